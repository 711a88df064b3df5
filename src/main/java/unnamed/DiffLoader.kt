package unnamed

import kotlinx.coroutines.flow.emitAll

/**
 * The suspend function whose hand-written state machine is SuspendStateMachine (collector, flow, isFirst). Nothing
 * in the app runs it; this emits the flow into the collector.
 */
object DiffLoader {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    suspend fun load(collector: ValueCollector?, isFirst: Boolean, flow: FlowSource?): Any? {
        if (collector != null && flow != null) collector.emitAll(flow)
        return Unit
    }
}
