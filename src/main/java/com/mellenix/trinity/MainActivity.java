/*
 * Configures the window for edge-to-edge drawing, registers a receiver for download-complete
 * broadcasts, and then shows StartupComposables.content through a ComposeView. onCreate builds
 * both bar styles around one shared dark-mode detector and hands them to a version-specific
 * EdgeToEdgeImpl before touching the content. The receiver is registered as not exported on API 33
 * and later, and behind a package-scoped permission before that. It is kept in a field so
 * onDestroy can unregister it. Content goes into an existing ComposeView when one is already
 * present; otherwise a new one is added after the activity becomes the view-tree owner.
 */
package com.mellenix.trinity;

import androidx.activity.ComponentActivity;
import androidx.activity.DarkDetector;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.EdgeToEdgeImplApi30;
import androidx.activity.SystemBarScrims;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function2;

import androidx.activity.compose.LayoutDefaults;

import app.core.DownloadCompleteReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ComposeView;

import app.startup.DownloadHost;
import app.startup.StartupComposables;

import utils.AppUtils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Objects;

/**
 * Activity that shows StartupComposables.content in a ComposeView drawn edge to edge, and listens
 * for download-complete broadcasts while it is alive.
 */
public final class MainActivity extends ComponentActivity {
    public static final int stability;
    /**
     * Assigned only after registration succeeds in onCreate; if onCreate throws earlier, as with
     * the permission exception below, it stays null and onDestroy skips unregistering.
     */
    public DownloadCompleteReceiver receiver;

