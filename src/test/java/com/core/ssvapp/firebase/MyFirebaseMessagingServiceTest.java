/*
 * Delivers data messages to MyFirebaseMessagingService through Robolectric and checks the
 * notifications it posts. A message with a link raises one whose text is the body and whose tap
 * opens the store details page for the linked package; a message without a link raises none.
 */
package com.core.ssvapp.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final NotificationManager notificationManager = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The intent carries the message as extras plus the messaging-event action; create and then
     * startCommand, with flags 0 and start id 1, hand it to the service the way the platform does.
     */
    private void receive(Intent message) {
        Robolectric.buildService(MyFirebaseMessagingService.class,
                message.setAction("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 1);
    }

    @Test
    public void messageWithLinkRaisesNotification() {
        receive(new Intent().putExtra("link", "com.example.app").putExtra("body", "Try it"));

        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals("Try it", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent's saved Intent holds a store details URI built from the link, with
        // the link as the package id.
        assertEquals("market://details?id=com.example.app",
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void messageWithoutLinkRaisesNothing() {
        receive(new Intent().putExtra("body", "Try it"));

        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }
}
