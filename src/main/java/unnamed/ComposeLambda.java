package unnamed;

import android.view.View;

import com.telmelix.snapnotes.R;
import com.telmelix.snapnotes.ui.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one of several composable bodies picked by caseIndex. Indexes 0 to 6 have their own case
 * and any other value falls to the default case. Each case casts owner, label, content and scope
 * to its own types, so fields that don't fit the chosen case fail with ClassCastException.
 */
public final class ComposeLambda implements ab0 {
    public final int caseIndex;
    public final Object owner;
    public final Object label;
    public final Object content;
    public final Object scope;

    public ComposeLambda(Object owner, Object label, Object content, Object scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.scope = scope;
    }

    /**
     * Cases 0 to 6 always return Unit.INSTANCE. The default case instead returns a LayoutModifier:
     * FloatAbsExt.EMPTY, or the attached modifier when highlighting applies.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposeDefaultsHolder.EMPTY;
        Object scope = this.scope;
        Object content = this.content;
        Object label = this.label;
        Object owner = this.owner;
        // Shared starting value. Case 5 uses it as the base modifier for its row and each card,
        // and the default case returns it unless it is replaced.
        LayoutModifier layoutModifier2 = FloatAbsExt.EMPTY;
        switch (caseIndex) {
            case 0: {
                NoteGroup noteGroup = (NoteGroup) owner;
                ActionFunction0 onGroupClick = (ActionFunction0) label;
                SuspendFunction1 onFileClick = (SuspendFunction1) content;
                SuspendFunction2 onFileLongClick = (SuspendFunction2) scope;
                ContentScope containerScope = (ContentScope) receiver;
                vb0 composer = (vb0) composerArg;
                int changed = (Integer) changedArg;
                containerScope.getClass();
                // With changed = 16 the second argument is false (16 & 17 == 16). With 17 or 0 it
                // is true. The else branch calls composer.U() instead of emitting content.
                if (com.telmelix.snapnotes.R(changed & 1, (changed & 17) != 16)) {
                    LayoutModifier paddedModifier = ModifierFactory.padding(ModifierCompanion2.fillWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    Checks rowSizeCallback = new Checks(1);
                    MemoState memoState = ProviderUtils.create(new ProviderSpec(8.0f, true, rowSizeCallback), i3.s, composer, 6);
                    long uniqueId = composer.T;
                    // Folds the 64-bit value into an int the same way Long.hashCode does. For
                    // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int uniqueId2 = (int) (uniqueId ^ (uniqueId >>> 32));
                    qd1 currentCompositionLocalMap = composer.l();
                    LayoutModifier chainedMeasure = ModifierFactory.materialize(composer, paddedModifier);
                    ColorScheme2.shared.getClass();
                    wr nodeFactory = xq.b;
                    // This d0 call is matched by composer.q(true) after the rows and button. The
                    // a0 call below is matched by composer.q(false). Keep both pairs balanced on
                    // every path.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeState.set(xq.e, composer, memoState);
                    ComposeState.set(xq.d, composer, currentCompositionLocalMap);
                    ComposeState.set(xq.f, composer, Integer.valueOf(uniqueId2));
                    ComposeState.update(composer, xq.g);
                    ComposeState.set(xq.c, composer, chainedMeasure);
                    composer.a0(-1702511644);
                    int index = 0;
                    // An empty items list emits no rows, but the action button below is still
                    // emitted.
                    for (Object item : noteGroup.items) {
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE and wrapping,
                        // so this guard catches an overflowed count.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        ListState listState = (ListState) item;
                        // The single | makes both calls run even when the first returns true.
                        boolean changedClick = composer.f(onFileClick) | composer.d(index);
                        Object rememberedClick = composer.M();
                        // The click wrapper is rebuilt when the callback or the row index changed,
                        // or when the stored value is still the EMPTY marker. Otherwise the
                        // previous instance is reused.
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new IndexedItemBuilder(index, 2, onFileClick);
                            composer.j0(rememberedClick);
                        }
                        ActionFunction0 clickAction = (ActionFunction0) rememberedClick;
                        boolean changedLongClick = composer.f(onFileLongClick) | composer.d(index);
                        Object rememberedLongClick = composer.M();
                        if (changedLongClick || rememberedLongClick == empty) {
                            rememberedLongClick = new ScopedItemBuilder(index, 3, onFileLongClick);
                            composer.j0(rememberedLongClick);
                        }
                        ItemRows.itemRow(listState, clickAction, (SuspendFunction1) rememberedLongClick, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // Emitted after the row loop, so the group action always sits below all file
                    // rows.
                    ComposableLambdas.actionButton(onGroupClick, SurfaceCard.decorate(ModifierCompanion2.fillWidth, null, new SurfaceContent(), 28), false, 0.0f, 0.0f, 0.0f, MaterialColors.colors(composer), null, null, FloatStateHolder.buttonContent, composer, 0, 956);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                List allNotes = (List) owner;
                SuspendFunction1 onNoteClick = (SuspendFunction1) content;
                SimpleDateFormat dateFormatter = (SimpleDateFormat) label;
                SuspendFunction1 onNoteDelete = (SuspendFunction1) scope;
                InsetScope valueSnapshot = (InsetScope) receiver;
                vb0 composer = (vb0) composerArg;
                int changed = (Integer) changedArg;
                valueSnapshot.getClass();
                // Only when neither bit 1 nor bit 2 is set does this add one of them: 4 if the
                // call returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(valueSnapshot) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. With bit 4 set and bit 0 clear, a 2 from above gives
                // 18, which takes the else branch, while a 4 gives 16 and renders. For example, 22
                // & 19 == 18 but 20 & 19 == 16.
                if (com.telmelix.snapnotes.R(1 & changed, (changed & 19) != 18)) {
                    LayoutModifier listModifier = ComposableLambdas.insetPadding(WrappedModifier.wrap(ModifierCompanion2.fillSize));
                    ModifierChain contentPadding = ModifierFactory.extendPadding(valueSnapshot.padding(), 40.0f, 5);
                    // Any of the four parameters changing rebuilds the list-content lambda. The
                    // single | evaluates all four calls.
                    boolean changedParams = composer.h(allNotes) | composer.f(onNoteClick) | composer.h(dateFormatter) | composer.f(onNoteDelete);
                    Object rememberedItems = composer.M();
                    if (changedParams || rememberedItems == empty) {
                        rememberedItems = new ParamsLambda(allNotes, onNoteClick, dateFormatter, onNoteDelete);
                        composer.j0(rememberedItems);
                    }
                    SearchCache.lazyList(0, 506, null, null, null, (SuspendFunction1) rememberedItems, composer, null, listModifier, null, contentPadding, false, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ViewHolderState viewHolderState = (ViewHolderState) owner;
                LayoutModifier baseModifier = (LayoutModifier) label;
                RowHolder listHolder = (RowHolder) content;
                MutableValue containerState = (MutableValue) scope;
                ContentSlot prefetchHandle = (ContentSlot) receiver;
                vb0 composer = (vb0) composerArg;
                ((Integer) changedArg).getClass();
                Object rememberedBinder = composer.M();
                // No change check here, only the EMPTY test. The binder is built once and keeps
                // its first prefetchHandle and containerState, even if later passes bring new
                // ones.
                if (rememberedBinder == empty) {
                    StateLambda stateLambda = new StateLambda(22, containerState);
                    rememberedBinder = new HolderBinder(prefetchHandle, stateLambda);
                    composer.j0(rememberedBinder);
                }
                HolderBinder measurementProxy = (HolderBinder) rememberedBinder;
                Object rememberedRequest = composer.M();
                if (rememberedRequest == empty) {
                    SuspendRef suspendRef = new SuspendRef();
                    suspendRef.binder = measurementProxy;
                    Alignment4 alignment4 = PrefetchDefaults.DEFAULT;
                    suspendRef.pool = new Alignment4();
                    rememberedRequest = new PrefetchRequest(suspendRef);
                    composer.j0(rememberedRequest);
                }
                PrefetchRequest recycledViewPool = (PrefetchRequest) rememberedRequest;
                // A null viewHolderState skips the scheduler lookup and effect entirely. Later it
                // also leaves baseModifier unwrapped.
                if (viewHolderState != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    rg1 rememberSchedulerFor = SubcompositionState.scheduler;
                    // A non-null static scheduler takes priority. The View-based lookup only runs
                    // when SubcompositionState.scheduler is null.
                    if (rememberSchedulerFor != null) {
                        composer.a0(1345554384);
                    } else {
                        composer.a0(1345603457);
                        View view = (View) composer.j(b8.f);
                        boolean changedView = composer.f(view);
                        Object rememberedScheduler = composer.M();
                        if (changedView || rememberedScheduler == empty) {
                            // The instance is cached as a View tag, so every lookup against the
                            // same View gets the same rg1 object. A new ViewPrefetchScheduler is
                            // created only when the tag is missing or holds another type.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            rememberedScheduler = tag instanceof rg1 ? (rg1) tag : null;
                            if (rememberedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            composer.j0(rememberedScheduler);
                        }
                        rememberSchedulerFor = (rg1) rememberedScheduler;
                    }
                    composer.q(false);
                    composer.q(false);
                    Object[] keys = {viewHolderState, measurementProxy, recycledViewPool, rememberSchedulerFor};
                    // The single | runs all four calls. Switching to || would skip the later ones
                    // once one returns true.
                    boolean changedKeys = composer.f(viewHolderState) | composer.h(measurementProxy) | composer.h(recycledViewPool) | composer.h(rememberSchedulerFor);
                    Object rememberedEffect = composer.M();
                    if (changedKeys || rememberedEffect == empty) {
                        rememberedEffect = new ParamsLambda(viewHolderState, measurementProxy, recycledViewPool, rememberSchedulerFor, 7);
                        composer.j0(rememberedEffect);
                    }
                    SuspendFunction1 effect = (SuspendFunction1) rememberedEffect;
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean invalid = false;
                    // Every key is checked, with no early exit. Any changed key rebuilds the
                    // EffectEntry.
                    for (Object key : keysCopy) {
                        invalid |= composer.f(key);
                    }
                    Object rememberedEntry = composer.M();
                    if (invalid || rememberedEntry == empty) {
                        composer.j0(new EffectEntry(effect));
                    }
                    composer.q(false);
                } else {
                    composer.a0(1744076749);
                    composer.q(false);
                }
                int prefetchValue = PrefetchConstants.VALUE;
                if (viewHolderState != null) {
                    // If then returns null, the original baseModifier is kept.
                    LayoutModifier other = baseModifier.then(new s82(viewHolderState));
                    if (other != null) {
                        baseModifier = other;
                    }
                }
                // The listener is rebuilt when the binder or the list holder changed.
                boolean changedBinder = composer.f(measurementProxy) | composer.f(listHolder);
                Object rememberedListener = composer.M();
                if (changedBinder || rememberedListener == empty) {
                    rememberedListener = new ListenerLambda(9, measurementProxy, listHolder);
                    composer.j0(rememberedListener);
                }
                ItemBuilderHost.lazyLayout(recycledViewPool, baseModifier, (SuspendFunction2) rememberedListener, composer, 8);
                return unit;
            }
            case 3: {
                MainActivity owner2 = (MainActivity) owner;
                ActionFunction0 onThemeClick = (ActionFunction0) label;
                FloatAnimation currentSettings = (FloatAnimation) content;
                FloatAnimation isSyncing = (FloatAnimation) scope;
                LifecyclePanel containerScope2 = (LifecyclePanel) receiver;
                vb0 composer = (vb0) composerArg;
                int changed = (Integer) changedArg;
                int initFlag = MainActivity.INIT_FLAG;
                containerScope2.getClass();
                if (com.telmelix.snapnotes.R(changed & 1, (changed & 17) != 16)) {
                    boolean changedOwner = composer.h(owner2);
                    Object rememberedEffect = composer.M();
                    if (changedOwner || rememberedEffect == empty) {
                        rememberedEffect = new ActivityEffect(owner2, null, 0);
                        composer.j0(rememberedEffect);
                    }
                    // The key is the constant Unit.INSTANCE, so it never differs between passes.
                    // The same holds for the disposable effect below.
                    EffectUtil.launchEffect((SuspendFunction2) rememberedEffect, composer, unit);
                    boolean changedOwner2 = composer.h(owner2);
                    Object rememberedTab = composer.M();
                    if (changedOwner2 || rememberedTab == empty) {
                        rememberedTab = new ActivityTabLambda(owner2, 1);
                        composer.j0(rememberedTab);
                    }
                    EffectUtil.disposableEffect(unit, (SuspendFunction1) rememberedTab, composer);
                    ContentState value = (ContentState) currentSettings.getValue();
                    // Both state values are read during composition, and only the syncing flag is
                    // passed on.
                    boolean syncing = ((SyncStatus) isSyncing.getValue()).inProgress;
                    boolean h = composer.h(owner2);
                    Object rememberedMenu = composer.M();
                    if (h || rememberedMenu == empty) {
                        rememberedMenu = new ActivityMenuLambda(owner2, 6);
                        composer.j0(rememberedMenu);
                    }
                    ComposeState.settingsPanel(value, syncing, onThemeClick, (ActionFunction0) rememberedMenu, ModifierCompanion2.fillSize, composer, 24960);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) owner;
                ActionFunction0 onSettingsClick = (ActionFunction0) label;
                ActionFunction0 onRefreshClick = (ActionFunction0) content;
                FloatAnimation amadeusSettings = (FloatAnimation) scope;
                FloatPanel containerScope3 = (FloatPanel) receiver;
                vb0 composer = (vb0) composerArg;
                int changed = (Integer) changedArg;
                int initFlag = MainActivity.INIT_FLAG;
                containerScope3.getClass();
                if (com.telmelix.snapnotes.R(1 & changed, (changed & 17) != 16)) {
                    AmadeusSettings isLoading = (AmadeusSettings) amadeusSettings.getValue();
                    SnapNotesViewModel viewModel = activity.getViewModel();
                    boolean changedEnabled = composer.h(viewModel);
                    Object rememberedEnabled = composer.M();
                    if (changedEnabled || rememberedEnabled == empty) {
                        // "(Z)V" is the JVM descriptor for one boolean argument and a void return.
                        // The three setters below use "(Ljava/lang/String;)V", one String
                        // argument. Each name and descriptor pair must stay in step with the
                        // method name next to it.
                        rememberedEnabled = new n(1, viewModel, SnapNotesViewModel.class, "setAmadeusEnabled", "setAmadeusEnabled(Z)V", 0, 24);
                        composer.j0(rememberedEnabled);
                    }
                    SuspendFunction1 onEnabledChange = (SuspendFunction1) (SuspendFunctionRef) rememberedEnabled;
                    SnapNotesViewModel viewModel2 = activity.getViewModel();
                    boolean changedBaseUrl = composer.h(viewModel2);
                    Object rememberedBaseUrl = composer.M();
                    if (changedBaseUrl || rememberedBaseUrl == empty) {
                        rememberedBaseUrl = new n(1, viewModel2, SnapNotesViewModel.class, "setAmadeusBaseUrl", "setAmadeusBaseUrl(Ljava/lang/String;)V", 0, 25);
                        composer.j0(rememberedBaseUrl);
                    }
                    SuspendFunction1 onBaseUrlChange = (SuspendFunction1) (SuspendFunctionRef) rememberedBaseUrl;
                    SnapNotesViewModel viewModel3 = activity.getViewModel();
                    boolean changedApiKey = composer.h(viewModel3);
                    Object rememberedApiKey = composer.M();
                    if (changedApiKey || rememberedApiKey == empty) {
                        rememberedApiKey = new n(1, viewModel3, SnapNotesViewModel.class, "setAmadeusApiKey", "setAmadeusApiKey(Ljava/lang/String;)V", 0, 26);
                        composer.j0(rememberedApiKey);
                    }
                    SuspendFunction1 onApiKeyChange = (SuspendFunction1) (SuspendFunctionRef) rememberedApiKey;
                    SnapNotesViewModel viewModel4 = activity.getViewModel();
                    boolean changedModel = composer.h(viewModel4);
                    Object rememberedModel = composer.M();
                    if (changedModel || rememberedModel == empty) {
                        rememberedModel = new n(1, viewModel4, SnapNotesViewModel.class, "setAmadeusModel", "setAmadeusModel(Ljava/lang/String;)V", 0, 27);
                        composer.j0(rememberedModel);
                    }
                    ComposableLambdas.amadeusSettingsScreen(isLoading, onEnabledChange, onBaseUrlChange, onApiKeyChange, (SuspendFunction1) (SuspendFunctionRef) rememberedModel, onSettingsClick, onRefreshClick, ModifierCompanion2.fillSize, composer, 14352384);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                List fileWindows = (List) owner;
                File selectedFile = (File) label;
                SuspendFunction1 onFileSelect = (SuspendFunction1) content;
                MutableValue containerState2 = (MutableValue) scope;
                ContentScope2 containerScope4 = (ContentScope2) receiver;
                vb0 composer = (vb0) composerArg;
                int changed = (Integer) changedArg;
                containerScope4.getClass();
                if (com.telmelix.snapnotes.R(changed & 1, (changed & 17) != 16)) {
                    MemoState memoState2 = ProviderUtils.create(Lists.defaultArrangement, i3.s, composer, 0);
                    long uniqueId4 = composer.T;
                    int uniqueId5 = (int) (uniqueId4 ^ (uniqueId4 >>> 32));
                    qd1 currentCompositionLocalMap2 = composer.l();
                    LayoutModifier chainedMeasure2 = ModifierFactory.materialize(composer, layoutModifier2);
                    ColorScheme2.shared.getClass();
                    wr nodeFactory2 = xq.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.m0();
                    }
                    ComposeState.set(xq.e, composer, memoState2);
                    ComposeState.set(xq.d, composer, currentCompositionLocalMap2);
                    ComposeState.set(xq.f, composer, Integer.valueOf(uniqueId5));
                    ComposeState.update(composer, xq.g);
                    ComposeState.set(xq.c, composer, chainedMeasure2);
                    composer.a0(1984878389);
                    int index = 0;
                    // An empty fileWindows list emits no cards, and size() - 1 is then never
                    // compared.
                    for (Object item : fileWindows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        NoteFile fileWindow = (NoteFile) item;
                        boolean isFirst = index == 0;
                        boolean isLast = index == fileWindows.size() - 1;
                        // The single-item check comes first because index 0 is then both first and
                        // last. For example, with three files index 0 gets rm1.c(12), index 1 gets
                        // the default shape and index 2 gets rm1.c(3). With one file the card gets
                        // rm1.a(16.0f).
                        zt1 windowShape = fileWindows.size() == 1 ? rm1.a(16.0f) : isFirst ? rm1.c(12) : isLast ? rm1.c(3) : FloatStateHolder.defaultShape;
                        boolean isSelected = el0.c(selectedFile, fileWindow.file);
                        LayoutModifier clippedModifier = ModifierFactory.clip(layoutModifier2, windowShape);
                        // The click lambda is rebuilt when the file, the select callback or the
                        // selection flag changed.
                        boolean changedItem = composer.h(fileWindow) | composer.f(onFileSelect) | composer.g(isSelected);
                        Object rememberedClick = composer.M();
                        if (changedItem || rememberedClick == empty) {
                            rememberedClick = new FileItemLambda(fileWindow, onFileSelect, isSelected, containerState2);
                            composer.j0(rememberedClick);
                        }
                        SurfaceCard.card(clippedModifier, 0.0f, null, null, null, false, (ActionFunction0) rememberedClick, ComposableLambdas.rememberLambda(1875478699, new SurfaceContent2(fileWindow, onFileSelect, isSelected, containerState2, 2), composer), composer, 805306416, 380);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                SuspendFunction2 labelProvider = (SuspendFunction2) scope;
                StoryHolder storyHolder = (StoryHolder) owner;
                ab0 onValueChange = (ab0) content;
                ActionFunction0 onAction = (ActionFunction0) label;
                MutableTextHolder value2 = (MutableTextHolder) receiver;
                vb0 composer = (vb0) composerArg;
                int composed = (Integer) changedArg;
                if ((composed & 6) == 0) {
                    composed |= composer.f(value2) ? 4 : 2;
                }
                if (com.telmelix.snapnotes.R(composed & 1, (composed & 19) != 18)) {
                    String labelText = (String) labelProvider.invoke(composer, 0);
                    if (StringUtil.isBlank(labelText)) {
                        qi0.c("Label must not be blank");
                    }
                    storyHolder.getClass();
                    // The shift moves bits 1 to 3 into bits 10 to 12, and 7168 keeps only those.
                    // For example, composed = 4 gives 2048.
                    Lists.textField.render(labelText, Boolean.TRUE, value2, onValueChange, onAction, composer, (composed << 9) & 7168);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                PaintSource tint = (PaintSource) owner;
                ButtonState enabled = (ButtonState) label;
                ContentOwner drawCompleteHandler = (ContentOwner) content;
                long focusColor = drawCompleteHandler.color;
                ContentHolder painter = (ContentHolder) scope;
                LayoutModifier baseModifier2 = (LayoutModifier) receiver;
                vb0 composer = (vb0) composerArg;
                ((Integer) changedArg).getClass();
                composer.a0(-84507373);
                // The ThemeLambda below is rebuilt only when this flag flips between passes.
                boolean darkTheme = (Boolean) composer.j(Providers.darkTheme);
                boolean changedTheme = composer.g(darkTheme);
                Object rememberedTheme = composer.M();
                if (changedTheme || rememberedTheme == empty) {
                    rememberedTheme = new ThemeLambda(darkTheme);
                    composer.j0(rememberedTheme);
                }
                ThemeLambda themeLambda = (ThemeLambda) rememberedTheme;
                // A solid tint with the value 16 does not count as a usable color.
                boolean tintUsable = !(tint instanceof PaintAlpha) || ((PaintAlpha) tint).value != 16L;
                // All four conditions must hold. If the highlight state is off, the button is
                // disabled, the focus color is unspecified or the tint is not usable, the modifier
                // stays FloatAbsExt.EMPTY.
                if ((Boolean) ((StateHolder) (StateOwner) composer.j(Providers.highlight)).state.getValue() && enabled.isEnabled() && Color52.isSpecified(focusColor) && tintUsable) {
                    composer.a0(-707487962);
                    StoryNode storyNode = drawCompleteHandler.source;
                    Color52 color = new Color52(focusColor);
                    boolean changedLambda = composer.h(themeLambda);
                    Object rememberedScope = composer.M();
                    if (changedLambda || rememberedScope == empty) {
                        rememberedScope = new ThemeScope(themeLambda, null, 15);
                        composer.j0(rememberedScope);
                    }
                    EffectUtil.launchEffectWithKeys(storyNode, color, (SuspendFunction2) rememberedScope, composer);
                    boolean changedContent = composer.h(themeLambda) | composer.h(painter) | composer.f(drawCompleteHandler) | composer.h(enabled) | composer.f(tint);
                    Object rememberedContent = composer.M();
                    if (changedContent || rememberedContent == empty) {
                        rememberedContent = new ThemeContent(themeLambda, painter, drawCompleteHandler, enabled, tint, 5);
                        composer.j0(rememberedContent);
                    }
                    // This is the only place the returned modifier differs from FloatAbsExt.EMPTY.
                    layoutModifier2 = Lists.attach(baseModifier2, (SuspendFunction1) rememberedContent);
                    composer.q(false);
                } else {
                    composer.a0(-705473241);
                    composer.q(false);
                }
                composer.q(false);
                // The caller receives a modifier here rather than Unit.
                return layoutModifier2;
            }
        }
    }

    /**
     * Fixes caseIndex to 6. scope holds the value case 6 invokes for its label text, and label
     * holds the action passed to the text field.
     */
    public ComposeLambda(SuspendFunction2 canShowKeyboard, StoryHolder storyHolderViewModel, ab0 content, ActionFunction0 sections) {
        this.caseIndex = 6;
        this.scope = canShowKeyboard;
        this.owner = storyHolderViewModel;
        this.content = content;
        this.label = sections;
    }

    /**
     * Fixes caseIndex to 1 and places each argument in the field that case 1 casts it from. Note
     * that content holds onNoteClick and label holds the formatter.
     */
    public ComposeLambda(List allNotes, SuspendFunction1 onNoteClick, SimpleDateFormat dateFormatter, SuspendFunction1 onNoteDelete) {
        this.caseIndex = 1;
        this.owner = allNotes;
        this.content = onNoteClick;
        this.label = dateFormatter;
        this.scope = onNoteDelete;
    }
}
