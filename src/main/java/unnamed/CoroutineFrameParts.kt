package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// kotlin and kotlinx types under the invented names that the copied coroutine state machines
// (SuspendLambda, SuspendLambdaImpl, SuspendStateMachine, StateMachineFrame) declare.

/** kotlin.jvm.internal.FunctionBase (getArity) under an invented name. */
interface ArityFunction : FunctionBase<Any?>

/** kotlin.coroutines.CoroutineContext under an invented name. */
interface TaskContext : CoroutineContext

/** kotlin.coroutines.Continuation under an invented name (a state machine's completion). */
interface SuspendFrame : Continuation<Any?>

/** kotlinx.coroutines.flow.FlowCollector under an invented name. */
interface ValueCollector : FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow under an invented name (the flow a state machine emits from). */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.Job under an invented name. */
interface Job2 : Job
