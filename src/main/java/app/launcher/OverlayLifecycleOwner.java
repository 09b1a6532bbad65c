package app.launcher;

import D.S_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * One owner is created per overlay. It serves the compose view as its lifecycle, view model store
 * and saved state owner.
 */
public final class OverlayLifecycleOwner implements t_2, Z_2, u1.f {
    public final v_2 lifecycleRegistry = new v_2(this);
    public final S_2 savedStateController = new S_2(this);
    public final Y_2 viewModelStore = new Y_2();

    @Override
    public final u1.e_2 c() {
        return (u1.e_2)this.savedStateController.d;
    }

    @Override
    public final Y_2 d() {
        return this.viewModelStore;
    }

    @Override
    public final v_2 e() {
        return this.lifecycleRegistry;
    }
}
