/*
 * Shows one status-bar notification that reopens the Unity game activity when tapped, and clears
 * this app's notifications. Both methods reach the notification service through Unity's current
 * activity, which must be set first.
 */
package com.fenbero.notifications;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class NotificationManager
{
	/**
	 * With FLAG_UPDATE_CURRENT, this fixed code makes each call reuse one pending intent rather
	 * than add another.
	 */
	private final static int REQUEST_CODE_UNITY_ACTIVITY = 1001;
	/**
	 * Every post uses this id, so a new notification replaces the one already shown.
	 */
	private final static int ID_NOTIFICATION = 1;
	
	private static android.app.NotificationManager GetNotificationService ()
	{
		Activity currentActivity = UnityPlayer.currentActivity;
		return (android.app.NotificationManager) currentActivity.getSystemService ( Context.NOTIFICATION_SERVICE );
	}
	
	public static void cancelAll ()
	{
		GetNotificationService ().cancelAll ();
	}
	
	public static void createNotification ( String contentTitle, String contentText, String iconName )
	{
		Activity currentActivity = UnityPlayer.currentActivity;
		Context context = currentActivity.getApplicationContext ();

		Resources resources = context.getResources ();
		// getIdentifier returns 0 when the app has no drawable of that name.
		int iconId = resources.getIdentifier ( iconName, "drawable", context.getPackageName () );
		
		Intent startGameIntent = new Intent ( context, UnityPlayerNativeActivity.class );
		PendingIntent startGamePending = PendingIntent.getActivity ( context, REQUEST_CODE_UNITY_ACTIVITY, startGameIntent, PendingIntent.FLAG_UPDATE_CURRENT );
		
		// Auto-cancel removes the notification once tapped; sound, vibration and lights follow the
		// device defaults.
		NotificationCompat.Builder builder = new NotificationCompat.Builder ( context )
			.setSmallIcon ( iconId )
			.setContentTitle ( contentTitle )
			.setContentText ( contentText )
			.setContentIntent ( startGamePending )
			.setWhen ( System.currentTimeMillis () )
			.setAutoCancel ( true )
			.setDefaults ( android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE | android.app.Notification.DEFAULT_LIGHTS );
		
		GetNotificationService ().notify ( ID_NOTIFICATION, builder.build () );
	}
}
