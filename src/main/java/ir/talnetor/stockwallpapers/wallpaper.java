/*
 * Builds a wallpaper chooser from four resource ids given to the constructor: a screen layout, a
 * gallery cell layout, a string array of drawable names and a string array of captions. onCreate
 * resolves each name to a full-size drawable and its "_small" thumbnail, and gives the thumbnails
 * to the Gallery through an adapter. When an item is selected, the listener shows the large image
 * and caption at that position and records the position. The set button then passes the drawable
 * at the recorded position to WallpaperManager. The brand subclasses differ only in the four ids
 * they pass.
 */
package ir.talnetor.stockwallpapers;

import java.io.IOException;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Samsung wallpapers: the gallery shows the thumbnails of R.array.wallpapers, the selected one is
 * shown large with its line of R.array.info, and the set button makes it the device wallpaper.
 * The other brands extend this class with their own layouts and arrays.
 */
public class wallpaper extends Activity {

	private final int chooser, item, names, info;
	private int[] images, thumbs;
	/**
	 * Written only by the selection listener and read by the set button; it starts at 0.
	 */
	private int selected;

	/**
	 * Android creates activities through a public no-argument constructor, so the Samsung ids are
	 * fixed here.
	 */
	public wallpaper() {
		this(R.layout.wallpaper_chooser, R.layout.wallpaper_item, R.array.wallpapers, R.array.info);
	}

	protected wallpaper(int chooser, int item, int names, int info) {
		this.chooser = chooser;
		this.item = item;
		this.names = names;
		this.info = info;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(chooser);

		String[] list = getResources().getStringArray(names);
		// Captions pair with names by index, so lines[i] describes images[i].
		final String[] lines = getResources().getStringArray(info);
		images = new int[list.length];
		thumbs = new int[list.length];
		for (int i = 0; i < list.length; i++) {
			// getIdentifier returns 0 when no drawable has that name; a name pic1 resolves to
			// drawable pic1 and thumbnail pic1_small.
			images[i] = getResources().getIdentifier(list[i], "drawable", getPackageName());
			thumbs[i] = getResources().getIdentifier(list[i] + "_small", "drawable", getPackageName());
		}

		final ImageView image = findViewById(R.id.wallpaper);
		final TextView text = findViewById(R.id.info);
		Gallery gallery = findViewById(R.id.gallery);
		gallery.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return thumbs.length;
			}

			@Override
			public Object getItem(int position) {
				return thumbs[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell is reused as is; otherwise the item layout is inflated, and its
				// root must be an ImageView for this cast.
				ImageView thumb = (ImageView) (convertView != null ? convertView
						: getLayoutInflater().inflate(item, parent, false));
				thumb.setImageResource(thumbs[position]);
				return thumb;
			}
		});
		gallery.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Stored because the click that uses it comes later, outside this callback.
				selected = position;
				image.setImageResource(images[position]);
				text.setText(lines[position]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Button set = findViewById(R.id.set);
		set.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					// setResource installs the drawable as the device wallpaper; on IOException
					// the trace is printed and nothing else happens.
					WallpaperManager.getInstance(wallpaper.this).setResource(images[selected]);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}

}
