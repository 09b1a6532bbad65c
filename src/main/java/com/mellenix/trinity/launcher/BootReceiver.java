/*
 * For the BOOT_COMPLETED action only, hands a BootStartTask built with the receiver's context to
 * CoroutineScopes.run on the IO dispatcher; any other action is ignored.
 */
package com.mellenix.trinity.launcher;

import launcher.BootStartTask;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.CoroutineScopes;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // checkNotNullParameter throws if a null context or intent is passed in.
        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );
        Intrinsics.checkNotNullParameter(
                intent,
                "intent"
        );
        if (Intrinsics.areEqual(
                intent.getAction(),
                "android.intent.action.BOOT_COMPLETED"
        )) {
            CoroutineDispatcher dispatcher =
                    Dispatchers.getIO();
            CoroutineScopes.run(
                    dispatcher,
                    new BootStartTask(
                            context,
                            null
                    )
            );
        }
    }
}
