/*
 * Foreground service that keeps a thin touch strip on the right screen edge and drives an overlay
 * from it. onCreate posts the ongoing notification and, when overlay drawing is allowed, adds the
 * strip through WindowManager and starts OverlayWatcher, OverlayPoller and OverlaySyncer on a
 * main-thread scope. handleItemClick reads the hovered index and drag items from OverlayState and
 * tears the overlay down through removeOverlay. It then either launches an app or asks
 * TrinityAccessibilityService for a global action. OverlayState.initialized is true from onCreate
 * until onDestroy, which removes both windows, cancels the scope and clears AppIconCache.
 */
package com.mellenix.trinity.launcher;

import app.core.AppServices;

import app.launcher.OverlayLifecycleOwner;
import app.launcher.OverlayState;
import app.launcher.OverlayTouchView;
import launcher.OverlayWatcher;
import launcher.OverlayPoller;
import launcher.OverlaySyncer;
import app.launcher.Permission;
import app.launcher.AppIconCache;

import runtime.ResultUtils;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.mellenix.trinity.MainActivity;
import com.mellenix.trinity.R;
import com.mellenix.trinity.notify.db.PadItemEntity;

import coroutines.CoroutineScopes;

import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.ui.CoroutineUtils;

public final class OverlayService extends Service {

    /**
     * Coroutines launched here run on the main thread; the SupervisorJob keeps one failing child
     * from cancelling the others, and onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            CoroutineUtils.plus(
                    SupervisorKt.SupervisorJob(null),
                    Dispatchers.getMain()
            )
    );

    /**
     * Cleared to false by removeOverlay together with overlayLayout and lifecycleHost.
     */
    public boolean active;

    /**
     * Overlay window that removeOverlay takes down; it is separate from overlayView, the edge
     * strip that is removed only in onDestroy.
     */
    public FrameLayout overlayLayout;

    /**
     * Lifecycle host for the overlay; removeOverlay moves it to destroyed and clears its
     * ViewModelStore.
     */
    public OverlayLifecycleOwner lifecycleHost;

    /**
     * Edge strip, stored only after addView succeeds, so onDestroy tries to remove it only if it
     * was actually added.
     */
    public OverlayTouchView overlayView;

    /**
     * Set in onCreate; when it is null, each add or remove below throws
     * UninitializedPropertyAccessException, which the surrounding try catches and logs.
     */
    public WindowManager windowManager;

