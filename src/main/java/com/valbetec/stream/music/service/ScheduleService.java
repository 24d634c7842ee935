/*
 * A service that clients bind to through ScheduleBinder and then call scheduleDaily() to set the
 * daily notification alarm; if it is also started, it stays alive after clients unbind.
 */
package com.valbetec.stream.music.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;

public class ScheduleService extends Service {

	private final IBinder binder = new ScheduleBinder();

	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("ScheduleService", "Received start id " + startId + ": " + intent);
		return START_STICKY; // run until explicitly stopped.
	}

	public IBinder onBind(Intent intent) {
		return binder;
	}

	/**
	 * run() is called directly on the caller's thread; the Runnable is not posted anywhere.
	 */
	public void scheduleDaily(Calendar calendar) {
		new DailyNotifyAlarm(this, calendar).run();
	}

	/**
	 * Binder giving local clients access to the service.
	 */
	public class ScheduleBinder extends Binder {
		ScheduleService getService() {
			return ScheduleService.this;
		}
	}
}
