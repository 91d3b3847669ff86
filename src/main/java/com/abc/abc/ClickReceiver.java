/*
 * Handles a tap on a posted push notification by reporting it through PushManager with the task
 * and message ids from the intent extras, then opening a target and finishing.
 */
package com.abc.abc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.igexin.sdk.PushManager;

public class ClickReceiver extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String url = getIntent().getStringExtra("url");
		PushManager.getInstance().sendFeedbackMessage(this, getIntent().getStringExtra("getTaskid"), getIntent().getStringExtra("getMessageid"), 90003);
		// A missing or empty "url" extra relaunches this app's launcher activity; otherwise the
		// url is opened with ACTION_VIEW.
		if( url == null || url.isEmpty() )
			startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
		else
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		finish();
	}
}
