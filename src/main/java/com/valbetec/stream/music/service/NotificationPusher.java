/*
 * A broadcast receiver that, for intents with the push action, picks a random string from the
 * SuggestNotification array and posts it as a notification titled with the app name, under the id
 * carried in the intent.
 */
package com.valbetec.stream.music.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edoapp.floatingyoutube.R;

import java.util.Random;

public class NotificationPusher extends BroadcastReceiver {

	public static String notificationServiceName = Context.NOTIFICATION_SERVICE;
	public static String pushAction = "push_notification";
	public static String notificationIdExtra = "notification-id";

	public void onReceive(Context context, Intent intent) {
		// The action must be non-null, since equals() is called on it, and intents with any other
		// action are ignored.
		if(intent.getAction().equals(pushAction)){
			String[] suggestions = context.getResources().getStringArray(R.array.SuggestNotification);
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// nextInt(length) returns a value from 0 to length-1, so with three suggestions one of
			// the indexes 0, 1 or 2 is shown; an empty array makes nextInt throw.
			Notification notification = buildNotification(context, suggestions[new Random().nextInt(suggestions.length)]);
			// Without the id extra the notification gets id 0, so such pushes replace one another.
			notificationManager.notify(intent.getIntExtra(notificationIdExtra, 0), notification);
		}
	}

	private Notification buildNotification(Context context, String contentText) {
		Notification.Builder builder = new Notification.Builder(context);
		builder.setContentTitle(context.getString(R.string.app_name));
		builder.setContentText(contentText);
		builder.setSmallIcon(R.mipmap.ic_launcher);
		return builder.build();
	}
}
