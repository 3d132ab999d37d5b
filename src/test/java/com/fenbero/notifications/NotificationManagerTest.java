/*
 * Checks under Robolectric that a second createNotification call leaves only that notification
 * active, and that cancelAll then removes it.
 */
package com.fenbero.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith ( RobolectricTestRunner.class )
public class NotificationManagerTest
{
	@Test
	public void aNewNotificationReplacesTheOneShownAndCancelAllClearsIt ()
	{
		// startGame must run before the plug-in calls; it sets Unity's current activity and
		// returns that activity's notification service.
		android.app.NotificationManager notificationService = UnityExample.startGame ();
		NotificationManager.createNotification ( "First", "one", "icon" );
		NotificationManager.createNotification ( "Second", "two", "icon" );
		StatusBarNotification[] shown = notificationService.getActiveNotifications ();
		assertEquals ( 1, shown.length );
		// The title comes from the notification's extras, so "Second" shows the later call won.
		assertEquals ( "Second", shown [ 0 ].getNotification ().extras.getString ( Notification.EXTRA_TITLE ) );
		NotificationManager.cancelAll ();
		assertEquals ( 0, notificationService.getActiveNotifications ().length );
	}
}
