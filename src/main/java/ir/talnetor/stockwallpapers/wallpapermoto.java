package ir.talnetor.stockwallpapers;

/** Moto wallpapers, on their own layouts and arrays. */
public class wallpapermoto extends wallpaper {

	public wallpapermoto() {
		super(R.layout.wallpaper_chooser_moto, R.layout.wallpaper_item_moto, R.array.wallpapersmoto, R.array.infomoto);
	}

}
