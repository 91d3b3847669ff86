// Stand-in for the push service's client.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
	public static PushManager getInstance(){
		return new PushManager();
	}

	public void initialize(Context context){
	}

	/**
	 * No-op; the real client reports the action.
	 */
	public void sendFeedbackMessage(Context context, String taskid, String messageid, int actionid){
	}
}
