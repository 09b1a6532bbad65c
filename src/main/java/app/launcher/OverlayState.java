package app.launcher;

import kotlin.collections.MapsKt;

import K.W_2;
import androidx.compose.runtime.MutableState;

public abstract class OverlayState {

    public static final MutableState dragItem = K.d_2.J(MapsKt.emptyMap(), W_2.i);

    /**
     * Both counts start at 3, giving a 3 by 3 grid until a StateSetter changes them.
     */
    public static final MutableState columnCount = K.d_2.J(Integer.valueOf(3), W_2.i);

    public static final MutableState rowCount = K.d_2.J(Integer.valueOf(3), W_2.i);

    public static final MutableState hoveredIndex = K.d_2.J(null, W_2.i);

    public static final MutableState isDragging = K.d_2.J(Boolean.FALSE, W_2.i);

    public static volatile boolean initialized;

}
