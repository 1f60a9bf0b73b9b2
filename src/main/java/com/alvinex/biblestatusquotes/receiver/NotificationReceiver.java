/*
 * Builds and posts a notification each time a broadcast arrives. The title is the app name, the
 * text comes from a string resource, and a tap opens HomeActivity and dismisses the notification.
 * From API 24 up, the notification also carries custom collapsed and expanded layouts whose
 * timestamp views show the time of receipt. Every post uses id 1, so a later broadcast replaces
 * the notification still showing.
 */
package com.alvinex.biblestatusquotes.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.activity.HomeActivity;

public class NotificationReceiver extends BroadcastReceiver
{
    public static String TAG="NotificationReceiver";
    private NotificationManager notificationManager;
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Notification.Builder builder;
        // The two layouts read the clock separately, so their timestamps come from two calls a
        // moment apart, formatted as time of day only.
        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.view_expanded_notification);
        expandedView.setTextViewText(R.id.timestamp,DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME));
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.view_collapsed_notification);
        collapsedView.setTextViewText(R.id.timestamp,DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME));

        // Custom content views are attached only from API 24 up. The else branch builds the same
        // notification with the standard template.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new Notification.Builder(context)
                    .setSmallIcon(getNotificationIcon()).setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getResources().getString(R.string.push_title)+"\n").setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, HomeActivity.class), 0))
                    .setCustomContentView(collapsedView).setCustomBigContentView(expandedView);
        } else {
            builder = new Notification.Builder(context)
                    .setSmallIcon(getNotificationIcon()).setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getResources().getString(R.string.push_title)+"\n").setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, HomeActivity.class), 0));
        }

        // On exactly API 21, both version checks pass, so the large icon is set and the small icon
        // is reset. Below 21, only the small icon is reset. Above 21, only the large icon is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }
        notificationManager =(NotificationManager)context. getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the id is fixed at 1, each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(1, builder.build());


    }

   /**
    * Supplies the builder's small icon. It returns the launcher mipmap on every version.
    */
   private int getNotificationIcon() {
       return R.mipmap.ic_launcher;
   }
}
