// Stand-in for androidx.activity.ComponentActivity (an AAR): an Activity that is its own lifecycle, view model
// store and saved state registry owner.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;

public class ComponentActivity extends Activity implements u1.f, androidx.lifecycle.Z_2 {
    private final v_2 lifecycle = new v_2(this);
    private final D.S_2 savedState = new D.S_2(this);
    private final androidx.lifecycle.Y_2 viewModelStore = new androidx.lifecycle.Y_2();

    @Override
    public v_2 e() { return lifecycle; }

    @Override
    public u1.e_2 c() { return (u1.e_2) savedState.d; }

    @Override
    public androidx.lifecycle.Y_2 d() { return viewModelStore; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState.f(savedInstanceState);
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
        viewModelStore.clear();
        super.onDestroy();
    }
}
