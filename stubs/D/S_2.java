// Stand-in for androidx.savedstate.SavedStateRegistryController under a minified name: d is the registry,
// f performRestore.
package D;

public final class S_2 {
    public final Object d = new u1.e_2();
    public final u1.f owner;

    public S_2(u1.f owner) { this.owner = owner; }

    public void f(android.os.Bundle savedState) { ((u1.e_2) d).restored = savedState; }
}