    static {
        stability = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        Function1 detectDarkMode = DarkDetector.instance;
        // One detector instance serves both styles; it is a Function1 from Resources to Boolean,
        // as the casts at the invoke calls below show.
        SystemBarStyle statusBarStyle = new SystemBarStyle(
                0,
                0,
                detectDarkMode
        );
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
                SystemBarScrims.lightScrim,
                SystemBarScrims.darkScrim,
                detectDarkMode
        );
        View edgeDecorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(
                edgeDecorView,
                "window.decorView"
        );
        Resources resources = edgeDecorView.getResources();
        Intrinsics.checkNotNullExpressionValue(
                resources,
                "view.resources"
        );
        // The detector's result is cast and unboxed to a boolean, so a null result would throw
        // NullPointerException here.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(
                resources
        );
        Resources navigationResources = edgeDecorView.getResources();
        Intrinsics.checkNotNullExpressionValue(
                navigationResources,
                "view.resources"
        );
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(
                navigationResources
        );
        // API 30 (R) and later get EdgeToEdgeImplApi30, earlier versions the base EdgeToEdgeImpl;
        // both are then driven through the same setUp and adjustLayoutInDisplayCutoutMode calls.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                new EdgeToEdgeImplApi30() :
                new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(
                window,
                "window"
        );
        edgeToEdge.setUp(
                statusBarStyle,
                navigationBarStyle,
                window,
                edgeDecorView,
                statusBarDark,
                navigationBarDark
        );
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(
                cutoutWindow,
                "window"
        );
        // Runs after setUp, on the same implementation, to adjust the window's display-cutout
        // layout mode.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(
                cutoutWindow
        );

        DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver(
                new DownloadHost(
                        0
                )
        );
        // Only the DOWNLOAD_COMPLETE action matches this filter.
        IntentFilter intentFilter = new IntentFilter(
                "android.intent.action.DOWNLOAD_COMPLETE"
        );

        // From API 33, RECEIVER_NOT_EXPORTED keeps other apps from sending this broadcast to the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                    downloadCompleteReceiver,
                    intentFilter,
                    null,
                    null,
                    Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            // Before API 33 the receiver is guarded by the app's own not-exported permission
            String permission = getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // For package com.mellenix.trinity the checked permission is
            // com.mellenix.trinity.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, and the pid and uid
            // are this process's own.
            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            String packageName = getPackageName();
            // The permission is checked against this very process. A denied result skips the
            // app-op step and leads to the exception below.
            int checkPermission = checkPermission(
                    permission,
                    myPid,
                    myUid
            );
            // -1 means not granted (checkPermission denied, or no package found for the uid), -2
            // means the app op was not allowed, and 0 means granted; only 0 lets registration go
            // ahead.
            int permissionResult = -1;
            check:
            {
                if (checkPermission != PackageManager.PERMISSION_DENIED) {
                    String permissionToOp = AppOpsManager.permissionToOp(
                            permission
                    );
                    // A permission with no associated app op counts as granted as soon as
                    // checkPermission has passed.
                    if (permissionToOp != null) {
                        // getPackageName's result is used unless it is null; then the first
                        // package listed for this uid is taken, and a null or empty list leaves
                        // the block with the result still -1.
                        if (packageName == null) {
                            String[] packagesForUid =
                                    getPackageManager().getPackagesForUid(
                                            myUid
                                    );
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break check;
                            }
                            packageName = packagesForUid[0];
                        }
                        int myUid2 = android.os.Process.myUid();
                        String packageName2 = getPackageName();

                        int checkOp;
                        // The uid and package are read again, so the two-step check runs only when
                        // the pair being checked is this process's own; any other pair goes
                        // through noteProxyOpNoThrow instead.
                        if (myUid2 == myUid && Objects.equals(
                                packageName2,
                                packageName
                        )) {
                            // For the same uid and package, the op must be allowed for the Binder
                            // calling uid and again for this uid with the op package name. A
                            // missing AppOpsManager counts as not allowed (ignored).
                            AppOpsManager systemService =
                                    getSystemService(AppOpsManager.class);
                            int callingUid = Binder.getCallingUid();
                            if (systemService == null) {
                                checkOp = AppOpsManager.MODE_IGNORED;
                            } else {
                                checkOp = systemService.checkOpNoThrow(
                                        permissionToOp,
                                        callingUid,
                                        packageName
                                );
                            }
                            // The second check, against this uid and the op package name, runs
                            // only when the first one returned MODE_ALLOWED.
                            if (checkOp == AppOpsManager.MODE_ALLOWED) {
                                String opPackageName = getOpPackageName();
                                checkOp = systemService != null ?
                                        systemService.checkOpNoThrow(
                                                permissionToOp,
                                                myUid,
                                                opPackageName
                                        ) :
                                        AppOpsManager.MODE_IGNORED;
                            }
                        } else {
                            checkOp = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(
                                    permissionToOp,
                                    packageName
                            );
                        }
                        // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_ERRORED,
                        // becomes -2.
                        if (checkOp != AppOpsManager.MODE_ALLOWED) {
                            permissionResult = -2;
                        } else {
                            permissionResult = 0;
                        }
                    } else {
                        permissionResult = 0;
                    }
                }
            }
            // Both -1 and -2 end here, so onCreate throws before the receiver is stored and before
            // any content is set.
            if (permissionResult != 0) {
                throw new RuntimeException(
                        "Permission " + permission +
                                " is required by your application to receive broadcasts, please add it to your manifest"
                );
            }
            // Passing the permission as broadcastPermission means the receiver gets broadcasts
            // only from senders that hold it.
            registerReceiver(
                    downloadCompleteReceiver,
                    intentFilter,
                    permission,
                    null
            );
        }
        this.receiver = downloadCompleteReceiver;

        Function2 content = StartupComposables.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        // The first child of android.R.id.content is reused when it is already a ComposeView; any
        // other child, or no child, leads to a new ComposeView.
        View childAt = (
                (ViewGroup) getWindow().getDecorView().findViewById(
                        android.R.id.content
                )
        ).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) composeView = (ComposeView) childAt;
        if (composeView != null) {
            // Both paths clear the parent composition context and then set the same content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(
                    content
            );
            // This path returns without setting view-tree owners or calling setContentView, so the
            // existing view stays in place.
            return;
        }
        ComposeView composeView2 = new ComposeView(
                this
        );
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(
                content
        );
        // Each owner is attached to the decor view only when none is found, so an owner that is
        // already present is kept.
        View decorView = getWindow().getDecorView();

        // Register this activity as the owners of the view tree
        if (ViewTreeLifecycleOwner.get(
                decorView
        ) == null) {
            ViewTreeLifecycleOwner.set(
                    decorView,
                    this
            );
        }
        if (ViewTreeViewModelStoreOwner.get(
                decorView
        ) == null) {
            decorView.setTag(
                    R.id.view_tree_view_model_store_owner,
                    this
            );
        }
        if (ViewTreeSavedStateRegistryOwner.get(
                decorView
        ) == null) {
            decorView.setTag(
                    R.id.view_tree_saved_state_registry_owner,
                    this
            );
        }

        // ComposeView looks up the lifecycle, view-model-store and saved-state owners through the
        // view tree once it is attached, which is why they are set on the decor view before this
        // call.
        setContentView(
                composeView2,
                LayoutDefaults.layoutParams
        );
    }

    @Override
    public final void onDestroy() {
        // receiver is null when onCreate failed before storing it, and then nothing is
        // unregistered.
        DownloadCompleteReceiver downloadCompleteReceiver = receiver;
        if (downloadCompleteReceiver != null) {

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; any Throwable here is logged so super.onDestroy still runs.
            try {
                unregisterReceiver(
                        downloadCompleteReceiver
                );
            } catch (Throwable process) {
                AppUtils.logError(
                        process
                );
            }

        }
        super.onDestroy();
    }
}
