// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate is an AAR).
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.mellenix.trinity.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
