/*
 * Resumes a coroutine continuation with the argument given to invoke, casting it to Boolean when
 * kind is 0 and to List for any other kind, then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ResumeAction implements Function1 {

    public final int kind;

    public final CancellableContinuationImpl continuation;

    public ResumeAction(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type for the kind throws ClassCastException before resumeWith is
        // reached.
        switch (kind) {
            case 0:
                continuation.resumeWith((Boolean) obj);
                return Unit.INSTANCE;

            default:
                continuation.resumeWith((List) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
