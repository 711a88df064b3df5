/*
 * Runs the SDK's task classes against the WearableClient of the test application and the Band
 * object. result() starts a task and awaits it for 2 seconds. failure() asserts that it throws and
 * returns the exception. Band.reset() before each test restores grants, connection and answering.
 */
package com.xiaomi.xms.wearable

import androidx.test.core.app.ApplicationProvider
import com.xiaomi.xms.wearable.auth.Permission
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener
import com.xiaomi.xms.wearable.node.Node
import com.xiaomi.xms.wearable.task.ApiTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Band

/** What the SDK's task files decide, against the wear service and band stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WearableTasksTest {
    private lateinit var client: WearableClient
    /**
     * Tasks address the band by Band.model, read anew on each use.
     */
    private val band get() = Band.model
    private val all = arrayOf(Permission.DEVICE_MANAGER, Permission.NOTIFY)

    private fun <T> ApiTask<T>.result(): T = start().await(2000)
    private fun ApiTask<*>.failure(): Exception = assertThrows(Exception::class.java) { result() }

    @Before
    fun setUp() {
        Band.reset()
        client = WearableClient.getInstance(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun aFailingStatusOrARefusedGrantFailsTheTask() {
        // Only DEVICE_MANAGER is granted. Sending to an unknown node id fails, and once
        // Band.connected is false the node list is empty and sending to the band's own id fails
        // too.
        Band.granted += Permission.DEVICE_MANAGER
        SendMessageTask(client, "nope", byteArrayOf()).failure()
        Band.connected = false
        assertEquals(emptyList<Node>(), GetConnectedNodesTask(client).result())
        SendMessageTask(client, band, byteArrayOf()).failure()
        Band.reset()
        // With grantOnRequest off, the permission request fails with the message permission
        // denied.
        Band.grantOnRequest = false
        assertEquals("permission denied", RequestPermissionsTask(client, band, all).failure().message)
    }

    @Test
    fun messagesGoBothWaysThroughTheRegisteredListenerOnly() {
        Band.granted += Permission.DEVICE_MANAGER
        val inbox = LinkedBlockingQueue<String>()
        val listener = OnMessageReceivedListener { _, message -> inbox += String(message) }
        // A second registration on the same node fails rather than adding another listener.
        RegisterMessageListenerTask(client, band, listener).result()
        assertEquals("you have registered", RegisterMessageListenerTask(client, band, listener).failure().message)
        SendMessageTask(client, band, """{"count":1,"tag":"handshake"}""".toByteArray()).result()
        // The band answers a handshake by echoing it with appVersion added, and it records the
        // sent bytes as received.
        assertEquals("""{"count":1,"tag":"handshake","version":${Band.appVersion}}""", inbox.poll(2000, MILLISECONDS))
        assertEquals(listOf("""{"count":1,"tag":"handshake"}"""), Band.received())
        Band.sendChatRequest("s1", "你好")
        assertEquals("""{"type":"chat_request","sessionId":"s1","text":"你好"}""", inbox.poll(2000, MILLISECONDS))
        // After unregistering, a chat_new from the band reaches no listener, so the poll gets null
        // within 300 ms.
        UnregisterMessageListenerTask(client, band).result()
        Band.sendChatNew("s2")
        assertNull(inbox.poll(300, MILLISECONDS))
    }
}
