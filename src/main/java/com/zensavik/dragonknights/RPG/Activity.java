/*
 * Game activity that, on creation, checks the app's signing certificates, restores saved data,
 * starts the native engine, sets up the push service and a shared window view, then registers
 * itself for push callbacks. Incoming pushes arrive through onNotificationReceive and become
 * system notifications whose tap targets ClickReceiver. The activity stays in the shared listener
 * list from onCreate until onDestroy removes it.
 */
package com.zensavik.dragonknights.RPG;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import com.abc.abc.ClickReceiver;
import com.abc.abc.ListenerManager;
import com.abc.abc.PushDemoReceiver;
import com.abc.abc.PushModel;
import com.abc.abc.WindowView;
import com.abc.abc.util.Util;
import com.igexin.sdk.PushManager;
import com.savegame.SavesRestoring;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Activity extends Cocos2dxActivity implements PushDemoReceiver.NotificationListener{
	
	/**
	 * Static so PushDemoReceiver and other code can reach it; each setView call replaces it with a
	 * new view.
	 */
	public static WindowView windowView;
	
	// Kills the process if any signing certificate does not contain the expected one
	private void checkSignature(){
		String correctSignature = "3082034930820231a00302010202045153e98c300d06092a864886f70d01010b05003054310c300a060355040613034348";
		try {
			PackageInfo pi = this.getPackageManager().getPackageInfo(
					this.getPackageName(), PackageManager.GET_SIGNATURES);
			
			Signature[] signs = pi.signatures;
			// The first certificate whose string lacks the expected one ends the process, so one
			// mismatch among several certificates is enough.
			for( Signature sign : signs ){
				String sig = sign.toCharsString();
				if( sig.contains(correctSignature) == false ) {
					android.os.Process.killProcess(android.os.Process.myPid());
					return;
				}
					
			}            
			
		} catch (Throwable e) {
            // A failure while reading package info is only logged, so startup goes on without the
            // check.
            e.printStackTrace();
        }
		
	}
	
	static {
        System.loadLibrary("game");
     }
	
	public void onCreate(Bundle savedInstanceState){
		// Runs before super.onCreate, so the check and the save restore both happen before the
		// engine starts.
		checkSignature();
		SavesRestoring.restore(this);
		super.onCreate(savedInstanceState);
		setView();
		registNotification();
		
	}
	
	public void setView() {
		PushManager.getInstance().initialize(this.getApplicationContext());
		windowView = new WindowView(this);
		PushDemoReceiver.MainWindowView = windowView;
	}
	
	public void showNotification(String title, String message, String srcurl, String clickType, PushModel push){
		
		 NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		 
		 Notification.Builder builder = new Notification.Builder(this);
	
		 Intent intent = new Intent(this, ClickReceiver.class);
		 intent.putExtra("url", srcurl);
		 intent.putExtra("getTaskid", push.getTaskid());
		 intent.putExtra("getMessageid", push.getMessageid());
		  
		 // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
		 // overwritten by the latest push.
		 builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
			 .setSmallIcon(R.drawable.icon)
			 .setWhen(System.currentTimeMillis())
			 .setAutoCancel(true)
			 .setContentTitle(title)
			 .setContentText(message);
		 Notification n = builder.getNotification();
		 n.defaults = Notification.DEFAULT_SOUND;
		 
		 // Shown unless the named package is installed and clickType is "box"; with clickType
		 // "web" it is always shown. The fixed id 110 makes each new notification replace the
		 // last.
		 if( !Util.checkApkExist(this, "com.m4399.gamecenter") || !clickType.equals("box") ){
			 PushManager.getInstance().sendFeedbackMessage(this, push.getTaskid(), push.getMessageid(), 90002);
			 nm.notify(110, n);
		 }
		 
	 }
	
	private void registNotification(){
		// The contains check keeps the shared listener list free of duplicate entries for this
		// activity.
		if( ListenerManager.notificationListener.contains(this) == false )
			ListenerManager.notificationListener.add(this);
	}
	
	@Override
	protected void onDestroy(){
		ListenerManager.notificationListener.remove(this);
		super.onDestroy();
	}
	
	@Override
	public void onNotificationReceive(String title, String message, String srcurl, String clickType, PushModel push) {
		showNotification( title, message, srcurl, clickType, push);
	}
}
