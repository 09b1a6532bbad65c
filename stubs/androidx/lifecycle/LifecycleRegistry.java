// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an AAR): the state an owner's events
// lead to, told to its event observers.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : observers) {
            if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) { observers.add(observer); }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public Lifecycle.State getCurrentState() { return state; }
}
