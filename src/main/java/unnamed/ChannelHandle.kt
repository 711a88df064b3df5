package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.FlowCollector under an invented name (SendChannelHolder is its SendingCollector). */
interface ChannelHandle : FlowCollector<Any?>
