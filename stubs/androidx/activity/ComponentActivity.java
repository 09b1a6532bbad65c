// Stand-in for androidx.activity.ComponentActivity (an AAR): an Activity that is its own lifecycle, view model
// store and saved state registry owner.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class ComponentActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = new SavedStateRegistryController(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public LifecycleRegistry getLifecycle() { return lifecycle; }

    @Override
    public SavedStateRegistry getSavedStateRegistry() { return savedState.getSavedStateRegistry(); }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here overrides onSaveInstanceState, so the registry is restored but never saved;
        // ComponentActivity saves it there.
        savedState.performRestore(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Cleared on every destroy, whereas ComponentActivity keeps the store across configuration
        // changes.
        viewModelStore.clear();
        super.onDestroy();
    }
}
