package com.alvinex.biblestatusquotes.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.activity.HomeActivity;
import com.alvinex.biblestatusquotes.utill.NotificationUtill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    private static Context startApp() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void theDailyAlarmPostsTheNotificationThatOpensHome() throws PendingIntent.CanceledException {
        Context context = startApp();
        context.getSharedPreferences("com.alvinex.biblestatusquotes", Context.MODE_PRIVATE).edit().putInt("HOUR", 21).putInt("MINUTE", 30).commit();
        NotificationUtill.setalarm(context);

        ScheduledAlarm alarm = shadowOf(alarmManager(context)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));

        alarm.operation.send();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notificationManager).size());
        Notification notification = shadowOf(notificationManager).getNotification(1);
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).startsWith(context.getString(R.string.push_title)));
        String now = DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME);
        for (View view : new View[]{notification.contentView.apply(context, null), notification.bigContentView.apply(context, null)}) {
            assertEquals(now, ((TextView) view.findViewById(R.id.timestamp)).getText().toString());
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aTimeAlreadyPassedTodayIsSetForTomorrow() {
        Context context = startApp();
        Calendar passed = Calendar.getInstance();
        passed.add(Calendar.MINUTE, -1);
        context.getSharedPreferences("com.alvinex.biblestatusquotes", Context.MODE_PRIVATE).edit()
                .putInt("HOUR", passed.get(Calendar.HOUR_OF_DAY)).putInt("MINUTE", passed.get(Calendar.MINUTE)).commit();
        NotificationUtill.setalarm(context);

        long triggerAt = shadowOf(alarmManager(context)).getNextScheduledAlarm().getTriggerAtMs();
        assertTrue(triggerAt > System.currentTimeMillis());
        assertTrue(triggerAt <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
    }

    @Test
    public void cancelAlarmRemovesTheDailyAlarm() {
        Context context = startApp();
        NotificationUtill.cancelAlarm(context);
        assertEquals(0, shadowOf(alarmManager(context)).getScheduledAlarms().size());
    }
}
