/*
 * Robolectric tests start the app from a plain Activity. Startup must set
 * PushDemoReceiver.MainWindowView, restore saves, load an ad and check the signing certificate. A
 * JSON push broadcast must post notification 110, whose content intent launches ClickReceiver.
 */
package com.zensavik.dragonknights.RPG;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import com.abc.abc.*;
import java.nio.file.*;
import org.cocos2dx.lib.GoogleInstrial;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
	Application app = RuntimeEnvironment.getApplication();

	Activity start(){
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	Notification push(String url, String clickType){
		// org.json's lenient parser accepts the unquoted keys and bare values, so M and the
		// clickType arrive as strings.
		String json = "{message:M,url:'" + url + "',clickType:" + clickType + "}";
		app.sendBroadcast(new Intent(app, PushDemoReceiver.class).putExtra("payload", json.getBytes()));
		// The broadcast is delivered on the main looper, which must be idled before the
		// notification can be read.
		ShadowLooper.idleMainLooper();
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(110);
	}

	Intent tap(Notification n){
		// Recreates the notification's saved intent as a ClickReceiver and returns the intent its
		// onCreate started.
		return shadowOf(Robolectric.buildActivity(ClickReceiver.class, shadowOf(n.contentIntent).getSavedIntent()).create().get()).getNextStartedActivity();
	}

	@Test
	public void startRestoresSaveWithoutOverwritingAndLoadsAd() throws Exception {
		assertSame(start(), PushDemoReceiver.MainWindowView.getContext());
		Path save = app.getFilesDir().toPath().resolve("UserDefault.xml");
		assertEquals("<userDefaultRoot/>\n", new String(Files.readAllBytes(save)));
		GoogleInstrial.getInstance().displayInterstitial();
		assertEquals("show ca-app-pub-0000000000000000/0000000000", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

		Files.write(save, "kept".getBytes());
		start();
		assertEquals("kept", new String(Files.readAllBytes(save)));
		// A destroyed activity must no longer be registered as a notification listener.
		assertFalse(ListenerManager.notificationListener.contains(Robolectric.buildActivity(Activity.class).setup().destroy().get()));
	}

	@Test
	public void foreignCertificateKills(){
		// Swapping in an unrelated signature should make startup kill the process.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{ new Signature("01") };
		start();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void pushPostsNotificationWhoseTapOpensItsUrlOrTheGame(){
		start();
		Notification n = push("http://a", "app");
		assertEquals("M", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("http://a", tap(n).getDataString());
		shadowOf(app.getPackageManager()).addPackage("com.m4399.gamecenter");
		// With that package installed, a "box" push posts nothing new, so id 110 still holds the
		// earlier notification.
		assertSame(n, push("http://b", "box"));
		// An empty url makes the tap start the launcher activity, here ".Activity".
		assertEquals(".Activity", tap(push("", "app")).getComponent().getShortClassName());
	}
}
