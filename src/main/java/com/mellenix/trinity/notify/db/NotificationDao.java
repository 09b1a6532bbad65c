package com.mellenix.trinity.notify.db;

import i2.g_2;

import kotlin.coroutines.Continuation;

public interface NotificationDao {
    Object insert(NotificationEntity notificationEntity, Continuation continuation);

    g_2 recent();

    g_2 search(String query);

    Object capNotifications(int keep, Continuation continuation);

    Object pruneNotificationsBefore(long cutoff, Continuation continuation);

    Object count(Continuation continuation);
}
