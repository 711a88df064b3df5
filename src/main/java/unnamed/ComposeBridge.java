/*
 * Static pass-throughs that let the Java holders reach Compose, activity-compose and Kotlin
 * runtime APIs. Most are internal symbols that are public on the JVM, or composables that take an
 * explicit Composer. The composable ones must run during composition, in the same order on every
 * pass, because several of them read or write remembered slots.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls into the Compose libraries that the Kotlin holders cannot make themselves: functions that are
 * internal (@PublishedApi) in Kotlin but public on the JVM, and composables called with an explicit
 * composer (the holders' callers pass no $changed for them; 0 means "uncertain").
 */
public final class ComposeBridge {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private ComposeBridge() {
    }

    /** kotlin's ResultKt.throwOnFailure (@PublishedApi internal in Kotlin). */
    public static void throwOnFailure(Object result) {
        // Returns normally for a successful value; for a failure it throws the exception held in
        // the value.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's ResultKt.createFailure (@PublishedApi internal in Kotlin): the raw value of a failed result. */
    public static Object createFailure(Throwable exception) {
        // Java code passes this object to Continuation.resumeWith to report the exception.
        return kotlin.ResultKt.createFailure(exception);
    }

    /** foundation's ColumnMeasurePolicy(arrangement, alignment) (internal in Kotlin). */
    public static MeasurePolicy newColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** compose-runtime StateFlow.collectAsState() (in the composition's own context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The trailing 1 is the defaults mask: it makes the library use its default context
        // instead of the null.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** runtime-saveable rememberSaveable(inputs, saver, init). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed) {
        // These assignments only give the raw parameters the generic types the Kotlin signature
        // needs; nothing is converted.
        androidx.compose.runtime.saveable.Saver<Object, ?> typedSaver = saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, typedSaver, typedInit, composer, changed);
    }

    /** foundation LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // The Object parameters are cast here, so a value of another type throws
        // ClassCastException at this call.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        // The effect runs when this call enters composition and runs again whenever key1 changes,
        // after the previous dispose.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers (a RememberedCoroutineScope, cancelled when forgotten). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // Nothing here cancels the scope; rememberCoroutineScope below wraps it in a canceller for
        // that.
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LazyLayoutItemContentFactory.getContentType(key) (the factory is internal in Kotlin). */
    public static Object contentType(Object factory, Object key) {
        return ((androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) factory).getContentType(key);
    }

    /** ComposeUiNode.Constructor, the Layout node factory. */
    public static Function0 uiNodeConstructor() {
        // The node this creates is the first argument that the setters below receive.
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setMeasurePolicy() {
        // Each setter is a function of node and value, applied when a Layout updates its node.
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /** foundation's text-selection handle semantics key (SelectionHandleInfoKey, internal in Kotlin). */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey selectionHandleInfoKey() {
        return androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
    }

    /** A foundation PagerState's density (internal in Kotlin). */
    public static androidx.compose.ui.unit.Density pagerDensity(androidx.compose.foundation.pager.PagerState state) {
        // The $foundation suffix is how Kotlin names an internal member on the JVM.
        return state.getDensity$foundation();
    }

    /** compose-runtime's $changed propagation for restart lambdas (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        // ContentBlockRestart passes changed or 1 here, which sets the force bit before the flags
        // are adjusted for the restarted call.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RowScope.weight. */
    public static Modifier rowWeight(Modifier modifier, float weight, boolean fill) {
        // RowScopeInstance is the shared RowScope receiver; the weight must be greater than zero.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Emits an empty layout whose size comes only from its modifier.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        // The block is launched when this call enters composition, cancelled and relaunched when
        // key1 changes, and cancelled when the call leaves.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // A change to either key restarts the block.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The launcher is remembered across recompositions; onResult receives the contract's
        // parsed result.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Tracked is true, so the remembered lambda recomposes its readers when block changes; key
        // must stay the same for this call site.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The body of rememberCoroutineScope(getContext) once getContext() has given context. */
    public static CoroutineScope rememberCoroutineScope(CoroutineContext context, Composer composer) {
        // Reads the composer's current slot, so this method must run at the same position in every
        // composition.
        Object value = composer.rememberedValue();
        // Empty means nothing is stored yet, so a new scope is made only when this slot is fresh.
        if (value == Composer.Companion.getEmpty()) {
            // The canceller is a remembered object that cancels the wrapped scope when the
            // composition forgets it.
            value = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
            composer.updateRememberedValue(value);
        }
        // Later passes return the stored scope; any other object in this slot would make this cast
        // fail.
        return ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
    }
}
