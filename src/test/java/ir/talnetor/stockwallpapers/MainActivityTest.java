/*
 * Drives MainActivity under Robolectric: each check starts a fresh activity, clicks one button and
 * reads the intent that Robolectric recorded instead of launching it. Brand buttons must start the
 * screen class at the same index. Store buttons must send ACTION_VIEW with a bazaar details URI.
 * When no activity can handle that URI, no intent may be recorded and a toast must appear.
 * wallpaperTest reuses click and both arrays.
 */
package ir.talnetor.stockwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

/** Starts the app as its launcher does: MainActivity, set up by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Paired with BRAND_SCREENS by index, so imageButton3 must open wallpapersony.
	 */
	static final int[] BRAND_BUTTONS = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3,
			R.id.imageButton4, R.id.imageButton5 };
	static final Class<?>[] BRAND_SCREENS = { wallpaper.class, wallpaperlg.class, wallpapersony.class,
			wallpapernexus.class, wallpapermoto.class };

	/** Clicks a button of a freshly started MainActivity and returns the intent it starts. */
	static Intent click(int button) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(button).performClick();
		// Returns null when the click started nothing, as the last test expects.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void brandButtonsStartTheirScreens() {
		for (int i = 0; i < BRAND_BUTTONS.length; i++) {
			assertEquals(BRAND_SCREENS[i].getName(), click(BRAND_BUTTONS[i]).getComponent().getClassName());
		}
	}

	@Test
	public void storeButtonsOpenTheirBazaarPages() {
		int[] buttons = { R.id.imageButton8, R.id.imageButton7, R.id.imageButton6 };
		String[] apps = { "ir.talnetor.network", "com.example.militarydemo", "ir.talnetor.stepsintro" };
		for (int i = 0; i < buttons.length; i++) {
			Intent link = click(buttons[i]);
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertEquals("bazaar://details?id=" + apps[i], link.getDataString());
		}
	}

	@Test
	public void storeButtonsWithoutAStoreAppSaySo() {
		// With activity checking on, an intent that no registered activity resolves is not
		// recorded as started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int button : new int[] { R.id.imageButton8, R.id.imageButton7, R.id.imageButton6 }) {
			assertEquals(null, click(button));
			assertEquals("No app opens store pages", ShadowToast.getTextOfLatestToast());
		}
	}

}
