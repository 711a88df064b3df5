/*
 * Holds the saved locals and resume label of a suspended ChatPusher.resolve call. invokeSuspend
 * stores the resumed value in result and sets the sign bit of label. It then re-enters resolve
 * with this frame, passing null and false for the other arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

public final class StateMachineFrame extends ContinuationBase {
    public StoryHolder savedHolder;
    public String savedKey;
    public List savedItems;
    public Job savedState;
    public boolean flag;
    public int savedLimit;
    public int savedIndex;
    public int savedCount;
    public int savedOffset;
    public Object result;
    public int label;
    public final ChatPusher owner;

    public StateMachineFrame(ChatPusher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, null, false, this);
    }
}
