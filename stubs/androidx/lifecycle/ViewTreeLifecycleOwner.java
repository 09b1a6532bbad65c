// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime is an AAR): the owner kept in a view's
// tag, found on the view or its parents.
package androidx.lifecycle;

import android.view.View;

import com.mellenix.trinity.R;

public final class ViewTreeLifecycleOwner {
    public static void set(View view, LifecycleOwner owner) { view.setTag(R.id.view_tree_lifecycle_owner, owner); }

    public static Object get(View view) { return find(view, R.id.view_tree_lifecycle_owner); }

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
