/*
 * Reports whether the user allows this app to post notifications, read through
 * NotificationManagerCompat with the context from AppContext.
 */
package com.alsano.common.utils;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification state of the older version.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled();
    }
}
