package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The notification channels of the app, created on every process start (App.onCreate). */
object NotificationChannelSetup {
    /** Channel of the foreground transfer notification (ForegroundTransferService). */
    const val TRANSFER_CHANNEL = "transfer"

    @JvmStatic
    fun createChannels(context: Context, manager: NotificationManager) {
        val transfer = NotificationChannel(TRANSFER_CHANNEL, "传输进度", NotificationManager.IMPORTANCE_LOW)
        transfer.description = "推送到手环时的进度通知"
        manager.createNotificationChannel(transfer)
    }
}
