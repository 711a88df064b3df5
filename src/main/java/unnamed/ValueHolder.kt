package unnamed

/** The last Amadeus call as the sessions screen and the "最近一次调用" card read it: a [PendingKey]. */
interface ValueHolder
