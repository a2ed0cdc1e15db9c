package ir.talnetor.stockwallpapers;

/** Nexus wallpapers, on their own layouts and arrays. */
public class wallpapernexus extends wallpaper {

	public wallpapernexus() {
		super(R.layout.wallpaper_chooser_nexus, R.layout.wallpaper_item_nexus, R.array.wallpapersnexus, R.array.infonexus);
	}

}
