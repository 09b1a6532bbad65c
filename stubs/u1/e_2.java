// Stand-in for androidx.savedstate.SavedStateRegistry under its minified name: the state restored into it.
package u1;

public final class e_2 {
    public android.os.Bundle restored;
}
