/*
 * Composable wrapper that draws one pad cell through OverlayPad.cell with the item, selection flag
 * and modifier fixed at construction. The last constructor argument and the incoming Integer are
 * not used, and a fixed value is passed on as the changed flags.
 */
package app.drawer;

import com.mellenix.trinity.notify.db.PadItemEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PadItemLambda implements Function2 {
    public final PadItemEntity item;
    public final W.Modifier modifier;
    public final boolean selected;

    public PadItemLambda(PadItemEntity item, boolean selected, W.Modifier modifier, int i) {
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        ((Integer) obj2).intValue();
        app.launcher.OverlayPad.cell(this.item, this.selected, this.modifier, composer, K.Runtime.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
