package ir.talnetor.stockwallpapers;

/** LG wallpapers, on their own layouts and arrays. */
public class wallpaperlg extends wallpaper {

	public wallpaperlg() {
		super(R.layout.wallpaper_chooser_lg, R.layout.wallpaper_item_lg, R.array.wallpaperslg, R.array.infolg);
	}

}
