/*
 * Lists the chosen folder off the main thread and publishes the result into Compose state: run
 * narrows its stored states and calls exportFiles, which clears the list when no folder is set,
 * and otherwise raises the loading flag, builds the listing on Dispatchers.IO, stores it and
 * lowers the flag. The other private helpers each drive one coroutine job: collectChannel relays
 * channel elements to launched jobs, watchProgress and settle turn back-gesture progress into
 * seeks on a Store, syncValue moves a Store to a new target state with a resumable seeking
 * animation, and runFlowJob hands tap callbacks to awaitEachGesture.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The three states arrive as MutableState<*> and run narrows them with unchecked casts, so callers
 * must pass a File? folder state, a Boolean loading state and a list state; nothing here checks
 * those types.
 */
class StateSyncCoroutine(private val folder: MutableState<*>, private val loading: MutableState<*>, private val kind: MediaKind, private val context: Context, private val files: MutableState<*>, completion: Continuation<*>?) : SuspendBlock() {

    /** ExportFileUi.showFileChooser's effect, keyed on the open folder: its listing. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? =
        exportFiles(folder as MutableState<File?>, loading as MutableState<Boolean>, kind, context, files as MutableState<List<Any?>>)

    /**
     * Returns only when the channel is closed and emptied. Each launched job runs in scope without
     * being awaited, so several jobs can overlap.
     */
    private suspend fun collectChannel(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        level: MutableFloat,
        target: MutableState<Float>?,
        onFallback: MutableState<Boolean>
    ) {
        for (fallbackUri in channel) {
            // an element already queued behind the received one takes its place
            val drained = channel.tryReceive().getOrNull()
            // At most one extra element is taken per turn. With a, b and c queued, a is received
            // and b drained, so b is launched; the next turn receives c and launches it, and a is
            // never used.
            val fileUri = drained ?: fallbackUri
            scope.launch(
                block = ChannelEntryJob(fileUri, level, target, onFallback, null, 2)
            )
        }
    }

    /**
     * An empty result leaves the loading flag untouched. When a folder is set, the flag stays true
     * for the whole time the listing runs.
     */
    private suspend fun exportFiles(
        selectedFile: MutableState<File?>,
        loading: MutableState<Boolean>,
        target: MediaKind,
        context: Context,
        result: MutableState<List<Any?>>
    ) {
        if (selectedFile.value == null) {
            result.value = emptyList()
        } else {
            loading.value = true
            // The listing runs on the IO dispatcher, and withContext resumes on the caller's
            // context, so the two state writes below happen off the IO pool.
            val files = withContext(
                Dispatchers.IO,
                FileExportCoroutine(selectedFile, target, context, null, 3)
                    as (suspend CoroutineScope.() -> List<Any?>)
            )
            // The list is stored before the flag is lowered, so an observer that sees loading
            // false also sees the new list.
            result.value = files
            loading.value = false
        }
    }

    /**
     * Only a Changing state is acted on; every other state returns at once. The branch is chosen
     * by whether the transition still sits at originalOldTarget.
     */
    private suspend fun settle(
        store: Store,
        transition: Transition,
        originalTarget: Any?,
        originalOldTarget: Any?,
        progress: Progress,
        state: NodeState
    ) {
        if (state !is Changing) {
            return
        } else {
            var fraction = state.step.fraction
            if (transition.holder.current() == originalOldTarget) {
                var lo = 0.0f
                var hi = 1.0f
                // The easing is scaled by the remaining share. For example, a step fraction of 0.5
                // halves the eased progress, and a fraction of 1 gives 0, which seeks to the
                // start.
                val target = (1.0F - fraction) * EasingCurves.primary.transform(progress.floatValue())
                // bisection for the input whose eased value matches the target
                val result = if (target <= 0.0F) {
                    0.0F
                } else if (target >= 1.0F) {
                    1.0F
                } else {
                    var mid = 0.0F
                    var i = 0
                    // This search needs primary to rise from 0 to 1 over [0,1]. Sixteen halvings
                    // narrow the interval to 1/65536, and the loop stops sooner once the eased
                    // midpoint is within 1e-6 of the target. The last midpoint is the answer.
                    while (i < 16) {
                        mid = (lo + hi) / 2.0F
                        val m = EasingCurves.primary.transform(mid)
                        if (Math.abs(m - target) < 1.0E-6F) {
                            break
                        }
                        if (m < target) {
                            lo = mid
                        } else {
                            hi = mid
                        }
                        i++
                    }
                    mid
                }
                store.seekTo(result, originalTarget)
            } else {
                // Once the transition has left the old target, the raw fraction is applied toward
                // originalOldTarget with no easing inversion.
                store.seekTo(fraction, originalOldTarget)
            }
        }
    }

