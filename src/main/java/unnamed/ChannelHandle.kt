package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector, kotlinx.coroutines.flow.FlowCollector (SendChannelHolder is its SendingCollector). */
interface ChannelHandle : FlowCollector<Any?>
