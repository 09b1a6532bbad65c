// Stand-in for R8-merged Compose runtime functions: J is mutableStateOf, S is Updater.set, V is
// updateChangedFlags.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {
    public static MutableState J(Object value, SnapshotMutationPolicy policy) { return new j0_2(value); }

    public static void S(Composer composer, t0.h_2 setter, Object value) { composer.apply(setter, value); }

    public static int V(int flags) { return flags; }
}
