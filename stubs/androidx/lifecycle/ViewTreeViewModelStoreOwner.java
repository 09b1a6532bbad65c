// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel is an AAR).
package androidx.lifecycle;

import android.view.View;

import com.mellenix.trinity.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}
