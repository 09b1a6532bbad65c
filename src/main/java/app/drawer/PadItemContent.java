package app.drawer;

import H.Button;
import H.Text;

import K.Composer;

import com.mellenix.trinity.notify.db.PadItemEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 needs item to be a PadItemEntity and shows its label. Any other kind needs a Function0 as
 * the cancel click action.
 */
public final class PadItemContent implements Function2 {
    public final int kind;
    public final Object item;

    public PadItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.show(((PadItemEntity) this.item).getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
            }
            default: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Button.show((Function0) this.item, null, false, null, null, null, ActionComposables.cancelText, composer, 805306368);
            }
            break;
            }
        }

        return Unit.INSTANCE;
    }

}
