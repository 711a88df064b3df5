package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// The kotlin and kotlinx types that the copied coroutine state machines
// (SuspendLambda, SuspendLambdaImpl, SuspendStateMachine, StateMachineFrame) declare.

/** kotlin.jvm.internal.FunctionBase (getArity). */
interface ArityFunction : FunctionBase<Any?>

/** kotlin.coroutines.CoroutineContext. */
interface TaskContext : CoroutineContext

/** kotlin.coroutines.Continuation (a state machine's completion). */
interface SuspendFrame : Continuation<Any?>

/** kotlinx.coroutines.flow.FlowCollector. */
interface ValueCollector : FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow (the flow a state machine emits from). */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.Job. */
interface Job2 : Job
