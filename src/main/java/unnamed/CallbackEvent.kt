package unnamed

/** The event type that an EventHandlerNode receives. */
interface CallbackEvent
