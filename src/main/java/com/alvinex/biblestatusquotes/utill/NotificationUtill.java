/*
 * Schedules and cancels a daily repeating alarm that broadcasts to NotificationReceiver at an hour
 * and minute read from shared preferences. Both methods build the PendingIntent the same way,
 * which lets cancelAlarm match the alarm that setalarm registered.
 */
package com.alvinex.biblestatusquotes.utill;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alvinex.biblestatusquotes.receiver.NotificationReceiver;

import java.util.Calendar;

public class NotificationUtill {

    public static void setalarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "com.alvinex.biblestatusquotes", Context.MODE_PRIVATE);


        // Defaults to 06:00 when no time has been stored.
        int hour = sharedPreferences.getInt("HOUR", 6);
        int minute = sharedPreferences.getInt("MINUTE", 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // If today's time has already passed, the first trigger moves to tomorrow; for example,
        // 06:00 read at 09:30 fires tomorrow at 06:00. Seconds and milliseconds keep their current
        // values, so the trigger lands within a minute of the set time.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        if (alarmManager != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, getPendingIntent(context));
        }
    }


    public static void cancelAlarm(Context context){
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager!= null) {
            alarmManager.cancel(getPendingIntent(context));
        }
    }

    private static PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent and
        // replaces it, so only one such broadcast stays registered.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
