/*
 * Bundles four unrelated suspend lambdas into one class, with variant choosing which body
 * invokeSuspend runs and label recording where a suspended body resumes. Each constructor fills
 * the shared fields dependency, target, extra and flag in its own way, and create copies them into
 * a fresh instance so every run starts from label 0. Variants 0 and 1 write a text value, wait 80
 * ms and request focus. Variant 2 runs a fixed chain of awaited connection calls and publishes
 * each stage to the view model's connection status. Variant 3 emits a release or cancel for a
 * stored press and then clears it.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.focus.FocusRequester
import com.telmelix.snapnotes.logic.await
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

class ReconnectCoroutine : RawSuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point within the current variant's body. It is set before each suspending call so the
     * resumed invokeSuspend re-enters the matching branch; a value no branch handles throws.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor used and carried into the copy made by create. Any value other than
     * 0, 1 or 2 runs the press body.
     */
    val variant: Int
    /**
     * Holds a focus requester in variants 0 and 1, the connection in variant 2, and the nullable
     * flow collector in variant 3.
     */
    val dependency: Any?
    var target: Any? = null
    /**
     * Holds variant 0's text, the value create receives for variant 1, variant 2's node id kept
     * across suspensions, and variant 3's press holder.
     */
    var extra: Any? = null
    /**
     * Gates the write in variants 0 and 1 and picks release over cancel in variant 3.
     */
    var flag: Boolean = false

    /**
     * Variant 0 keeps the text in extra until the body writes it to value.
     */
    constructor(flag: Boolean, name: String, focusRequester: FocusRequester, value: MutableValue, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.flag = flag
        extra = name
        dependency = focusRequester
        target = value
    }

    /**
     * Variant 1 takes no text: the value it writes is a literal inside the body.
     */
    constructor(flag: Boolean, value: MutableValue, focusRequester: FocusRequester, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.flag = flag
        target = value
        dependency = focusRequester
    }

    /**
     * Variant 2 leaves flag and extra at their defaults; extra receives the node id during the
     * run.
     */
    constructor(connection: HandshakeSender, viewModel: SnapNotesViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        dependency = connection
        target = viewModel
    }

    /**
     * Variant 3 puts the press holder in extra and the collector, which may be null, in
     * dependency.
     */
    constructor(completion: Continuation<Any?>?, handler: FlowCollector<Any?>?, value: MutableValue, flag: Boolean) : super(2, completion) {
        variant = 3
        extra = value
        this.flag = flag
        dependency = handler
    }

    /**
     * Builds a fresh instance from this one's fields so each launch has its own label. Only
     * variant 1 keeps the passed value, storing it in extra; the other variants discard it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ReconnectCoroutine(flag, extra as String, dependency as FocusRequester, target as MutableValue, completion as Continuation<Any?>)
            1 -> {
                val coroutine = ReconnectCoroutine(flag, target as MutableValue, dependency as FocusRequester, completion as Continuation<Any?>)
                coroutine.extra = value
                coroutine
            }
            2 -> ReconnectCoroutine(dependency as HandshakeSender, target as SnapNotesViewModel, completion as Continuation<Any?>)
            else -> ReconnectCoroutine(completion as Continuation<Any?>, dependency as FlowCollector<Any?>?, extra as MutableValue, flag)
        }
    }

    /**
     * Starts the new instance with Unit as its first result, so label 0 of the chosen variant runs
     * at once. The return is Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ReconnectCoroutine).invokeSuspend(Unit)
    }

    /**
     * Called first from invoke and again on each resume with the awaited result. A failed result
     * is rethrown by throwOnFailure before any other work in that step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // With flag false nothing is written and the field is not focused.
                        if (!flag) return Unit
                        (target as MutableValue).value = extra as String
                        label = 1
                        // requestFocus runs 80 ms after the value is written. If delay suspends, this
                        // returns now, and the resumed call enters label 1 and falls through to
                        // requestFocus.
                        if (suspendOn { delay(80L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // On resume after the delay a failure rethrows here; otherwise control falls
                    // through to requestFocus.
                    1 -> Results.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (dependency as FocusRequester).requestFocus()
                return Unit
            }

            // Same shape as variant 0, except the text comes from a literal instead of a
            // constructor argument.
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        if (!flag) return Unit
                        (target as MutableValue).value = "自定义知识点"
                        label = 1
                        if (suspendOn { delay(80L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> Results.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val requester = dependency as FocusRequester
                // Unlike variant 0, a failure from requestFocus is swallowed here, so the coroutine still
                // completes normally.
                try {
                    requester.requestFocus()
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return Unit
            }

            2 -> {
                val connection = dependency as HandshakeSender
                val viewModel = target as SnapNotesViewModel
                // These holders are read again on every entry, including each resume, because
                // locals do not survive a suspension.
                val syncNotice = viewModel.syncNotice
                val connectionStatus = viewModel.connectionStatus
                var outcome = result
                var step = label

                // outcome starts as the resumed result and step as the saved label. The loop lets
                // a call that finishes without suspending go straight on to the next step without
                // returning.
                while (true) {
                    when (step) {
                        0 -> {
                            Results.throwOnFailure(outcome)
                            // label is advanced before the call, so if the call suspends, the
                            // resume enters step 1 with the call's result.
                            label = 1
                            outcome = suspendOn { connection.destroy().await() }
                            if (outcome === COROUTINE_SUSPENDED) return outcome
                            step = 1
                        }

                        1 -> {
                            Results.throwOnFailure(outcome)
                            Log.e("SnapNotesViewModel", "PROBE reconnect destroyed")
                            label = 2
                            outcome = suspendOn { connection.connectedNodes().await() }
                            if (outcome === COROUTINE_SUSPENDED) return outcome
                            step = 2
                        }

                        2 -> {
                            Results.throwOnFailure(outcome)
                            val nodeId = outcome as String
                            // The node id is the one value later steps need after more
                            // suspensions, so it is kept in extra; steps 4 to 6 read it back from
                            // there.
                            extra = nodeId
                            Log.e("SnapNotesViewModel", "PROBE reconnect connectedNodes ok: $nodeId")

                            // A node id equal to any entry of this list ends the run: the status
                            // is set with connected false, a notice is posted, and authorize and
                            // the later calls are skipped.
                            val unsupported = listOf("小米手环8")
                            if (unsupported.isNotEmpty()) {
                                var matched = false
                                for (unsupportedNode in unsupported) {
                                    if (unsupportedNode == nodeId) {
                                        matched = true
                                        break
                                    }
                                }
                                if (matched) {
                                    // compareAndSet loop: it re-reads the current status and
                                    // retries until the swap succeeds against the value just read.
                                    while (true) {
                                        val prev = connectionStatus.value
                                        if (connectionStatus.compareAndSet(prev, ConnectionStatus.create(
                                                "不受支持",
                                                "$nodeId 暂不支持",
                                                false,
                                                nodeId
                                            ))
                                        ) break
                                    }
                                    syncNotice.value = SyncNotice(
                                        nodeId,
                                        "$nodeId 暂不支持闪念小抄同步",
                                        true
                                    )
                                    return Unit
                                }
                            }

                            // A node that passes the check gets a status with connected false that
                            // carries the node id, and only then is authorize called.
                            while (true) {
                                val prev = connectionStatus.value
                                if (connectionStatus.compareAndSet(prev, ConnectionStatus.create(
                                        "授权中",
                                        "$nodeId 正在授权",
                                        false,
                                        nodeId
                                    ))
                                ) break
                            }

                            // Steps 3 to 6 follow the same pattern: log, advance label, await the
                            // next connection call, and fall through when it does not suspend.
                            label = 3
                            outcome = suspendOn { connection.authorize().await() }
                            if (outcome === COROUTINE_SUSPENDED) return outcome
                            step = 3
                        }

                        3 -> {
                            Results.throwOnFailure(outcome)
                            Log.e("SnapNotesViewModel", "PROBE reconnect auth ok")
                            label = 4
                            outcome = suspendOn { connection.isWearAppInstalled().await() }
                            if (outcome === COROUTINE_SUSPENDED) return outcome
                            step = 4
                        }

                        4 -> {
                            Results.throwOnFailure(outcome)
                            val nodeId = extra as String
                            val installed = outcome as Boolean
                            Log.e("SnapNotesViewModel", "PROBE reconnect isWearAppInstalled=$installed")

                            // A false result ends the run after a status and a notice; this notice
                            // uses the three-argument form that starts with 2. openApp and the
                            // later calls are skipped.
                            if (!installed) {
                                while (true) {
                                    val prev = connectionStatus.value
                                    if (connectionStatus.compareAndSet(prev, ConnectionStatus.create(
                                            "未安装",
                                            "请先在手环上安装闪念小抄快应用",
                                            false,
                                            nodeId
                                        ))
                                    ) break
                                }
                                syncNotice.value = SyncNotice(
                                    2,
                                    nodeId,
                                    "请先在手环上安装闪念小抄快应用"
                                )
                                return Unit
                            }

                            while (true) {
                                val prev = connectionStatus.value
                                if (connectionStatus.compareAndSet(prev, ConnectionStatus.create(
                                        "拉起手环端",
                                        "$nodeId 正在打开导入页",
                                        false,
                                        nodeId
                                    ))
                                ) break
                            }

                            flag = installed
                            label = 5
                            outcome = suspendOn { connection.openApp().await() }
                            if (outcome === COROUTINE_SUSPENDED) return outcome
                            step = 5
                        }

                        5 -> {
                            Results.throwOnFailure(outcome)
                            val nodeId = extra as String
                            Log.e("SnapNotesViewModel", "PROBE reconnect openApp ok $nodeId")
                            label = 6
                            outcome = suspendOn { connection.registerListener().await() }
                            if (outcome === COROUTINE_SUSPENDED) return outcome
                            step = 6
                        }

                        6 -> {
                            Results.throwOnFailure(outcome)
                            val nodeId = extra as String
                            Log.e("SnapNotesViewModel", "PROBE reconnect registerListener ok")

                            // This is the only status write with connected true, and it is reached
                            // only after all six awaited calls succeed.
                            while (true) {
                                val prev = connectionStatus.value
                                if (connectionStatus.compareAndSet(prev, ConnectionStatus.create(
                                        "连接成功",
                                        "$nodeId 已连接",
                                        true,
                                        nodeId
                                    ))
                                ) break
                            }

                            // After connecting, storage info is fetched, polling starts, and the
                            // wear channel, if present, is reset before the current payload is
                            // sent to it.
                            viewModel.fetchStorageInfo()
                            viewModel.startPolling()
                            viewModel.wearChannel?.reset()
                            viewModel.wearChannel?.send(viewModel.wearPayload.value)
                            Log.e("SnapNotesViewModel", "PROBE reconnect done")
                            return Unit
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            else -> {
                // Variant 3 emits an interaction built from the current press, then clears the value.
                var state = extra as MutableValue
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // A null press returns without emitting or clearing.
                        val press = state.value as PressInteraction.Press? ?: return Unit
                        // The collector may be null. In that case nothing is emitted, but the
                        // press is still cleared below.
                        val handler = dependency as FlowCollector<Any?>?
                        val interaction: PressInteraction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                        if (handler != null) {
                            // The holder is saved in target because the resumed call starts at
                            // label 1 and rebuilds state from it.
                            target = state
                            label = 1
                            if (suspendOn { handler.emit(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        state = target as MutableValue
                        Results.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after an emit, whether it finished at once or resumed later, and also
                // when there is no collector, so a non-null press is always cleared.
                state.value = null
                return Unit
            }
        }
    }

    // Runs a suspending call with this coroutine as its continuation.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
