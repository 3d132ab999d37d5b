/*
 * Gives tests a Robolectric activity set as Unity's current activity, then drives the plug-in from
 * system properties, optionally cancels, and prints what remains active.
 */
package com.fenbero.notifications;

import android.service.notification.StatusBarNotification;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part, then calls the plug-in.
@RunWith ( RobolectricTestRunner.class )
public class UnityExample
{
	static android.app.NotificationManager startGame ()
	{
		// setupActivity runs the activity through its creation lifecycle before it is stored.
		UnityPlayer.currentActivity = Robolectric.setupActivity ( UnityPlayerNativeActivity.class );
		return UnityPlayer.currentActivity.getSystemService ( android.app.NotificationManager.class );
	}

	@Test
	public void run ()
	{
		android.app.NotificationManager notificationService = startGame ();
		// Any property not passed with -D comes back as null.
		NotificationManager.createNotification ( System.getProperty ( "title" ), System.getProperty ( "text" ), System.getProperty ( "icon" ) );
		// True only when the "cancel" system property equals "true", ignoring case.
		if ( Boolean.getBoolean ( "cancel" ) )
		{
			NotificationManager.cancelAll ();
		}
		for ( StatusBarNotification shown : notificationService.getActiveNotifications () )
		{
			// Prints each notification with its extras bundle.
			System.out.println ( shown + " " + shown.getNotification ().extras );
		}
	}
}
