package unnamed

/**
 * Room's RoomTrackingLiveData as the lambda of its two runnables (TrackingRunnable) reaches it: c runs its refresh
 * (mode 0), b its invalidation. Room is not on the class path and nothing in the app uses it: only that lambda
 * reaches this class.
 */
abstract class RoomTrackingLiveData {
    abstract fun refresh()

    abstract fun invalidated()

    companion object {
        @JvmStatic
        fun c(liveData: RoomTrackingLiveData) = liveData.refresh()

        @JvmStatic
        fun b(liveData: RoomTrackingLiveData) = liveData.invalidated()
    }
}
