package unnamed

/** kotlin.jvm.functions.Function1; a SuspendFunction1 so it goes where the callers take one. */
interface ValueCallback : SuspendFunction1
