package app.launcher;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class OverlayState {

    public static final MutableState dragItem = K.d_2.J(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Both counts start at 3, giving a 3 by 3 grid until a StateSetter changes them.
     */
    public static final MutableState columnCount = K.d_2.J(Integer.valueOf(3), SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState rowCount = K.d_2.J(Integer.valueOf(3), SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState hoveredIndex = K.d_2.J(null, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState isDragging = K.d_2.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static volatile boolean initialized;

}
