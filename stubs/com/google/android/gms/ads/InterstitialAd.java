// Stand-in for the ad service's interstitial: a request fills at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context){
	}

	public void setAdUnitId(String adUnitId){
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request){
		// Loads instantly, unlike the real asynchronous network load.
		loaded = true;
	}

	public boolean isLoaded(){
		return loaded;
	}

	public void show(){
		Log.i("InterstitialAd", "show " + adUnitId);
	}
}
