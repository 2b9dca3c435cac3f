// Stand-in for the Google Mobile Ads SDK: loads later on the main thread, shows a Dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows a plain Dialog titled Ad, not the SDK's full-screen ad.
	 */
	public void show() {
		Dialog dialog = new Dialog(context);
		dialog.setTitle("Ad");
		dialog.show();
	}
}
