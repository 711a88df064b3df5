/*
 * Checks under Robolectric that starting the application registers the transfer notification
 * channel.
 */
package com.telmelix.snapnotes

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NotificationChannelSetup

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startRegistersTheTransferChannel() {
        // Robolectric has already created and started App before the test body runs, so the
        // channel exists by now.
        val app = ApplicationProvider.getApplicationContext<App>()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel(NotificationChannelSetup.TRANSFER_CHANNEL))
    }
}
