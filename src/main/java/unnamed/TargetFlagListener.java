/*
 * Sets matched once an event arrives whose value is the same object as target; onEvent never
 * clears the flag.
 */
package unnamed;

public final class TargetFlagListener implements EventObserver {
    public final TargetRef target;
    public boolean matched;

    public TargetFlagListener(TargetRef targetRef) {
        this.target = targetRef;
    }

    @Override
    public final void onEvent(EventSource source, Object value) {
        if (value == this.target) {
            matched = true;
        }
    }
}
