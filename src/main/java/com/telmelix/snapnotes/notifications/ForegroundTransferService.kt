package com.telmelix.snapnotes.notifications

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import unnamed.ApiLevelHelper
import unnamed.NotificationChannelSetup

/**
 * Keeps a push to the band running in the foreground (dataSync): its notification shows the transfer as
 * TransferProgressCollector sends it (extra_title "45%" or "传输中", extra_content, extra_progress, -1 = unknown).
 */
class ForegroundTransferService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val progress = intent?.getIntExtra("extra_progress", -1) ?: -1
        val amadeus = intent?.getIntExtra("extra_mode", mode) == amadeusMode
        val notification = Notification.Builder(this, NotificationChannelSetup.TRANSFER_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(intent?.getStringExtra("extra_title") ?: "传输中")
            .setContentText(intent?.getStringExtra("extra_content"))
            .setProgress(if (amadeus) 0 else 100, progress.coerceAtLeast(0), !amadeus && progress < 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ApiLevelHelper.startForegroundCompat(this, notification)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        return START_NOT_STICKY
    }

    companion object {
        /** extra_mode of the transfer notification. */
        const val mode = 0
        /** extra_mode of the Amadeus notification (SnapNotesViewModel.refreshService): no progress bar. */
        const val amadeusMode = 1
        const val NOTIFICATION_ID = 2001
    }
}
