package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telmelix.snapnotes.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body shared by six screens. caseIndex picks the branch, and each constructor fixes
 * which of the four context fields holds what.
 */
public final class ScreenComposable implements SuspendFunction2 {
    public final int caseIndex;
    public final Object contextB;
    public final Object contextA;
    public final Object thirdContext;
    public final Object contextC;

    /**
     * Always case 3, and n is ignored. contextB holds the action, contextA the modifier,
     * thirdContext the theme state and contextC the colors.
     */
    public ScreenComposable(ActionFunction0 contextB, Modifier contextA, ThemeState thirdContext, ThemeColors contextC, int n) {
        caseIndex = 3;
        this.contextB = contextB;
        this.contextA = contextA;
        this.thirdContext = thirdContext;
        this.contextC = contextC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object em = ComposeDefaultsHolder.empty;
        Unit u = Unit.INSTANCE;
        Object capturedC = contextC;
        Object capturedB = contextB;
        Object capturedA = contextA;
        Object capturedThird = thirdContext;
        switch (caseIndex) {
            case 0: {
                FocusRequester cm = (FocusRequester)capturedA;
                MutableState nameState = (MutableState)capturedThird;
                ActionFunction0 onCancel = (ActionFunction0)capturedB;
                SuspendFunction1 onNext = (SuspendFunction1)capturedC;
                Composer composer = (Composer) p1;
                int c = (Integer) p2;
                // shouldExecute gets whether the low two bits of c differ from 2, and c's low bit: c = 2
                // gives shouldExecute(false, 0), c = 3 gives shouldExecute(true, 1). When it is false
                // only skipToGroupEnd runs.
                if ((c & 3) == 2 ? composer.shouldExecute(false, c & 1) : composer.shouldExecute(true, c & 1)) {
                    int n2 = 0;
                    Modifier modifierBuilder = SizeModifiers.fillWidth;
                    MeasurePolicy ck = ProviderUtils.rememberState(Lists.columnArrangement, Alignments.start, composer, n2);
                    long l = composer.getCompositeKeyHashCode();
                    // Folds the long into an int: 0x0000000100000002 gives 2 ^ 1 = 3.
                    int i = (int) (l ^ (l >>> 32));
                    CompositionLocalMap d = composer.getCurrentCompositionLocalMap();
                    Modifier md = ModifierCompanion.instance;
                    Modifier stored = ModifierFactory.materialize(composer, md);
                    Function0 factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Every layout in this file applies its slots in this order: policy, density,
                    // folded id, observer, then the materialized modifier.
                    Function2 updateSlot = NodeOps.setMeasureRule;
                    ComposeState.updateIfChanged(updateSlot, composer, ck);
                    Function2 updateSlot2 = NodeOps.setLocalMap;
                    ComposeState.updateIfChanged(updateSlot2, composer, d);
                    Integer i2 = i;
                    Function2 updateSlot3 = NodeOps.setKeyHash;
                    ComposeState.updateIfChanged(updateSlot3, composer, i2);
                    Function1 os = NodeOps.onAttach;
                    ComposeState.installObserver(composer, os);
                    Function2 updateSlot4 = NodeOps.setModifier;
                    ComposeState.updateIfChanged(updateSlot4, composer, stored);
                    String string = (String) nameState.getValue();
                    Modifier layoutModifier = ClearIcons.attach(modifierBuilder, cm);
                    Modifier layoutModifier2 = ComposableLambdas.withStyle(layoutModifier, ComposableLambdas.defaultStyle);
                    boolean z = composer.changed(nameState) | false;
                    Object itt = composer.rememberedValue();
                    // The input lambda is rebuilt only when changed(nameState) is true or the slot is
                    // still empty; otherwise the stored instance is reused.
                    if (z || itt == em) {
                        itt = new IndexedLambda(12, nameState);
                        composer.updateRememberedValue(itt);
                    }
                    SurfaceCard.inputField(string, (SuspendFunction1) itt, layoutModifier2, 0L, null, 0.0f, "\u6587\u4ef6\u540d", false, null, null, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 196608, 4161464);
                    NotificationHelper.spacer(composer, SizeModifiers.height(md, 12.0f));
                    int n3 = 0;
                    MeasurePolicy policy = SlotProvider.rowPolicy(Lists.rowArrangement, Alignments.top, composer, n3);
                    long cu = composer.getCompositeKeyHashCode();
                    int n4 = (int) (cu ^ (cu >>> 32));
                    CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(composer, modifierBuilder);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.updateIfChanged(updateSlot, composer, policy);
                    ComposeState.updateIfChanged(updateSlot2, composer, density2);
                    // updateHash receives the folded id together with its slot and the observer
                    // slot, which the first layout passes in two separate steps.
                    HashUpdater.updateHash(n4, composer, updateSlot3, composer, os);
                    ComposeState.updateIfChanged(updateSlot4, composer, modifier2);
                    int n5 = 6;
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    ComposableLambdas.button("\u53d6\u6d88", onCancel, weight, false, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, n5, 4088);
                    NotificationHelper.spacer(composer, SizeModifiers.width(20.0f));
                    ButtonColors spacerLayout = SpacerFactory.create(0L, 0L, composer, 15);
                    Modifier weight2 = new LayoutWeightElement(1.0f, true);
                    // The next-step action is rebuilt when changed is true for nameState, the constant
                    // label or onNext, or when the slot is still empty.
                    boolean z2 = composer.changed(nameState) | composer.changed("\u81ea\u5b9a\u4e49\u77e5\u8bc6\u70b9") | composer.changed(onNext);
                    Object lastEmpty = composer.rememberedValue();
                    if (z2 || lastEmpty == em) {
                        lastEmpty = new NextStepAction(onNext, nameState, 2);
                        composer.updateRememberedValue(lastEmpty);
                    }
                    ComposableLambdas.button("\u4e0b\u4e00\u6b65", (ActionFunction0) lastEmpty, weight2, false, 0.0f, 0.0f, 0.0f, spacerLayout, null, null, null, composer, 6, 3960);
                    // There is one endNode() for each of the two startReusableNode() calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                MainActivity ma = (MainActivity)capturedA;
                TicketQueue ticketQueue = (TicketQueue)capturedB;
                MutableState hostState = (MutableState)capturedThird;
                MutableState overlayState = (MutableState)capturedC;
                Composer comp = (Composer)p1;
                int c = (Integer) p2;
                int code = MainActivity.stability;
                boolean z = false;
                if ((c & 3) == 2) {
                    z |= comp.shouldExecute(false, c & 1);
                } else {
                    z |= comp.shouldExecute(true, c & 1);
                }
                if (z) {
                    // Eighteen view-model streams are collected on every pass that runs the body,
                    // and their states all feed the scaffold below.
                    MutableState screenState = FontUtil.collectState(ma.getViewModel().screen, comp);
                    MutableState noteListState = FontUtil.collectState(ma.getViewModel().noteList, comp);
                    MutableState folderListState = FontUtil.collectState(ma.getViewModel().folderList, comp);
                    MutableState tagListState = FontUtil.collectState(ma.getViewModel().tagList, comp);
                    MutableState searchTextState = FontUtil.collectState(ma.getViewModel().searchText, comp);
                    MutableState selectedItemState = FontUtil.collectState(ma.getViewModel().selectedItem, comp);
                    MutableState syncStatusState = FontUtil.collectState(ma.getViewModel().syncStatus, comp);
                    MutableState uploadProgressState = FontUtil.collectState(ma.getViewModel().uploadProgress, comp);
                    MutableState downloadProgressState = FontUtil.collectState(ma.getViewModel().downloadProgress, comp);
                    MutableState messageState = FontUtil.collectState(ma.getViewModel().message, comp);
                    MutableState themeModeState = FontUtil.collectState(ma.getViewModel().themeMode, comp);
                    MutableState fontScaleState = FontUtil.collectState(ma.getViewModel().fontScale, comp);
                    MutableState languageState = FontUtil.collectState(ma.getViewModel().language, comp);
                    MutableState editModeState = FontUtil.collectState(ma.getViewModel().editMode, comp);
                    MutableState sortOrderState = FontUtil.collectState(ma.getViewModel().sortOrder, comp);
                    MutableState layoutModeState = FontUtil.collectState(ma.getViewModel().layoutMode, comp);
                    MutableState importStatusState = FontUtil.collectState(ma.getViewModel().importStatus, comp);
                    MutableState exportStatusState = FontUtil.collectState(ma.getViewModel().exportStatus, comp);
                    boolean activityChanged = comp.changedInstance(ma);
                    Object uh = comp.rememberedValue();
                    // The activity effect is rebuilt when changedInstance(ma) is true or the slot is empty, then
                    // passed to launchEffect with u.
                    if (activityChanged || uh == em) {
                        uh = new ActivityEffect(ma, null, 2);
                        comp.updateRememberedValue(uh);
                    }
                    EffectUtil.launchEffect((SuspendFunction2) uh, comp, u);
                    Object scrNext = comp.rememberedValue();
                    // The coroutine scope is created once, when its slot is empty, and reused on
                    // later passes.
                    if (scrNext == em) {
                        scrNext = EffectUtil.createScope(comp);
                        comp.updateRememberedValue(scrNext);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scrNext;
                    Object callbackNext = comp.rememberedValue();
                    ScopeInstance scopeInstance = ScopeInstance.instance;
                    // The reference list is created once and seeded with scopeInstance, so
                    // lastOrNull returns non-null until it is emptied. The fallback covers an
                    // empty list.
                    if (callbackNext == em) {
                        ScopeInstance sr = scopeInstance;
                        callbackNext = new SnapshotStateList();
                        ScopeSource[] array = {sr};
                        List scopeSources = ArrayUtils.asList(array);
                        SnapshotStateList coroutineScopeRef = (SnapshotStateList) callbackNext;
                        coroutineScopeRef.addAll(scopeSources);
                        comp.updateRememberedValue(callbackNext);
                    }
                    SnapshotStateList callbackRef = (SnapshotStateList) callbackNext;
                    ScopeSource lastEmpty = (ScopeSource) ListUtil.lastOrNull(callbackRef);
                    ScopeSource callback = lastEmpty != null ? lastEmpty : scopeInstance;
                    Object ticketEmpty = comp.rememberedValue();
                    if (ticketEmpty == em) {
                        IndexedFactory indexedFactory = new IndexedFactory(6);
                        ticketEmpty = indexedFactory;
                        comp.updateRememberedValue(indexedFactory);
                    }
                    ActionFunction0 ticketFunc = (ActionFunction0) ticketEmpty;
                    Object colorDefaults = ColorFilters.defaults;
                    Object[] initArgs = new Object[0];
                    DeviceKey itt = DeviceHandle.stateKey;
                    boolean scaleChanged = comp.changed(0.0f);
                    Object saverLambda = comp.rememberedValue();
                    if (scaleChanged || saverLambda == em) {
                        saverLambda = new LambdaWrapper(ticketFunc, 8);
                        comp.updateRememberedValue(saverLambda);
                    }
                    Object section = FolderIcons.rememberSaved(initArgs, itt, (ActionFunction0) saverLambda, comp, 0);
                    DeviceHandle deviceHandle = (DeviceHandle) section;
                    MutableState callbackState = deviceHandle.callback;
                    // The ticket function is written into the saved handle on every pass, not only
                    // when the handle is first created.
                    callbackState.setValue(ticketFunc);
                    Object scopedSlot = comp.rememberedValue();
                    if (scopedSlot == em) {
                        scopedSlot = new ScopedAction(19, callbackRef);
                        comp.updateRememberedValue(scopedSlot);
                    }
                    SuspendFunction1 scopedAction = (SuspendFunction1) scopedSlot;
                    // Seven indexed actions, 0 to 6, are each built once against callbackRef. No
                    // change check guards them, so they are never rebuilt.
                    Object slot0 = comp.rememberedValue();
                    if (slot0 == em) {
                        slot0 = new IndexedRefAction(callbackRef, 0);
                        comp.updateRememberedValue(slot0);
                    }
                    ActionFunction0 refAction0 = (ActionFunction0) slot0;
                    ActionFunction0 action;
                    Object slot1 = comp.rememberedValue();
                    if (slot1 == em) {
                        action = new IndexedRefAction(callbackRef, 1);
                        slot1 = action;
                        comp.updateRememberedValue(action);
                    }
                    ActionFunction0 refAction1 = (ActionFunction0) slot1;
                    Object slot2 = comp.rememberedValue();
                    if (slot2 == em) {
                        action = new IndexedRefAction(callbackRef, 2);
                        slot2 = action;
                        comp.updateRememberedValue(action);
                    }
                    ActionFunction0 refAction2 = (ActionFunction0) slot2;
                    Object slot3 = comp.rememberedValue();
                    if (slot3 == em) {
                        action = new IndexedRefAction(callbackRef, 3);
                        slot3 = action;
                        comp.updateRememberedValue(action);
                    }
                    ActionFunction0 refAction3 = (ActionFunction0) slot3;
                    Object slot4 = comp.rememberedValue();
                    if (slot4 == em) {
                        action = new IndexedRefAction(callbackRef, 4);
                        slot4 = action;
                        comp.updateRememberedValue(action);
                    }
                    ActionFunction0 refAction4 = (ActionFunction0) slot4;
                    Object slot5 = comp.rememberedValue();
                    if (slot5 == em) {
                        action = new IndexedRefAction(callbackRef, 5);
                        slot5 = action;
                        comp.updateRememberedValue(action);
                    }
                    ActionFunction0 refAction5 = (ActionFunction0) slot5;
                    Object slot6 = comp.rememberedValue();
                    if (slot6 == em) {
                        action = new IndexedRefAction(callbackRef, 6);
                        slot6 = action;
                        comp.updateRememberedValue(action);
                    }
                    ActionFunction0 refAction6 = (ActionFunction0) slot6;
                    // navigationAction is reassigned to action 2 on every pass that runs the body.
                    ma.navigationAction = refAction2;
                    Screen screen = (Screen) screenState.getValue();
                    // The screen effect is rebuilt when changed is true for screenState or deviceHandle,
                    // or when the slot is empty. It is launched with the current screen value.
                    boolean scrEffectTest = comp.changed(screenState) | comp.changed(deviceHandle);
                    Object sfun = comp.rememberedValue();
                    if (scrEffectTest || sfun == em) {
                        SideEffectLambda effect = new SideEffectLambda(scopedAction, refAction0, deviceHandle, callbackRef, screenState, null);
                        comp.updateRememberedValue(effect);
                        sfun = effect;
                    }
                    EffectUtil.launchEffect((SuspendFunction2) sfun, comp, screen);
                    // True only when the last entry, or the fallback, is a ScopeInstance. Both the
                    // scaffold lambda and the settings lambda read it.
                    boolean nilModifier = callback instanceof ScopeInstance;
                    Modifier modifierBuilder = SizeModifiers.fillSize;
                    boolean compIfChanged = false;
                    MeasurePolicy rememberedKey = LayoutFactory.boxPolicy(Alignments.topStart, compIfChanged);
                    long type = comp.getCompositeKeyHashCode();
                    CompositionLocalMap density = comp.getCurrentCompositionLocalMap();
                    Modifier mod = ModifierFactory.materialize(comp, modifierBuilder);
                    Function0 initializer = NodeOps.constructor;
                    comp.startReusableNode();
                    // Same fold as above: 0x0000000100000002 gives 3.
                    int packedType = (int) (type ^ (type >>> 32));
                    if (comp.getInserting()) {
                        comp.createNode(initializer);
                    } else {
                        comp.useNode();
                    }
                    ComposeState.updateIfChanged(NodeOps.setMeasureRule, comp, rememberedKey);
                    Function2 updateSlot5 = NodeOps.setLocalMap;
                    ComposeState.updateIfChanged(updateSlot5, comp, density);
                    Integer uslot = packedType;
                    Function2 weighted = NodeOps.setKeyHash;
                    ComposeState.updateIfChanged(weighted, comp, uslot);
                    Function1 istallObserver = NodeOps.onAttach;
                    ComposeState.installObserver(comp, istallObserver);
                    Function2 upslot2 = NodeOps.setModifier;
                    ComposeState.updateIfChanged(upslot2, comp, mod);
                    // SettingsScreenContent takes its states and actions by position, so this
                    // argument order must match its constructor.
                    UiKit.scaffold(null, null, ComposableLambdas.lambda(341749649, new ScreenScaffold(nilModifier, deviceHandle, ma, coroutineScope), comp), null, 0, null, 0,
                            ComposableLambdas.lambda(-512447636, new QueueContent(12, ticketQueue), comp), null, 0L, null,
                            ComposableLambdas.lambda(-64189250, new SettingsScreenContent(nilModifier, ma, callbackRef, deviceHandle, refAction4, refAction5, refAction3, noteListState, folderListState, editModeState, sortOrderState, refAction2, importStatusState, syncStatusState, downloadProgressState, hostState, overlayState, themeModeState, fontScaleState, tagListState, refAction1, layoutModeState, refAction6, exportStatusState, searchTextState, messageState, selectedItemState, uploadProgressState, languageState), comp), comp, 12583296, 1915);
                    // This branch opens a single startReusableNode(), so a single endNode() follows.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                Modifier modifier = (Modifier)capturedA;
                MutableState mut = (MutableState)capturedThird;
                ContentFunction fn = (ContentFunction)capturedB;
                ContentHolder holder = (ContentHolder)capturedC;
                Composer comp = (Composer)p1;
                int c = (Integer) p2;
                if ((c & 3) == 2 ? comp.shouldExecute(false, c & 1) : comp.shouldExecute(true, c & 1)) {
                    Object uh = comp.rememberedValue();
                    // Both lambdas over mut are created once, when their slot is empty, and kept
                    // afterwards.
                    if (uh == em) {
                        uh = new IndexedLambda(4, mut);
                        comp.updateRememberedValue(uh);
                    }
                    Modifier lm = ColorSpecs.observe(modifier, (SuspendFunction1)uh);
                    MeasurePolicy policy = LayoutFactory.boxPolicy(Alignments.topStart, true);
                    long id = comp.getCompositeKeyHashCode();
                    int uid = (int) (id ^ (id >>> 32));
                    CompositionLocalMap density = comp.getCurrentCompositionLocalMap();
                    Modifier mod2 = ModifierFactory.materialize(comp, lm);
                    Function0 factory = NodeOps.constructor;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Function2 upd = NodeOps.setMeasureRule;
                    ComposeState.updateIfChanged(upd, comp, policy);
                    Function2 upd2 = NodeOps.setLocalMap;
                    ComposeState.updateIfChanged(upd2, comp, density);
                    Integer aid = uid;
                    Function2 upd3 = NodeOps.setKeyHash;
                    ComposeState.updateIfChanged(upd3, comp, aid);
                    Function1 oslot = NodeOps.onAttach;
                    ComposeState.installObserver(comp, oslot);
                    Function2 mutSlot = NodeOps.setModifier;
                    ComposeState.updateIfChanged(mutSlot, comp, mod2);
                    // fn runs before holder.render, and both run between the startReusableNode() and endNode() of
                    // this layout.
                    fn.invoke(comp, 0);
                    Object remembered = comp.rememberedValue();
                    if (remembered == em) {
                        remembered = new ContentAction(10, mut);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionFunction0 fi = (ActionFunction0) remembered;
                    holder.render(fi, comp, 6);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                ActionFunction0 fn = (ActionFunction0)capturedB;
                Modifier modifier = (Modifier)capturedA;
                ThemeState state = (ThemeState) capturedThird;
                ThemeColors colors = (ThemeColors)capturedC;
                Composer comp = (Composer)p1;
                // Only the composer is used; p2 is ignored.
                SettingsCards.themeCard(fn, modifier, state, colors, comp, BitFlags.changedFlags(1));
                return u;
            }
            case 4: {
                EditorUiState es = (EditorUiState)capturedA;
                ActionFunction0 fn = (ActionFunction0)capturedB;
                ActionFunction0 fi = (ActionFunction0)capturedThird;
                Modifier modifier = (Modifier)capturedC;
                Composer comp = (Composer)p1;
                // Only the composer is used; p2 is ignored.
                SearchCache.editorPanel(es, fn, fi, modifier, comp, BitFlags.changedFlags(3073));
                return u;
            }
            default: {
                MutableState mut = (MutableState)capturedThird;
                MutableState mut2 = (MutableState)capturedA;
                MutableState mut3 = (MutableState)capturedB;
                MutableState mut4 = (MutableState)capturedC;
                // p1 is a section index and p2 an item index into the list held by mut2.
                int sectionIndex = ((Integer)p1).intValue();
                int itemIndex = ((Integer)p2).intValue();
                ListScroller.perform((HapticFeedback) mut.getValue(), 16);
                Object item = ((List)mut2.getValue());
                // getOrNull makes an out-of-range section or item skip the click instead of
                // throwing.
                DropdownSection section = (DropdownSection)ListUtil.getOrNull((List) item, sectionIndex);
                DropdownItem dropdown;
                if (section != null && (dropdown = (DropdownItem)ListUtil.getOrNull(section.items, itemIndex)) != null) {
                    dropdown.onClick.invoke();
                }
                // The extra callback runs only when mut3 is true and mut4 holds a non-null action,
                // whether or not an item was clicked.
                if ((Boolean) mut3.getValue()) {
                    ActionFunction0 cms = (ActionFunction0) mut4.getValue();
                    if (cms != null) {
                        cms.invoke();
                    }
                }
                return u;
            }
        }
    }

    /**
     * Case 5. thirdContext holds the scroller, contextA the list, contextB the flag and contextC
     * the callback, as the default branch reads them.
     */
    public ScreenComposable(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        caseIndex = 5;
        thirdContext = mutableValue;
        contextA = mutableValue2;
        contextB = mutableValue3;
        contextC = mutableValue4;
    }

    /**
     * Always case 4, and n2 is ignored.
     */
    public ScreenComposable(EditorUiState e, ActionFunction0 fn, ActionFunction0 fn2, Modifier modifier, int n2) {
        caseIndex = 4;
        contextA = e;
        contextB = fn;
        thirdContext = fn2;
        contextC = modifier;
    }

    /**
     * Case 1: the activity, the ticket queue and the two states that are handed to the settings
     * content.
     */
    public ScreenComposable(MainActivity ma, TicketQueue ticketQueue, MutableState hostState, MutableState overlayState) {
        caseIndex = 1;
        contextA = ma;
        contextB = ticketQueue;
        thirdContext = hostState;
        contextC = overlayState;
    }

    /**
     * n becomes caseIndex without a check. Any value that matches no explicit case falls into the
     * default branch.
     */
    public ScreenComposable(Object object, MutableState mutableValue, ContextProvider contextProvider, Object object2, int n) {
        caseIndex = n;
        contextA = object;
        thirdContext = mutableValue;
        contextB = contextProvider;
        contextC = object2;
    }
}
