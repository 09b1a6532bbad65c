package com.mellenix.trinity.notify.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface NotificationDao {
    Object insert(NotificationEntity notificationEntity, Continuation continuation);

    Flow recent();

    Flow search(String query);

    Object capNotifications(int keep, Continuation continuation);

    Object pruneNotificationsBefore(long cutoff, Continuation continuation);

    Object count(Continuation continuation);
}
