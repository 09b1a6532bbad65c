package app.launcher;

import android.content.pm.PackageManager;

import app.core.AppServices;
import app.drawer.PadGridContent;

import com.mellenix.trinity.notify.db.PadItemEntity;

import java.util.Map;
import t0.ComposeUiNodeSetters;
import K.Updater;

/** The overlay's composables. */
public final class OverlayPad {
    /**
     * The overlay's root: while a drag goes on, the pad with the stored items and the hovered cell marked.
     * OverlayState.rowCount is the cells across a row and columnCount the cells down a column.
     */
    public static void content(int changed, K.Composer composer) {
        boolean dragging = (Boolean) OverlayState.isDragging.getValue();
        int rows = ((Number) OverlayState.columnCount.getValue()).intValue();
        int columns = ((Number) OverlayState.rowCount.getValue()).intValue();
        PadGridContent pad = new PadGridContent(rows, columns, (Map) OverlayState.dragItem.getValue(), (Integer) OverlayState.hoveredIndex.getValue());
        l.AnimatedVisibility.show(dragging, pad, composer);
    }

    /**
     * One overlay cell: an app's icon (its label while it has none), an action's label, or for an empty slot a box of
     * the same shape with nothing in it; marked when selected.
     */
    public static void cell(PadItemEntity item, boolean selected, W.Modifier modifier, K.Composer composer, int changed) {
        W.Modifier cell = androidx.compose.foundation.selection.Selectable.selectable(modifier, selected);
        if (item == null) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.setModifier, W.ModifierMaterializer.materialize(composer, cell));
            composer.endGroup(true);
            return;
        }
        d0.ImageBitmap icon = null;
        if ("app".equals(item.getType())) {
            PackageManager pm = AppServices.app.getPackageManager();
            icon = AppIconCache.instance.loadIcon(pm, item.getValue(), 160);
        }
        if (icon != null) {
            a.Image.show(icon, item.getLabel(), cell, composer, 384, 248);
        } else {
            H.Text.show(item.getLabel(), cell, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
