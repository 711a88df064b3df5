package unnamed

/** Stand-in for the event type that an EventHandlerNode receives. */
interface CallbackEvent
