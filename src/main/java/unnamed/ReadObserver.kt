package unnamed

/** compose-runtime's DerivedStateObserver: told when a derived state's calculation starts and ends. */
interface ReadObserver {
    fun enter()

    fun exit()
}