    private suspend fun watchProgress(
        source: FlowSource,
        store: Store,
        transition: Transition,
        originalTarget: Any?,
        originalOldTarget: Any?,
        progress: Progress
    ) {
        val flow: Flow<NodeState> = FlowFactory.observe(SourceReader(source, 3))
        // collectLatest cancels a settle still suspended in seekTo when a newer state arrives, so
        // only the latest state's seek completes.
        flow.collectLatest { state ->
            settle(store, transition, originalTarget, originalOldTarget, progress, state)
        }
    }

    /**
     * Every path that passes the early return ends by running the animation, applying targetState
     * and resetting the fraction to 0.
     */
    private suspend fun syncValue(
            store: Store,
            transition: Transition,
            targetState: Any?,
            animationSpec: FiniteSpec?
        ) {
        val currentTarget = store.current
        val fraction = store.fraction

        val previous = currentTarget.value
        // A new target first resets everything: the running animation stops, the fraction and play
        // time go to 0, and the previous state is reapplied before current records the new target.
        if (targetState != previous) {
            store.stopAnimation()
            store.setFraction(0.0f)
            transition.updateTarget(targetState)
            transition.setTimeNanos(0L)
            store.applyState(previous)
            currentTarget.value = targetState
        }

        val mutex = store.mutex
        mutex.lock(null)
        // composedTarget is read only while holding the store's mutex, and the finally block
        // releases the lock even if the read throws.
        val composed = try {
            store.composedTarget
        } finally {
            mutex.unlock(null)
        }

        if (targetState != composed) {
            // wait for a frame before preparing the animation
            if (store.lastFrameNanos == Long.MIN_VALUE) {
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first wait goes
                // straight to the context's frame clock with frameCallback.
                FrameClocks.of(coroutineContext).withFrameNanos(store.frameCallback)
            } else {
                store.awaitNextFrame()
            }
            store.prepareAnimation()
        }

        // When the store's target already equals targetState, the method returns here and nothing
        // further is done.
        if (store.target.value == targetState) {
            return
        }

        // A fraction of 1 or more skips the setup but still reaches runAnimation below.
        if (fraction.floatValue() < 1f) {
            var animation = store.animation
            val newSpec = animationSpec?.resolve(AnimateUtil.CONVERTER)
            // An existing animation is kept as is while its resolved spec is unchanged; a new spec
            // rebuilds it so that it starts from the current fraction.
            if (animation == null || newSpec != animation.spec) {
                val oldSpec = animation?.spec
                val targetVector = Store.END_VECTOR
                var velocity = Store.ZERO_VELOCITY
                // With an old spec, the velocity comes from it at its play time. With no spec but
                // some play time, a constant rate over the whole duration is used, for example 300
                // ms gives 1/0.3, about 3.33 per second. Otherwise the velocity stays zero.
                if (animation != null && oldSpec != null) {
                    velocity = oldSpec.velocityAt(
                        animation.playTimeNanos,
                        animation.startVector,
                        targetVector,
                        animation.initialVelocity ?: velocity
                    ) as VelocityVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.totalDurationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) store.totalDurationNanos else duration) / 1.0E9F
                    // This guard skips a zero or negative duration, which leaves the zero velocity
                    // in place instead of dividing by it.
                    if (!(seconds <= 0.0F)) {
                        velocity = VelocityVector(1.0F / seconds)
                    }
                }

                if (animation == null) animation = SeekingAnimation()
                val vector = animation.startVector

                animation.spec = newSpec
                animation.finished = false
                animation.startFraction = fraction.floatValue()
                vector.set(fraction.floatValue(), 0)
                val totalNanos = store.totalDurationNanos
                animation.totalDurationNanos = totalNanos
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // With no spec, the remaining share is timed linearly: a fraction of 0.25 over
                // 400,000,000 ns gives 300,000,000 ns.
                animation.durationNanos = newSpec?.durationNanos(vector, targetVector, velocity)
                    ?: ((1.0 - fraction.floatValue()) * totalNanos).roundToLong()

                store.animation = animation
            }
        }
        store.runAnimation()
        store.applyState(targetState)
        store.finishAnimation()
        store.setFraction(0.0f)
    }

    /**
     * Any of the four callbacks may be null. The block receives scope, the callbacks and source
     * wrapped in MutexDensity.
     */
    private suspend fun runFlowJob(
        source: Any,
        scope: CoroutineScope,
        onDoubleTap: (suspend (Any) -> Unit)?,
        onLongPress: (suspend (Any) -> Unit)?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: (suspend (Any) -> Unit)?
    ) {
        val density = MutexDensity(source)
        val block = TapGestureBlock(scope, density, onDoubleTap, onLongPress, onPress, onTap, null)
        // awaitEachGesture runs the block once for each gesture on source.
        GestureScopes.awaitEachGesture(source, block)
    }

    /*
     * The animation-core internals settle and syncValue read (SeekableTransitionState's seekTo and
     * animateTo, with its Transition and seeking animation state; internal there). Nothing in the app calls these
     * private functions, so the types carry only the members called.
     */

    /** SeekableTransitionState. */
    private abstract class Store {
        /**
         * Holds the target last requested through syncValue, which is compared against each new
         * request.
         */
        abstract val current: MutableState<Any?>
        abstract val target: MutableState<Any?>
        /**
         * Seek progress. Values below 1 make syncValue set up a seeking animation.
         */
        abstract val fraction: Progress
        abstract val mutex: Mutex
        abstract val composedTarget: Any?
        abstract val lastFrameNanos: Long
        abstract val frameCallback: (Long) -> Unit
        abstract var animation: SeekingAnimation?
        abstract val totalDurationNanos: Long
        abstract fun stopAnimation()
        abstract fun setFraction(value: Float)
        abstract fun applyState(state: Any?)
        abstract fun prepareAnimation()
        abstract fun finishAnimation()
        abstract suspend fun awaitNextFrame()
        abstract suspend fun runAnimation()
        abstract suspend fun seekTo(fraction: Float, target: Any?)

        companion object {
            // A single shared instance serves as the target vector for every velocity and duration
            // call.
            val END_VECTOR = Vector()
            val ZERO_VELOCITY = VelocityVector(0.0f)
        }
    }

    /** The Transition: its current state holder, target and play time. */
    private interface Transition {
        val holder: StateHolder
        fun updateTarget(target: Any?)
        fun setTimeNanos(playTimeNanos: Long)
    }

    private interface StateHolder {
        fun current(): Any?
    }

    /** A float state read through floatValue(). */
    private interface Progress {
        fun floatValue(): Float
    }

    /** The seeking animation state. */
    private class SeekingAnimation {
        var spec: Spec? = null
        var finished = false
        var startFraction = 0.0f
        val startVector = Vector()
        var totalDurationNanos = 0L
        var playTimeNanos = 0L
        var initialVelocity: VelocityVector? = null
        var durationNanos = 0L
    }

    /** A one-value animation vector: set(value, index). */
    private class Vector {
        var value = 0.0f

        /**
         * The vector has a single slot, so the index is accepted and ignored.
         */
        fun set(value: Float, index: Int) {
            this.value = value
        }
    }

    /** A one-value velocity vector. */
    private class VelocityVector(val value: Float)

    /** The vectorized animation spec: velocityAt = getVelocityFromNanos, durationNanos = getDurationNanos. */
    private interface Spec {
        fun velocityAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: VelocityVector): Any?
        fun durationNanos(initialValue: Vector, targetValue: Vector, initialVelocity: VelocityVector): Long
    }

    /** A finite animation spec: resolve = vectorize with a converter. */
    private interface FiniteSpec {
        fun resolve(converter: Any?): Spec
    }

    /** The predictive-back easing (material3's PredictiveBack easing, CubicBezierEasing(0.1, 0.1, 0, 1)). */
    private object EasingCurves {
        /**
         * settle inverts this curve by bisection.
         */
        val primary: Easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
    }

    /** A back-gesture state; Changing carries the gesture's step with its fraction. */
    private interface NodeState

    private interface Changing : NodeState {
        val step: Step
    }

    private interface Step {
        val fraction: Float
    }

    private interface FlowSource

    /*
     * The blocks collectChannel, watchProgress and runFlowJob build (each a private function that nothing calls):
     * only their call shapes stand here. runFlowJob's block is foundation's detectTapGestures body, with the
     * callbacks typed as it declares them (the tree's FlowCollectJob takes them in another form).
     */

    private class ChannelEntryJob(
        value: Any?, level: MutableFloat, target: MutableState<Float>?, onFallback: MutableState<Boolean>, completion: Continuation<*>?, case: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = Unit
    }

    private class SourceReader(private val source: FlowSource, case: Int) : () -> Any? {
        /**
         * Returns the source object itself; snapshotFlow emits what this block returns.
         */
        override fun invoke(): Any? = source
    }

    private class TapGestureBlock(
        scope: CoroutineScope, density: MutexDensity, onDoubleTap: (suspend (Any) -> Unit)?, onLongPress: (suspend (Any) -> Unit)?,
        onPress: Function3<Any?, Any?, Any?, Any?>?, onTap: (suspend (Any) -> Unit)?, completion: Continuation<*>?,
    )

    /** foundation's awaitEachGesture over the pointer input scope. */
    private object GestureScopes {
        suspend fun awaitEachGesture(source: Any, block: TapGestureBlock) = Unit
    }

    /** compose-runtime snapshotFlow, of the gesture states the block reads. */
    private object FlowFactory {
        /**
         * The cast is unchecked, so the element type rests on what the block returns.
         */
        @Suppress("UNCHECKED_CAST")
        fun observe(block: () -> Any?): Flow<NodeState> = snapshotFlow(block) as Flow<NodeState>
    }
}
