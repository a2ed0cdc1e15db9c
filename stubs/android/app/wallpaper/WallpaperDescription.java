// Stand-in, not app code: an empty class of SDK 36 that Robolectric 4.18.1's WallpaperManager
// shadow names and SDK 35 lacks. Compiled with the tests only, so that the shadow loads.
package android.app.wallpaper;

public final class WallpaperDescription {
}
