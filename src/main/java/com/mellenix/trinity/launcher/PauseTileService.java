package com.mellenix.trinity.launcher;

import launcher.DisableTask;
import launcher.EnableTask;
import app.launcher.OverlayState;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import coroutines.CoroutineScopes;
import androidx.compose.runtime.MutableState;

/**
 * Quick Settings tile that toggles the overlay service; OverlayState.initialized tells whether the
 * service is running.
 */
public final class PauseTileService extends TileService {
    @Override
    public final void onClick() {
        MutableState dragItem = OverlayState.dragItem;
        boolean enabled = OverlayState.initialized;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // When running, the service is stopped and DisableTask runs on the IO dispatcher.
        if (enabled) {
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(
                    context,
                    "getApplicationContext(...)"
            );
            context.stopService(
                    new Intent(
                            context,
                            OverlayService.class
                    )
            );
            CoroutineScopes.run(
                    dispatcher,
                    new DisableTask(
                            2,
                            null
                    )
            );
        } else {
            // EnableTask runs even without overlay permission. Only the service start depends on
            // it, since OverlayService stops itself without it.
            CoroutineScopes.run(
                    dispatcher,
                    new EnableTask(
                            2,
                            null
                    )
            );
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(
                    context,
                    "getApplicationContext(...)"
            );
            if (Settings.canDrawOverlays(
                    context
            )) {
                context.startForegroundService(
                        new Intent(
                                context,
                                OverlayService.class
                        )
                );
            }
        }
        refreshTile();
    }

    @Override
    public final void onStartListening() {
        refreshTile();
    }

    public final void refreshTile() {
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            MutableState dragItem = OverlayState.dragItem;
            // 2 is Tile.STATE_ACTIVE and 1 is STATE_INACTIVE.
            qsTile.setState(
                    OverlayState.initialized ? 2 : 1
            );
            qsTile.setSubtitle(
                    OverlayState.initialized ? "On" : "Off"
            );
            qsTile.updateTile();
        }
    }
}
