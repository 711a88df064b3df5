/*
 * Records a result at most once with an atomic compare-and-set and wakes the awaiters only on the
 * call that wins.
 */
package unnamed;

public final class CompletableState extends CompletionBase {
    @Override // unnamed.CompletionBase
    public final boolean onFailure(Throwable th) {
        throw null;
    }

    public final boolean complete(Object obj) {
        // A null result is replaced by NULL_RESULT, because a null slot means not yet completed
        // and must stay different from a stored null.
        if (obj == null) {
            obj = NULL_RESULT;
        }
        // Only the first call finds the slot null; any later call returns false without notifying
        // awaiters a second time.
        if (!UPDATER.compareAndSet(this, null, obj)) {
            return false;
        }
        notifyAwaiters(this);
        return true;
    }
}
