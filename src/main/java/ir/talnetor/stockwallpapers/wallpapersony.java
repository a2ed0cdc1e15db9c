package ir.talnetor.stockwallpapers;

/** Sony wallpapers, on their own layouts and arrays. */
public class wallpapersony extends wallpaper {

	public wallpapersony() {
		super(R.layout.wallpaper_chooser_sony, R.layout.wallpaper_item_sony, R.array.wallpaperssony, R.array.infosony);
	}

}
