/*
 * Frame passed to DiffLoader.load: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls load again with null and false arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public ValueCollector collector;
    public FlowSource flow;
    public boolean isFirst;
    public Object result;
    public int label;

    public SuspendStateMachine(SuspendFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiffLoader.load(null, false, null, this);
    }
}
