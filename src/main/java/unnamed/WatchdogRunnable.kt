package unnamed

/**
 * Posted by the link when it comes up and 10 s after each inbound message (kind 1): when it runs while still the
 * link's current watchdog, the band has been silent that long.
 */
class WatchdogRunnable(private val device: WearClient, private val kind: Int) : Runnable {
    override fun run() {
        if (device.watchdog !== this) return
        device.watchdog = null
        device.onSilence?.invoke()
    }
}
