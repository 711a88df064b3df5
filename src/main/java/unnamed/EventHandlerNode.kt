package unnamed

/** The compose-ui node interface (not public API) whose callback CallbackWrapper forwards events to. */
interface EventHandlerNode {
    fun onEvent(event: CallbackEvent)
}
