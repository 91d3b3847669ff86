/*
 * Holds the process-wide list that PushDemoReceiver walks, in order, for every push it receives.
 */
package com.abc.abc;

import java.util.ArrayList;
import java.util.List;

public class ListenerManager {
	public static List<PushDemoReceiver.NotificationListener> notificationListener = new ArrayList<>();
}
