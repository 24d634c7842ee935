/*
 * Schedules a repeating alarm that starts NotifyService with its notify extra, first at the
 * Calendar's time and then once a day, but only when run() is called.
 */
package com.valbetec.stream.music.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class DailyNotifyAlarm implements Runnable {

	private final Context context;
	private final AlarmManager alarmManager;
	private final Calendar calendar;

	public DailyNotifyAlarm(Context context, Calendar calendar) {
		this.context = context;
		alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		this.calendar = calendar;
	}

	@Override
	public void run() {		
		Intent notifyIntent = new Intent(context, NotifyService.class); 
		notifyIntent.putExtra(NotifyService.INTENT_NOTIFY_EXTRA, true);		
		// RTC follows wall-clock time and does not wake the device, so an alarm that comes due
		// while the device sleeps is delivered when it next wakes.
		alarmManager.setRepeating(AlarmManager.RTC,
				calendar.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY,
				PendingIntent.getService(context, 0, notifyIntent, 0));
	}
}
