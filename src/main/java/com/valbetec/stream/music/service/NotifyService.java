/*
 * A started service whose onCreate() fetches the NotificationManager and whose onStartCommand()
 * posts a notification only when the intent's notify extra is true, as set by DailyNotifyAlarm.
 * Tapping the notification opens MainActivity with a start_workout extra. Clients can also bind
 * through NotifyBinder.
 */
package com.valbetec.stream.music.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.core.ssvapp.ui.main.MainActivity;
import com.edoapp.floatingyoutube.R;

import java.util.Random;

/**
 * Shows a notification with a random suggestion and then stops itself.
 */
public class NotifyService extends Service {

	private NotificationManager notificationManager;
	/**
	 * Because the id is fixed, each new notification replaces the previous one instead of
	 * stacking.
	 */
	private static final int NOTIFICATION_ID = 123;
	private final IBinder binder = new NotifyBinder();
	public static final String INTENT_NOTIFY_EXTRA = "com.example.tut.service.INTENT_NOTIFY";

	@Override
	public void onCreate() {
		Log.i("NotifyService", "onCreate()");
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("LocalService", "Received start id " + startId + ": " + intent);
		// Without the extra set to true, nothing is shown and the service keeps running, because
		// stopSelf() is reached only through showNotification().
		if (intent.getBooleanExtra(INTENT_NOTIFY_EXTRA, false)) {
			showNotification();
		}
		// With START_NOT_STICKY, the system does not restart the service after its process is
		// killed, so a lost start is not replayed.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/**
	 * Binder giving local clients access to the service.
	 */
	public class NotifyBinder extends Binder {
		/**
		 * This is package-private, so only code in this package can reach the service instance
		 * through the binder.
		 */
		NotifyService getService() {
			return NotifyService.this;
		}
	}

	/** Shows a notification with a random suggestion. */
	private void showNotification() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("start_workout", "started");

		// With request code 0 and flags 0, a later call with an equal intent returns the existing
		// PendingIntent, and its extras are not updated.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
		Notification.Builder notificationBuilder = new Notification.Builder(this);
		String[] suggestions = getApplicationContext().getResources().getStringArray(R.array.SuggestNotification);
		notificationBuilder.setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher)
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
				.setTicker(getApplicationContext().getResources().getString(R.string.app_name))
				.setWhen(System.currentTimeMillis()).setAutoCancel(true)
				.setContentTitle(getApplicationContext().getResources().getString(R.string.app_name))
				.setContentText(suggestions[new Random().nextInt(suggestions.length)]);

		// Builder.build() exists only from API 16 on, so earlier versions use the older
		// getNotification().
		if (Build.VERSION.SDK_INT < 16) {
			notificationManager.notify(NOTIFICATION_ID, notificationBuilder.getNotification());
		} else {
			notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
		}
		// Stop the service when we are finished
		stopSelf();
	}
}
