/*
 * Activity that creates an interstitial ad, starts loading it in onCreate and stores itself
 * statically so other code can call displayInterstitial through getInstance. getInstance returns
 * null until onCreate has run.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleInstrial extends Activity{
	static GoogleInstrial _activity;
	private InterstitialAd interstitial;

	private String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String tag = "instrial";

    public static GoogleInstrial getInstance(){
    	return _activity;
    }
	
    public void displayInterstitial() {
    	Log.e(tag, "call displayInterstitial");
        // A call before loading finishes does nothing, and nothing here loads another ad after one
        // is shown.
        if (interstitial.isLoaded()) {
          interstitial.show();
        }
    }
  
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_activity = this;
		
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(MY_AD_UNIT_ID);

	    // Begin loading your interstitial.
	    Log.e(tag, "create request");
	    interstitial.loadAd(new AdRequest.Builder().build());
	}
}
