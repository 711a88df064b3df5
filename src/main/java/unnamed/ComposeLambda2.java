/*
 * Runs one of many small callbacks behind a single three-argument function, chosen by the kind
 * field set at construction. Most kinds are composable bodies that receive a scope or value, a
 * Composer and a changed-flags Integer. Each reads its two captured values, emits Compose groups
 * and layout nodes, and remembers its callbacks so they survive recomposition. The other kinds are
 * plain helpers: kind 15 applies a resolved typeface span to a text range, kind 14 picks a pager
 * settle target, kind 13 unlocks a mutex and kind 7 reports an undelivered channel element. The
 * only state is the three final fields, so one instance always runs the same body.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telmelix.snapnotes.ui.MainActivity;
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * A single Function3 that holds many lambda bodies. kind picks the body in invoke, and first and
 * second are the values captured for that body, cast to a different type per kind.
 */
public final class ComposeLambda2
implements Function3 {
    /**
     * Selects the body that invoke runs; 0 to 15 have their own case and any other value runs the
     * default pointer-input body.
     */
    public final int kind;
    /**
     * First captured value, cast inside each case to the type that kind expects, for example
     * PagerState for kind 14 and Spannable for kind 15.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; for kind 14 it is the LayoutDirection used
     * to mirror horizontal flings.
     */
    public final Object second;

    // Picks the settle target of a pager fling from its velocity and the current page offset.
    private final Object resolveDragTarget(Object velocityArg, Object currentArg, Object targetArg) {
        // Only kind 14 calls this, so first and second are known to be the PagerState and
        // LayoutDirection; the three boxed Floats are velocity, the current candidate and the
        // target candidate, and the result is one of the two candidates.
        PagerState pagerState = (PagerState) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        float velocity = (Float) velocityArg;
        float current = (Float) currentArg;
        float target = (Float) targetArg;
        // In a horizontal pager with a non-Ltr layout direction the sense of forward is inverted,
        // so a right-to-left swipe is judged the same way as its mirrored left-to-right swipe.
        boolean forward = PagerMetrics.isForward(pagerState, velocity);
        Orientation orientation = pagerState.getLayoutInfo().getOrientation();
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // The page size sets the unit for the scroll offset, so offset below is measured in pages
        // rather than pixels.
        int pageSize = PagerMetrics.pageSize(pagerState);
        float offset;
        // A pageSize of 0 yields an offset of 0 instead of dividing by zero.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            // For example a page offset of 300 with a page size of 1000 gives 0.3 of a page.
            offset = PagerMetrics.pageOffset(pagerState) / pageSize;
        }
        // Keeps only the fractional part; the int cast truncates toward zero, so 1.3 gives 0.3 and
        // -1.3 gives -0.3, and the sign survives for the absolute-value tests below.
        float fraction = offset - (int) offset;
        DensityConverter density = PagerMetrics.density(pagerState);
        // The 400 threshold is converted through the pager's density before it is compared. A
        // slower fling leaves direction at 0, a faster positive fling sets 1 and a faster negative
        // one sets 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // A slow fling snaps by position: more than half a page past the boundary moves to the
        // target only when the gesture was forward.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    current = target;
                }
            } else {
                // Otherwise the limit is min(56 converted to px, half a page) as a fraction of a
                // page. With density 2 and a 1000 px page, min(112, 500)/1000 = 0.112. An offset
                // at or past that limit moves to target only for a backward gesture; below it,
                // target wins when the current candidate is at least as far from zero.
                float absOffset = Math.abs(offset);
                DensityConverter pageDensity = PagerMetrics.density(pagerState);
                SnapConfig snapConfig = SnapDefaults.defaults;
                if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), PagerMetrics.pageSize(pagerState) / 2.0F) / PagerMetrics.pageSize(pagerState)) ? !forward
                        : !(Math.abs(current) < Math.abs(target))) {
                    current = target;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                current = 0.0F;
            }
        } else {
            current = target;
        }
        // Returned boxed as a Float, because invoke hands this value straight back to its own
        // caller.
        return current;
    }

    /**
     * Reads the fields into locals once, then switches on kind. Every composable case returns Unit
     * except the default case and case 12, which return a built modifier element and a remembered
     * MapperResult.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Modifier modifierCompanion = Modifier.Companion;
        // The Composer's empty sentinel marks a remembered slot that has never been written. Each
        // remember block below compares against it so that it builds its value on first
        // composition only, unless a key has changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int zero = 0;
        switch (this.kind) {
            // Covers every kind outside 0..15. It builds a pointer-input element from a
            // GestureConfig and a MutableInteractionSource. The Integer cast and getClass make a
            // wrong type or a null third argument fail right away.
            default: {
                GestureConfig config = (GestureConfig) firstValue;
                MutableInteractionSource interaction = (MutableInteractionSource) secondValue;
                Modifier modifier = (Modifier) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                // The group key must be matched by the endReplaceGroup before the return;
                // returning early between them would leave the Composer's group stack unbalanced.
                composer.startReplaceableGroup(-102778667);
                // The scope and the press state are remembered without keys, so one coroutine
                // scope and one mutable state, which starts as null, live as long as this group
                // stays in the composition.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = EffectUtil.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = StateFactory.mutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                State pressState = (State) rememberedState;
                // rememberUpdatedState returns the same State object on each recomposition and
                // only updates its value, so the handler below can read the newest config without
                // being rebuilt.
                State configState = SnapshotStateKt.rememberUpdatedState(config, composer, 0);
                // The effect lambda is rebuilt only when the interaction source changes.
                // launchEffect is keyed on that same source, so its work follows the source that
                // is in use.
                boolean interactionChanged = composer.changed(interaction);
                Object effect = composer.rememberedValue();
                if (interactionChanged || effect == empty) {
                    effect = new KeyLambda(pressState, interaction, 1);
                    composer.updateRememberedValue(effect);
                }
                EffectUtil.launchEffect(interaction, (Function2) effect, composer);
                // The handler captures scope, press state, interaction and config state. It is
                // recreated when any of them changes; because configState keeps its identity, that
                // happens mostly when the scope or interaction changes.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(interaction) | composer.changed(configState);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new GestureHandler(scope, pressState, interaction, configState);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The remembered handler is wrapped in a PointerInput together with the
                // interaction source. This element is the value returned to the caller, not Unit.
                PointerInput pointerInput = new PointerInput(interaction, null, handler, 6);
                composer.endReplaceGroup();
                return pointerInput;
            }
            case 15: {
                // Typeface span body. first is the target Spannable and second holds the cache,
                // and the call supplies the SpanStyle and the start and end offsets.
                Spannable spannable = (Spannable) firstValue;
                TypefaceContext typefaceContext = (TypefaceContext) secondValue;
                SpanStyle style = (SpanStyle) firstArg;
                int start = (Integer) secondArg;
                int end = (Integer) thirdArg;
                FontFamily fontFamily = style.getFontFamily();
                FontWeight styleWeight = style.getFontWeight();
                // A missing weight falls back to FontWeight Normal, so the resolver never receives
                // a null weight.
                FontWeight fontWeight = styleWeight == null ? FontWeight.Companion.getNormal() : styleWeight;
                FontStyle fontStyle = SpanFontAttributes.fontStyle(style);
                // A missing font style passes 0 to the resolver.
                int fontStyleValue = fontStyle != null ? fontStyle.getValue() : zero;
                FontSynthesis fontSynthesis = SpanFontAttributes.fontSynthesis(style);
                // A missing synthesis setting passes 65535 instead of a value read from the style.
                int fontSynthesisValue = fontSynthesis != null ? SpanFontAttributes.value(fontSynthesis) : 65535;
                TypefaceCache cache = (TypefaceCache) typefaceContext.cache;
                // The resolver takes family, weight, style value and synthesis value; the family
                // may still be null here.
                ResolvedTypeface resolved = ((FontResolver) cache.resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // Since resolve is declared to return ResolvedTypeface, this branch is taken only
                // when it returns null. A new cache entry is then chained onto the previous
                // lastEntry, stored as lastEntry, and its value is used as the typeface.
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceCacheEntry previous = cache.lastEntry;
                    Object entryValue = (cache.lastEntry = new TypefaceCacheEntry(resolved, previous)).value;
                    entryValue.getClass();
                    typeface = (Typeface) entryValue;
                } else {
                    Object resolvedValue = resolved.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Text inserted exactly at start or end is not covered by the span.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The span is set as a side effect, so the body returns only Unit.
                return unit;
            }
            case 14: {
                // Kind 14 forwards the velocity and the two candidate offsets unchanged and
                // returns the chosen Float.
                return this.resolveDragTarget(firstArg, secondArg, thirdArg);
            }
            case 13: {
                // Unlocks the captured mutex for the captured owner.
                ((MutexImpl) firstValue).unlock(secondValue); return unit;
            }
            case 12: {
                // first is a ConfigHolder and second is the interaction source. The Modifier
                // argument is not read, and the Integer check matches the default case.
                ConfigHolder config = (ConfigHolder) firstValue;
                MutableInteractionSource interaction = (MutableInteractionSource) secondValue;
                Modifier modifier = (Modifier) firstArg;
                Composer composer = (Composer) secondArg;
                ((Integer) thirdArg).getClass();
                composer.startReplaceableGroup(-353972293);
                // bind runs on every composition of this group, before the remembered result is
                // looked up.
                config.bind(interaction, composer);
                Object mapper = StateMapper.DEFAULT;
                // The MapperResult is rebuilt only when the default mapper changes, so repeated
                // compositions normally return the same instance.
                boolean mapperChanged = composer.changed(mapper);
                Object remembered = composer.rememberedValue();
                if (mapperChanged || remembered == empty) {
                    remembered = new MapperResult(mapper);
                    composer.updateRememberedValue(remembered);
                }
                MapperResult result = (MapperResult) remembered;
                composer.endReplaceGroup();
                return result;
            }
            case 11: {
                // Row body: first is the item with title and subtitle, second is the click
                // callback that the trailing content wraps.
                ListRowItem item = (ListRowItem) firstValue;
                Function0 onClick = (Function0) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                scope.getClass();
                // The row is composed unless (flags & 0x11) equals 16, with the low bit passed
                // along; for example flags 16 skip and flags 17 or 0 compose. When skipped,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : zero != 0, flags & 1)) {
                    // The subtitle goes through Texts.toAnnotated before it reaches the row. The
                    // trailing content is a remembered composable lambda built from onClick.
                    ListItems.itemRow(null, item.title, null, Texts.toAnnotated(item.subtitle), null, ListItems.rowDefaults,
                            ComposableLambdas.rememberComposableLambda(-432477678, new CallbackLambda(onClick, 2), composer), null, null, null, false,
                            false, null, composer, 1769472, 0, 32661);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Slot body: the scope argument is ignored, and first and second are the content
                // holder and the slot it renders.
                Content content = (Content) firstValue;
                Slot slot = (Slot) secondValue;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Passes 0 as the changed flags, so the inner content has no
                    // parameter-stability hints from this call.
                    content.content.invoke(slot, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Builder body: first is the block that fills a NoteBuilder, second is the
                // NoteMeta used when rendering.
                Function1 buildBlock = (Function1) firstValue;
                NoteMeta meta = (NoteMeta) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The builder is remembered with no key, so one instance is reused on each
                    // recomposition of this group.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoteBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    NoteBuilder builder = (NoteBuilder) remembered;
                    // Clearing first matters because the builder is reused: without it each
                    // recomposition would append a second copy of every item.
                    builder.items.clear();
                    buildBlock.invoke(builder);
                    // Rendering runs after the block has rebuilt the items, so it always sees the
                    // current set.
                    builder.render(meta, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Text body: first is the string and second is an optional TextStyle; a null style
                // is resolved below.
                String text = (String) firstValue;
                TextStyle textStyle = (TextStyle) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                // getClass makes a null scope fail at once, even though the scope is not used
                // further.
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A null textStyle falls back to the default style from
                    // TypographyLocal.key. The two branches open groups with different keys, so
                    // switching paths replaces the group instead of mixing slots.
                    if (textStyle == null) {
                        composer.startReplaceableGroup(831474483);
                        textStyle = (TextStyle) ((DerivedStates) composer.consume(TypographyLocal.key)).defaultStyle.getValue();
                    } else {
                        composer.startReplaceableGroup(831473398);
                    }
                    composer.endReplaceGroup();
                    // The style here is never null, because the null branch above replaced it with
                    // the typography default.
                    Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Hands the captured element to the captured onUndeliveredElement callback, with
                // the context argument.
                OnUndeliveredElementKt.callUndeliveredElement((Function1) firstValue, secondValue, (CoroutineContext) thirdArg); return unit;
            }
            case 6: {
                // Card body: first is a ValueHolder and second is the Android Context; both are
                // captured by the chip's click lambda and its content.
                ValueHolder holder = (ValueHolder) firstValue;
                Context context = (Context) secondValue;
                ColumnScope scope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Heading with top padding of 12, followed by a chip that has horizontal
                    // padding of 12.
                    Texts.cardHeading("最近一次调用", ModifierFactory.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54,
                            12);
                    Modifier chipModifier = ModifierFactory.paddingSymmetric(companion, 12.0F, 0.0F, 2);
                    // The click lambda is rebuilt when either captured instance changes identity,
                    // so it never keeps a stale holder or context.
                    boolean clickChanged = composer.changedInstance(holder) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickLambda(0, holder, context);
                        composer.updateRememberedValue(onClick);
                    }
                    // The chip content is a remembered composable lambda built from the holder.
                    SurfaceCard.Chip(chipModifier, 0.0F, null, null, null, false, (Function0) onClick,
                            ComposableLambdas.rememberComposableLambda(2041104849, new PageLambda(holder, 0), composer), composer, 805306374, 382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // List body: the call supplies a ProgressState whose progress feeds the content
                // padding. The flags are completed from the argument before the skip test.
                Context context = (Context) secondValue;
                State state = (State) firstValue;
                ProgressState progress = (ProgressState) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                progress.getClass();
                // When the caller left bits 1 and 2 unset, this body fills them in itself: 4 if
                // the progress object changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(progress) ? 4 : 2;
                }
                // Mask 0x13 also covers those bits, so the body is skipped only when the result is
                // 18, that is the 16 bit set and the progress unchanged. For example flags 0 with
                // unchanged progress become 2, and 2 & 0x13 = 2, so the list is composed.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // imePadding is applied first and navigationBarsPadding is wrapped around it,
                    // so the list is inset for both the keyboard and the navigation bar.
                    Modifier listModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(modifierCompanion));
                    // Content padding is derived from the current progress value with 40 as an
                    // extra amount, so it is recomputed on each composition that is not skipped.
                    PaddingValues contentPadding = ModifierFactory.extendPadding(progress.getProgress(), 40.0F, 5);
                    // The item builder captures context and state but is keyed only on the context
                    // instance.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onItem = composer.rememberedValue();
                    if (contextChanged || onItem == empty) {
                        onItem = new ContextLambda(context, state, 0);
                        composer.updateRememberedValue(onItem);
                    }
                    // The remembered builder is what fills the list; the other arguments pass the
                    // modifier and padding built above.
                    UiUtils.lazyColumn(0, 506, null, null, null, (Function1) onItem, composer, null, listModifier, null, contentPadding, false,
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Screen body: first is the screen state that holds the current content and the
                // open flag, second is a scope reference used by the open-change effect.
                ScreenState screen = (ScreenState) firstValue;
                CoroutineScopeRef scopeRef = (CoroutineScopeRef) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier fillSize = SizeModifiers.fillMaxSize;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    // Folds the 64-bit key hash into an int by XOR of its halves: keyHash
                    // 0x0000000100000002 gives 2 ^ 1 = 3.
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Node emission order: start the node, create it on first insertion or
                    // otherwise reuse it, then set the measure policy, locals and key hash, run
                    // finishUpdate and set the modifier. The content invoked below lands inside
                    // this node, and endNode() closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer, locals);
                    Integer hashValue = hash;
                    Updater.set(NodeOps.setCompositeKeyHash, composer, hashValue);
                    Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    ((Function2) screen.contentState.getValue()).invoke(composer, 0);
                    composer.endNode();
                    // The effect is keyed on the openState object, so it restarts when a different
                    // state object is passed.
                    State openState = screen.openState;
                    // The callback captures both the screen and the scope reference, so a change
                    // to either rebuilds it.
                    boolean screenChanged = composer.changed(screen) | composer.changed(scopeRef);
                    Object onOpenChange = composer.rememberedValue();
                    if (screenChanged || onOpenChange == empty) {
                        onOpenChange = new ScopeLambda(20, screen, scopeRef);
                        composer.updateRememberedValue(onOpenChange);
                    }
                    // Runs after the box node is closed, so the effect lives in this lambda's
                    // group, not inside the box.
                    EffectUtil.launchEffect(openState, (Function2) onOpenChange, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Picker body: first is the MainActivity whose two flags choose the picker mode,
                // and second is the callback run when the picker finishes.
                MainActivity activity = (MainActivity) firstValue;
                Function0 onDone = (Function0) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // With neither savingToDirectory nor exportingDirectory set, the plain picker
                    // is shown. The two branches use different group keys, so switching modes
                    // swaps the whole group.
                    if (!activity.savingToDirectory && !activity.exportingDirectory) {
                        composer.startReplaceableGroup(916947674);
                        boolean cancelChanged = composer.changedInstance(activity);
                        Object cancelValue = composer.rememberedValue();
                        if (cancelChanged || cancelValue == empty) {
                            // Mode 1 of the callback is used here and mode 0 in the directory
                            // branch, so the two branches remember separate callbacks.
                            cancelValue = new ActivityCallback(activity, onDone, 1);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Function0 onCancel = (Function0) cancelValue;
                        boolean pickChanged = composer.changedInstance(activity);
                        Object pickValue = composer.rememberedValue();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new ImagePickCallback(activity, onDone, 1);
                            composer.updateRememberedValue(pickValue);
                        }
                        ExportFileUi.showExportPicker(onCancel, (Function1) pickValue, SizeModifiers.fillMaxSize, null, null, null, composer,
                                384, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(915127943);
                        // savingToDirectory takes priority: when both flags are set, the title is
                        // the save-to-directory one.
                        String title = activity.savingToDirectory ? "保存到此目录" : "导出目录";
                        Modifier fillSize = SizeModifiers.fillMaxSize;
                        boolean cancelChanged = composer.changedInstance(activity);
                        Object cancelValue = composer.rememberedValue();
                        if (cancelChanged || cancelValue == empty) {
                            cancelValue = new ActivityCallback(activity, onDone, 0);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Function0 onCancel = (Function0) cancelValue;
                        // The file filter is remembered with no key, so one instance is kept for
                        // as long as this branch stays in the composition.
                        Object filterValue = composer.rememberedValue();
                        if (filterValue == empty) {
                            filterValue = new NoopLambda(11);
                            composer.updateRememberedValue(filterValue);
                        }
                        Function1 fileFilter = (Function1) filterValue;
                        boolean pickChanged = composer.changedInstance(activity);
                        Object pickValue = composer.rememberedValue();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new ImagePickCallback(activity, onDone, 0);
                            composer.updateRememberedValue(pickValue);
                        }
                        Function1 onPicked = (Function1) pickValue;
                        // Only this branch passes MediaKind.Directory and a title, so directories
                        // are picked rather than files.
                        ExportFileUi.showExportPicker(onCancel, fileFilter, fillSize, MediaKind.Directory, onPicked, title, composer, 3504, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Tutorial card body: first is the expanded flag and second is the icon rotation
                // angle, both read as State.
                State expanded = (State) firstValue;
                State rotation = (State) secondValue;
                ColumnScope scope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth;
                    Arrangement.Vertical topArrangement = Arrangements.top;
                    Alignment.Horizontal horizontalStart = Alignments.start;
                    // The outer column stacks from the top and aligns children to the start.
                    MeasurePolicy columnPolicy = ProviderUtils.rememberState(topArrangement, horizontalStart, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Same XOR fold of the 64-bit key hash into an int as in the other node
                    // bodies.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // This opens the outer column node. Together with the header row and text
                    // column opened below, it makes three nested nodes. The endNode() calls after
                    // the captions, after the toggle icon and after the Switch close them in
                    // reverse order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.set(setKeyHash, composer, hashValue);
                    NodeAction finishUpdate = NodeSetters.finishUpdate;
                    Updater.reconcile(composer, finishUpdate);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The header row is padded by 16 on all sides and spaces its children 12
                    // apart, centered vertically.
                    Modifier headerModifier = ModifierFactory.padding(fillWidth, 16.0F);
                    Alignment.Vertical verticalCenter = Alignments.centerVertically;
                    Errors spacingSide = new Errors(1);
                    // This header row policy is built before the row node starts, so the row's
                    // children are laid out with it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ViewLambda(12.0F, true, spacingSide), verticalCenter, composer, 54);
                    long rowKeyHash = composer.getCompositeKeyHashCode();
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    HashUpdater.updateHash(rowHash, composer, setKeyHash, composer, finishUpdate);
                    Updater.set(setModifier, composer, rowModifier);
                    ImageVector headerIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    CompositionLocal colorsKey = PackedColorSchemeKey.local;
                    // Colors are read from the composition local, so the icon tint follows the
                    // current scheme.
                    long iconTint = ((PackedColorScheme) composer.consume(colorsKey)).accentColor();
                    IconComposable.icon(headerIcon, null, SizeModifiers.size(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
                    // Weight 1 lets the text column take the width left over between the two
                    // icons.
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    MeasurePolicy textColumnPolicy = ProviderUtils.rememberState(topArrangement, horizontalStart, composer, 0);
                    long textKeyHash = composer.getCompositeKeyHashCode();
                    int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    HashUpdater.updateHash(textHash, composer, setKeyHash, composer, finishUpdate);
                    Updater.set(setModifier, composer, textModifier);
                    CompositionLocal typographyKey = TypographyLocal.key;
                    TextStyle titleStyle = ((DerivedStates) composer.consume(typographyKey)).titleStyle();
                    FontWeight heavy = FontWeight.Companion.getBold();
                    Texts.text("JSON 文件教程", null, ((PackedColorScheme) composer.consume(colorsKey)).titleColor(), 0L, heavy, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    TextStyle bodyStyle = ((DerivedStates) composer.consume(typographyKey)).bodyStyle();
                    Texts.text("了解知识点 JSON 文件怎么写", null,
                            ((PackedColorScheme) composer.consume(colorsKey)).secondaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131066);
                    // Closes the text column, so the toggle icon below becomes the next child of
                    // the header row.
                    composer.endNode();
                    ImageVector toggleIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                    // The label switches with the expanded flag, so the icon's description matches
                    // the action a tap would take.
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开";
                    long toggleTint = ((PackedColorScheme) composer.consume(colorsKey)).secondaryColor();
                    IconComposable.icon(toggleIcon, toggleLabel,
                            RotateKt.rotate(SizeModifiers.size(modifierCompanion, 22.0F), ((Number) rotation.getValue()).floatValue()), toggleTint,
                            composer, 0, 0);
                    // Closes the header row; the animated body below becomes the next child of the
                    // outer column.
                    composer.endNode();
                    // The body appears with an expand-in plus fade-in and leaves with a shrink-out
                    // plus fade-out, driven by the current expanded value.
                    AnimateUtil.columnAnimatedVisibility((Boolean) expanded.getValue(), null,
                            AnimateUtil.expandIn(AnimateUtil.spring(1.0F, 400.0F, null, 4), 14).plus(AnimateUtil.fadeIn(null, 3)),
                            AnimateUtil.shrinkOut(AnimateUtil.spring(1.0F, 400.0F, null, 4), 14).plus(AnimateUtil.fadeOut(null, 3)), null,
                            CardContents.tutorialBody, composer, 1600518);
                    // Closes the outer column node started at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Editor body: first is the EditorEntry being edited and second is the update
                // callback that every field and button feeds.
                EditorEntry note = (EditorEntry) firstValue;
                Function1 onUpdate = (Function1) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                Alignment.Vertical verticalCenter = Alignments.centerVertically;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth;
                    // Padding of 12 on the start, end and bottom, with the column's children
                    // spaced 8 apart.
                    Modifier columnModifier = ModifierFactory.padding(fillWidth, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                    Errors spacingSide = new Errors(1);
                    MeasurePolicy columnPolicy = ProviderUtils.rememberState(new ViewLambda(8.0F, true, spacingSide), Alignments.start,
                            composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer, locals);
                    Integer hashValue = hash;
                    Updater.set(NodeOps.setCompositeKeyHash, composer, hashValue);
                    Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // The lists are read once here, and each loop below iterates the same snapshot
                    // it reads the size from.
                    String number = note.number;
                    List formulas = note.formulas;
                    List points = note.points;
                    // Each of the three field callbacks is keyed on the update callback and the
                    // entry instance, and a mode 0, 1 or 2 selects the field that FieldLambda
                    // writes.
                    boolean numberChanged = composer.changed(onUpdate) | composer.changedInstance(note);
                    Object onNumberChange = composer.rememberedValue();
                    if (numberChanged || onNumberChange == empty) {
                        onNumberChange = new FieldLambda(onUpdate, note, 0);
                        composer.updateRememberedValue(onNumberChange);
                    }
                    // The number field passes true for the flag that the points and formulas
                    // fields also set, while the summary and original fields pass false together
                    // with the numbers 4 and 2, then 8 and 3.
                    TextFields.outlinedWithIcons(number, (Function1) onNumberChange, fillWidth, 0L, null, 0.0F, "编号（可选，留空自动分配）", false, null, null,
                            null, null, null, true, 0, 0, null, null, null, composer, 14156160, 196608, 4161336);
                    String summary = note.summary;
                    boolean summaryChanged = composer.changed(onUpdate) | composer.changedInstance(note);
                    Object onSummaryChange = composer.rememberedValue();
                    if (summaryChanged || onSummaryChange == empty) {
                        onSummaryChange = new FieldLambda(onUpdate, note, 1);
                        composer.updateRememberedValue(onSummaryChange);
                    }
                    TextFields.outlinedWithIcons(summary, (Function1) onSummaryChange, fillWidth, 0L, null, 0.0F, "简介", false, null, null, null, null, null,
                            false, 4, 2, null, null, null, composer, 1573248, 14352384, 3964856);
                    String original = note.original;
                    boolean originalChanged = composer.changed(onUpdate) | composer.changedInstance(note);
                    Object onOriginalChange = composer.rememberedValue();
                    if (originalChanged || onOriginalChange == empty) {
                        onOriginalChange = new FieldLambda(onUpdate, note, 2);
                        composer.updateRememberedValue(onOriginalChange);
                    }
                    TextFields.outlinedWithIcons(original, (Function1) onOriginalChange, fillWidth, 0L, null, 0.0F, "原文", false, null, null, null, null,
                            null, false, 8, 3, null, null, null, composer, 1573248, 14352384, 3964856);
                    Modifier companion = Modifier.Companion;
                    Texts.cardHeading("要点 (points)", ModifierFactory.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 54, 12);
                    composer.startReplaceableGroup(1571917966);
                    // An empty list emits no rows, but the add button below is still shown, so the
                    // user can always create the first point.
                    Iterator pointIterator = points.iterator();
                    int pointIndex = 0;
                    while (pointIterator.hasNext()) {
                        Object pointItem = pointIterator.next();
                        int nextPointIndex = pointIndex + 1;
                        // The index only goes negative after an int overflow, which throws instead
                        // of producing a negative position.
                        if (pointIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String point = (String) pointItem;
                        Modifier rowWidth = SizeModifiers.fillMaxWidth;
                        Errors rowSpacingSide = new Errors(1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ViewLambda(8.0F, true, rowSpacingSide), verticalCenter, composer, 54);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                        NodeConstructor rowConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeOps.setResolvedCompositionLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        Updater.set(NodeOps.setCompositeKeyHash, composer, rowHashValue);
                        Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                        Updater.set(NodeOps.setModifier, composer, rowModifier);
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        // The label is given nextPointIndex, which is one more than the zero-based
                        // index, so the first row gets number 1.
                        String label = TextFormat.withPrefix(nextPointIndex, "要点 ");
                        // changed(pointIndex) ties each row's callback to its position. A row
                        // shifted by a removal therefore gets a callback for its new index.
                        boolean pointChanged = composer.changedInstance(note) | composer.changed(pointIndex) | composer.changed(onUpdate);
                        Object onPointChange = composer.rememberedValue();
                        if (pointChanged || onPointChange == empty) {
                            onPointChange = new IndexedFieldChange(pointIndex, 0, note, onUpdate);
                            composer.updateRememberedValue(onPointChange);
                        }
                        TextFields.outlinedWithIcons(point, (Function1) onPointChange, weight, 0L, null, 0.0F, label, false, null, null, null, null, null,
                                true, 0, 0, null, null, null, composer, 0, 196608, 4161464);
                        // The delete button appears only when more than one point exists, so the
                        // last point cannot be removed from here. The empty group in the else
                        // branch keeps the group structure distinct for each case.
                        if (points.size() > 1) {
                            composer.startReplaceableGroup(853372572);
                            boolean removeChanged = composer.changedInstance(note) | composer.changed(pointIndex) | composer.changed(onUpdate);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new TaskRunnable(pointIndex, 1, note, onUpdate);
                                composer.updateRememberedValue(onRemove);
                            }
                            Buttons.button("删除", (Function0) onRemove, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 6,
                                    4092);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(853789646);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        pointIndex = nextPointIndex;
                    }
                    // Closes the group that wraps the whole point loop; the group must enclose the
                    // loop so that a change in the row count stays inside it.
                    composer.endReplaceGroup();
                    // AddAction mode 1 appends a point and mode 0 below appends a formula; both
                    // capture the entry and the callback.
                    boolean addPointChanged = composer.changed(onUpdate) | composer.changedInstance(note);
                    Object onAddPoint = composer.rememberedValue();
                    if (addPointChanged || onAddPoint == empty) {
                        onAddPoint = new AddAction(onUpdate, note, 1);
                        composer.updateRememberedValue(onAddPoint);
                    }
                    Buttons.button("+ 添加要点", (Function0) onAddPoint, ModifierFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), false,
                            0.0F, 0.0F, 0.0F, null, null, null, null, composer, 390, 4088);
                    TextComponents.spacer(composer, SizeModifiers.height(companion, 4.0F));
                    Texts.cardHeading("公式 (formulas)", ModifierFactory.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 54, 12);
                    composer.startReplaceableGroup(1571977894);
                    // Same row pattern as the points loop, with formula modes: IndexedFieldChange
                    // mode 1 and TaskRunnable mode 0, which are the opposite of the point modes.
                    Iterator formulaIterator = formulas.iterator();
                    int formulaIndex = 0;
                    while (formulaIterator.hasNext()) {
                        Object formulaItem = formulaIterator.next();
                        int nextFormulaIndex = formulaIndex + 1;
                        if (formulaIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String formula = (String) formulaItem;
                        Modifier rowWidth = SizeModifiers.fillMaxWidth;
                        Errors rowSpacingSide = new Errors(1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ViewLambda(8.0F, true, rowSpacingSide), verticalCenter, composer, 54);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                        NodeConstructor rowConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeOps.setResolvedCompositionLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        Updater.set(NodeOps.setCompositeKeyHash, composer, rowHashValue);
                        Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                        Updater.set(NodeOps.setModifier, composer, rowModifier);
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        String label = TextFormat.withPrefix(nextFormulaIndex, "公式 ");
                        boolean formulaChanged = composer.changedInstance(note) | composer.changed(formulaIndex) | composer.changed(onUpdate);
                        Object onFormulaChange = composer.rememberedValue();
                        if (formulaChanged || onFormulaChange == empty) {
                            // Keyed on the entry, the index and the callback, like the point rows,
                            // so a shifted row gets a callback for its new position.
                            onFormulaChange = new IndexedFieldChange(formulaIndex, 1, note, onUpdate);
                            composer.updateRememberedValue(onFormulaChange);
                        }
                        TextFields.outlinedWithIcons(formula, (Function1) onFormulaChange, weight, 0L, null, 0.0F, label, false, null, null, null, null,
                                null, true, 0, 0, null, null, null, composer, 0, 196608, 4161464);
                        // As with points, deletion is offered only while more than one formula
                        // remains.
                        if (formulas.size() > 1) {
                            composer.startReplaceableGroup(155615101);
                            boolean removeChanged = composer.changedInstance(note) | composer.changed(formulaIndex) | composer.changed(onUpdate);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new TaskRunnable(formulaIndex, 0, note, onUpdate);
                                composer.updateRememberedValue(onRemove);
                            }
                            Buttons.button("删除", (Function0) onRemove, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 6,
                                    4092);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(156039863);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        formulaIndex = nextFormulaIndex;
                    }
                    composer.endReplaceGroup();
                    boolean addFormulaChanged = composer.changed(onUpdate) | composer.changedInstance(note);
                    Object onAddFormula = composer.rememberedValue();
                    if (addFormulaChanged || onAddFormula == empty) {
                        onAddFormula = new AddAction(onUpdate, note, 0);
                        composer.updateRememberedValue(onAddFormula);
                    }
                    Buttons.button("+ 添加公式", (Function0) onAddFormula, ModifierFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                            false, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 390, 4088);
                    // Closes the editor column node started at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // Search field body: first holds the query text and second holds the selected
                // File, which switches the placeholder.
                State query = (State) firstValue;
                State selectedFile = (State) secondValue;
                Object scope = firstArg;
                Composer composer = (Composer) secondArg;
                int flags = (Integer) thirdArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String value = (String) query.getValue();
                    // The change handler is keyed on the query State object, so it is rebuilt only
                    // when a different state is passed.
                    boolean queryChanged = composer.changed(query);
                    Object onChangeValue = composer.rememberedValue();
                    if (queryChanged || onChangeValue == empty) {
                        onChangeValue = new IndexedLambda(5, query);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    Function1 onValueChange = (Function1) onChangeValue;
                    Modifier fieldModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // A null selected file picks the path placeholder and any selected file picks
                    // the file placeholder.
                    String placeholder = (File) selectedFile.getValue() == null
                            ? "搜索路径/后缀（如 .json）..."
                            : "搜索文件/后缀（如 .json）...";
                    ComposableLambda leadingIcon = SearchIcons.leadingIcon;
                    ComposableLambda trailingIcon;
                    // The clear icon exists only while the query is non-empty. Each branch opens
                    // its own group key, so the icon's remembered lambda is dropped when the text
                    // is cleared.
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceableGroup(-320750754);
                        trailingIcon = ComposableLambdas.rememberComposableLambda(-922772998, new TrailingIconLambda(1, query), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-320364123);
                        composer.endReplaceGroup();
                        trailingIcon = null;
                    }
                    // The leading icon is a shared lambda, and the trailing icon may be null.
                    TextFields.outlinedWithIcons(value, onValueChange, fieldModifier, 0L, null, 0.0F, placeholder, false, null, null, null, leadingIcon,
                            trailingIcon, true, 0, 0, null, null, null, composer, 384, 199680, 4136888);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind selects the case in invoke, and first and second must have the
     * types that case casts them to, or invoke throws ClassCastException.
     */
    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 5. The parameter order is the reverse of the fields: context
     * goes to second and state to first, matching the casts in case 5.
     */
    public ComposeLambda2(Context context, State state) {
        this.kind = 5;
        this.second = context;
        this.first = state;
    }
}
