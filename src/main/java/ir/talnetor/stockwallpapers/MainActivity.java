/*
 * Builds the launch screen from activity_main and wires eight image buttons. Five of them start
 * other activities in this app through explicit Intents. The other three open a store details page
 * through an ACTION_VIEW Intent on a bazaar: URI. The listeners share no state, and each builds a
 * fresh Intent on every click. setContentView must run before the findViewById calls; otherwise
 * those calls find no views and setOnClickListener fails on null.
 */
package ir.talnetor.stockwallpapers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

public class MainActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		// The ids do not follow screen roles: imageButton1 to imageButton5 open in-app screens,
		// while imageButton6 to imageButton8 open store links.
		ImageButton sam = findViewById(R.id.imageButton1);
		sam.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// MainActivity.this is needed as the Context because a plain this here is the
				// anonymous listener.
				startActivity(new Intent(MainActivity.this, wallpaper.class));
				
			}
		});
		
		ImageButton lg = findViewById(R.id.imageButton2);
		lg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, wallpaperlg.class));
				
			}
		});
		
		ImageButton sony = findViewById(R.id.imageButton3);
		sony.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this,
						wallpapersony.class));
				
			}
		});
		
		ImageButton nexus = findViewById(R.id.imageButton4);
		nexus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, wallpapernexus.class));
				
			}
		});
		
		ImageButton moto = findViewById(R.id.imageButton5);
		moto.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, wallpapermoto.class));
				
			}
		});
		
		ImageButton net = findViewById(R.id.imageButton8);
		net.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// startActivity throws ActivityNotFoundException when no installed app handles the
				// bazaar scheme; a toast says so instead of the app crashing.
				Intent link=new Intent(Intent.ACTION_VIEW);
				link.setData(Uri.parse("bazaar://details?id=ir.talnetor.network"));
				try {
					startActivity(link);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this, "No app opens store pages", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		ImageButton nezam = findViewById(R.id.imageButton7);
		nezam.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent link=new Intent(Intent.ACTION_VIEW);
				// Works like the imageButton8 handler; only the package id after details?id=
				// differs.
				link.setData(Uri.parse("bazaar://details?id=com.example.militarydemo"));
				try {
					startActivity(link);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this, "No app opens store pages", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		ImageButton steps = findViewById(R.id.imageButton6);
		steps.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent link=new Intent(Intent.ACTION_VIEW);
				// Works like the other two store buttons, with the same toast fallback.
				link.setData(Uri.parse("bazaar://details?id=ir.talnetor.stepsintro"));
				try {
					startActivity(link);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this, "No app opens store pages", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		
	

	}

}
