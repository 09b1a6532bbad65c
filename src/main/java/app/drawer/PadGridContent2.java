/*
 * Composes a settings page for a grid of slots: a padded column filling the available size, offset
 * by the PadLayout passed in. It shows a status card whose content is an AccessibilityStatusCard
 * built from the captured overlay values. Then come Rows and Columns counters whose callbacks are
 * LaunchOnScope instances on the captured scope, a hint line, and a rounded panel holding the
 * grid. The grid has rowCount rows of columnCount cells. Each cell looks up padItems by its
 * row-major slot index and shows a PadItemCard whose click is a remembered SelectionCallback
 * carrying onSlotTap and onSlotClear.
 */
package app.drawer;

import C.HashUtil;

import H.Card;
import H.LocalThemeColors;
import H.LocalThemeTokens;
import H.Text;
import H.ThemeColors;
import H.ThemeTokens;

import kotlin.Unit;

import K.Composer;
import K.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import K.Updater;

import S.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import W.Alignments;
import W.HorizontalAlignment;
import W.Modifier;
import W.ModifierMaterializer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.mellenix.trinity.notify.db.PadItemEntity;

import d0.Shapes;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import s.Arrangement;
import s.Arrangements;
import s.ColumnLayouts;
import s.ColumnPolicy;
import s.ModifierDefaults;
import s.PadLayout;
import s.RowLayouts;
import s.RowPolicy;
import s.SpacedArrangement;
import s.Spacer;

import t0.ComposeUiNodeSetters;
import t0.NodeConstructor;
import t0.NodeSetter;

import app.ui.ComposeUiUtils;

import y.CornerShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Ten values are captured once. Both counts are MutableState objects read during composition, so
 * changes to them recompose the grid without rebuilding this object.
 */
public final class PadGridContent2 implements Function3 {
    public final boolean overlayGranted;
    public final Context context;
    public final boolean systemActionsGranted;
    public final MutableState overlayEnabled;
    public final CoroutineScope scope;
    /**
     * This holds a Number. It sets the Rows counter value, the loop bound for grid rows, and is
     * handed to the two row LaunchOnScope callbacks.
     */
    public final MutableState rowCount;
    public final MutableState columnCount;
    /**
     * This is keyed by Integer slot index. Slots without an entry make get return null, and that
     * null is passed on to PadItemCard.
     */
    public final Map padItems;
    public final Function1 onSlotTap;
    public final Function1 onSlotClear;

