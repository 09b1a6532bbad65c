package app.drawer;

import H.n1_2;
import H.w0_2;

import K.W_2;
import K.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Draws a column with a tab row, a text field shown only on tab 0, and a list 360 high.
 */
public final class AppListContent2 implements Function2 {
    public final Context context;
    public final MutableState selectedApp;
    public final Function3 onSelect;
    public final MutableIntState listState;
    public final MutableState title;

    public AppListContent2(MutableState selectedApp, MutableState title, MutableIntState listState, Function3 onSelect, Context context) {
        this.context = context;
        this.selectedApp = selectedApp;
        this.onSelect = onSelect;
        this.listState = listState;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // If the low two bits equal 2 and the composer allows skipping, the whole column is left
        // unchanged.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.v_2 columnPolicy = s.t_2.a(s.k_2.c, W.b_2.o, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.c(composer, fillMaxWidth);
            t0.j_2.c.getClass();
            t0.n_2 factory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.i_2.e, columnPolicy);
            K.d_2.S(composer, t0.i_2.d, localMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, t0.i_2.c, materialized);
            MutableIntState listState = this.listState;
            // The index of the selected tab comes from listState.g(), and the same value decides
            // below whether the text field is shown.
            n1_2.a(listState.getIntValue(), null, 0L, 0L, null, null, S.f.b(1834064152, new SlotToggleContent(listState, 1), composer), composer, 1572864);
            // The group wraps the text field even when it is not shown, so the slot positions
            // after it stay the same on both tabs.
            composer.Q(-1023194610);
            int selectedTab = listState.getIntValue();
            W_2 empty = K.l_2.a;
            MutableState title = this.title;
            if (selectedTab == 0) {
                String value = (String) title.getValue();
                W.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, 6, 1);
                composer.Q(-1023191426);
                Object cachedChange = composer.G();
                // The change callback is built once per slot and then reused. It is not keyed on
                // title, so it keeps the first title state it captured.
                if (cachedChange == empty) {
                    cachedChange = new AppListContent(title, 0);
                    composer.a0(cachedChange);
                }
                Function1 onValueChange = (Function1) cachedChange;
                composer.p(false);
                w0_2.a(value, onValueChange, fieldModifier, false, null, null, ActionComposables.textFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 8257400);
            }
            composer.p(false);
            W.o_2 listModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 360);
            composer.Q(-1023179424);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            MutableState selectedApp = this.selectedApp;
            boolean selectionChanged = contextChanged | composer.f(selectedApp);
            Function3 onSelect = this.onSelect;
            // The list content is rebuilt only when context, selectedApp or onSelect changes.
            // Changes to title and listState do not trigger a rebuild.
            boolean changed = composer.f(onSelect) | selectionChanged;
            Object cachedContent = composer.G();
            if (changed || cachedContent == empty) {
                AppListBuilder items = new AppListBuilder(selectedApp, title, listState, onSelect, context);
                composer.a0(items);
                cachedContent = items;
            }
            Function1 content = (Function1) cachedContent;
            composer.p(false);
            o.f.a(6, 254, composer, content, null, listModifier, null, null, null, null, false);
            // This closes the column node opened above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
