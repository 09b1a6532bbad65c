package app.maintenance;

import app.drawer.ActionComposables;
import app.drawer.DispatchTask;
import app.launcher.Permission;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Kind 3: one system action of the picker; a click hands it to onSelect. */
public final class MessageListItem implements Function4 {
    public final List items;
    public final Function3 onSelect;
    public final int kind;

    public MessageListItem(List items, Function3 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        K.Composer composer = (K.Composer) obj3;
        Permission permission = (Permission) this.items.get(((Number) obj2).intValue());
        composer.startGroup(-1639823470);
        boolean changed = composer.changed(permission);
        Object click = composer.rememberedValue();
        if (changed || click == K.ComposerEmpty.instance) {
            click = new DispatchTask(this.onSelect, 0, permission);
            composer.updateRememberedValue(click);
        }
        composer.endGroup(false);
        H.Button.show((Function0) click, null, false, null, null, null, ActionComposables.text(-1639823471, permission.value), composer, 805306368);
        return Unit.INSTANCE;
    }
}
