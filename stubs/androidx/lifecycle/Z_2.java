// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name (d is getViewModelStore).
package androidx.lifecycle;

public interface Z_2 {
    Y_2 d();
}
