package unnamed

/**
 * A one-argument function, kotlin.jvm.functions.Function1; also a Callback1 and a SuspendFunction1, the names the
 * pages cast MultiCaseFunction's references to.
 */
interface Action1 : Callback1, SuspendFunction1
