// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name (d is handleLifecycleEvent).
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(t_2 owner) { super(owner); }

    public void d(n_2 event) { handleLifecycleEvent(Lifecycle.Event.valueOf(event.name())); }
}
