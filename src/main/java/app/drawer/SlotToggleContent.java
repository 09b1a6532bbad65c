package app.drawer;

import H.Tab;
import H.Text;

import K.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import K.ComposerEmpty;

/**
 * Kind 0 shows the slot one-based: value 0 reads "Slot 1". Other kinds show two toggles. The first
 * is selected at value 0 and the second at 1; any other value selects neither.
 */
public final class SlotToggleContent implements Function2 {
    public final int kind;
    public final MutableIntState slotState;

    public SlotToggleContent(MutableIntState slotState, int kind) {
        this.kind = kind;
        this.slotState = slotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.show(C.Strings.concat("Slot ", this.slotState.getIntValue() + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
            }
            default: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                boolean isSlot0 = this.slotState.getIntValue() == 0;
                composer.startGroup(-615313286);
                Object rememberedValue = composer.rememberedValue();
                                Object empty = ComposerEmpty.instance;
                // Both actions are built once and then reused. IntStateAction gets kind 2 for the
                // apps toggle and 3 for the system toggle.
                if (rememberedValue == empty) {
                    rememberedValue = new IntStateAction(this.slotState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 appsPadToActivity = (Function0) rememberedValue;
                composer.endGroup(false);
                Tab.show(24624, 0L, 0L, composer, ActionComposables.appsIcon, appsPadToActivity, null, isSlot0, false);
                boolean isSystemPad = this.slotState.getIntValue() == 1;
                composer.startGroup(-615310982);
                rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IntStateAction(this.slotState, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 systemPadToActivity = (Function0) rememberedValue;
                composer.endGroup(false);
                Tab.show(24624, 0L, 0L, composer, ActionComposables.systemIcon, systemPadToActivity, null, isSystemPad, false);
            }
            break;
            }
        }

        return Unit.INSTANCE;
    }
}
