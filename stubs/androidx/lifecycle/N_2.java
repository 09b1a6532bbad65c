// Stand-in for ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (R8-merged) under a minified name:
// i sets the lifecycle owner tag, f and g find the owners on a view or its parents.
package androidx.lifecycle;

import android.view.View;

import com.mellenix.trinity.R;

public final class N_2 {
    public static void i(View view, LifecycleOwner owner) { view.setTag(R.id.view_tree_lifecycle_owner, owner); }

    public static Object f(View view) { return find(view, R.id.view_tree_lifecycle_owner); }

    public static Object g(View view) { return find(view, R.id.view_tree_view_model_store_owner); }

    /** The tag on the view or its nearest parent view that has it. */
    public static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) return owner;
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
