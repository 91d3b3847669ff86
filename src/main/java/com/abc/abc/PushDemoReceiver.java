/*
 * Turns a push broadcast into listener callbacks. The "payload" byte extra is parsed as UTF-8
 * JSON. Its title, message, url and clickType, with a PushModel of the intent's task and message
 * ids, go to each listener in ListenerManager.
 */
package com.abc.abc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public class PushDemoReceiver extends BroadcastReceiver {

	public static WindowView MainWindowView;

	public interface NotificationListener {
		void onNotificationReceive(String title, String message, String srcurl, String clickType, PushModel push);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		byte[] payload = intent.getByteArrayExtra("payload");
		if( payload == null )
			return;
		try {
			// optString yields an empty string for a missing key, so listeners never get null text
			// fields.
			JSONObject json = new JSONObject(new String(payload, "UTF-8"));
			PushModel push = new PushModel(intent.getStringExtra("taskid"), intent.getStringExtra("messageid"));
			for( NotificationListener listener : ListenerManager.notificationListener )
				listener.onNotificationReceive(json.optString("title"), json.optString("message"), json.optString("url"), json.optString("clickType"), push);
		} catch (Exception e) {
			// Bad JSON, or a listener that throws, ends the loop, so later listeners miss this
			// push.
			e.printStackTrace();
		}
	}
}
