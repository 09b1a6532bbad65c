package app.launcher;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class OverlayState {

    public static final MutableState dragItem = K.Runtime.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Both counts start at 3, giving a 3 by 3 grid until a StateSetter changes them.
     */
    public static final MutableState columnCount = K.Runtime.mutableStateOf(Integer.valueOf(3), SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState rowCount = K.Runtime.mutableStateOf(Integer.valueOf(3), SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState hoveredIndex = K.Runtime.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState isDragging = K.Runtime.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static volatile boolean initialized;

}
