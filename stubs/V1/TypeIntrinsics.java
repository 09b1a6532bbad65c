// Stand-in for kotlin.jvm.internal.Intrinsics under a descriptive name; each member calls the real one.
package V1;

import kotlin.jvm.internal.Intrinsics;

public final class TypeIntrinsics {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
