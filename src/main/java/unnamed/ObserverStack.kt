package unnamed

/** compose-runtime's derivedStateObservers(): the observers of derived-state calculations on this thread. */
object ObserverStack {
    private val observers = ThreadLocal.withInitial { GrowableList<ReadObserver>(arrayOfNulls(0)) }

    @JvmStatic
    fun current(): GrowableList<ReadObserver> = observers.get()
}