    /**
     * Resolves the hovered item first, because the state reset below clears hoveredIndex; when
     * success is false or no item is hovered, the overlay is only torn down.
     */
    public static final void handleItemClick(
            final OverlayService service,
            boolean success
    ) {
        // Example: hoveredIndex 2 looks up key 2 in the dragItem map; a null index or a missing
        // key gives no item.
        MutableState mutableState = OverlayState.hoveredIndex;
        Integer selected = (Integer) mutableState.getValue();
        PadItemEntity padItemEntity =
                selected != null ?
                        (PadItemEntity) ((Map) OverlayState.dragItem.getValue()).get(
                                selected
                        ) :
                        null;
        OverlayState.isDragging.setValue(
                false
        );
        mutableState.setValue(
                null
        );
        // The overlay is removed before any launch, whether or not an item is acted on.
        service.removeOverlay();
        if (success && padItemEntity != null) {
            String type = padItemEntity.getType();
            // For "app" the value is a package name; a null launch intent does nothing, and a type
            // other than "app" or "action" also does nothing.
            if (Intrinsics.areEqual(
                    type,
                    "app"
            )) {
                Intent launchIntentForPackage =
                        service.getPackageManager().getLaunchIntentForPackage(
                                padItemEntity.getValue()
                        );
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service
                    // context.
                    Intent addFlags =
                            launchIntentForPackage.addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            );
                    if (addFlags != null) {
                        try {
                            service.startActivity(
                                    addFlags
                            );
                        } catch (Throwable th) {
                            AppUtils.logError(
                                    th
                            );
                        }
                    }
                }
            } else if (Intrinsics.areEqual(
                    type,
                    "action"
            )) {
                // The value is compared with name() of each entry in Permission.all, and the first
                // match supplies the keyCode used as the global action id; no match, or no
                // connected accessibility service, leaves the click with no effect.
                String actionId = padItemEntity.getValue();
                Intrinsics.checkNotNullParameter(
                        actionId,
                        "id"
                );
                Object first = null;
                for (Object candidate : Permission.all) {
                    if (Intrinsics.areEqual(
                            ((Permission) candidate).name(),
                            actionId
                    )) {
                        first = candidate;
                        break;
                    }
                }
                Permission permission = (Permission) first;
                if (permission != null) {
                    int action = permission.keyCode;
                    AccessibilityService accessibilityService =
                            TrinityAccessibilityService.instance;
                    if (accessibilityService != null) {
                        accessibilityService.performGlobalAction(
                                action
                        );
                    }
                }
            }
        }
    }

    /**
     * Tears down the overlay window and its lifecycle host; a repeated call finds both fields null
     * and only resets active.
     */
    public final void removeOverlay() {
        FrameLayout frameLayout = overlayLayout;
        if (frameLayout != null) {
            try {
                WindowManager wm = windowManager;
                if (wm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "wm"
                    );
                    throw null;
                }
                wm.removeView(
                        frameLayout
                );
            } catch (Throwable th) {
                AppUtils.logError(
                        th
                );
            }
        }
        overlayLayout = null;
        OverlayLifecycleOwner lifecycleOwner = lifecycleHost;
        if (lifecycleOwner != null) {
            // The host is walked through pause, stop and destroy in that order, and only then is
            // its ViewModelStore cleared.
            Lifecycle.Event event = Lifecycle.Event.ON_PAUSE;
            LifecycleRegistry lifecycleRegistry = lifecycleOwner.lifecycleRegistry;
            lifecycleRegistry.handleLifecycleEvent(
                    event
            );
            lifecycleRegistry.handleLifecycleEvent(
                    Lifecycle.Event.ON_STOP
            );
            lifecycleRegistry.handleLifecycleEvent(
                    Lifecycle.Event.ON_DESTROY
            );
            lifecycleOwner.viewModelStore.clear();
        }
        lifecycleHost = null;
        active = false;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is used only through start
        // requests.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        windowManager =
                getSystemService(
                        WindowManager.class
                );
        // initialized is set before the permission check, so it is true even when the service then
        // stops itself; onDestroy resets it.
        OverlayState.initialized = true;
        // Minimum importance, for the ongoing notification.
        NotificationChannel notificationChannel = new NotificationChannel(
                "overlay",
                getString(R.string.overlay_channel_name),
                NotificationManager.IMPORTANCE_MIN
        );
        notificationChannel.setDescription(
                getString(R.string.overlay_channel_description)
        );
        getSystemService(
                NotificationManager.class
        ).createNotificationChannel(
                notificationChannel
        );
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on API 31 and later, and FLAG_UPDATE_CURRENT refreshes an existing one
        // with request code 0.
        PendingIntent activity = PendingIntent.getActivity(
                this,
                0,
                new Intent(
                        this,
                        MainActivity.class
                ),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        Notification notification = new Notification.Builder(
                this,
                "overlay"
        ).setSmallIcon(
                android.R.drawable.ic_menu_more
        ).setContentTitle(
                "Gesture launcher active"
        ).setContentText(
                "Swipe from the right edge to launch"
        ).setContentIntent(
                activity
        ).setOngoing(
                true
        ).build();
        Intrinsics.checkNotNullExpressionValue(
                notification,
                "build(...)"
        );
        // Called before anything can stop the service: a service started with
        // startForegroundService must call startForeground promptly, or the system stops the app.
        startForeground(
                1001,
                notification
        );
        // Without the overlay permission no strip is added and no coroutines start; stopSelf leads
        // on to onDestroy.
        if (!Settings.canDrawOverlays(
                this
        )) {
            stopSelf();
        } else {
            DisplayMetrics displayMetrics =
                    getResources().getDisplayMetrics();
            // Example: density 2.75 and heightPixels 2400 give a strip 27 px wide (27.5 truncated)
            // and 960 px tall.
            float density = displayMetrics.density;
            OverlayTouchView overlayTouchView = new OverlayTouchView(
                    this
            );
            overlayTouchView.setBackgroundColor(
                    0
            );
            // Thin edge strip on the right, 40% of the screen height
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    (int) (10 * density),
                    (int) ((float) displayMetrics.heightPixels * 0.4f),
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT
            );
            // END with CENTER_VERTICAL puts the strip on the right edge in left-to-right layouts,
            // centered vertically; NOT_FOCUSABLE and NOT_TOUCH_MODAL let input outside the strip
            // reach the windows behind it.
            layoutParams.gravity =
                    Gravity.END | Gravity.CENTER_VERTICAL;
            // thr holds Unit.INSTANCE on success, or AppUtils.logError's return value on failure;
            // ResultUtils.exceptionOrNull then decides whether the failure path stops the service.
            Object thr;
            try {
                WindowManager wm =
                        windowManager;
                if (wm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "wm"
                    );
                    throw null;
                }
                wm.addView(
                        overlayTouchView,
                        layoutParams
                );
                overlayView = overlayTouchView;
                thr = Unit.INSTANCE;
            } catch (Throwable th) {
                thr = AppUtils.logError(
                        th
                );
            }
            if (ResultUtils.exceptionOrNull(
                    thr
            ) != null) {
                // stopSelf does not return from onCreate, so the three coroutines below are still
                // launched; onDestroy cancels them with the scope.
                stopSelf();
            }
            // OverlayWatcher receives this service, while OverlayPoller and OverlaySyncer are
            // created without it; all three run on the main-thread scope.
            CoroutineScopes.launch$default(
                    scope,
                    null,
                    0,
                    new OverlayWatcher(
                            this,
                            null
                    ),
                    3
            );
            CoroutineScopes.launch$default(
                    scope,
                    null,
                    0,
                    new OverlayPoller(
                            2,
                            null
                    ),
                    3
            );
            CoroutineScopes.launch$default(
                    scope,
                    null,
                    0,
                    new OverlaySyncer(
                            2,
                            null
                    ),
                    3
            );
        }
    }

    @Override
    public final void onDestroy() {
        // initialized and isDragging are reset before any view is removed, so readers of
        // OverlayState see the service as off from this point.
        OverlayState.initialized = false;
        OverlayState.isDragging.setValue(
                false
        );
        // The edge strip is removed here and the overlay window by removeOverlay; a failure in
        // either removal is logged and does not stop the rest.
        OverlayTouchView overlayTouchView = overlayView;
        if (overlayTouchView != null) {
            try {
                WindowManager wm =
                        windowManager;
                if (wm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "wm"
                    );
                    throw null;
                }
                wm.removeView(
                        overlayTouchView
                );
            } catch (Throwable th) {
                AppUtils.logError(
                        th
                );
            }
        }
        overlayView = null;
        removeOverlay();
        // Cancelling the scope stops the watcher, poller and syncer coroutines before the icon
        // cache is cleared.
        CoroutineScopeKt.cancel(
                scope,
                null
        );

        // The cache is cleared while holding the monitor of AppIconCache.instance.
        synchronized (
                AppIconCache.instance
        ) {
            AppIconCache.cache.clear();
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(
            Intent intent,
            int flags,
            int startId
    ) {
        // PAUSE stops the service and returns START_NOT_STICKY, so it is not recreated.
        // Otherwise START_STICKY asks for a restart after the process is killed, and that
        // restart arrives with a null intent.
        if (intent != null && Objects.equals(
                intent.getAction(),
                "com.mellenix.trinity.launcher.PAUSE"
        )) {
            AppServices.pause();
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    public static final
    int defaultValue;

    static {
        defaultValue = 0;
    }

}
