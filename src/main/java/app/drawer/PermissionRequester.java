/*
 * Acts on a press of the status card button. Without overlay permission it only opens the system
 * permission screen for this package. With permission it flips the overlay state at once and
 * launches stopOverlay or startOverlay on the given scope.
 */
package app.drawer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The status card's button. Without overlay permission it opens the system screen that grants it to this
 * package; with it, it starts or stops the overlay and flips the state.
 */
public final class PermissionRequester implements Function0 {
    public final MutableState state;
    public final Context context;
    public final CoroutineScope scope;
    public final boolean overlayGranted;
    public final boolean systemActionsGranted;

    public PermissionRequester(MutableState state, Context context, CoroutineScope scope, boolean overlayGranted, boolean systemActionsGranted) {
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.overlayGranted = overlayGranted;
        this.systemActionsGranted = systemActionsGranted;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        if (!this.overlayGranted) {
            // The new-task flag lets the activity start from a context that is not an activity.
            context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }
        // The old value decides the job. If running was true, the state becomes false and
        // stopOverlay runs. If it was false, the state becomes true and startOverlay runs.
        boolean running = (Boolean) this.state.getValue();
        // The state is flipped before the job starts, so the button's label changes on the next
        // frame. Nothing here sets the state back if the job fails.
        this.state.setValue(!running);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                running ? StopOverlayJobKt.stopOverlay(context, continuation) : StartOverlayJobKt.startOverlay(context, continuation));
        return Unit.INSTANCE;
    }
}
