// Stand-in for androidx.lifecycle.ViewModelStore under its minified name (a is clear). Nothing here makes
// view models, so there is nothing to clear.
package androidx.lifecycle;

public final class Y_2 {
    public void a() { clear(); }

    public void clear() {
    }
}
