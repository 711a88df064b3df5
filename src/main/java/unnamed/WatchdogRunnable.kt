package unnamed

/** Posted by the link 10 s after each inbound message (kind 1): when it runs, the band has been silent that long. */
class WatchdogRunnable(private val device: WearClient, private val kind: Int) : Runnable {
    override fun run() {
        if (device.watchdog === this) device.watchdog = null
        device.onSilence?.invoke()
    }
}
