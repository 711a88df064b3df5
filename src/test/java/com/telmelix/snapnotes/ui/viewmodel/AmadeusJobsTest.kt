/*
 * Exercises the Amadeus jobs of the view model that MainActivity builds. They cover band chat
 * requests answered through the configured endpoint, the in-app test send and the session it
 * leaves, and the DNS chain behind chatPusher.client. setUp resets Band before building the
 * activity, so each test starts from a fresh band. configure() must run before a request can
 * expect a real reply. until pumps the main looper because the answers arrive on other threads.
 */
package com.telmelix.snapnotes.ui.viewmodel

import android.net.Network
import android.os.Looper
import com.telmelix.snapnotes.ui.MainActivity
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Dns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Amadeus
import standin.Band
import unnamed.SessionSnapshot

/** The Amadeus jobs (chat bridge, test send and sessions, DNS) through the view model as MainActivity makes it, against the band and LLM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AmadeusJobsTest {
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel

    @Before
    fun setUp() {
        Band.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper until value gives non-null (the band, the endpoint and the bridge answer on their own threads). */
    private fun <T : Any> until(value: () -> T?): T {
        // Real time is used for the 10 second limit, while the main looper is idled on each pass
        // so that results posted to it land.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value is returned, so callers get the answer itself and not just
            // a flag.
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "not reached in time" }
            Thread.sleep(5)
        }
    }

    private fun configure() {
        vm.setAmadeusEnabled(true)
        // Amadeus.start() supplies the base URL the view model calls; the key and model set next
        // are the ones the endpoint expects.
        vm.setAmadeusBaseUrl(Amadeus.start())
        vm.setAmadeusApiKey(Amadeus.API_KEY)
        vm.setAmadeusModel(Amadeus.MODEL)
    }

    @Test
    fun bandChatRequestsGetTheEndpointsReplyOrTheSettingsError() {
        // takeIf turns false into null, so the generic until keeps waiting until connected is
        // true.
        until { vm.connectionStatus.value.connected.takeIf { it } }
        fun ask(sessionId: String, text: String): Any {
            Band.sendChatRequest(sessionId, text)
            // The answer is picked by its sessionId among everything Band received, so answers to
            // earlier sessions never match a later question.
            return until { Band.received().lastOrNull { "\"sessionId\":\"$sessionId\"" in it }?.let(Json::parseToJsonElement) }
        }
        fun answer(sessionId: String, type: String, key: String, value: String) =
            buildJsonObject { put("tag", "chat"); put("type", type); put("sessionId", sessionId); put(key, value) }

        // The answer goes through three stages: disabled gives one error, enabled without key and
        // model gives another, and only after configure() does the text equal Amadeus.reply for
        // the model and a one-turn user history.
        assertEquals(answer("s1", "chat_error", "message", "Amadeus 未启用"), ask("s1", "你好"))
        vm.setAmadeusEnabled(true)
        assertEquals(answer("s2", "chat_error", "message", "Amadeus 未配置 API Key / Model"), ask("s2", "你好"))
        configure()
        assertEquals(answer("s3", "chat_reply", "text", Amadeus.reply(Amadeus.MODEL, listOf("user" to "你好"))), ask("s3", "你好"))
    }

    @Test
    fun theTestSendFillsItsResultAndClearingItsSessionEmptiesIt() {
        configure()
        vm.submit("ping")
        // testResult stays null until the endpoint has answered, so until returns the filled
        // result.
        val result = until { vm.chatPusher.testResult.value }
        assertEquals(Amadeus.reply(Amadeus.MODEL, listOf("user" to "ping")), result.reply)
        assertNull(result.error)
        val sessions = activity.getSessionHolder()
        // After one exchange the session counts 2 messages, the user's and the reply; clear keeps
        // the session listed but drops its count to 0.
        assertEquals(listOf(SessionSnapshot(result.id, 2, true)), sessions.session)
        sessions.clear(result.id)
        assertEquals(listOf(SessionSnapshot(result.id, 0, true)), sessions.session)
    }

    @Test
    fun dnsTakesTheNetworkThenTheCacheThenTheFallbackAndCachesOnlyAnswers() {
        val pusher = vm.chatPusher
        val onNetwork = InetAddress.getByAddress("llm.test", byteArrayOf(10, 0, 0, 1))
        val fromFallback = InetAddress.getByAddress("llm.test", byteArrayOf(10, 0, 0, 2))
        pusher.network = object : Network(100) {
            override fun getAllByName(host: String) = arrayOf(onNetwork)
        }
        fun dns(answer: (String) -> List<InetAddress>) = object : Dns {
            override fun lookup(hostname: String) = answer(hostname)
        }
        pusher.fallbackResolver = dns { host -> if (host == "llm.test") listOf(fromFallback) else emptyList() }
        assertEquals(listOf(onNetwork), pusher.client.dns.lookup("llm.test"))
        pusher.network = null
        assertEquals(listOf(fromFallback), pusher.client.dns.lookup("llm.test"))
        pusher.fallbackResolver = dns { emptyList() }
        assertEquals(listOf(fromFallback), pusher.client.dns.lookup("llm.test"))
        // A host with no answer anywhere yields an empty list and leaves no entry in dnsCache, so
        // only real answers are cached.
        assertEquals(emptyList<InetAddress>(), pusher.client.dns.lookup("none.test"))
        assertFalse(pusher.dnsCache.containsKey("none.test"))
    }
}
