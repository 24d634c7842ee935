/*
 * Follows the daily suggestion notification from start to finish. ScheduleService is bound through
 * ScheduleServiceConnector, and a time one day ahead is scheduled. The repeating alarm's saved
 * intent is then started as NotifyService. The notification it shows must carry a text that is one
 * of the SuggestNotification string array entries.
 */
package com.valbetec.stream.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.edoapp.floatingyoutube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DailyNotifyAlarmTest {

    @Test
    public void theDailyAlarmRaisesASuggestion() {
        Application app = RuntimeEnvironment.getApplication();
        ScheduleService scheduleService = Robolectric.setupService(ScheduleService.class);
        // Robolectric does not bind real services, so the binder from onBind is registered for
        // this component name and handed to the connector when it binds.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScheduleService.class), scheduleService.onBind(null));
        ScheduleServiceConnector connector = new ScheduleServiceConnector(app);
        connector.bind();
        // The service connection callback arrives on the main looper, so it must run before
        // schedule is called.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        connector.schedule(tomorrow);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The scheduled alarm must repeat once a day, using the platform's INTERVAL_DAY.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The intent saved in the alarm's PendingIntent is replayed as a start command with start
        // id 1, as the alarm manager would deliver it.
        Robolectric.buildService(NotifyService.class, fired).create().startCommand(0, 1);

        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(123);
        String text = shown.extras.getString(Notification.EXTRA_TEXT);
        // The text is picked from the array, so the check is membership, and the actual text is
        // the failure message.
        assertTrue(text, Arrays.asList(app.getResources().getStringArray(R.array.SuggestNotification)).contains(text));
    }
}
