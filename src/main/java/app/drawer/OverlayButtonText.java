/*
 * Picks the status card button's label from two inputs: whether overlay permission is granted, and
 * the overlay state. It passes the chosen words to the Text call.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** The status card button's words: grant the permission first, then turn the launcher on or off. */
public final class OverlayButtonText implements Function3 {
    public final boolean overlayGranted;
    public final boolean systemActionsGranted;
    public final MutableState state;

    public OverlayButtonText(boolean overlayGranted, boolean systemActionsGranted, MutableState state) {
        this.overlayGranted = overlayGranted;
        this.systemActionsGranted = systemActionsGranted;
        this.state = state;
    }

    /**
     * In the three-argument form the composer is the second argument; the first is the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.Composer composer = (K.Composer) obj2;
        // Without permission the label asks for it whatever the state holds. With permission, true
        // gives "Turn off" and false gives "Turn on".
        String words = !this.overlayGranted ? "Grant overlay permission" : (Boolean) this.state.getValue() ? "Turn off" : "Turn on";
        H.Text.show(words, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
