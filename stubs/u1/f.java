// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name (c is
// getSavedStateRegistry).
package u1;

public interface f extends androidx.lifecycle.t_2 {
    e_2 c();
}
