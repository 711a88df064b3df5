package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/** The bodies of two private fold lambdas of kotlinx-coroutines' CoroutineContext.kt (foldCopies). */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /** hasCopyableElements: whether a copyable thread-context element was seen. */
    public static Boolean c(Boolean result, CoroutineContext.Element element) {
        return result || element instanceof CopyableThreadContextElement;
    }

    /** foldCopies: the appended context's elements, copyable ones copied for the child coroutine. */
    @SuppressWarnings("rawtypes")
    public static CoroutineContext b(CoroutineContext result, CoroutineContext.Element element) {
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return result.plus(element);
    }
}
