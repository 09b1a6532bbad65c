// Stand-in for R8-merged Compose runtime functions: J is mutableStateOf, V is updateChangedFlags.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {
    public static MutableState J(Object value, SnapshotMutationPolicy policy) { return new j0_2(value); }

    public static int V(int flags) { return flags; }
}
