/*
 * A continuation body that rethrows a failed result and otherwise returns the incoming value
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure throws when obj is a failure wrapper; otherwise obj passes through as the
        // result.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaImpl(Continuation continuation, TaskContext taskContext) {
        super(continuation, taskContext);
    }
}
