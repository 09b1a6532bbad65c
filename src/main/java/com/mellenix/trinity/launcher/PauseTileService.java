/*
 * Quick Settings tile that toggles the gesture launcher, taking its on/off state from
 * OverlayState.initialized, which is true while OverlayService is alive. A click when on stops
 * OverlayService and runs DisableTask on the IO dispatcher. A click when off runs EnableTask and
 * starts the service in the foreground only if overlay drawing is allowed. refreshTile copies the
 * same flag into the tile's state and subtitle after each click and whenever the tile starts
 * listening.
 */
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

public final class PauseTileService extends TileService {
    @Override
    public final void onClick() {
        boolean enabled = OverlayState.initialized;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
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
            // Without the overlay permission only EnableTask runs; the service is not started, so
            // the flag stays false and the tile keeps showing Off.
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
        // getQsTile can return null outside the listening period, and then nothing is updated.
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(
                    OverlayState.initialized ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE
            );
            qsTile.setSubtitle(
                    OverlayState.initialized ? "On" : "Off"
            );
            qsTile.updateTile();
        }
    }
}
