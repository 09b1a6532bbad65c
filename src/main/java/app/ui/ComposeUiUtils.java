package app.ui;

import H.Button;

import app.drawer.ActionComposables;

import com.mellenix.trinity.notify.db.PadItemEntity;
import kotlin.jvm.functions.Function0;

public final class ComposeUiUtils {
    /** A counter: its label, a minus button, the value and a plus button. */
    public static void CounterRow(String label, int value, Function0 onMinus, Function0 onPlus, K.Composer composer, int changed) {
        H.Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Button.show(onMinus, null, false, null, null, null, ActionComposables.text(-1150733901, "\u2212"), composer, 805306368);
        H.Text.show(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Button.show(onPlus, null, false, null, null, null, ActionComposables.text(-1150733902, "+"), composer, 805306368);
    }

    /** One pad slot: the item's label, or "Empty"; a click opens its dialog. */
    public static void PadItemCard(PadItemEntity item, W.Modifier modifier, Function0 onClick, K.Composer composer, int changed) {
        String text = item != null ? item.getLabel() : "Empty";
        Button.show(onClick, modifier, false, null, null, null, ActionComposables.text(-1150733903, text), composer, 805306368);
    }

    /** Clips to the shape; the background is drawn by the modifier applied next. */
    public static W.Modifier withBackground(W.Modifier modifier, y.RoundedCornerShape shape) {
        return androidx.compose.ui.draw.Clip.clip(modifier, shape);
    }
}