    public PadGridContent2(boolean overlayGranted, Context context, boolean systemActionsGranted, MutableState overlayEnabled, CoroutineScope scope, MutableState rowCount, MutableState columnCount, Map padItems, Function1 onSlotTap, Function1 onSlotClear) {
        this.overlayGranted = overlayGranted;
        this.context = context;
        this.systemActionsGranted = systemActionsGranted;
        this.overlayEnabled = overlayEnabled;
        this.scope = scope;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.padItems = padItems;
        this.onSlotTap = onSlotTap;
        this.onSlotClear = onSlotClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PadLayout pad = (PadLayout) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no verdict on pad, so this
        // pass asks the composer itself. It sets 4 if pad changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags = (composer.changed(pad) ? 4 : 2) | changedFlags;
        }
        // 19 is 16 | 2 | 1. With incoming flags 16 and an unchanged pad, 16 | 2 = 18 and 18 & 19 =
        // 18, so the body may skip. With a changed pad, 16 | 4 = 20 and 20 & 19 = 16, so it
        // recomposes.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.instance;
            // The modifier order is fill the maximum size, then apply the PadLayout padding, then
            // a further 16 units on every side.
            Modifier padded = androidx.compose.foundation.layout.Padding.padding(androidx.compose.foundation.layout.Padding.padding(androidx.compose.foundation.layout.Sizes.fillMaxSize, pad), 16);
            Arrangement arrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.column(arrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = ComposeUiNodeSetters.setCompositionLocals;
            Updater.set(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNodeSetters.setModifier;
            Updater.set(composer, nodeSetter4, materialize);
            FillElement fillElement = androidx.compose.foundation.layout.Sizes.fillMaxWidth;
            // The AccessibilityStatusCard constructor takes its arguments in a different order
            // from this class (overlayEnabled, context, scope, then the two booleans), so they
            // must not be passed positionally in this class's order.
            Card.show(fillElement, null, null, null, ComposableLambda.composableLambda(-1780928660, new AccessibilityStatusCard(this.overlayEnabled, this.context, this.scope, this.overlayGranted, this.systemActionsGranted), composer), composer, 196614, 30);
            // The 12-unit gap is reused for both vertical spacers and for the grid panel's inner
            // padding.
            float gap = 12;
            Spacer.spacer(composer, androidx.compose.foundation.layout.Sizes.height(companion, gap));
            // spaceBetween with full width pushes the Rows and Columns counters to opposite ends
            // of the row.
            RowPolicy counterRowPolicy = RowLayouts.row(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int counterKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, counterRowPolicy);
            Updater.set(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(counterKeyHash))) {
                HashUtil.updateCompositeKeyHash(counterKeyHash, composer, counterKeyHash, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialize2);
            Integer valueOf = Integer.valueOf(((Number) rowCount.getValue()).intValue());
            composer.startGroup(-138011238);
            // changed(rowCount) compares the state object, not its value. The counter
            // callbacks therefore survive count changes and are rebuilt only when the scope or
            // state object changes.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(rowCount);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.instance;
            if (changed || rememberedValue == composerEmpty) {
                // The third argument is distinct for each of the four callbacks: 0 and 1 go with
                // rowCount, and 2 and 3 with columnCount. It is the only thing that tells the
                // callbacks in each pair apart.
                rememberedValue = new LaunchOnScope(this.scope, rowCount, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRowsDown = (Function0) rememberedValue;
            composer.endGroup(false);
            composer.startGroup(-138008838);
            boolean changed2 = composer.changedInstance(this.scope) | composer.changed(rowCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new LaunchOnScope(this.scope, rowCount, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onRowsUp = (Function0) rememberedValue2;
            composer.endGroup(false);
            // CounterRow receives the count read at 377 and the two remembered callbacks, in that
            // order.
            ComposeUiUtils.CounterRow("Rows", valueOf.intValue(), onRowsDown, onRowsUp, composer, 6);
            Integer valueOf2 = Integer.valueOf(((Number) columnCount.getValue()).intValue());
            composer.startGroup(-138005766);
            boolean changed3 = composer.changedInstance(this.scope) | composer.changed(columnCount);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new LaunchOnScope(this.scope, columnCount, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onColumnsDown = (Function0) rememberedValue3;
            composer.endGroup(false);
            composer.startGroup(-138003366);
            boolean changed4 = composer.changedInstance(this.scope) | composer.changed(columnCount);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new LaunchOnScope(this.scope, columnCount, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onColumnsUp = (Function0) rememberedValue4;
            composer.endGroup(false);
            ComposeUiUtils.CounterRow("Columns", valueOf2.intValue(), onColumnsDown, onColumnsUp, composer, 6);
            // This closes the counter row node; the spacer that follows belongs to the outer
            // column again.
            composer.endGroup(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.Sizes.height(companion, gap));
            Text.show("Tap a slot to assign an app or system action", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeColors.instance)).bodyStyle, composer, 6, 0, 65534);
            float spacing = 8;
            Spacer.spacer(composer, androidx.compose.foundation.layout.Sizes.height(companion, spacing));
            // The rounded(20) shape goes through ComposeUiUtils.withBackground before the
            // panelBackground colour is applied with a rectangle shape. The 12-unit padding comes
            // after the background, so it sits inside the panel.
            Modifier background = androidx.compose.foundation.Background.background(ComposeUiUtils.withBackground(fillElement, CornerShapes.rounded(20)), ((ThemeTokens) composer.consume(LocalThemeTokens.instance)).panelBackground, Shapes.rectangle);
            Modifier modifier = androidx.compose.foundation.layout.Padding.padding(background, gap);
            // The same 8-unit SpacedArrangement separates grid rows here and cells within each row
            // at 447.
            ColumnPolicy gridColumnPolicy = ColumnLayouts.column(new SpacedArrangement(spacing), horizontalAlignment, composer, 6);
            int gridKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, gridColumnPolicy);
            Updater.set(composer, nodeSetter2, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(gridKeyHash))) {
                HashUtil.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialize3);
            // This group wraps the whole row loop, so the number of nodes inside it can change
            // between passes.
            composer.startGroup(-137984750);
            // The row count is read once per pass. A value of zero or less leaves the panel empty
            // apart from its padding.
            int rows = ((Number) rowCount.getValue()).intValue();
            for (int row = 0; row < rows; row++) {
                RowPolicy rowPolicy = RowLayouts.row(new SpacedArrangement(spacing), Alignments.top, composer, 6);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ModifierMaterializer.materialize(composer, companion);
                NodeConstructor nodeConstructor2 = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, currentCompositionLocalMap4);
                NodeSetter nodeSetter5 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    HashUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter5);
                }
                Updater.set(composer, ComposeUiNodeSetters.setModifier, materialize4);
                composer.startGroup(-265866706);
                // The column bound is read once per row. Each cell also re-reads columnCount for
                // its index, which within one pass equals this value.
                int columns = ((Number) this.columnCount.getValue()).intValue();
                for (int column = 0; column < columns; column++) {
                    // Slot index in row-major order
                    int slot = (((Number) this.columnCount.getValue()).intValue() * row) + column;
                    PadItemEntity padItemEntity = (PadItemEntity) this.padItems.get(Integer.valueOf(slot));
                    Modifier weighted = ModifierDefaults.fill();
                    composer.startGroup(-1781188507);
                    // The callback is rebuilt only when the map instance or the slot index
                    // changes. Otherwise each cell keeps its SelectionCallback across passes.
                    boolean changed5 = composer.changedInstance(this.padItems) | composer.changed(slot);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new SelectionCallback(this.padItems, slot, this.onSlotTap, this.onSlotClear);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onSlotClick = (Function0) rememberedValue5;
                    composer.endGroup(false);
                    // The entity may be null for an empty slot. Every cell uses the fill()
                    // modifier from ModifierDefaults.
                    ComposeUiUtils.PadItemCard(padItemEntity, weighted, onSlotClick, composer, 0);
                }
                // This closes the per-row cell group and then the row node opened at 452.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // This closes the loop group, the grid panel node, and finally the outer column node,
            // in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
