// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel is an AAR). Nothing here makes view models,
// so there is nothing to clear.
package androidx.lifecycle;

public final class ViewModelStore {
    public void clear() {
    }
}
