package app.launcher;

import kotlin.collections.MapsKt;

import K.W_2;
import K.j0_2;

public abstract class OverlayState {

    public static final j0_2 dragItem = K.d_2.J(MapsKt.emptyMap(), W_2.i);

    /**
     * Both counts start at 3, giving a 3 by 3 grid until a StateSetter changes them.
     */
    public static final j0_2 columnCount = K.d_2.J(Integer.valueOf(3), W_2.i);

    public static final j0_2 rowCount = K.d_2.J(Integer.valueOf(3), W_2.i);

    public static final j0_2 hoveredIndex = K.d_2.J(null, W_2.i);

    public static final j0_2 isDragging = K.d_2.J(Boolean.FALSE, W_2.i);

    public static volatile boolean initialized;

}
