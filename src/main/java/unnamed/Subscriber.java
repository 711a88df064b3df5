/*
 * Base for navigation-event subscribers that a hub attaches through a NodeOwner. The owner field
 * is the link: detach and setEnabled both reach the hub through owner.hub. Because detach clears
 * owner, later calls to either method do not reach the hub. Subclasses supply onStart, onStop,
 * onMove and onRelease, and onReset is an empty hook.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.NavigationEventTransitionState.Idle;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A subscriber that attaches to a [SubscriptionHub] through its owner and tracks its enabled state.
 */
public abstract class Subscriber {
    public NodeOwner owner;

    public NavigationEventInfo source;

    public List inputs;

    public List outputs;

    public NavigationEventTransitionState state;

    public boolean enabled;

    public boolean cancelled;

    public Subscriber(NavigationEventInfo source, boolean enabled) {
        // A null source throws NullPointerException.
        source.getClass();
        this.source = source;
        // inputs and outputs start as the same shared empty list, and state starts Idle.
        this.outputs = this.inputs = EmptyList.INSTANCE;
        this.state = Idle.INSTANCE;
        this.enabled = enabled;
        this.cancelled = false;
    }

    public void onReset() {}

    /**
     * Detaches the subscriber from the [SubscriptionHub] that it is currently attached to.
     */
    public final void detach() {
        NodeOwner hub = this.owner;
        // Nothing happens unless owner is set and its registry still reports this subscriber as
        // registered.
        if (hub != null && ((RecyclersHolder) hub.registry).isRegistered(this)) {
            SubscriptionHub host = (SubscriptionHub) hub.hub;
            if (equals(host.active)) {
                int activeKind = host.activeKind;
                Idle inactive = Idle.INSTANCE;
                // activeKind 1 resets state to Idle and calls onReset, and -1 resets state and
                // calls onStart. Any other value leaves state alone. In every case the hub's
                // active fields are then cleared.
                if (activeKind != -1) {
                    if (activeKind == 1) {
                        this.state = inactive;
                        onReset();
                    }
                } else {
                    this.state = inactive;
                    onStart();
                }
                host.active = null;
                host.activeKind = 0;
                host.activeData = null;
            }
            // Every registered subscriber is removed from both lists, active or not. update runs
            // only after owner is cleared.
            host.subscribers.remove(this);
            host.cancelled.remove(this);
            this.owner = null;
            host.update();
        }
    }

    /**
     * Changes the enabled state and lets the attached [SubscriptionHub] update.
     */
    public final void setEnabled(boolean enabled) {
        // Setting the same value is a no-op, so the hub is not updated.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            NodeOwner hub = this.owner;
            if (hub != null) {
                ((SubscriptionHub) hub.hub).update();
            }
        }
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onMove(NavigationEvent event);

    public abstract void onRelease(NavigationEvent event);
}
