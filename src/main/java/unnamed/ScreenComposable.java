/*
 * Holds several composable bodies and one click handler in a single Function2, chosen by
 * caseIndex, with four captured slots whose meaning depends on the case. Cases 0 to 2 first check
 * shouldExecute from the changed flags. They then open layout nodes, push the node properties,
 * remember lambdas in slots keyed on what they read, and close each node; when the check fails
 * they skip the group. Cases 3 and 4 call a card or panel composable with updated changed flags.
 * The default case treats its two arguments as indices and handles a dropdown item click.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telmelix.snapnotes.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenComposable implements Function2 {
    /**
     * contextA, contextB, thirdContext and contextC have no fixed type: the constructor that sets
     * caseIndex decides what they hold, and the matching case must cast them the same way.
     */
    public final int caseIndex;
    public final Object contextB;
    public final Object contextA;
    public final Object thirdContext;
    public final Object contextC;

    /**
     * Fixes case 3 for the theme card, storing the click action, modifier, theme state and colors
     * in the slots case 3 reads them from.
     */
    public ScreenComposable(Function0 contextB, Modifier contextA, ThemeState thirdContext, ThemeColors contextC, int n) {
        caseIndex = 3;
        this.contextB = contextB;
        this.contextA = contextA;
        this.thirdContext = thirdContext;
        this.contextC = contextC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // getEmpty is the value rememberedValue returns for a slot that has never been written,
        // and every remember step below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The four captured values are copied into locals before the switch, and each case
        // reinterprets the same four slots.
        Object capturedC = contextC;
        Object capturedB = contextB;
        Object capturedA = contextA;
        Object capturedThird = thirdContext;
        switch (caseIndex) {
            case 0: {
                // Case 0 draws a column holding a focusable name field, a 12-unit spacer, and a
                // row with the cancel button and the next-step button.
                FocusRequester focusRequester = (FocusRequester)capturedA;
                MutableState nameState = (MutableState)capturedThird;
                Function0 onCancel = (Function0)capturedB;
                Function1 onNext = (Function1)capturedC;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute gets whether the low two bits of changed differ from 2, and its low bit:
                // changed = 2 gives shouldExecute(false, 0), changed = 3 gives shouldExecute(true, 1).
                // When it is false only skipToGroupEnd runs.
                if ((changed & 3) == 2 ? composer.shouldExecute(false, changed & 1) : composer.shouldExecute(true, changed & 1)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth;
                    MeasurePolicy columnPolicy = ProviderUtils.rememberState(Arrangements.top, Alignments.start, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // The 64-bit composite key hash is folded to an int by xoring its halves:
                    // 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    Function0 nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the node already at this position is reused and gets the updates
                    // below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every layout in this file applies its node updates in this order: policy, composition
                    // locals, folded hash, the onAttach block, then the materialized modifier.
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeState.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = NodeOps.setResolvedCompositionLocals;
                    ComposeState.updateIfChanged(setLocals, composer, locals);
                    Function2 setKeyHash = NodeOps.setCompositeKeyHash;
                    ComposeState.updateIfChanged(setKeyHash, composer, hash);
                    Function1 onAttach = NodeOps.applyOnDeactivatedNodeAssertion;
                    ComposeState.installObserver(composer, onAttach);
                    Function2 setModifier = NodeOps.setModifier;
                    ComposeState.updateIfChanged(setModifier, composer, materialized);
                    String name = (String) nameState.getValue();
                    // The name field fills the width and carries the focus requester, so focus can
                    // be moved to it, with the default style applied on top.
                    Modifier layoutModifier = FocusRequesterModifierKt.focusRequester(fillWidth, focusRequester);
                    Modifier layoutModifier2 = ComposableLambdas.withStyle(layoutModifier, ComposableLambdas.defaultStyle);
                    boolean nameChanged = composer.changed(nameState) | false;
                    Object rememberedInput = composer.rememberedValue();
                    // The input lambda is rebuilt only when changed(nameState) is true or the slot is
                    // still empty; otherwise the stored instance is reused.
                    if (nameChanged || rememberedInput == empty) {
                        rememberedInput = new IndexedLambda(12, nameState);
                        composer.updateRememberedValue(rememberedInput);
                    }
                    TextFields.inputField(name, (Function1) rememberedInput, layoutModifier2, 0L, null, 0.0f, "\u6587\u4ef6\u540d", false, null, null, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 196608, 4161464);
                    TextComponents.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
                    // The row is nested in the column: its node opens before the column's endNode,
                    // and its modifier is fillWidth, where the column materializes the empty
                    // modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    long innerKeyHash = composer.getCompositeKeyHashCode();
                    int innerHash = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ComposeState.updateIfChanged(setLocals, composer, innerLocals);
                    // For the row, the hash setter and the onAttach block go together to
                    // HashUpdater.updateHash instead of the two separate calls used for the
                    // column.
                    HashUpdater.updateHash(innerHash, composer, setKeyHash, composer, onAttach);
                    ComposeState.updateIfChanged(setModifier, composer, innerMaterialized);
                    // Both buttons get weight 1 with fill, so they split the width left after the
                    // 20-unit spacer equally.
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    Buttons.button("\u53d6\u6d88", onCancel, weight, false, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, 6, 4088);
                    TextComponents.spacer(composer, SizeModifiers.width(20.0f));
                    // Only the next-step button gets the default button colors; the cancel button
                    // passes null in that position.
                    ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
                    Modifier weight2 = new LayoutWeightElement(1.0f, true);
                    // The next-step action is rebuilt when changed is true for nameState, the constant
                    // label or onNext, or when the slot is still empty.
                    boolean nextChanged = composer.changed(nameState) | composer.changed("\u81ea\u5b9a\u4e49\u77e5\u8bc6\u70b9") | composer.changed(onNext);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged || rememberedNext == empty) {
                        // The next-step action captures onNext and nameState, so it works with the
                        // name at the moment it runs.
                        rememberedNext = new NextStepAction(onNext, nameState, 2);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    Buttons.button("\u4e0b\u4e00\u6b65", (Function0) rememberedNext, weight2, false, 0.0f, 0.0f, 0.0f, buttonColors, null, null, null, composer, 6, 3960);
                    // There is one endNode() for each of the two startReusableNode() calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 is the main screen. It collects every view-model stream into state,
                // launches an activity effect and a screen effect, builds the pager state and
                // seven actions over a shared list, and lays everything out in a full-size box
                // that holds the scaffold.
                MainActivity ma = (MainActivity)capturedA;
                TicketQueue ticketQueue = (TicketQueue)capturedB;
                MutableState hostState = (MutableState)capturedThird;
                MutableState overlayState = (MutableState)capturedC;
                Composer comp = (Composer)p1;
                int changed = (Integer) p2;
                boolean shouldRun = false;
                // Same skip check as case 0, written with a flag that starts false, so only
                // shouldExecute decides.
                if ((changed & 3) == 2) {
                    shouldRun |= comp.shouldExecute(false, changed & 1);
                } else {
                    shouldRun |= comp.shouldExecute(true, changed & 1);
                }
                if (shouldRun) {
                    MutableState screenState = StateFactory.collectState(ma.getViewModel().screen, comp);
                    MutableState connectionState = StateFactory.collectState(ma.getViewModel().connectionStatus, comp);
                    MutableState noteFileState = StateFactory.collectState(ma.getViewModel().noteFile, comp);
                    MutableState pushState = StateFactory.collectState(ma.getViewModel().pushState, comp);
                    MutableState syncConfirmState = StateFactory.collectState(ma.getViewModel().showSyncConfirm, comp);
                    MutableState versionState = StateFactory.collectState(ma.getViewModel().incompatibleVersion, comp);
                    MutableState subjectsState = StateFactory.collectState(ma.getViewModel().subjects, comp);
                    MutableState loadErrorState = StateFactory.collectState(ma.getViewModel().errorMessage, comp);
                    MutableState historyState = StateFactory.collectState(ma.getViewModel().history, comp);
                    MutableState deletionState = StateFactory.collectState(ma.getViewModel().pendingDeletion, comp);
                    MutableState builtinManagerState = StateFactory.collectState(ma.getViewModel().builtinFileManager, comp);
                    MutableState exportDirState = StateFactory.collectState(ma.getViewModel().exportDirName, comp);
                    MutableState exportResultState = StateFactory.collectState(ma.getViewModel().exportResult, comp);
                    MutableState storageState = StateFactory.collectState(ma.getViewModel().storage, comp);
                    MutableState connectedState = StateFactory.collectState(ma.getViewModel().connected, comp);
                    MutableState linkCheckState = StateFactory.collectState(ma.getViewModel().linkCheck, comp);
                    MutableState amadeusState = StateFactory.collectState(ma.getViewModel().amadeusSettings, comp);
                    MutableState lastCallState = StateFactory.collectState(ma.getViewModel().chatPusher.getLastCall(), comp);
                    boolean activityChanged = comp.changedInstance(ma);
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // calls in this case must stay the same between compositions, or a slot would
                    // be read as the wrong type.
                    Object rememberedEffect = comp.rememberedValue();
                    // The activity effect is rebuilt when changedInstance(ma) is true or the slot is empty, then
                    // passed to launchEffect with unit.
                    if (activityChanged || rememberedEffect == empty) {
                        rememberedEffect = new ActivityEffect(ma, null, 2);
                        comp.updateRememberedValue(rememberedEffect);
                    }
                    EffectUtil.launchEffect((Function2) rememberedEffect, comp, unit);
                    Object rememberedScope = comp.rememberedValue();
                    // The coroutine scope is created once, when its slot is empty, and the same
                    // object is reused after that.
                    if (rememberedScope == empty) {
                        rememberedScope = EffectUtil.createScope(comp);
                        comp.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedSources = comp.rememberedValue();
                    ScopeInstance scopeInstance = ScopeInstance.instance;
                    // The source list starts with the single ScopeInstance and is created once.
                    // Since the list object itself is remembered, later additions to it are still
                    // there on recomposition.
                    if (rememberedSources == empty) {
                        rememberedSources = new SnapshotStateList();
                        ScopeSource[] array = {scopeInstance};
                        List scopeSources = ArraysKt.asList(array);
                        SnapshotStateList coroutineScopeRef = (SnapshotStateList) rememberedSources;
                        coroutineScopeRef.addAll(scopeSources);
                        comp.updateRememberedValue(rememberedSources);
                    }
                    SnapshotStateList callbackRef = (SnapshotStateList) rememberedSources;
                    ScopeSource lastSource = (ScopeSource) CollectionsKt.lastOrNull(callbackRef);
                    // source is the last entry of the list, with ScopeInstance as the fallback
                    // when the list is empty; isScopeInstance below tests that entry.
                    ScopeSource source = lastSource != null ? lastSource : scopeInstance;
                    Object rememberedTicket = comp.rememberedValue();
                    if (rememberedTicket == empty) {
                        // The remembered factory serves as the saver lambda's input and is also
                        // written into the pager's callback.
                        IndexedFactory indexedFactory = new IndexedFactory(6);
                        rememberedTicket = indexedFactory;
                        comp.updateRememberedValue(indexedFactory);
                    }
                    Function0 ticketFunc = (Function0) rememberedTicket;
                    Object[] initArgs = new Object[0];
                    MainPagerSaver stateKey = MainPagerState.stateKey;
                    boolean keyChanged = comp.changed(0.0f);
                    Object saverLambda = comp.rememberedValue();
                    // The saver lambda wraps the factory and is rebuilt when changed(0.0f) is true
                    // or its slot is empty.
                    if (keyChanged || saverLambda == empty) {
                        saverLambda = new LambdaWrapper(ticketFunc, 8);
                        comp.updateRememberedValue(saverLambda);
                    }
                    // The pager state comes from rememberSaved with no input keys, stateKey as the
                    // saver and the wrapped factory as the initializer.
                    Object saved = StateFactory.rememberSaved(initArgs, stateKey, (Function0) saverLambda, comp, 0);
                    MainPagerState pagerState = (MainPagerState) saved;
                    MutableState callbackState = pagerState.callback;
                    // The callback is written on every composition, not only when the pager state
                    // is first created, so it always holds the remembered factory.
                    callbackState.setValue(ticketFunc);
                    Object scopedSlot = comp.rememberedValue();
                    if (scopedSlot == empty) {
                        scopedSlot = new ScopedAction(19, callbackRef);
                        comp.updateRememberedValue(scopedSlot);
                    }
                    Function1 scopedAction = (Function1) scopedSlot;
                    // Seven IndexedRefAction objects, for indices 0 to 6, are each created once in
                    // their own slot and all work over callbackRef. Index 0 goes to the screen
                    // effect and indices 1 to 6 go to the settings content.
                    Object slot0 = comp.rememberedValue();
                    if (slot0 == empty) {
                        slot0 = new IndexedRefAction(callbackRef, 0);
                        comp.updateRememberedValue(slot0);
                    }
                    Function0 refAction0 = (Function0) slot0;
                    Function0 action;
                    Object slot1 = comp.rememberedValue();
                    if (slot1 == empty) {
                        action = new IndexedRefAction(callbackRef, 1);
                        slot1 = action;
                        comp.updateRememberedValue(action);
                    }
                    Function0 refAction1 = (Function0) slot1;
                    Object slot2 = comp.rememberedValue();
                    if (slot2 == empty) {
                        action = new IndexedRefAction(callbackRef, 2);
                        slot2 = action;
                        comp.updateRememberedValue(action);
                    }
                    Function0 refAction2 = (Function0) slot2;
                    Object slot3 = comp.rememberedValue();
                    if (slot3 == empty) {
                        action = new IndexedRefAction(callbackRef, 3);
                        slot3 = action;
                        comp.updateRememberedValue(action);
                    }
                    Function0 refAction3 = (Function0) slot3;
                    Object slot4 = comp.rememberedValue();
                    if (slot4 == empty) {
                        action = new IndexedRefAction(callbackRef, 4);
                        slot4 = action;
                        comp.updateRememberedValue(action);
                    }
                    Function0 refAction4 = (Function0) slot4;
                    Object slot5 = comp.rememberedValue();
                    if (slot5 == empty) {
                        action = new IndexedRefAction(callbackRef, 5);
                        slot5 = action;
                        comp.updateRememberedValue(action);
                    }
                    Function0 refAction5 = (Function0) slot5;
                    Object slot6 = comp.rememberedValue();
                    if (slot6 == empty) {
                        action = new IndexedRefAction(callbackRef, 6);
                        slot6 = action;
                        comp.updateRememberedValue(action);
                    }
                    Function0 refAction6 = (Function0) slot6;
                    // The index-2 action is assigned to the activity on every composition, and the
                    // same object is passed to the settings content.
                    ma.navigationAction = refAction2;
                    Screen screen = (Screen) screenState.getValue();
                    // The screen effect is rebuilt when changed is true for screenState or pagerState,
                    // or when the slot is empty. It is launched with the current screen value.
                    boolean screenChanged = comp.changed(screenState) | comp.changed(pagerState);
                    Object rememberedScreenEffect = comp.rememberedValue();
                    if (screenChanged || rememberedScreenEffect == empty) {
                        SideEffectLambda effect = new SideEffectLambda(scopedAction, refAction0, pagerState, callbackRef, screenState, null);
                        comp.updateRememberedValue(effect);
                        rememberedScreenEffect = effect;
                    }
                    EffectUtil.launchEffect((Function2) rememberedScreenEffect, comp, screen);
                    boolean isScopeInstance = source instanceof ScopeInstance;
                    Modifier fillSize = SizeModifiers.fillMaxSize;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    long keyHash = comp.getCompositeKeyHashCode();
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(comp, fillSize);
                    Function0 nodeFactory = NodeOps.constructor;
                    comp.startReusableNode();
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeState.updateIfChanged(NodeOps.setMeasurePolicy, comp, boxPolicy);
                    ComposeState.updateIfChanged(NodeOps.setResolvedCompositionLocals, comp, locals);
                    ComposeState.updateIfChanged(NodeOps.setCompositeKeyHash, comp, hash);
                    ComposeState.installObserver(comp, NodeOps.applyOnDeactivatedNodeAssertion);
                    ComposeState.updateIfChanged(NodeOps.setModifier, comp, materialized);
                    // The scaffold gets three remembered composable lambdas, each under a fixed
                    // integer key. One is a ScreenScaffold over the pager, activity and scope, one
                    // is the queue content over the ticket queue, and one is the settings content
                    // with the collected states, both passed-in MutableStates and refActions 1 to
                    // 6.
                    Scaffolds.screenScaffold(null, null, ComposableLambdas.rememberComposableLambda(341749649, new ScreenScaffold(isScopeInstance, pagerState, ma, coroutineScope), comp), null, 0, null, 0,
                            ComposableLambdas.rememberComposableLambda(-512447636, new QueueContent(12, ticketQueue), comp), null, 0L, null,
                            ComposableLambdas.rememberComposableLambda(-64189250, new SettingsScreenContent(isScopeInstance, ma, callbackRef, pagerState, refAction4, refAction5, refAction3, connectionState, noteFileState, storageState, connectedState, refAction2, amadeusState, subjectsState, historyState, hostState, overlayState, builtinManagerState, exportDirState, pushState, refAction1, linkCheckState, refAction6, lastCallState, syncConfirmState, deletionState, versionState, loadErrorState, exportResultState), comp), comp, 12583296, 1915);
                    // This branch opens a single startReusableNode(), so a single endNode() follows.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 wraps content in a box whose modifier reports size changes to a callback
                // over state, then runs fn and the holder's content inside that box.
                Modifier modifier = (Modifier)capturedA;
                MutableState state = (MutableState)capturedThird;
                Function2 fn = (Function2)capturedB;
                ContentHolder holder = (ContentHolder)capturedC;
                Composer comp = (Composer)p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 ? comp.shouldExecute(false, changed & 1) : comp.shouldExecute(true, changed & 1)) {
                    Object rememberedCallback = comp.rememberedValue();
                    // Both lambdas over state are created once, when their slot is empty, and kept
                    // afterwards.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IndexedLambda(4, state);
                        comp.updateRememberedValue(rememberedCallback);
                    }
                    // The size-change callback is attached to the caller's modifier before it is
                    // materialized for the box.
                    Modifier observed = ModifierFactory.onSizeChanged(modifier, (Function1)rememberedCallback);
                    // This box passes true for propagateMinConstraints, so its minimum constraints
                    // reach its children; case 1's box passes false.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
                    long keyHash = comp.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(comp, observed);
                    Function0 nodeFactory = NodeOps.constructor;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeState.updateIfChanged(NodeOps.setMeasurePolicy, comp, boxPolicy);
                    ComposeState.updateIfChanged(NodeOps.setResolvedCompositionLocals, comp, locals);
                    ComposeState.updateIfChanged(NodeOps.setCompositeKeyHash, comp, hash);
                    ComposeState.installObserver(comp, NodeOps.applyOnDeactivatedNodeAssertion);
                    ComposeState.updateIfChanged(NodeOps.setModifier, comp, materialized);
                    // fn runs before holder.render, and both run between the startReusableNode() and endNode() of
                    // this layout.
                    fn.invoke(comp, 0);
                    Object rememberedAction = comp.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ContentAction(10, state);
                        comp.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // holder.render gets the remembered ContentAction over the same state that the
                    // size callback writes through its own lambda.
                    holder.render(action, comp, 6);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 runs no shouldExecute check of its own; it passes the captured values to
                // the theme card with flags from updateChangedFlags(1).
                Function0 onClick = (Function0)capturedB;
                Modifier modifier = (Modifier)capturedA;
                ThemeState state = (ThemeState) capturedThird;
                ThemeColors colors = (ThemeColors)capturedC;
                Composer comp = (Composer)p1;
                SettingsCards.themeCard(onClick, modifier, state, colors, comp, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // Case 4 likewise passes the editor state, the primary and back-home actions and
                // the modifier to the push result panel, with flags from updateChangedFlags(3073).
                EditorUiState state = (EditorUiState)capturedA;
                Function0 primary = (Function0)capturedB;
                Function0 backHome = (Function0)capturedThird;
                Modifier modifier = (Modifier)capturedC;
                Composer comp = (Composer)p1;
                PushResultPanel.Panel(state, primary, backHome, modifier, comp, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            default: {
                MutableState hapticState = (MutableState)capturedThird;
                MutableState sectionsState = (MutableState)capturedA;
                MutableState flagState = (MutableState)capturedB;
                MutableState callbackState = (MutableState)capturedC;
                // p1 is a section index and p2 an item index into the list held by sectionsState.
                int sectionIndex = ((Integer)p1).intValue();
                int itemIndex = ((Integer)p2).intValue();
                // The haptic runs before any lookup. With sectionIndex 3 and only two sections,
                // getOrNull gives null and no item runs, but the haptic and the enabled extra
                // callback still do.
                HapticFeedbacks.perform((HapticFeedback) hapticState.getValue(), 16);
                Object sections = ((List)sectionsState.getValue());
                DropdownSection section = (DropdownSection)CollectionsKt.getOrNull((List) sections, sectionIndex);
                DropdownItem dropdown;
                if (section != null && (dropdown = (DropdownItem)CollectionsKt.getOrNull(section.items, itemIndex)) != null) {
                    dropdown.onClick.invoke();
                }
                // The extra callback runs only when flagState is true and callbackState holds a non-null action,
                // whether or not an item was clicked.
                if ((Boolean) flagState.getValue()) {
                    Function0 callback = (Function0) callbackState.getValue();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Case 5. thirdContext holds the haptic feedback, contextA the list, contextB the flag and contextC
     * the callback, as the default branch reads them.
     */
    public ScreenComposable(MutableState hapticState, MutableState sectionsState, MutableState flagState, MutableState callbackState) {
        caseIndex = 5;
        thirdContext = hapticState;
        contextA = sectionsState;
        contextB = flagState;
        contextC = callbackState;
    }

    /**
     * Fixes case 4: contextA holds the editor state, contextB the primary action, thirdContext the
     * back-home action and contextC the modifier, matching what case 4 reads.
     */
    public ScreenComposable(EditorUiState state, Function0 primary, Function0 backHome, Modifier modifier, int n2) {
        caseIndex = 4;
        contextA = state;
        contextB = primary;
        thirdContext = backHome;
        contextC = modifier;
    }

    /**
     * Fixes case 1: the activity goes in contextA, the ticket queue in contextB, and the two
     * MutableStates are later passed on to the settings content.
     */
    public ScreenComposable(MainActivity ma, TicketQueue ticketQueue, MutableState hostState, MutableState overlayState) {
        caseIndex = 1;
        contextA = ma;
        contextB = ticketQueue;
        thirdContext = hostState;
        contextC = overlayState;
    }

    /**
     * n picks the case. For case 0 the arguments are, in order, the focus requester, the name
     * state, the cancel action and the next-step function.
     */
    public ScreenComposable(Object object, MutableState mutableValue, Function0 contextProvider, Object object2, int n) {
        caseIndex = n;
        contextA = object;
        thirdContext = mutableValue;
        contextB = contextProvider;
        contextC = object2;
    }
}
