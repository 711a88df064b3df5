/*
 * Runs thirty coroutine bodies through one SuspendLambda class: caseIndex picks the body in
 * invokeSuspend, and label records where that body resumes. A caller starts a body with invoke,
 * which copies the lambda through create and runs the copy's invokeSuspend once with a Unit
 * result. Each suspending step goes through suspendCall, which makes this lambda the completion,
 * so a later resume comes back into invokeSuspend at the stored label. Values needed after a
 * suspension are kept in receiver, since locals do not survive the return. The private types at
 * the end declare only the members these bodies call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.viewModelScope
import com.telmelix.snapnotes.R
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

// One suspend lambda class shared by many call sites; caseIndex selects the body,
// label holds the resume point of that body's state machine.
@Suppress("EXPOSED_SUPER_CLASS") // kotlin's SuspendLambda is internal (public on the JVM)
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 means not started; each body sets it just before a
     * suspending call, and any value that body does not expect makes it throw RESUME_ERROR.
     */
    @JvmField
    var label = 0

    /**
     * Fixed per instance and copied into every lambda that create makes, so a resumed copy always
     * runs the same body as the lambda it came from.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because bodies 5, 6, 17 and 26 store their scope here before suspending and read it
     * back in the resume branch; create also fills it for the receiver-taking cases.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value of the body (an interaction, a JSON message, a view, a block, and so
     * on); never changed after construction.
     */
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Used by create for every case that keeps the captured receiver; completion becomes the
        // continuation resumed when the body returns.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; create sets it right after construction for the cases that take the
     * coroutine's receiver.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Makes a new lambda for one run, so the label of this instance is never reused. Example: for
     * case 6, invoke(scope, cont) gives a copy whose receiver is scope; for case 0 the value is
     * ignored and the captured interaction source stays the receiver.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (caseIndex) {
            // these bodies take the coroutine's receiver as their captured value
            5, 6, 17, 20, 26 -> MultiCaseSuspendLambda(argument, continuation, caseIndex).also { it.receiver = value }
            else -> MultiCaseSuspendLambda(receiver, argument, continuation, caseIndex)
        }
        // Cast needed because create must return Continuation<Unit>, while the lambda is built
        // with a Continuation<Any?> completion.
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's continuation; the fresh copy starts at label 0 with a successful
        // Unit result, as the first step of every body expects.
        val outcome = (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
        return when (caseIndex) {
            // bodies that never return normally
            5, 10, 14, 16 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /** Starts [block] with this lambda as its completion; yields COROUTINE_SUSPENDED or the block's result. */
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch checks the incoming result with getOrThrow before it does any work, so a failure
     * delivered on resume is thrown at the point where the body stopped. A branch returns
     * COROUTINE_SUSPENDED when a step has parked; otherwise it returns its final value, mostly
     * Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Emits a press interaction into the source so observers see the press start.
            0 -> {
                when (label) {
                    0 -> {
                        // Only a success is expected on the first run; getOrThrow rethrows a
                        // failure passed in by create's caller.
                        result.getOrThrow()
                        val emitter = receiver as MutableInteractionSource
                        val interaction = argument as PressInteraction.Press
                        // Set before the call: if emit suspends, the later resume must land in the
                        // branch that only checks the result.
                        label = 1
                        if (suspendCall { emitter.emit(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached both when emit completed at once and after a resume at label 1.
                return Unit
            }
            // Same as case 0 but emits the release interaction that ends a press.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val emitter = receiver as MutableInteractionSource
                        val interaction = argument as PressInteraction.Release
                        label = 1
                        if (suspendCall { emitter.emit(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Handles one incoming chat request JSON object. It needs both sessionId and text; a
            // missing or non-primitive value ends the body with a warning log and no reply.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pusher = receiver as ChatPusher
                        val message = argument as JsonObject
                        // Set even on the paths that return Unit right away; only the reply path
                        // can suspend and come back at label 1.
                        label = 1
                        val outcome: Any?
                        val sessionId = message["sessionId"]?.jsonPrimitive?.contentOrNull
                        if (sessionId != null) {
                            val text = message["text"]?.jsonPrimitive?.contentOrNull
                            if (text != null) {
                                // Reads the current settings value once, so the readiness check
                                // and the reply use the same snapshot.
                                val settings = pusher.settings.value as AmadeusSettings
                                // Keeps the log line short: a 100-character text logs only its
                                // first 40 characters; shorter text logs whole.
                                val preview = text.take(40)
                                val ready = settings.isReady()
                                Log.d("ChatPusher", "chat_request recv sessionId=$sessionId text=$preview enabled=$ready")
                                // When not ready the sender gets an error instead of a reply: the
                                // first message when settings.enabled is false, otherwise the
                                // second message about the missing key or model.
                                if (!settings.isReady()) {
                                    pusher.sendError(
                                        sessionId,
                                        if (!settings.enabled) "Amadeus \u672a\u542f\u7528"
                                        else "Amadeus \u672a\u914d\u7f6e API Key / Model"
                                    )
                                    outcome = Unit
                                } else {
                                    // The final true argument is passed through to reply
                                    // unchanged; the result matters only as the suspension marker.
                                    outcome = suspendCall { pusher.reply(sessionId, text, settings, true) }
                                }
                            } else {
                                Log.w("ChatPusher", "chat_request without text")
                                outcome = Unit
                            }
                        } else {
                            Log.w("ChatPusher", "chat_request without sessionId")
                            outcome = Unit
                        }
                        // All three non-reply paths set outcome to Unit, so only a parked reply
                        // returns the marker here.
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Flings a scrollable node along its own axis. Example: velocity (100, -50) on a
            // reversed vertical node becomes (-100, 50), so fling gets 50.
            3 -> {
                val node = receiver as ScrollNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val velocity = (argument as FlingRequest).velocity
                        val scaled = if (node.isReversed()) {
                            velocity * -1.0f
                        } else {
                            velocity * 1.0f
                        }
                        // Only the component along the node's orientation is passed on; the other
                        // axis is dropped.
                        val amount = if (node.orientation == Orientation.Vertical) scaled.y else scaled.x
                        label = 1
                        if (suspendCall { node.fling(amount) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Waits one frame, then collects the source's events into the consumer. Label 1 is the
            // resume after the frame wait and label 2 the resume after collection.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = FrameActions(6)
                        label = 1
                        // The frame clock comes from this coroutine's own context, so the wait
                        // runs on the clock of the scope that started the body.
                        val clock = FrameClocks.of(context)
                        if (suspendCall { clock.withFrameNanos(FrameHandler(1, action)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // Collection of a SharedFlow never finishes normally, so a normal resume
                        // here has no valid continuation.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A source without events ends the body after the first frame, without collecting.
                val events: SharedFlow<*> = (receiver as EventSource).events() ?: return Unit
                val collector = ForwardingCollector(0, argument as EventConsumer)
                label = 2
                if (suspendCall { events.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                throw KotlinNothingValueException()
            }
            // Attaches a session to a handle and stays suspended until cancelled. The cancellation
            // handler receives scope and attachment, so it can undo the attach.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as AttachScope
                        val attachment = argument as Attachment
                        // Stored so the resume branch still has the scope after this invocation
                        // has returned.
                        receiver = scope
                        label = 1
                        val outcome = suspendCall {
                            // The block never resumes the continuation itself; only cancellation
                            // ends this wait, and then getOrThrow in the resume branch throws.
                            suspendCancellableCoroutine<Any?> { continuation ->
                                val state = attachment.state
                                val handle = state.handle
                                // Acquired before the session is published to current, so any
                                // session read from current already holds its handle.
                                handle.acquire()
                                state.current.set(ActiveSession(state, handle))
                                // Registered after the attach, so a cancellation arriving later
                                // always finds the session already set.
                                continuation.invokeOnCancellation(DetachCallback(1, scope, attachment) as (Throwable?) -> Unit)
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        receiver as AttachScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The wait can end only by cancellation, so a normal resume cannot happen; this is
                // also why invoke reports COROUTINE_SUSPENDED for case 5.
                throw KotlinNothingValueException()
            }
            // Follows a popup's owner view: once per frame it compares the owner's screen position
            // with the last one seen and moves the popup when it has changed.
            6 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                    }
                    // Resuming after a frame wait runs the same position check as the loop body,
                    // since the code after the suspension must also run when the wait parked.
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                        val popup = argument as PopupLayout
                        // This array holds the last known position; getLocationOnScreen overwrites
                        // it, so the old values must be read first.
                        val location = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.ownerView.getLocationOnScreen(location)
                            // Example: stored (10, 20), owner now at (10, 25), so updatePosition
                            // runs; an unchanged position does nothing.
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.updatePosition()
                            }
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // re-check the popup position on every frame while active
                while (scope.isActive) {
                    val callback = EmptyFrameCallback.INSTANCE
                    // Saved before each frame wait so the resume branch can restore the scope.
                    receiver = scope
                    label = 1
                    // A context that carries an InfiniteAnimationPolicy is not supported; the call
                    // throws, so the null return is never reached.
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        Errors.unsupportedContext()
                        return null
                    }
                    val clock = FrameClocks.of(context)
                    if (suspendCall { clock.withFrameNanos(callback) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val popup = argument as PopupLayout
                    val location = popup.locationOnScreen
                    // A detached popup skips the check for this frame but keeps polling while the
                    // scope is active.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                // Ends normally once the scope is no longer active, as checked at the top of each
                // pass.
                return Unit
            }
            // Runs one pending action on its host and returns Unit once perform finishes.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = receiver as ActionHost
                        val action = argument as PendingAction
                        label = 1
                        if (suspendCall { host.perform(action) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Animates a dismiss offset to its negation, then hides the view and runs the
            // callback. Example: offset 30 animates to -30.
            8 -> {
                val controller = receiver as DismissController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = controller.offset
                        label = 1
                        if (suspendCall { offset.animateTo(0.0f - offset.value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Only reached after the animation completes; a failed or cancelled animation
                // throws from getOrThrow first, so shown stays true and the Runnable is not run.
                controller.visibility.shown.value = false
                (argument as Runnable).run()
                return Unit
            }
            // Installs tap detection with only an onTap handler built from the target.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The pointer scope is the captured receiver, so this body expects a
                        // lambda created with a PointerInputScope.
                        val scope = receiver as PointerInputScope
                        val target = argument as TapTarget
                        val handler = TapHandler(target, 1)
                        label = 1
                        if (suspendCall { scope.detectTapGestures(onTap = handler) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Drives a blinking text cursor. A previous blink job, if any, is cancelled and joined
            // first, so only one job ever writes alpha at a time.
            10 -> {
                val blink = argument as CursorBlink
                // Labels: 1 after the cancel-and-join, 2 while waiting for cancellation, 3 after a
                // visible half-period, 4 after a hidden half-period.
                val resumedAt = label
                if (resumedAt == 0) {
                    result.getOrThrow()
                    val previous = receiver as Job?
                    if (previous != null) {
                        label = 1
                        if (suspendCall { previous.cancelAndJoin() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (resumedAt == 1) {
                    result.getOrThrow()
                } else if (resumedAt !in 2..4) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                try {
                    when (resumedAt) {
                        0, 1 -> {
                            // Cursor starts visible; a cursor that does not blink stays at alpha 1
                            // until cancelled.
                            blink.alpha.floatValue = 1.0f
                            if (!blink.blinking) {
                                label = 2
                                if (suspendCall { awaitCancellation() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                throw KotlinNothingValueException()
                            }
                            label = 3
                            if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        3 -> result.getOrThrow()
                        else -> {
                            // Label 4 resumes after the hidden half-period: show the cursor, then
                            // wait 500 ms before the loop hides it again.
                            result.getOrThrow()
                            blink.alpha.floatValue = 1.0f
                            label = 3
                            if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // toggle the cursor every 500 ms until cancelled
                    while (true) {
                        blink.alpha.floatValue = 0.0f
                        label = 4
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        blink.alpha.floatValue = 1.0f
                        label = 3
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any failure, cancellation included, leaves the cursor hidden before the
                    // exception propagates.
                    blink.alpha.floatValue = 0.0f
                    throw e
                }
            }
            // Runs a scroll command at user-input priority inside a child coroutine scope, using
            // the dispatcher's state and fling behaviour.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = receiver as ScrollDispatcher
                        val state = dispatcher.scrollState
                        val flingBehavior = dispatcher.flingBehavior
                        val command = argument as ScrollCommand
                        label = 1
                        val block = ScrollBlock(MutatePriority.UserInput, state, command, flingBehavior, null)
                        // coroutineScope returns only after every child started by the block has
                        // finished.
                        if (suspendCall { coroutineScope(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Starts an asynchronous load for the key in argument and waits for it; the loaded
            // value is discarded and the body returns Unit.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The string argument is the load key; loadAsync returns right away, so
                        // the wait happens only at await.
                        val deferred: Deferred<*> = (receiver as LoaderHandle).loader.loadAsync(argument as String)
                        label = 1
                        if (suspendCall { deferred.await() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Runs the gesture body once for each pointer gesture, for as long as awaitEachGesture
            // keeps looping.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as PointerInputScope
                        val block = GestureBlock(argument as DragHandler, null, 0)
                        label = 1
                        if (suspendCall { scope.awaitEachGesture(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Collects a listener within its scope. The call's return value is not checked: the
            // marker is returned in every case, and a resume at label 1 either rethrows a failure
            // or throws.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as ListenerScope
                        val listener = argument as Listener
                        label = 1
                        suspendCall { Listeners.collect(scope, listener) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // Waits for an optional earlier job, then flushes the write queue on the IO
            // dispatcher. Label 1 resumes after the join, label 2 after the flush.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null job skips the wait and goes straight to the queue.
                        val job = receiver as Job?
                        if (job != null) {
                            label = 1
                            if (suspendCall { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val queue = argument as WriteQueue
                label = 2
                // Example: pending 3 runs the block on Dispatchers.IO; pending 0, or less, ends at
                // once with Unit.
                val outcome = if (queue.pending <= 0) {
                    Unit
                } else {
                    val block = QueueBlock(queue, null, 8)
                    suspendCall { withContext(Dispatchers.IO, block) }
                }
                // The flush result is dropped; the body always finishes with Unit.
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Forwards every value of a state flow to an observer. StateFlow collection never ends
            // normally, so only cancellation or a failure leaves this body.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as StateFlow<*>
                        val collector = ForwardingCollector(2, argument as StateObserver)
                        label = 1
                        if (suspendCall { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw KotlinNothingValueException()
            }
            // Processes queued scroll requests one at a time for as long as the scope is active.
            // activeJob is set to null on each way out: a normal end, a failure or a cancellation.
            17 -> {
                val processor = argument as ScrollRequestProcessor
                // Label 1 resumes holding a value received from the channel; label 2 resumes after
                // processing one request.
                val resumedAt = label
                val scope: CoroutineScope
                if (resumedAt == 0) {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                } else if (resumedAt == 1 || resumedAt == 2) {
                    scope = receiver as CoroutineScope
                } else {
                    throw IllegalStateException(RESUME_ERROR)
                }
                try {
                    var received: Any?
                    if (resumedAt == 1) {
                        received = result.getOrThrow()
                    } else {
                        if (resumedAt == 2) {
                            result.getOrThrow()
                        }
                        // Checked before each receive, so a scope cancelled while a request was
                        // being processed stops without waiting for another request.
                        if (!scope.coroutineContext.isActive) {
                            processor.activeJob = null
                            return Unit
                        }
                        val channel: ReceiveChannel<*> = processor.requests
                        receiver = scope
                        label = 1
                        received = suspendCall { channel.receive() }
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // handle queued requests one after another until the scope ends
                    while (true) {
                        val request = received as ScrollRequest
                        // Converts 6 dp and 1 dp to pixels through the processor's density on
                        // every request, so a density change applies to the next request.
                        val first = processor.density.toPx(6.0f)
                        val second = processor.density.toPx(1.0f)
                        val controller = processor.controller
                        // Stored before every suspension, because the resume branch reads the
                        // scope back from receiver.
                        receiver = scope
                        label = 2
                        if (suspendCall { processor.process(controller, request, first, second) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (!scope.coroutineContext.isActive) {
                            processor.activeJob = null
                            return Unit
                        }
                        val channel: ReceiveChannel<*> = processor.requests
                        receiver = scope
                        label = 1
                        received = suspendCall { channel.receive() }
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Clears activeJob before rethrowing, so the processor never keeps pointing at
                    // a job that has ended.
                    processor.activeJob = null
                    throw e
                }
            }
            // Runs a scroll block on the owner's controller at user-input priority and returns
            // Unit when it completes.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = (receiver as ScrollOwner).controller
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        if (suspendCall { controller.scroll(MutatePriority.UserInput, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Invokes a block with the text classifier and returns the block's own result instead
            // of Unit. A null classifier returns null without calling the block.
            19 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = argument as Function2<Any?, Any?, Any?>
                            label = 1
                            // Passing this as the continuation means a suspended block resumes
                            // here at label 1, and its result is what this body returns.
                            outcome = block.invoke(classifier, this)
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            // Runs a suspend block with the coroutine's scope as its receiver, passing this lambda
            // as its continuation.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Flings through a scrollable node's controller. Example: a velocity of (0, 800) with
            // reversed set becomes (0, -800).
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = receiver as FlingRequest
                        val direction = if (!request.reversed) 1.0f else -1.0f
                        val controller = (argument as ScrollableModifierNode).controller
                        val velocity = request.velocity * direction
                        label = 1
                        // The false flag is passed as is; the fling result is dropped.
                        if (suspendCall { controller.fling(velocity, false) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Shows the sheet through its controller and returns Unit once show finishes.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = receiver as SheetController
                        val sheet = argument as SheetState
                        label = 1
                        if (suspendCall { controller.show(sheet) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Settles the sheet's drag state unless the transition is already Settled; a settled
            // sheet returns at once.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if ((receiver as SheetTransition).phase.value != SettlePhase.Settled) {
                            val dragState = (argument as SheetState).dragState
                            label = 1
                            if (suspendCall { dragState.settle() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Reconnect flow: it shows a connecting status, then runs the connect block with an
            // 8-second timeout, and on any failure shows an error and resets the connection.
            24 -> {
                val viewModel = receiver as SnapNotesViewModel
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                if (resumedAt == 0) {
                    result.getOrThrow()
                    // Done only on the first run; a resume at label 1 must not reset the status a
                    // second time.
                    viewModel.connectionStatus.update {
                        ConnectionStatus.of(
                            "\u8fde\u63a5\u4e2d",
                            "\u8bf7\u786e\u4fdd\u5c0f\u7c73\u8fd0\u52a8\u5065\u5eb7\u540e\u53f0\u8fd0\u884c",
                            false,
                            null
                        )
                    }
                }
                val failure: Exception = try {
                    if (resumedAt == 1) {
                        // Inside the try, so an exception from the connect block is routed to the
                        // handlers below rather than thrown from this body.
                        result.getOrThrow()
                        return Unit
                    }
                    // Example: a handshake that has not finished after 8000 ms is cancelled, and
                    // withTimeout throws TimeoutCancellationException.
                    val timeout = 8000L.toDuration(DurationUnit.MILLISECONDS)
                    val block = ConnectBlock(argument as HandshakeSender, viewModel, null)
                    label = 1
                    val outcome = suspendCall { withTimeout(timeout, block) }
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (e: TimeoutCancellationException) {
                    Log.e("SnapNotesViewModel", "reconnect: TIMEOUT (8s)")
                    viewModel.showError("\u8fde\u63a5\u8d85\u65f6")
                    viewModel.resetConnection()
                    return Unit
                } catch (e: Exception) {
                    e
                }
                // Generic failures log the exception's message and show it, or the fallback text
                // when the message is null.
                Log.e("SnapNotesViewModel", "connect fail " + failure.message)
                val message = failure.message
                viewModel.showError(message ?: "\u8fde\u63a5\u5931\u8d25")
                viewModel.resetConnection()
                return Unit
            }
            // Re-sends a past push record: it reads the record's file on the IO dispatcher,
            // decodes the bytes as UTF-8, and launches a push to the record's destination.
            25 -> {
                val entry = argument as PushRecord
                val viewModel = receiver as SnapNotesViewModel
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                if (resumedAt == 0) {
                    result.getOrThrow()
                }
                val failure: Exception = try {
                    val content: Any?
                    if (resumedAt == 1) {
                        content = result.getOrThrow()
                    } else {
                        // The file name is resolved inside the app's files directory.
                        val file = File(viewModel.app.filesDir, entry.fileName)
                        val block = TaskBlock(file, null, 3)
                        label = 1
                        // A resume at label 1 carries the read bytes as the result, so both paths
                        // reach the decode below with the file contents.
                        content = suspendCall { withContext(Dispatchers.IO, block) }
                        if (content === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val bytes = content as ByteArray
                    val text = String(bytes, Charsets.UTF_8)
                    val destination = entry.destination
                    // The push runs as its own job in viewModelScope and is not awaited, so its
                    // failures never reach the handler below.
                    viewModel.viewModelScope.launch(
                        block = PushBlock(text, viewModel, destination, null)
                    )
                    return Unit
                } catch (e: Exception) {
                    e
                }
                Log.e("SnapNotesViewModel", "repush from history fail", failure)
                // On failure the push state gets the message, or the fallback text when it is
                // null; the remaining copyOf arguments are passed exactly as shown.
                viewModel.pushState.update { state ->
                    val message = failure.message ?: "\u91cd\u65b0\u63a8\u9001\u5931\u8d25"
                    EditorUiState.copyOf(state, 0L, 0.0, null, message, false, true, false, failure.message, 15)
                }
                // Switches to the result screen so the failure shown in the push state is visible.
                viewModel.screen.value = Screen.Result
                return Unit
            }
            // Polls the view model for as long as the scope is active, with a 3-second delay after
            // each poll.
            26 -> {
                val scope = receiver as CoroutineScope
                when (label) {
                    0 -> result.getOrThrow()
                    // Label 1 resumes after a poll, so the 3-second delay still has to run; label
                    // 2 resumes after the delay and goes back to the loop check.
                    1 -> {
                        result.getOrThrow()
                        receiver = scope
                        label = 2
                        if (suspendCall { delay(3000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // poll every 3 seconds while the scope is active
                while (scope.isActive) {
                    val viewModel = argument as SnapNotesViewModel
                    receiver = scope
                    label = 1
                    if (suspendCall { viewModel.poll() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    receiver = scope
                    label = 2
                    if (suspendCall { delay(3000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Collects a flow into a collector that hands each item to the sink; ends with Unit
            // when the flow completes.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as Flow<*>
                        val collector = ItemCollector(argument as ItemSink, 1)
                        label = 1
                        if (suspendCall { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Waits for the job to finish, then runs the finisher. Label 1 resumes after the join,
            // label 2 after complete.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as Job
                        label = 1
                        if (suspendCall { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val finisher = argument as Finisher
                label = 2
                // complete is started only after the join, so it never overlaps the job.
                return if (suspendCall { finisher.complete() } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                val recomposer = receiver as Recomposer
                val view = argument as View
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                if (resumedAt == 0) {
                    result.getOrThrow()
                }
                try {
                    if (resumedAt == 1) {
                        result.getOrThrow()
                    } else {
                        label = 1
                        // first suspends until an emitted state satisfies the predicate; a state
                        // that already matches returns at once.
                        val flow = recomposer.state
                        val predicate = TaskBlock(2, null) as suspend (Any?) -> Boolean
                        if (suspendCall { flow.first(predicate) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // drop the view's composition context if it still points at this recomposer
                    if (CompositionContexts.find(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same identity check on the normal path; an absent tag is null and never
                // equals the recomposer.
                if (CompositionContexts.find(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }

    private companion object {
        /**
         * Thrown by every body when invokeSuspend sees a label that is not one of that body's
         * resume points.
         */
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }

    /*
     * The library internals the library cases read (foundation scrolling, gestures, text cursor
     * and sheet internals, compose-ui popup and text-input sessions; internal there). Nothing in the app creates
     * those cases, so the types carry only the members called; where the real API is public, it is used.
     */

    /** Cases 3 and 21: a fling request and the scrollable node it flings. */
    private interface FlingRequest {
        /**
         * Read by case 3, where one axis of it is passed on, and by case 21, where it is scaled by
         * ±1.
         */
        val velocity: Velocity
        /**
         * Used only by case 21; case 3 asks the node itself through isReversed.
         */
        val reversed: Boolean
    }

    private interface ScrollNode {
        val orientation: Orientation
        fun isReversed(): Boolean
        /**
         * Called with a single axis value; case 3 uses the result only to check for suspension.
         */
        suspend fun fling(amount: Float): Any?
    }

    private interface ScrollableModifierNode {
        val controller: FlingController
    }

    private interface FlingController {
        /**
         * Called with false in case 21.
         */
        suspend fun fling(velocity: Velocity, flag: Boolean): Any?
    }

    /** Cases 4 and 16: frame callbacks and the collector that forwards events to a consumer. */
    private class FrameActions(val kind: Int)

    private class FrameHandler(val kind: Int, val action: FrameActions) : (Long) -> Any? {
        /**
         * Throws UnsupportedOperationException through notUsedByApp.
         */
        override fun invoke(frameTimeNanos: Long): Any? = notUsedByApp()
    }

    private interface EventConsumer

    private interface StateObserver

    /**
     * Built with kind 0 in case 4 and kind 2 in case 16; emit throws
     * UnsupportedOperationException.
     */
    private class ForwardingCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = notUsedByApp()
    }

    /** Case 5: a session attached to a held handle until cancelled. */
    private interface AttachScope

    private interface Attachment {
        val state: AttachState
    }

    private interface AttachState {
        val handle: SessionHandle
        /**
         * Case 5 stores the new ActiveSession here after acquiring the handle.
         */
        val current: AtomicReference<Any?>
    }

    private interface SessionHandle {
        fun acquire()
    }

    private class ActiveSession(val state: AttachState, val handle: SessionHandle)

    /**
     * Registered through invokeOnCancellation in case 5; invoke throws
     * UnsupportedOperationException.
     */
    private class DetachCallback(val kind: Int, val scope: AttachScope, val attachment: Attachment) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) = notUsedByApp()
    }

    /** Case 6: compose-ui PopupLayout's position poll; the frame wait is withInfiniteAnimationFrameNanos {}. */
    private interface PopupLayout {
        /**
         * Holds the last position the popup saw; case 6 overwrites it in place with the owner's
         * current position.
         */
        val locationOnScreen: IntArray
        val isAttachedToWindow: Boolean
        val ownerView: View
        fun updatePosition()
    }

    private object EmptyFrameCallback {
        /**
         * A frame callback that does nothing; case 6 uses it only to wait for the next frame.
         */
        val INSTANCE: (Long) -> Unit = {}
    }

    private object Errors {
        /**
         * Return type Nothing, so no code after a call to it runs.
         */
        fun unsupportedContext(): Nothing = notUsedByApp()
    }

    /** Case 8: a dismissible offset and its visibility. */
    private interface DismissController {
        /**
         * Case 8 animates this toward the negation of its current value.
         */
        val offset: Animatable<Float, AnimationVector1D>
        val visibility: DismissVisibility
    }

    private interface DismissVisibility {
        /**
         * Set to false by case 8 after the animation has finished.
         */
        val shown: MutableState<Boolean>
    }

    /** Case 9: foundation detectTapGestures with only onTap given (onDoubleTap, onLongPress and onPress left at their defaults). */
    private interface TapTarget

    private class TapHandler(val target: TapTarget, val kind: Int) : (Offset) -> Unit {
        /**
         * Becomes the onTap handler in case 9; invoke throws UnsupportedOperationException.
         */
        override fun invoke(position: Offset) = notUsedByApp()
    }

    /** Case 10: foundation's text cursor state (its alpha and whether it blinks). */
    private interface CursorBlink {
        /**
         * Written as 1 (visible) or 0 (hidden) by case 10.
         */
        val alpha: MutableFloatState
        /**
         * Read once per run of case 10; false means the cursor stays visible without toggling.
         */
        val blinking: Boolean
    }

    /** Case 11: a scroll run with a priority in a child scope. */
    private interface ScrollDispatcher {
        /**
         * Passed on to ScrollBlock together with flingBehavior.
         */
        val scrollState: Any?
        val flingBehavior: Any?
    }

    private interface ScrollCommand

    private class ScrollBlock(
        val priority: MutatePriority, val state: Any?, val command: ScrollCommand, val flingBehavior: Any?, val completion: Any?,
    ) : suspend (CoroutineScope) -> Any? {
        /**
         * Runs inside coroutineScope in case 11; invoke throws UnsupportedOperationException.
         */
        override suspend fun invoke(scope: CoroutineScope): Any? = notUsedByApp()
    }

    /** Case 13: foundation awaitEachGesture with a gesture body. */
    private interface DragHandler

    /**
     * Passed to awaitEachGesture in case 13 with a null completion and kind 0.
     */
    private class GestureBlock(val handler: DragHandler, val completion: Any?, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
        override suspend fun invoke(scope: AwaitPointerEventScope) = notUsedByApp()
    }

    /** Case 14: a listener collected in a scope. */
    private interface ListenerScope

    private interface Listener

    private object Listeners {
        /**
         * Throws UnsupportedOperationException through notUsedByApp.
         */
        suspend fun collect(scope: ListenerScope, listener: Listener): Any? = notUsedByApp()
    }

    /** Case 17: a processor of queued scroll requests. */
    private interface ScrollRequest

    private interface RequestDensity {
        fun toPx(dp: Float): Float
    }

    private interface ScrollRequestProcessor {
        /**
         * Set to null by case 17 whenever its loop ends, normally or by exception.
         */
        var activeJob: Job?
        val requests: ReceiveChannel<*>
        val density: RequestDensity
        /**
         * Read again for each request and handed to process as it stands.
         */
        val controller: Any?
        suspend fun process(controller: Any?, request: ScrollRequest, first: Float, second: Float): Any?
    }

    /** Case 18: a scroll run with a priority. */
    private interface ScrollOwner {
        val controller: ScrollController
    }

    private interface ScrollController {
        /**
         * Case 18 calls it with MutatePriority.UserInput.
         */
        suspend fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>): Any?
    }

    /** Cases 22 and 23: a sheet shown or settled. */
    private interface SheetController {
        suspend fun show(sheet: SheetState): Any?
    }

    private interface SheetState {
        val dragState: SheetDragState
    }

    private interface SheetDragState {
        suspend fun settle(): Any?
    }

    private interface SheetTransition {
        /**
         * Case 23 settles the sheet unless this reads Settled.
         */
        val phase: State<SettlePhase>
    }

    private enum class SettlePhase { Settling, Settled }

    /*
     * Cases 7, 12 and 15: bodies of the app's own that nothing in the app starts (an action host performing a pending
     * action, a loader, a write queue); the types carry only the members called.
     */
    private interface ActionHost {
        suspend fun perform(action: PendingAction): Any?
    }

    private interface LoaderHandle {
        val loader: Loader
    }

    private interface Loader {
        /**
         * Returns at once with a Deferred; case 12 waits for it only through await.
         */
        fun loadAsync(key: String): Deferred<*>
    }

    private interface WriteQueue {
        /**
         * Case 15 flushes only when this is greater than zero.
         */
        val pending: Int
    }

    private class QueueBlock(val queue: WriteQueue, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
        /**
         * Built with kind 8 in case 15 and run on Dispatchers.IO; invoke throws
         * UnsupportedOperationException.
         */
        override suspend fun invoke(scope: CoroutineScope): Any? = notUsedByApp()
    }

    /** Case 27: a collector handing items to a sink. */
    private interface ItemSink

    private class ItemCollector(val sink: ItemSink, val kind: Int) : FlowCollector<Any?> {
        /**
         * Built with kind 1 in case 27; emit throws UnsupportedOperationException.
         */
        override suspend fun emit(value: Any?) = notUsedByApp()
    }

    /** Case 28: the step run after the job has joined. */
    private interface Finisher {
        /**
         * Started by case 28 only after its job has joined.
         */
        suspend fun complete(): Any?
    }

    /** The else case: compose-ui's composition context tag of a view (View.compositionContext). */
    private object CompositionContexts {
        /**
         * Reads the view tag under the composition-context id; the fallback case compares the
         * result with its recomposer by identity.
         */
        fun find(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
    }
}

/** The body of a library type above: nothing in the app runs it. */
private fun notUsedByApp(): Nothing = throw UnsupportedOperationException("library copy: not used by the app")
