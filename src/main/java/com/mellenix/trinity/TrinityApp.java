/*
 * Wraps the existing default uncaught-exception handler in a CrashReportHandler, publishes the
 * application through AppServices.app, starts DelayedStartTask on a background coroutine scope,
 * and creates the "records" notification channel.
 */
package com.mellenix.trinity;

import app.core.AppServices;
import app.core.CrashReportHandler;
import app.startup.DelayedStartTask;
import app.ui.CoroutineUtils;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class TrinityApp extends Application {

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope, and
     * Dispatchers.Default runs its work off the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            CoroutineUtils.plus(
                    SupervisorKt.SupervisorJob(null),
                    Dispatchers.getDefault()
            )
    );

    @Override
    public final void onCreate() {
        super.onCreate();
        // The previous handler is read before it is replaced and is passed to CrashReportHandler,
        // so it remains reachable from the new one.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReportHandler(
                        defaultUncaughtExceptionHandler,
                        this
                )
        );
        // AppServices.app is assigned before the task is launched, so code started from the scope
        // can read it.
        AppServices.app = this;
        CoroutineScopes.launch$default(
                scope,
                null,
                0,
                new DelayedStartTask(
                        2,
                        null
                ),
                3
        );
        // Creating the "records" channel again when it exists does not add a duplicate.
        NotificationChannel notificationChannel = new NotificationChannel(
                "records",
                getString(R.string.records_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
        );
        notificationChannel.setDescription(
                getString(R.string.records_channel_description)
        );
        getSystemService(
                NotificationManager.class
        ).createNotificationChannel(
                notificationChannel
        );
    }
}
