/*
 * Composable body that lays out a full-width column holding a tab row, a title text field shown
 * only on tab 0, and a 360-high lazy list of apps. The tab index is read from listState, so the
 * tab row and the text-field branch both follow that one state. Typing goes into title through a
 * remembered AppListContent callback, and the list items come from a remembered AppListBuilder
 * built from the same captured values. The composer calls must stay balanced: each startGroup
 * meets an endGroup, and the reusable node opened before the layout setters is closed by the final
 * endGroup(true).
 */
package app.drawer;

import H.TabRow;
import H.TextField;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import K.ComposerEmpty;
import t0.ComposeUiNodeSetters;
import t0.NodeConstructor;
import t0.NodeSetter;
import K.Updater;
import C.HashUtil;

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
        K.Composer composer = (K.Composer) obj;
        // The low two bits of the changed flags equal 2 when the caller reports no change; only
        // then, and only if the composer allows skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            s.ColumnPolicy columnPolicy = s.ColumnLayouts.column(s.Arrangements.top, W.Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            W.Modifier materialized = W.ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeConstructor factory = ComposeUiNodeSetters.constructor;
            // Creates a layout node on first composition or reuses the existing one; the setters
            // that follow apply to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            MutableIntState listState = this.listState;
            // The index of the selected tab comes from listState.getIntValue(), and the same value
            // decides below whether the text field is shown.
            TabRow.show(listState.getIntValue(), null, 0L, 0L, null, null, S.ComposableLambda.composableLambda(1834064152, new SlotToggleContent(listState, 1), composer), composer, 1572864);
            // Wrapping the conditional text field in its own group keeps the slots of what follows
            // in place when a tab change adds or removes the field.
            composer.startGroup(-1023194610);
            int selectedTab = listState.getIntValue();
            Object empty = ComposerEmpty.instance;
            MutableState title = this.title;
            if (selectedTab == 0) {
                String value = (String) title.getValue();
                W.Modifier fieldModifier = androidx.compose.foundation.layout.Padding.padding(fillMaxWidth, 0.0f, 6, 1);
                composer.startGroup(-1023191426);
                // The change callback is created once for this slot and then reused; it captures
                // only title, so no keys are checked.
                Object cachedChange = composer.rememberedValue();
                if (cachedChange == empty) {
                    cachedChange = new AppListContent(title, 0);
                    composer.updateRememberedValue(cachedChange);
                }
                Function1 onValueChange = (Function1) cachedChange;
                composer.endGroup(false);
                TextField.show(value, onValueChange, fieldModifier, false, null, null, ActionComposables.textFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 8257400);
            }
            composer.endGroup(false);
            W.Modifier listModifier = androidx.compose.foundation.layout.Sizes.height(fillMaxWidth, 360);
            composer.startGroup(-1023179424);
            Context context = this.context;
            // A change in context, selectedApp or onSelect forces a new AppListBuilder; title and
            // listState are not compared, so the builder keeps the instances it was first given.
            boolean contextChanged = composer.changedInstance(context);
            MutableState selectedApp = this.selectedApp;
            boolean selectionChanged = contextChanged | composer.changed(selectedApp);
            Function3 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect) | selectionChanged;
            Object cachedContent = composer.rememberedValue();
            if (changed || cachedContent == empty) {
                AppListBuilder items = new AppListBuilder(selectedApp, title, listState, onSelect, context);
                composer.updateRememberedValue(items);
                cachedContent = items;
            }
            Function1 content = (Function1) cachedContent;
            composer.endGroup(false);
            o.LazyColumn.show(6, 254, composer, content, null, listModifier, null, null, null, null, false);
            // Closes the reusable column node opened by startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
