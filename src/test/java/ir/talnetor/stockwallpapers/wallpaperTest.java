/*
 * Opens each brand screen with the intent its MainActivity button starts. It checks the gallery
 * size, and then, at two positions, the large image and the caption. Tapping set must make the
 * selected drawable the device wallpaper.
 */
package ir.talnetor.stockwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

/** The five wallpaper screens, each started by its button on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class wallpaperTest {

	/**
	 * These three arrays follow the order of MainActivityTest.BRAND_SCREENS: caption brand,
	 * drawable prefix and expected entry count.
	 */
	private static final String[] BRANDS = { "Samsung", "LG", "Sony", "Nexus", "Moto" };
	private static final String[] PICTURES = { "pic", "lg", "sony", "nexus", "moto" };
	private static final int[] COUNTS = { 21, 11, 23, 10, 6 };

	private static Activity open(int brand) {
		// Building the activity from the recorded intent starts the screen as the button would.
		return Robolectric.buildActivity(MainActivityTest.BRAND_SCREENS[brand].asSubclass(Activity.class),
				MainActivityTest.click(MainActivityTest.BRAND_BUTTONS[brand])).setup().get();
	}

	private static void select(Activity screen, int position) {
		((Gallery) screen.findViewById(R.id.gallery)).setSelection(position);
		// Runs the main looper so the gallery's selection callback has fired before the checks
		// read the views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int drawable(Activity screen, String name) {
		return screen.getResources().getIdentifier(name, "drawable", screen.getPackageName());
	}

	@Test
	public void eachScreenBrowsesItsWallpapers() {
		for (int brand = 0; brand < BRANDS.length; brand++) {
			Activity screen = open(brand);
			assertEquals(COUNTS[brand], ((Gallery) screen.findViewById(R.id.gallery)).getCount());
			// Checks the second and last positions against 1-based names; for Nexus, with a count
			// of 10, positions 1 and 9 expect nexus2 and nexus10.
			for (int position : new int[] { 1, COUNTS[brand] - 1 }) {
				select(screen, position);
				ImageView image = screen.findViewById(R.id.wallpaper);
				assertEquals(drawable(screen, PICTURES[brand] + (position + 1)),
						shadowOf(image.getDrawable()).getCreatedFromResId());
				assertEquals(BRANDS[brand] + " wallpaper " + (position + 1),
						((TextView) screen.findViewById(R.id.info)).getText().toString());
			}
		}
	}

	@Test
	public void setMakesTheSelectedWallpaperTheDeviceWallpaper() {
		// Index 2 is Sony, and position 4 maps to drawable sony5.
		Activity screen = open(2);
		select(screen, 4);
		screen.findViewById(R.id.set).performClick();
		assertTrue(WallpaperManager.getInstance(screen).hasResourceWallpaper(drawable(screen, "sony5")));
	}

}
