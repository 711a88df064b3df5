/*
 * Runs one of eight Compose bodies, chosen by caseIndex, as a single three-argument Kotlin
 * function. Each body reads its captured values from the generic fields owner, label, content and
 * scope, and reads the call arguments as receiver, composer and changed flags. Cases 0 and 5 emit
 * a column node and loop over a list to emit rows or cards. Case 1 builds a lazy note list, case 2
 * wires a lazy layout with prefetching, cases 3 and 4 feed settings screens, case 6 renders a
 * context menu item, and the default case returns a drawing modifier. Every remembered object
 * follows the same read, compare, rebuild and store sequence, so the order of remember calls
 * inside a case must not change between passes.
 */
package unnamed;

import android.view.View;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telmelix.snapnotes.R;
import com.telmelix.snapnotes.ui.MainActivity;
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry;
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * The meaning of each generic field depends on caseIndex. The casts in invoke must match what the
 * constructor stored, or the cast throws ClassCastException at call time.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Values 0 to 6 select a numbered case in invoke. Any other value runs the default branch,
     * which returns a Modifier instead of Unit.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object label;
    public final Object content;
    public final Object scope;

    /**
     * Callers must place each capture in the slot its case reads. For example, case 3 expects
     * owner to be a MainActivity, label the theme click callback, and content and scope the
     * settings and sync State objects.
     */
    public ComposeLambda(Object owner, Object label, Object content, Object scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.scope = scope;
    }

    /**
     * Cases 0 to 6 always return Unit.INSTANCE. The default case instead returns a Modifier:
     * Modifier.Companion, or the attached modifier when highlighting applies.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block compares against it to detect the first composition, even when no key
        // changed.
        Object empty = Composer.Companion.getEmpty();
        Object scope = this.scope;
        Object content = this.content;
        Object label = this.label;
        Object owner = this.owner;
        // Starts as Modifier.Companion. Case 5 uses it as the base for the column and each card
        // clip. The default case replaces it only on the highlighted path and returns it.
        Modifier layoutModifier2 = Modifier.Companion;
        switch (caseIndex) {
            case 0: {
                Subject noteGroup = (Subject) owner;
                Function0 onGroupClick = (Function0) label;
                Function1 onFileClick = (Function1) content;
                Function2 onFileLongClick = (Function2) scope;
                Object containerScope = receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass only throws NullPointerException when the receiver is null; the
                // receiver is otherwise unused in this case.
                containerScope.getClass();
                // With changed = 16 the first argument is false (16 & 17 == 16). With 17 or 0 it
                // is true. The else branch calls composer.skipToGroupEnd() instead of emitting content.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    Checks alignment = new Checks(1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ProviderSpec(8.0f, true, alignment), Alignments.start, composer, 6);
                    // The 64-bit composite key hash is folded to an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = NodeOps.constructor;
                    // This startReusableNode call is matched by composer.endNode() after the rows and button. The
                    // startReplaceGroup call below is matched by composer.endReplaceGroup(). Keep both pairs balanced on
                    // every path.
                    composer.startReusableNode();
                    // On the first composition getInserting is true, so a fresh layout node is
                    // built from the factory. On later passes the existing node is reused, and the
                    // Updater calls that follow apply the measure policy, locals, key hash and
                    // modifier to it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Updater.set(NodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // The loop gets its own replace group so that the changing number of rows and
                    // their remembered slots stay separate from the button group that follows.
                    composer.startReplaceGroup(-1702511644);
                    int index = 0;
                    for (Object item : noteGroup.items) {
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow, past Integer.MAX_VALUE
                        // items. throwIndexOverflow then throws, so the throw null after it is
                        // never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EditorEntry entry = (EditorEntry) item;
                        // The click wrapper is keyed on both the callback and the row position.
                        // Moving an entry to another index or passing a new onFileClick rebuilds
                        // it, while an unchanged row reuses the stored instance.
                        boolean changedClick = composer.changed(onFileClick) | composer.changed(index);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new IndexedItemBuilder(index, 2, onFileClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickAction = (Function0) rememberedClick;
                        // The long-click wrapper uses the same two keys in its own slot, directly
                        // after the click slot. Each row therefore takes exactly two remembered
                        // slots, in this order.
                        boolean changedLongClick = composer.changed(onFileLongClick) | composer.changed(index);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (changedLongClick || rememberedLongClick == empty) {
                            rememberedLongClick = new ScopedItemBuilder(index, 3, onFileLongClick);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        // Each row receives its entry plus the two remembered wrappers. Both
                        // wrappers capture the current index together with the matching callback.
                        ItemRows.itemRow(entry, clickAction, (Function1) rememberedLongClick, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The add button is placed after all rows inside the same column node. It uses
                    // onGroupClick as its action, a full-width decorated modifier and filled tonal
                    // button colors.
                    Buttons.actionButton(onGroupClick, SurfaceCard.decorate(SizeModifiers.fillMaxWidth, null, new SurfaceContent(), 28), false, 0.0f, 0.0f, 0.0f, ButtonDefaults.INSTANCE.filledTonalButtonColors(composer, 0), null, null, CardContents.addEntryLabel, composer, 0, 956);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List allNotes = (List) owner;
                Function1 onNoteClick = (Function1) content;
                SimpleDateFormat dateFormatter = (SimpleDateFormat) label;
                Function1 onNoteDelete = (Function1) scope;
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                innerPadding.getClass();
                // When bits 1 and 2 are both clear, the caller supplied no change information for
                // innerPadding. The composer then compares it itself and sets 4 if it changed or 2
                // if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. With changed = 18 the mask gives 18, so the body
                // is skipped. With changed = 20 it gives 16, so the body runs.
                if (composer.shouldExecute((changed & 19) != 18, 1 & changed)) {
                    // The list fills the whole size, then adds IME padding and navigation bar
                    // padding, so its content stays clear of the keyboard and the system bar.
                    Modifier listModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeModifiers.fillMaxSize));
                    PaddingValues contentPadding = ModifierFactory.extendPadding(innerPadding, 40.0f, 5);
                    // The list and the formatter are compared with changedInstance, and the two
                    // callbacks with changed. A change in any of the four rebuilds the function
                    // passed to lazyColumn.
                    boolean changedParams = composer.changedInstance(allNotes) | composer.changed(onNoteClick) | composer.changedInstance(dateFormatter) | composer.changed(onNoteDelete);
                    Object rememberedItems = composer.rememberedValue();
                    if (changedParams || rememberedItems == empty) {
                        rememberedItems = new ParamsLambda(allNotes, onNoteClick, dateFormatter, onNoteDelete);
                        composer.updateRememberedValue(rememberedItems);
                    }
                    UiUtils.lazyColumn(0, 506, null, null, null, (Function1) rememberedItems, composer, null, listModifier, null, contentPadding, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) owner;
                Modifier baseModifier = (Modifier) label;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) content;
                MutableState containerState = (MutableState) scope;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Object rememberedBinder = composer.rememberedValue();
                // No change check here, only the EMPTY test. The binder is built once and keeps
                // its first saveableStateHolder and containerState, even if later passes bring new
                // ones.
                if (rememberedBinder == empty) {
                    // StateLambda wraps containerState, and LazyLayoutItemContentFactory takes it
                    // as the function that supplies its item provider.
                    StateLambda stateLambda = new StateLambda(22, containerState);
                    rememberedBinder = new LazyLayoutItemContentFactory(saveableStateHolder, stateLambda);
                    composer.updateRememberedValue(rememberedBinder);
                }
                LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) rememberedBinder;
                Object rememberedRequest = composer.rememberedValue();
                // Like the item factory, the SubcomposeLayoutState is created only once. Its
                // SuspendRef holds the same factory and a new MutableObjectIntMap as its pool, so
                // the layout state and the measure lambda below share one factory.
                if (rememberedRequest == empty) {
                    SuspendRef suspendRef = new SuspendRef();
                    suspendRef.binder = itemContentFactory;
                    suspendRef.pool = new MutableObjectIntMap();
                    rememberedRequest = new SubcomposeLayoutState(suspendRef);
                    composer.updateRememberedValue(rememberedRequest);
                }
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) rememberedRequest;
                // A null prefetchState skips the scheduler lookup and effect entirely. Later it
                // also leaves baseModifier unwrapped.
                if (prefetchState != null) {
                    // Three replace groups nest here. This outer one closes after the effect
                    // entry, the next one closes at the second endReplaceGroup, and each scheduler
                    // branch opens its own keyed group that closes at the first endReplaceGroup.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A scheduler already set on SubcompositionState is used unchanged. The lookup
                    // through the current View runs only when that field is null.
                    PrefetchScheduler prefetchScheduler = SubcompositionState.scheduler;
                    if (prefetchScheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // The View-based scheduler is looked up again only when a different View
                        // arrives or the slot is empty.
                        boolean changedView = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (changedView || rememberedScheduler == empty) {
                            // The instance is cached as a View tag, so every lookup against the
                            // same View gets the same AndroidPrefetchScheduler object. A new AndroidPrefetchScheduler is
                            // created only when the tag is missing or holds another type.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            rememberedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (rememberedScheduler == null) {
                                rememberedScheduler = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    Object[] keys = {prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler};
                    // prefetchState is compared with changed and the other three keys with
                    // changedInstance. A change in any of them rebuilds the effect lambda built
                    // from all four.
                    boolean changedKeys = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory) | composer.changedInstance(subcomposeLayoutState) | composer.changedInstance(prefetchScheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changedKeys || rememberedEffect == empty) {
                        rememberedEffect = new ParamsLambda(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler, 7);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function1 effect = (Function1) rememberedEffect;
                    // A copy of the four keys is compared again, one slot per key. If any key
                    // changed or the entry slot is empty, a new EffectEntry wrapping the current
                    // effect is stored; otherwise the earlier entry stays.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean invalid = false;
                    for (Object key : keysCopy) {
                        invalid |= composer.changed(key);
                    }
                    Object rememberedEntry = composer.rememberedValue();
                    if (invalid || rememberedEntry == empty) {
                        composer.updateRememberedValue(new EffectEntry(effect));
                    }
                    composer.endReplaceGroup();
                } else {
                    // This empty group has its own key, so the slot layout for a null
                    // prefetchState differs from the prefetch branch.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                if (prefetchState != null) {
                    // Prefetching reaches the layout by chaining a
                    // TraversablePrefetchStateModifierElement after the incoming modifier.
                    Modifier other = baseModifier.then(new TraversablePrefetchStateModifierElement(prefetchState));
                    if (other != null) {
                        baseModifier = other;
                    }
                }
                // The measure lambda is rebuilt when either the item factory or the measure policy
                // changes. It is then passed, with the shared layout state and the final modifier,
                // to subcomposeLayout.
                boolean changedBinder = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                Object rememberedListener = composer.rememberedValue();
                if (changedBinder || rememberedListener == empty) {
                    rememberedListener = new ListenerLambda(9, itemContentFactory, measurePolicy);
                    composer.updateRememberedValue(rememberedListener);
                }
                SubcomposeLayouts.subcomposeLayout(subcomposeLayoutState, baseModifier, (Function2) rememberedListener, composer, 8);
                return unit;
            }
            case 3: {
                MainActivity owner2 = (MainActivity) owner;
                Function0 onThemeClick = (Function0) label;
                State currentSettings = (State) content;
                State isSyncing = (State) scope;
                Object containerScope2 = receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                containerScope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // All three remembered objects in this case are keyed only on the activity
                    // instance, so recompositions caused by settings or sync changes reuse them.
                    boolean changedOwner = composer.changedInstance(owner2);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changedOwner || rememberedEffect == empty) {
                        rememberedEffect = new ActivityEffect(owner2, null, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The launched effect and the disposable effect both receive Unit as their
                    // key, and that key never changes between passes.
                    EffectUtil.launchEffect((Function2) rememberedEffect, composer, unit);
                    boolean changedOwner2 = composer.changedInstance(owner2);
                    Object rememberedTab = composer.rememberedValue();
                    if (changedOwner2 || rememberedTab == empty) {
                        rememberedTab = new ActivityTabLambda(owner2, 1);
                        composer.updateRememberedValue(rememberedTab);
                    }
                    EffectUtil.disposableEffect(unit, (Function1) rememberedTab, composer);
                    // Both State objects are read inside the body, so a change to the settings or
                    // the sync status recomposes this content. Only the inProgress flag of the
                    // status is passed on.
                    ContentState value = (ContentState) currentSettings.getValue();
                    boolean syncing = ((ConnectionStatus) isSyncing.getValue()).inProgress;
                    boolean changedOwner3 = composer.changedInstance(owner2);
                    Object rememberedMenu = composer.rememberedValue();
                    if (changedOwner3 || rememberedMenu == empty) {
                        rememberedMenu = new ActivityMenuLambda(owner2, 6);
                        composer.updateRememberedValue(rememberedMenu);
                    }
                    ComposeState.settingsPanel(value, syncing, onThemeClick, (Function0) rememberedMenu, SizeModifiers.fillMaxSize, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) owner;
                Function0 onSettingsClick = (Function0) label;
                Function0 onRefreshClick = (Function0) content;
                State amadeusSettings = (State) scope;
                FloatPanel containerScope3 = (FloatPanel) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                containerScope3.getClass();
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    // Reading the settings State here ties this content's recomposition to
                    // settings changes.
                    AmadeusSettings settings = (AmadeusSettings) amadeusSettings.getValue();
                    // Each setter is wrapped in a MultiCaseFunction bound to the view model,
                    // carrying the setter's name and JVM signature. The view model is fetched
                    // again before each wrapper, and each wrapper is rebuilt only when that
                    // instance changes.
                    SnapNotesViewModel viewModel = activity.getViewModel();
                    boolean changedEnabled = composer.changedInstance(viewModel);
                    Object rememberedEnabled = composer.rememberedValue();
                    if (changedEnabled || rememberedEnabled == empty) {
                        rememberedEnabled = new MultiCaseFunction(1, viewModel, SnapNotesViewModel.class, "setAmadeusEnabled", "setAmadeusEnabled(Z)V", 0, 24);
                        composer.updateRememberedValue(rememberedEnabled);
                    }
                    // The stored object is cast through KFunction to Function1, so the settings
                    // screen receives it as a plain one-argument callback.
                    Function1 onEnabledChange = (Function1) (KFunction) rememberedEnabled;
                    SnapNotesViewModel viewModel2 = activity.getViewModel();
                    boolean changedBaseUrl = composer.changedInstance(viewModel2);
                    Object rememberedBaseUrl = composer.rememberedValue();
                    if (changedBaseUrl || rememberedBaseUrl == empty) {
                        rememberedBaseUrl = new MultiCaseFunction(1, viewModel2, SnapNotesViewModel.class, "setAmadeusBaseUrl", "setAmadeusBaseUrl(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(rememberedBaseUrl);
                    }
                    Function1 onBaseUrlChange = (Function1) (KFunction) rememberedBaseUrl;
                    SnapNotesViewModel viewModel3 = activity.getViewModel();
                    boolean changedApiKey = composer.changedInstance(viewModel3);
                    Object rememberedApiKey = composer.rememberedValue();
                    if (changedApiKey || rememberedApiKey == empty) {
                        rememberedApiKey = new MultiCaseFunction(1, viewModel3, SnapNotesViewModel.class, "setAmadeusApiKey", "setAmadeusApiKey(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(rememberedApiKey);
                    }
                    Function1 onApiKeyChange = (Function1) (KFunction) rememberedApiKey;
                    SnapNotesViewModel viewModel4 = activity.getViewModel();
                    boolean changedModel = composer.changedInstance(viewModel4);
                    Object rememberedModel = composer.rememberedValue();
                    if (changedModel || rememberedModel == empty) {
                        rememberedModel = new MultiCaseFunction(1, viewModel4, SnapNotesViewModel.class, "setAmadeusModel", "setAmadeusModel(Ljava/lang/String;)V", 0, 27);
                        composer.updateRememberedValue(rememberedModel);
                    }
                    // The screen receives the current settings, the four setters, the settings and
                    // refresh callbacks, and a full-size modifier.
                    AmadeusPages.settingsScreen(settings, onEnabledChange, onBaseUrlChange, onApiKeyChange, (Function1) (KFunction) rememberedModel, onSettingsClick, onRefreshClick, SizeModifiers.fillMaxSize, composer, 14352384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List fileWindows = (List) owner;
                File selectedFile = (File) label;
                Function1 onFileSelect = (Function1) content;
                MutableState containerState2 = (MutableState) scope;
                Object containerScope4 = receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                containerScope4.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike case 0, this column has no padding modifier and uses a top
                    // arrangement.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    long keyHash2 = composer.getCompositeKeyHashCode();
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, layoutModifier2);
                    Function0 nodeFactory2 = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy2);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    Updater.set(NodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash2));
                    Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer, materialized2);
                    composer.startReplaceGroup(1984878389);
                    int index = 0;
                    for (Object item : fileWindows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NoteFile fileWindow = (NoteFile) item;
                        boolean isFirst = index == 0;
                        // For an empty list the loop does not run, so no card is emitted and the
                        // column node stays empty.
                        boolean isLast = index == fileWindows.size() - 1;
                        // The single-item check comes first because index 0 is then both first and
                        // last. For example, with three files index 0 gets RoundedCornerShape(12), index 1 gets
                        // the default shape and index 2 gets RoundedCornerShape(3). With one file the card gets
                        // CornerShapes.rounded(16.0f).
                        Shape windowShape = fileWindows.size() == 1 ? CornerShapes.rounded(16.0f) : isFirst ? RoundedCornerShapeKt.RoundedCornerShape(12) : isLast ? RoundedCornerShapeKt.RoundedCornerShape(3) : RectangleShapeKt.getRectangleShape();
                        // Intrinsics.areEqual treats null as equal only to null. A null
                        // selectedFile therefore marks no card as selected unless an entry's file
                        // is also null.
                        boolean isSelected = Intrinsics.areEqual(selectedFile, fileWindow.file);
                        Modifier clippedModifier = ClipKt.clip(layoutModifier2, windowShape);
                        // The click is keyed on the entry, the callback and the selection flag.
                        // containerState2 is captured but is not a key, so a new state instance on
                        // its own keeps the stored click.
                        boolean changedItem = composer.changedInstance(fileWindow) | composer.changed(onFileSelect) | composer.changed(isSelected);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedItem || rememberedClick == empty) {
                            rememberedClick = new FileItemLambda(fileWindow, onFileSelect, isSelected, containerState2);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Each card gets the clipped modifier, the remembered click, and content
                        // built from the same four values through rememberComposableLambda with a
                        // fixed key.
                        SurfaceCard.card(clippedModifier, 0.0f, null, null, null, false, (Function0) rememberedClick, ComposableLambdas.rememberComposableLambda(1875478699, new SurfaceContent2(fileWindow, onFileSelect, isSelected, containerState2, 2), composer), composer, 805306416, 380);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function2 labelProvider = (Function2) scope;
                Modifier modifier = (Modifier) owner;
                Function3 onValueChange = (Function3) content;
                Function0 onAction = (Function0) label;
                ContextMenuColors colors = (ContextMenuColors) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This uses the same change-bit step as case 1, this time for the colors receiver:
                // 4 when the colors changed, 2 when they did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The label comes from calling labelProvider with this composer on every pass
                    // that runs. A blank or whitespace-only result throws IllegalArgumentException
                    // before anything is rendered.
                    String labelText = (String) labelProvider.invoke(composer, 0);
                    if (StringsKt.isBlank(labelText)) {
                        throw new IllegalArgumentException("Label must not be blank");
                    }
                    // Only null-checks the captured modifier.
                    modifier.getClass();
                    // The shift moves bits 1 to 3 into bits 10 to 12, and 7168 keeps only those.
                    // For example, changed = 4 gives 2048.
                    ContextMenuItems.item.render(labelText, Boolean.TRUE, colors, onValueChange, onAction, composer, (changed << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Brush tint = (Brush) owner;
                ButtonState enabled = (ButtonState) label;
                ContentOwner drawCompleteHandler = (ContentOwner) content;
                // The focus color comes from the handler's color field. A focus color that is not
                // specified blocks highlighting in the condition below.
                long focusColor = drawCompleteHandler.color;
                ContentHolder painter = (ContentHolder) scope;
                Modifier baseModifier2 = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This outer group closes after whichever inner group runs, so both paths leave
                // the composer balanced before the modifier is returned.
                composer.startReplaceGroup(-84507373);
                // The theme lambda is rebuilt only when the dark theme flag read from
                // Providers.darkTheme changes.
                boolean darkTheme = (Boolean) composer.consume(Providers.darkTheme);
                boolean changedTheme = composer.changed(darkTheme);
                Object rememberedTheme = composer.rememberedValue();
                if (changedTheme || rememberedTheme == empty) {
                    rememberedTheme = new ThemeLambda(darkTheme);
                    composer.updateRememberedValue(rememberedTheme);
                }
                ThemeLambda themeLambda = (ThemeLambda) rememberedTheme;
                // A solid tint with the value 16 does not count as a usable color.
                boolean tintUsable = !(tint instanceof SolidColor) || PackedColors.value((SolidColor) tint) != 16L;
                // All four conditions must hold. If the highlight state is off, the button is
                // disabled, the focus color is unspecified or the tint is not usable, the modifier
                // stays Modifier.Companion.
                if ((Boolean) ((StateHolder) (StateOwner) composer.consume(Providers.highlight)).state.getValue() && enabled.isEnabled() && PackedColors.isSpecified(focusColor) && tintUsable) {
                    // The two branches use different group keys, so their remembered slots stay
                    // apart when highlighting turns on or off.
                    composer.startReplaceGroup(-707487962);
                    StoryNode storyNode = drawCompleteHandler.source;
                    Object color = PackedColors.box(focusColor);
                    boolean changedLambda = composer.changedInstance(themeLambda);
                    Object rememberedScope = composer.rememberedValue();
                    if (changedLambda || rememberedScope == empty) {
                        // The effect body is keyed on the theme lambda only. launchEffectWithKeys
                        // separately keys the effect on the source node and the boxed focus color.
                        rememberedScope = new ThemeScope(themeLambda, null, 15);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EffectUtil.launchEffectWithKeys(storyNode, color, (Function2) rememberedScope, composer);
                    // The draw lambda is rebuilt when any of the theme lambda, painter, handler,
                    // button state or tint changes. drawWithContent then wraps the receiver
                    // modifier with it.
                    boolean changedContent = composer.changedInstance(themeLambda) | composer.changedInstance(painter) | composer.changed(drawCompleteHandler) | composer.changedInstance(enabled) | composer.changed(tint);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedContent || rememberedContent == empty) {
                        rememberedContent = new ThemeContent(themeLambda, painter, drawCompleteHandler, enabled, tint, 5);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // This is the only place the returned modifier differs from Modifier.Companion.
                    layoutModifier2 = ModifierFactory.drawWithContent(baseModifier2, (Function1) rememberedContent);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return layoutModifier2;
            }
        }
    }

    public ComposeLambda(Function2 labelProvider, Modifier modifier, Function3 content, Function0 onAction) {
        this.caseIndex = 6;
        this.scope = labelProvider;
        this.owner = modifier;
        this.content = content;
        this.label = onAction;
    }

    public ComposeLambda(List allNotes, Function1 onNoteClick, SimpleDateFormat dateFormatter, Function1 onNoteDelete) {
        this.caseIndex = 1;
        this.owner = allNotes;
        this.content = onNoteClick;
        this.label = dateFormatter;
        this.scope = onNoteDelete;
    }
}
