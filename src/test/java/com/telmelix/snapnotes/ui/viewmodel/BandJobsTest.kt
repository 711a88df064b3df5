/*
 * Exercises the band jobs of the view model built by MainActivity. These are connecting, handshake
 * polling, chunked pushes with cancel and resume, storage figures, persisted history, first-sync
 * confirmation and the keep-alive of screen and foreground service. Each test starts from
 * Band.reset(). start() builds a fresh activity and writes first_sync_confirmed, connected() also
 * waits for the link, and pick and push hand a cache file to the view model through pendingAction
 * and startPushFromSelected. until pumps the main looper in real time, while looper.idleFor moves
 * Robolectric's clock to reach timeouts without waiting.
 */
package com.telmelix.snapnotes.ui.viewmodel

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.telmelix.snapnotes.logic.JsonFilePusher
import com.telmelix.snapnotes.notifications.ForegroundTransferService
import com.telmelix.snapnotes.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Band
import standin.BinderThread
import unnamed.EditorUiState
import unnamed.PendingAction
import unnamed.StorageDetails
import unnamed.TransferProgressCollector

/**
 * The band jobs (connect, messages, push, storage, history, first sync, keep-alive) through the view model as
 * MainActivity makes it, against the band stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BandJobsTest {
    /**
     * A getter, so every use reads the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val knowledge = """{"物理":[{"title":"勾股定理","points":["a²+b²=c²"]}]}"""

    @Before
    fun setUp() = Band.reset()

    private fun start(confirmed: Boolean = true): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commit writes synchronously, so the flag is in place when start returns and before any
        // push reads it.
        activity.viewModel.prefs.edit().putBoolean("first_sync_confirmed", confirmed).commit()
        return activity
    }

    private fun connected(confirmed: Boolean = true) = start(confirmed).viewModel.also { vm -> until { vm.connectionStatus.value.connected } }

    /** Runs the main looper until done holds (the band answers on its own threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // done is checked first, so a condition already true returns without idling; otherwise the
        // loop fails with an IllegalStateException after 10 seconds of real time.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in time" }
            looper.idle()
            Thread.sleep(5)
        }
    }

    private fun SnapNotesViewModel.pick(text: String, name: String = "物理.json") {
        // The text is written into app.cacheDir under name and handed over as a file URI before
        // the push is started from the selection.
        pendingAction.value = PendingAction(Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) }))
        startPushFromSelected()
    }

    private fun SnapNotesViewModel.push(text: String, name: String = "物理.json"): EditorUiState {
        pick(text, name)
        // Only a finished state is returned, so it carries either success or the error.
        until { pushState.value.finished }
        return pushState.value
    }

    /**
     * Messages are matched on their raw JSON text, so stat must appear exactly as serialized.
     */
    private fun sent(stat: String) = Band.received().filter { "\"stat\":\"$stat\"" in it }

    @Test
    fun connectsToTheBand() {
        val vm = connected()
        assertEquals("连接成功", vm.connectionStatus.value.title)
        assertEquals(Band.DEFAULT_MODEL, vm.connectionStatus.value.nodeId)
        assertEquals(vm.app.packageName, Band.launchedApp)
        // Restored in a new process (saved state, a new view model), the app connects too.
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle()).get().viewModel
        until { restored.connectionStatus.value.connected }
    }

    @Test
    fun connectingFailsAsTheBandIsSet() {
        Band.appInstalled = false
        val missing = start().viewModel
        until { missing.connectionStatus.value.title == "未安装" }
        Band.reset()
        // An unsupported model both sets the status title and posts a syncNotice that names the
        // model.
        Band.model = "小米手环8"
        val unsupported = start().viewModel
        until { unsupported.connectionStatus.value.title == "不受支持" }
        assertEquals("小米手环8 暂不支持闪念小抄同步", unsupported.syncNotice.value?.message)
        Band.reset()
        Band.answering = false
        val silent = start().viewModel
        until { silent.connectionStatus.value.title == "拉起手环端" }
        // With answering off the app stays at the launch step, and 8 seconds of looper time let
        // the connect timeout set the detail.
        looper.idleFor(Duration.ofSeconds(8))
        assertEquals("连接超时", silent.connectionStatus.value.detail)
    }

    @Test
    fun pollsTheBandAndNoticesWhenItFallsSilent() {
        val vm = connected()
        val handshakes = { Band.received().count { "\"tag\":\"handshake\"" in it } }
        // A second handshake shows that polling is under way before the band goes silent. The
        // third shows that polling goes on without answers. The next 8 seconds of looper time
        // without a reply end in the disconnected title.
        until { handshakes() == 2 }
        Band.answering = false
        looper.idleFor(Duration.ofSeconds(3))
        until { handshakes() == 3 }
        looper.idleFor(Duration.ofSeconds(8))
        assertEquals("连接已断开", vm.connectionStatus.value.title)
        // A band silent from the connect on: once its quick app has launched, it answers nothing (set on the
        // service's thread, so before the app's first message).
        Band.reset()
        // Reposting to BinderThread until launchedApp is non-null keeps the check and the switch
        // in that thread's order, rather than racing the test thread.
        fun silenceAfterLaunch(): Unit = BinderThread.post { if (Band.launchedApp != null) Band.answering = false else silenceAfterLaunch() }
        silenceAfterLaunch()
        val silent = start().viewModel
        until { silent.connectionStatus.value.connected }
        // Even this band is first reported connected, and 10 seconds of looper time without
        // answers then bring the disconnected title.
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals("连接已断开", silent.connectionStatus.value.title)
    }

    @Test
    fun aFileOfSeveralChunksArrivesWholeAndEntersTheHistory() {
        val vm = connected()
        // 1500 repeats of a 4-character string are 6000 chars, which the 2048-char chunking splits
        // into 2048, 2048 and 1904: three d messages.
        val text = "勾股定理".repeat(1500)
        assertTrue(vm.push(text).success)
        assertEquals(text, Band.files()["物理.json"])
        assertEquals(3, sent("d").size)
        // The history keeps its own copy under record.fileName in filesDir, holding the full
        // pushed text.
        val record = vm.history.value.single() as PushRecord
        assertEquals("物理.json", record.destination)
        assertEquals(text, File(vm.app.filesDir, record.fileName).readText())
    }

    @Test
    fun cancellingStopsThePush() {
        val vm = connected()
        // 300 chunks make the transfer long enough to cancel once progress is above 0.
        vm.pick("x".repeat(JsonFilePusher.CHUNK_SIZE * 300))
        until { vm.pushState.value.progress > 0 }
        vm.cancelPush()
        until { vm.pushState.value.finished }
        assertEquals("已取消推送", vm.pushState.value.error)
        until { sent("cancel").isNotEmpty() }
        // The cancel is the last message of the transfer: no chunk follows it.
        assertEquals(sent("cancel"), Band.received().filter { "\"tag\":\"file\"" in it }.takeLast(1))
        // Neither transferComplete nor a stored file may follow a cancel.
        assertTrue(sent("transferComplete").isEmpty() && Band.files().isEmpty())
    }

    @Test
    fun theStorageCardShowsTheBandsFigures() {
        // With 1 MiB total and 1024 bytes reserved, the expected StorageDetails has 1048576 − 1024
        // = 1047552 in its second field and the total in its third.
        Band.totalStorage = 1L shl 20
        Band.reservedStorage = 1024
        val vm = start().viewModel
        until { vm.storage.value.details != null }
        assertEquals(StorageDetails(0, (1L shl 20) - 1024, 1L shl 20, 0.0, Band.DEFAULT_MODEL), vm.storage.value.details)
    }

    @Test
    fun aFilePushedAgainKeepsOneRecordThatOutlivesTheViewModelUntilDeleted() {
        val vm = connected()
        vm.push(knowledge)
        val record = vm.history.value.single() as PushRecord
        // Repushing sends a second startTransfer but replaces the record, so history still holds a
        // single entry with the same content.
        vm.repushRecord(record)
        until { sent("startTransfer").size == 2 && vm.pushState.value.finished }
        val again = vm.history.value.single() as PushRecord
        assertEquals(knowledge, File(vm.app.filesDir, again.fileName).readText())
        // push_history.json is polled for the new id before a fresh view model reads the history
        // back from it.
        until { File(vm.app.filesDir, "push_history.json").readText().contains(again.id) }
        assertEquals(listOf(again), start().viewModel.history.value)
        vm.requestHistoryDelete(again)
        // Deleting takes a request and then a confirm, and it removes the stored copy as well as
        // the record.
        vm.confirmHistoryDelete()
        assertTrue(vm.history.value.isEmpty())
        assertFalse(File(vm.app.filesDir, again.fileName).exists())
    }

    @Test
    fun theFirstPushWaitsForConfirmation() {
        val vm = connected(confirmed = false)
        vm.pick(knowledge)
        // Without first_sync_confirmed, picking only raises showSyncConfirm, and no startTransfer
        // reaches the band until confirmFirstSync.
        assertTrue(vm.showSyncConfirm.value && sent("startTransfer").isEmpty())
        vm.confirmFirstSync()
        until { vm.pushState.value.finished }
        assertEquals(knowledge, Band.files()["物理.json"])
        vm.resetFirstSyncConfirm()
        // The default true makes this fail unless the reset wrote false into the key.
        assertFalse(vm.prefs.getBoolean(vm.firstSyncConfirmedKey, true))
        assertEquals("已重置首次同步确认", vm.statusMessage.value)
    }

    @Test
    fun aTransferKeepsTheScreenOnWithAForegroundNotification() {
        val activity = start()
        // The collector is fed states directly. A transferring state must set FLAG_KEEP_SCREEN_ON
        // and start the service with the percent as its title, and 0.456 must show as 45%, so the
        // percent is truncated rather than rounded.
        val collector = TransferProgressCollector(activity, 0)
        runBlocking { collector.emit(EditorUiState(progress = 0.456, content = "物理.json · 已发送 1/3 块", transferring = true)) }
        assertTrue(activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0)
        val intent = shadowOf(activity.application).nextStartedService
        assertEquals("45%", intent.getStringExtra("extra_title"))
        // The started intent is replayed into a built service to check that it posts foreground
        // notification 2001.
        val service = Robolectric.buildService(ForegroundTransferService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(2001, shadowOf(service).lastForegroundNotificationId)
        // A finished state clears the flag and stops the service.
        runBlocking { collector.emit(EditorUiState(finished = true)) }
        assertTrue(activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON == 0)
        assertEquals(ForegroundTransferService::class.java.name, shadowOf(activity.application).nextStoppedService.component?.className)
    }

    // The rules the push rests on.

    @Test
    fun textIsCutIntoChunksOfAFixedSize() {
        // 4097 chars give two full 2048 chunks and a 1-char tail. The emoji is a surrogate pair,
        // so 2047 + 2 = 2049 is cut before the pair as 2047 and 2, never splitting it. Empty text
        // yields no chunks.
        assertEquals(listOf(2048, 2048, 1), JsonFilePusher.chunks("a".repeat(4097)).map { it.length })
        assertEquals(listOf(2047, 2), JsonFilePusher.chunks("a".repeat(2047) + "😀").map { it.length })
        assertTrue(JsonFilePusher.chunks("").isEmpty())
    }

    @Test
    fun aPushResumesFromTheIndexTheBandAsksFor() {
        val vm = connected()
        val chunk = "b".repeat(JsonFilePusher.CHUNK_SIZE)
        // Sent straight through wearClient, these leave the band holding chunk 0 of 3 of r.json,
        // so the next push of the same name finds a transfer in progress.
        vm.wearClient.send("""{"tag":"file","stat":"startTransfer","filename":"r.json","totalChunks":3,"totalBytes":6144}""").await(2000)
        vm.wearClient.send("""{"tag":"file","stat":"d","chunkIndex":0,"totalChunks":3,"data":"$chunk"}""").await(2000)
        // The band answers in order, so this call returning means the two messages above have been
        // handled.
        vm.pusher.storageInfo() // the band answers in order: its answers to the two above have come
        val before = sent("d").size
        // The band asks for index 1, so only chunks 1 and 2 follow; the progress callback is
        // ignored here.
        assertEquals("已导入 r.json", vm.pusher.push(chunk.repeat(3), "r.json") { _, _ -> })
        assertEquals(listOf(1, 2), sent("d").drop(before).map { Regex("\"chunkIndex\":(\\d+)").find(it)!!.groupValues[1].toInt() })
    }

    @Test
    fun anErrorFromTheBandFailsThePush() {
        // Reserving all of the storage leaves no free space, so the band's error text becomes the
        // push error and no history record is kept.
        Band.reservedStorage = Band.totalStorage
        val vm = connected()
        val state = vm.push(knowledge)
        assertEquals("手环存储空间不足", state.error)
        assertFalse(state.success)
        assertTrue(vm.history.value.isEmpty())
    }
}
