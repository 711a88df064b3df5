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
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.sync.Mutex

class StateSyncCoroutine(private val folder: MutableState<*>, private val loading: MutableState<*>, private val kind: MediaKind, private val context: Context, private val files: MutableState<*>, completion: Continuation<*>?) : SuspendBlock() {

    /** ExportFileUi.showFileChooser's effect, keyed on the open folder: its listing. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? =
        exportFiles(folder as MutableState<File?>, loading as MutableState<Boolean>, kind, context, files as MutableState<List<Any?>>)

    private suspend fun collectChannel(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        level: MutableFloat,
        target: MutableState<Float>?,
        onFallback: MutableState<Boolean>
    ) {
        // Loops until the channel is closed. Each entry runs in its own coroutine, so a slow entry
        // does not hold up receiving.
        for (fallbackUri in channel) {
            // an element already queued behind the received one takes its place
            val drained = channel.tryReceive().getOrNull()
            val fileUri = drained ?: fallbackUri
            scope.launch(
                block = ChannelEntryJob(fileUri, level, target, onFallback, null, 2)
                    as (suspend CoroutineScope.() -> Unit)
            )
        }
    }

    private suspend fun exportFiles(
        selectedFile: MutableState<File?>,
        loading: MutableState<Boolean>,
        target: MediaKind,
        context: Context,
        result: MutableState<List<Any?>>
    ) {
        // With no file selected, the result is emptied and the loading flag is left alone.
        if (selectedFile.value == null) {
            result.value = emptyList()
        } else {
            loading.value = true
            val files = withContext(
                Dispatchers.IO,
                FileExportCoroutine(selectedFile, target, context, null, 3)
                    as (suspend CoroutineScope.() -> List<Any?>)
            )
            result.value = files
            loading.value = false
        }
    }

    private suspend fun settle(
        store: Store,
        adapter: ChatSession,
        originalTarget: Any?,
        originalOldTarget: Any?,
        motionScheme: Progress,
        state: NodeState
    ) {
        // Only Changing states move the store. Other states are ignored.
        if (state !is Changing) {
            return
        } else {
            var currentAnimationTimeNanos = state.step.fraction
            if (adapter.holder.current() == originalOldTarget) {
                var lo = 0.0f
                var hi = 1.0f
                // Inverts the easing. For example, fraction 0.25 and eased progress 0.8 give a
                // target of 0.6. The bisection then finds the input that eases to 0.6.
                val target = (1.0F - currentAnimationTimeNanos) * EasingCurves.primary.transform(motionScheme.floatValue())
                // bisection for the input whose eased value matches the target
                val result = if (target <= 0.0F) {
                    0.0F
                } else if (target >= 1.0F) {
                    1.0F
                } else {
                    var mid = 0.0F
                    var i = 0
                    while (i < 16) {
                        mid = (lo + hi) / 2.0F
                        val m = EasingCurves.primary.transform(mid)
                        if (Math.abs(m - target) < 1.0E-6F) {
                            break
                        }
                        // This assumes the curve rises across 0..1. Sixteen halvings narrow the
                        // range to about 1/65536.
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
                store.seekTo(currentAnimationTimeNanos, originalOldTarget)
            }
        }
    }

    private suspend fun watchProgress(
        source: FlowSource,
        store: Store,
        adapter: ChatSession,
        originalTarget: Any?,
        originalOldTarget: Any?,
        motionScheme: Progress
    ) {
        val flow: Flow<NodeState> = FlowFactory.observe(SourceReader(source, 3))
        // collectLatest cancels a settle still in progress when a newer state arrives.
        flow.collectLatest { state ->
            settle(store, adapter, originalTarget, originalOldTarget, motionScheme, state)
        }
    }

    private suspend fun syncValue(
            store: Store,
            colorSpec: ChatSession,
            paletteQuality: Any?,
            progressDurationMillis: Palette?
        ) {
        val currentTarget = store.current
        val currentImplicitSelectionAnchor = store.fraction

        val previous = currentTarget.value
        // The outgoing target is applied while the fraction is 0, before the new target is
        // recorded.
        if (paletteQuality != previous) {
            store.stopAnimation()
            store.setFraction(0.0f)
            colorSpec.updateTarget(paletteQuality)
            colorSpec.setTimeNanos(0L)
            store.applyState(previous)
            currentTarget.value = paletteQuality
        }

        val requestedDpi = store.mutex
        // composedTarget is read only while holding the store mutex.
        requestedDpi.lock(null)
        val composed = try {
            store.composedTarget
        } finally {
            requestedDpi.unlock(null)
        }

        if (paletteQuality != composed) {
            // wait for a frame before preparing the animation
            if (store.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(store.frameCallback)
            } else {
                store.awaitNextFrame()
            }
            store.prepareAnimation()
        }

        // Once the target is already reached, the run, finish and fraction reset below are
        // skipped.
        if (store.target.value == paletteQuality) {
            return
        }

        if (currentImplicitSelectionAnchor.floatValue() < 1f) {
            var mediaItems = store.animation
            val newTransition = progressDurationMillis?.resolve(ColorSpecs.CONVERTER)
            // An existing animation is reused only while its spec is unchanged.
            if (mediaItems == null || newTransition != mediaItems.spec) {
                val oldSpec = mediaItems?.spec
                val defaultPeriod = Store.END_VECTOR
                var initialValue = Store.ZERO_VELOCITY
                if (mediaItems != null && oldSpec != null) {
                    initialValue = oldSpec.velocityAt(
                        mediaItems.playTimeNanos,
                        mediaItems.startVector,
                        defaultPeriod,
                        mediaItems.initialVelocity ?: initialValue
                    ) as Duration
                } else if (mediaItems != null && mediaItems.playTimeNanos != 0L) {
                    // Without a spec, the velocity is 1/duration. For example, 500_000_000 ns
                    // gives 0.5 s and a velocity of 2.0. Long.MIN_VALUE falls back to the store's
                    // total, and a duration of zero or less keeps zero velocity.
                    val duration = mediaItems.totalDurationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) store.totalDurationNanos else duration) / 1.0E9F
                    if (!(seconds <= 0.0F)) {
                        initialValue = Duration(1.0F / seconds)
                    }
                }

                if (mediaItems == null) mediaItems = Transition()
                val vector = mediaItems.startVector

                mediaItems.spec = newTransition
                mediaItems.finished = false
                mediaItems.startFraction = currentImplicitSelectionAnchor.floatValue()
                vector.set(currentImplicitSelectionAnchor.floatValue(), 0)
                val totalNanos = store.totalDurationNanos
                mediaItems.totalDurationNanos = totalNanos
                mediaItems.playTimeNanos = 0L
                mediaItems.initialVelocity = initialValue
                // Without a spec, the duration covers only the remaining fraction. For example,
                // fraction 0.4 of 300_000_000 ns gives 180_000_000 ns.
                mediaItems.durationNanos = newTransition?.durationNanos(vector, defaultPeriod, initialValue)
                    ?: ((1.0 - currentImplicitSelectionAnchor.floatValue()) * totalNanos).roundToLong()

                store.animation = mediaItems
            }
        }
        store.runAnimation()
        store.applyState(paletteQuality)
        store.finishAnimation()
        store.setFraction(0.0f)
    }

    private suspend fun runFlowJob(
        source: Any,
        scope: CoroutineScope,
        architecture: (suspend (Any) -> Unit)?,
        systemProver: (suspend (Any) -> Unit)?,
        last: ComposableLambda?,
        jobService: (suspend (Any) -> Unit)?
    ) {
        val density = MutexDensity(source)
        val block = FlowCollectJob(scope, density, architecture, systemProver, last, jobService, null)
        SearchCache.runScoped(source, block)
    }

    /*
     * The animation-core internals settle and syncValue read (SeekableTransitionState's seekTo and
     * animateTo, with its Transition and seeking animation state; internal there). Nothing in the app calls these
     * private functions, so the types carry only the members called.
     */

