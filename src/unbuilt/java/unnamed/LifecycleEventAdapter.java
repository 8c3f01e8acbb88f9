/*
 * A single StateObserver whose reaction to lifecycle events depends on kind. Kind 0 maps events
 * onto an hc1 observer and then forwards them to an optional delegate observer. Kind 1 registers
 * itself and clears a BundleStore on ON_START. Kind 2 toggles an ObserverGate on start and stop
 * and releases it on destroy. Any other kind, as built by the ObservedSource constructor, runs
 * handlers found through ReflectionRegistry. The types of source and delegate change with kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements StateObserver {
    public final int kind;
    public final Object delegate;
    public final Object source;

    public LifecycleEventAdapter(int kind, Object source, Object delegate) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    public LifecycleEventAdapter(ObserverGate gate, OwnerHandle owner, ObserverRegistry registry) {
        super();
        this.kind = 2;
        this.source = gate;
        this.delegate = registry;
    }

    public LifecycleEventAdapter(ObservedSource source) {
        super();
        this.kind = 3;
        this.source = source;
        ReflectionRegistry registry = ReflectionRegistry.INSTANCE;
        Class clazz = source.getClass();
        // Reflection info is looked up per class, and createInfo builds it on a cache miss.
        fr0 cached = (fr0) registry.cache.get(clazz);
        this.delegate = cached == null ? registry.createInfo(clazz, null) : cached;
    }

    @Override
    public final void onStateChanged(StateOwner stateOwner, StateEvent event) {
        int kind = this.kind;
        Object delegate = this.delegate;
        Object source = this.source;
        switch (kind) {
            case 0:
                hc1 fullObserver = (hc1) source;
                // ON_CREATE and ON_PAUSE call nothing on the hc1 observer but still fall through
                // to the delegate below.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_RESUME:
                        fullObserver.i(stateOwner);
                        break;
                    case ON_START:
                        fullObserver.g(stateOwner);
                        break;
                    case ON_STOP:
                        fullObserver.d(stateOwner);
                        break;
                    case ON_DESTROY:
                        fullObserver.h(stateOwner);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_ANY:
                        // ON_ANY is only used as a handler key, as in the default branch, and must
                        // never arrive as a real event.
                        CoroutineLogger.failArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        CoroutineLogger.unreachable();
                        return;
                }
                StateObserver observer = (StateObserver) delegate;
                // delegate is null when this adapter was built without one.
                if (observer != null) {
                    observer.onStateChanged(stateOwner, event);
                }
                return;
            case 1:
                if (event == StateEvent.ON_START) {
                    ((ObserverRegistry) source).register(this);
                    ((BundleStore) delegate).clear();
                }
                return;
            case 2:
                ObserverGate gate = (ObserverGate) source;
                switch (event) {
                    case ON_START:
                        gate.setEnabled(true);
                        break;
                    case ON_STOP:
                        gate.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        gate.release();
                        ((ObserverRegistry) delegate).register(this);
                        break;
                    default:
                        break;
                }
                return;
            default:
                fr0 info = (fr0) delegate;
                ObservedSource target = (ObservedSource) source;
                HashMap handlers = info.a;
                // Handlers for the exact event run first, then those stored under ON_ANY; both
                // receive the real event.
                fr0.a((List) handlers.get(event), stateOwner, event, target);
                fr0.a((List) handlers.get(StateEvent.ON_ANY), stateOwner, event, target);
                return;
        }
    }
}
