package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * The source of the events an EventObserver is told of (an unidentified library type): TargetFlagListener
 * uses only its identity; MultiCaseSuspendLambda collects its events.
 */
interface EventSource {
    fun events(): SharedFlow<*>?
}
