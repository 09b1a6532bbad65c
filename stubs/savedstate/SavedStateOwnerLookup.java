// Stand-in for ViewTreeSavedStateRegistryOwner under a descriptive name.
package savedstate;

public final class SavedStateOwnerLookup {
    public static Object find(android.view.View view) {
        return androidx.lifecycle.N_2.find(view, com.mellenix.trinity.R.id.view_tree_saved_state_registry_owner);
    }
}
