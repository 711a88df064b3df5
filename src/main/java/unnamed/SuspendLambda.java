package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public String toString() {
        // With no completion, the lambda is rendered through Reflection.renderLambdaToString; otherwise the
        // superclass text is used.
        if (getCompletion() == null) {
            ReflectionHolder.factory.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