    /** SeekableTransitionState. */
    private abstract class Store {
        abstract val current: MutableState<Any?>
        abstract val target: MutableState<Any?>
        abstract val fraction: Progress
        abstract val mutex: Mutex
        abstract val composedTarget: Any?
        abstract val lastFrameNanos: Long
        abstract val frameCallback: (Long) -> Unit
        abstract var animation: Transition?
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
            val END_VECTOR = Vector()
            val ZERO_VELOCITY = Duration(0.0f)
        }
    }

    /** The Transition: its current state holder, target and play time. */
    private interface ChatSession {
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
    private class Transition {
        var spec: Spec? = null
        var finished = false
        var startFraction = 0.0f
        val startVector = Vector()
        var totalDurationNanos = 0L
        var playTimeNanos = 0L
        var initialVelocity: Duration? = null
        var durationNanos = 0L
    }

    /** A one-value animation vector: set(value, index). */
    private class Vector {
        var value = 0.0f

        fun set(value: Float, index: Int) {
            this.value = value
        }
    }

    /** A one-value velocity vector. */
    private class Duration(val value: Float)

    /** The vectorized animation spec: velocityAt = getVelocityFromNanos, durationNanos = getDurationNanos. */
    private interface Spec {
        fun velocityAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Duration): Any?
        fun durationNanos(initialValue: Vector, targetValue: Vector, initialVelocity: Duration): Long
    }

    /** A finite animation spec: resolve = vectorize with a converter. */
    private interface Palette {
        fun resolve(converter: Any?): Spec
    }

    /** The predictive-back easing (material3's PredictiveBack easing, CubicBezierEasing(0.1, 0.1, 0, 1)). */
    private object EasingCurves {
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
        override fun invoke(): Any? = source
    }

    private class FlowCollectJob(
        scope: CoroutineScope, density: MutexDensity, onDoubleTap: (suspend (Any) -> Unit)?, onLongPress: (suspend (Any) -> Unit)?,
        onPress: ComposableLambda?, onTap: (suspend (Any) -> Unit)?, completion: Continuation<*>?,
    )

    /** foundation's awaitEachGesture over the pointer input scope. */
    private object SearchCache {
        suspend fun runScoped(source: Any, block: FlowCollectJob) = Unit
    }

    /** compose-runtime snapshotFlow, of the gesture states the block reads. */
    private object FlowFactory {
        @Suppress("UNCHECKED_CAST")
        fun observe(block: () -> Any?): Flow<NodeState> = snapshotFlow(block) as Flow<NodeState>
    }
}

/** The frame wait SeekableTransitionState does on the first frame: withFrameNanos(callback). */
private suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)
