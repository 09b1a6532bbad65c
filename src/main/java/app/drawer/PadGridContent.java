/*
 * AnimatedVisibility content that draws a grid of pad cells inside a rounded, bordered card. The
 * card is a column of count rows spaced 10 apart. Each row lays out columns cells spaced 10 apart,
 * each of size 76, drawn by OverlayPad.cell. A cell's entity is looked up in entities by its
 * row-major index, and the cell is marked selected when selectedIndex equals that index. Every row
 * repeats the card's node setup, and each row's groups and node are closed before the next row
 * starts.
 */
package app.drawer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.mellenix.trinity.notify.db.PadItemEntity;

import java.util.Map;

import s.RowLayouts;
import s.RowPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import t0.ComposeUiNodeSetters;
import t0.NodeConstructor;
import t0.NodeSetter;
import K.Updater;
import C.HashUtil;

public final class PadGridContent implements Function3 {
    public final int columns;
    public final int count;
    public final Map<Integer, PadItemEntity> entities;
    public final Integer selectedIndex;

    /**
     * The argument order is count, then columns; swapping them transposes the grid and changes
     * every cell's index.
     */
    public PadGridContent(int count, int columns, Map map, Integer selectedIndex) {
        this.count = count;
        this.columns = columns;
        this.entities = map;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.AnimatedVisibilityScope animatedVisibilityScope = (l.AnimatedVisibilityScope) obj;
        K.Composer composer = (K.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        W.Modifier modifier = W.Modifier.Companion.instance;
        // The clip and the border use the same radius, so the border follows the clipped corners.
        float cornerRadius = 28;
        W.Modifier background = androidx.compose.foundation.Background.background(androidx.compose.ui.draw.Clip.clip(modifier, y.CornerShapes.rounded(cornerRadius)), d0.Colors.color(4027847970L), d0.Shapes.rectangle);
        long borderColor = d0.Colors.color(872415231);
        y.RoundedCornerShape shape = y.CornerShapes.rounded(cornerRadius);
        d0.SolidColor brush = new d0.SolidColor(borderColor);
        // The border is added after the background, and the padding after the border, so the 14
        // padding sits inside the border line.
        W.Modifier padded = androidx.compose.foundation.layout.Padding.padding(background.then(new BorderModifierNodeElement(1, brush, shape)), 14.0f);
        s.HorizontalArrangement arrangement = s.Arrangements.start;
        s.ColumnPolicy columnPolicy = s.ColumnLayouts.column(new s.SpacedArrangement(10.0f), W.Alignments.start, composer, 6);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        W.Modifier materialized = W.ModifierMaterializer.materialize(composer, padded);
        NodeConstructor factory = ComposeUiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
        composer.startGroup(1628624133);
        // A count of 0 leaves an empty card with only its padding and border.
        for (int row = 0; row < this.count; row++) {
            s.HorizontalArrangement rowArrangement = s.Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.row(new s.SpacedArrangement(10.0f), W.Alignments.top, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            W.Modifier rowMaterialized = W.ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor rowFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, rowLocalMap);
            NodeSetter setRowKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            Updater.set(composer, ComposeUiNodeSetters.setModifier, rowMaterialized);
            composer.startGroup(-311331838);
            for (int column = 0; column < this.columns; column++) {
                // For example, with 4 columns, row 2 and column 1 give index 9; a key missing from
                // the map passes a null entity to the cell.
                int index = (this.columns * row) + column;
                PadItemEntity entity = this.entities.get(Integer.valueOf(index));
                Integer selectedIndex = this.selectedIndex;
                // A null selectedIndex marks no cell, and a value outside 0 to count*columns-1
                // also marks none.
                app.launcher.OverlayPad.cell(entity, selectedIndex != null && selectedIndex.intValue() == index, androidx.compose.foundation.layout.Sizes.size(modifier, 76.0f), composer, 3456);
            }
            composer.endGroup(false);
            // endGroup(false) closes the group around the row's cells, and endGroup(true) closes
            // the row node.
            composer.endGroup(true);
        }
        composer.endGroup(false);
        // Closes the group around all rows, then the card's column node.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
