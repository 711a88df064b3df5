package unnamed

/**
 * kotlin.jvm.functions.Function1 under an invented name; also a Callback1 and a SuspendFunction1, the names the
 * pages cast MultiCaseFunction's references to.
 */
interface Action1 : Callback1, SuspendFunction1
