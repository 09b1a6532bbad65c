// Stand-in for R8-merged Compose runtime functions: mutableStateOf and updateChangedFlags.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Runtime {
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static int updateChangedFlags(int flags) { return flags; }
}
