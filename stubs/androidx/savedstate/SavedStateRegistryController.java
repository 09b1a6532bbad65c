// Stand-in for androidx.savedstate.SavedStateRegistryController (savedstate is an AAR): its registry, and
// performRestore.
package androidx.savedstate;

public final class SavedStateRegistryController {
    private final SavedStateRegistry registry = new SavedStateRegistry();
    public final SavedStateRegistryOwner owner;

    public SavedStateRegistryController(SavedStateRegistryOwner owner) { this.owner = owner; }

    public SavedStateRegistry getSavedStateRegistry() { return registry; }

    public void performRestore(android.os.Bundle savedState) { registry.restored = savedState; }
}
