/*
 * Implements a three-argument function whose behavior is chosen by caseIndex, which is fixed at
 * construction, and which reads back three captured objects as first, second and third. Cases 0,
 * 1, 2, 4 and the default case are Compose content. Each treats p2 as the Composer and p3 as
 * packed change flags, decides whether it may skip, then builds or reuses callbacks in the
 * composer's remembered slots. It hands them to a path text field, the sessions screen, a lazy
 * column, an edit button or four navigation items. Case 3 is not composable and forwards its
 * arguments to a channel cancellation handler, returning that handler's result instead of Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.telmelix.snapnotes.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * All four fields are final and invoke only reads them, so one instance always runs the same
 * branch with the same captured objects.
 */
public final class NavigationContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. There is no range check: 0 to 4 select their own
     * branches, and any other value, negative ones included, falls into the default navigation-bar
     * branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch: a MutableState in cases 0, 2 and 4, the MainActivity in case 1 and the
     * MainPagerState in the default case. In case 3 it is passed on uncast.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch: a Context in cases 0 and 4, a State in case 1, a Function1 in case 2, a
     * SelectInstance in case 3 and a CoroutineScope in the default case. A wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object capturedSecond;
    /**
     * Cast per branch: a MutableState in case 0, a Function0 in case 1, a StoryHolder in case 2, a
     * BufferedChannel in case 3, a Function1 in case 4 and the MainActivity in the default case.
     */
    public final Object capturedThird;

    /**
     * Only this constructor fixes caseIndex to 0. Its parameter types match the casts case 0
     * makes, so a type mismatch is caught at the call site rather than inside invoke.
     */
    public NavigationContentLambda(MutableState first, Context second, MutableState third) {
        this.caseIndex = 0;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * For the composable branches p1 is the scope or receiver, p2 the Composer and p3 the Integer
     * change flags. Case 3 instead reads p1 as a Throwable and p3 as a CoroutineContext.
     * Remembered slots are matched by position, so within a branch the rememberedValue and changed
     * calls must run in the same order on every recomposition.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot never written. Each branch
        // compares against it by reference to detect the first composition and build its
        // callbacks.
        Object empty = Composer.Companion.getEmpty();
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        Object third = this.capturedThird;
        switch (this.caseIndex) {
            case 0: {
                MutableState pathValue = (MutableState) first;
                Context context = (Context) second;
                MutableState otherValue = (MutableState) third;
                Object contentScope = p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // The body runs unless the flags let the composer skip. With flags 16, 16 & 17
                // equals 16, so the test is false and the composer may skip to the group end. With
                // flags 17, 17 & 17 is 17, not 16, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reading the state during composition subscribes this content to it, so a new
                    // path value recomposes the field with the new text.
                    String value = (String) pathValue.getValue();
                    // Keyed only on pathValue itself. Edits change the value held inside the
                    // state, not the state object, so typing does not rebuild the change callback.
                    boolean changed = composer.changed(pathValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new IndexedLambda(6, pathValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The change callback and the trailing SettingsContent both capture the same
                    // pathValue, so the content works with the text typed into this field. The
                    // content lambda is wrapped with a fixed key so it finds the same slot on each
                    // pass.
                    TextFields.outlined(value, (Function1) rememberedValue, ModifierFactory.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, null, 0.0f, "输入路径并打开", false, null, null, null, androidx.compose.ui.text.TextStyle.Companion.getDefault(), ComposableLambdas.rememberComposableLambda(-1142258310, new SettingsContent(pathValue, context, otherValue), composer), true, 0, 0, null, null, null, composer, 1573248, 224256, 4136888);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The mapping here differs from the default case: first is the activity, second
                // the State holding the last call, and third the back callback.
                MainActivity mainActivity = (MainActivity) first;
                Function0 onBack = (Function0) third;
                State lastCallState = (State) second;
                Object navigationScope = p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This state has no key. It is created from the session once, when the slot is
                    // empty, and reused after that even if mainActivity changes. The lambdas below
                    // all share this one sessionsState.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // getSession is read only on this first pass. After that, the list the
                        // screen shows comes only from sessionsState.
                        rememberedValue = StateFactory.mutableStateOf(mainActivity.getSessionHolder().getSession());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState sessionsState = (MutableState) rememberedValue;
                    // changedInstance compares by reference. A new MainActivity object therefore
                    // replaces this callback, while sessionsState, which has no key, is kept.
                    boolean changedInstance = composer.changedInstance(mainActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ActivityLambda(mainActivity, sessionsState, null, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The key here is the constant unit value. The effect at the next
                    // launchedEffect call is keyed on the current lastCallState value instead.
                    EffectUtil.launchEffect((Function2) rememberedValue2, composer, unit);
                    // Reading lastCallState here also subscribes this content to it. A new value
                    // recomposes the branch and gives the second effect a new key.
                    ValueHolder lastCallKey = (ValueHolder) lastCallState.getValue();
                    boolean changedInstance2 = composer.changedInstance(mainActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActivityLambda(mainActivity, sessionsState, null, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    EffectUtil.launchEffect((Function2) rememberedValue3, composer, lastCallKey);
                    // lastCallState is read again after both effects are registered. This value
                    // and the session list read next are what sessionsScreen receives.
                    ValueHolder lastCall = (ValueHolder) lastCallState.getValue();
                    // Taken from the remembered state rather than the session holder, so the list
                    // passed on is whatever sessionsState currently holds.
                    List sessions = (List) sessionsState.getValue();
                    // Each of the six callbacks below has its own slot keyed on the activity by
                    // reference. Every one captures the activity, and the first three also capture
                    // the shared sessionsState, so they all act on the same list the screen shows.
                    boolean changedInstance3 = composer.changedInstance(mainActivity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActivityActionLambda(mainActivity, sessionsState, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onClear = (Function1) rememberedValue4;
                    boolean changedInstance4 = composer.changedInstance(mainActivity);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActivityActionLambda(mainActivity, sessionsState, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onCopy = (Function1) rememberedValue5;
                    boolean changedInstance5 = composer.changedInstance(mainActivity);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActivityItemLambda(21, mainActivity, sessionsState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onClearAll = (Function0) rememberedValue6;
                    boolean changedInstance6 = composer.changedInstance(mainActivity);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActivityTabLambda(mainActivity, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onNotice = (Function1) rememberedValue7;
                    boolean changedInstance7 = composer.changedInstance(mainActivity);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == empty) {
                        rememberedValue8 = new ActivityMenuLambda(mainActivity, 7);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // Arguments must keep this order: the two ActivityActionLambda functions (0
                    // then 1), the item action, the tab function, the menu action, then the
                    // captured onBack from third.
                    AmadeusPages.sessionsScreen(lastCall, sessions, onClear, onCopy, onClearAll, onNotice, (Function0) rememberedValue8, onBack, Modifier.Companion, composer, 113246216);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StoryHolder storyHolder = (StoryHolder) third;
                Function1 suspendFunction1 = (Function1) second;
                MutableState mutableValue = (MutableState) first;
                PaddingValues columnReceiver = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Bits 1 and 2 of the flags describe the padding receiver. When both are 0 the
                // caller did not report its state, so the composer is asked and 4 (changed) or 2
                // (same) is recorded. For example, flags 16 with unchanged padding become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnReceiver) ? 4 : 2;
                }
                // Mask 19 covers the force bit, the two receiver bits and bit 4. Flags 18
                // (receiver same, bit 4 set) give 18 and allow a skip; flags 20 (receiver changed)
                // give 16 and run the body.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier layoutStyle = ComposeUtils.layoutModifier(ModifierSource.of(Modifier.Companion));
                    // Only the top value of the incoming padding is read. It is passed with 40.0f
                    // to build the padding handed to the list, so the receiver's other sides are
                    // not carried over.
                    PaddingValues sizeModifier = PaddingOps.verticalPaddingValues(PaddingOps.top(columnReceiver), 40.0f, 5);
                    // The non-short-circuit | makes both checks run every time. Each changed or
                    // changedInstance call uses a composer slot, so skipping the second when the
                    // first is true would shift the slots after it.
                    boolean changed = composer.changedInstance(storyHolder) | composer.changed(suspendFunction1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // mutableValue is captured but is not a key. The lambda keeps the state
                        // object it was built with until storyHolder changes by reference or
                        // suspendFunction1 by equality.
                        rememberedValue = new StoryLambda(storyHolder, suspendFunction1, mutableValue, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered StoryLambda is the only function argument, passed together
                    // with the modifier and padding computed above.
                    UiUtils.lazyColumn(0, 506, null, null, null, (Function1) rememberedValue, composer, null, layoutStyle, null, sizeModifier, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // No Composer or flags here. p1 must be a Throwable or null, p3 a
                // CoroutineContext, and p2 is forwarded without a cast.
                BufferedChannel bufferedChannel = (BufferedChannel) third;
                SelectInstance selectInstance = (SelectInstance) second;
                Throwable throwable = (Throwable) p1;
                CoroutineContext callContext = (CoroutineContext) p3;
                // capturedFirst goes through uncast, and whatever the handler returns becomes the
                // result of invoke.
                return CoroutineLambdas.receiveCancelled(this.capturedFirst, bufferedChannel, selectInstance, throwable, p2, callContext);
            }
            case 4: {
                Function1 suspendFunction1 = (Function1) third;
                Context context = (Context) second;
                MutableState mutableValue = (MutableState) first;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // When the receiver bits are unset, bit 3 (value 8) picks the comparison: clear
                // uses changed, which compares by equality, and set uses changedInstance, which
                // compares by reference. The answer is stored as 4 for changed or 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Reuses the earlier answer where it is known. Bits 1 to 3 equal to exactly 4
                    // mean changed; otherwise, if bit 3 is set, the scope is compared by reference
                    // again. For example, flags 20 give 20 & 14 = 4, which is true without a
                    // further call.
                    boolean scopeChanged = (intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedInstance(itemScope);
                    // All three checks always run to keep slot order. suspendFunction1 is compared
                    // by equality and context by reference; mutableValue is not a key.
                    boolean changed = composer.changed(suspendFunction1) | scopeChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ContentLambda(itemScope, context, mutableValue, suspendFunction1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ContentLambda is the button's action. It sees the scope,
                    // context, state and function it captured when it was last rebuilt.
                    Buttons.editFab((Function0) rememberedValue, null, false, 0L, 0.0f, 0.0f, 0.0f, RectangleShapeKt.getRectangleShape(), composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this case first is the MainPagerState, second the CoroutineScope and third the
                // MainActivity. The casts depend on that mapping.
                MainPagerState pagerState = (MainPagerState) first;
                MainActivity mainActivity = (MainActivity) third;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                RowScope scopeReceiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeReceiver) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Both dimension reads below take the same field of pagerState.config within
                    // this pass, so all four items compare against one page value.
                    PagerCurrentPage currentPage = pagerState.config;
                    DimensionValue dimensionValue = currentPage.dimension;
                    DimensionValue currentDimension = currentPage.dimension;
                    // Selection is an index match on the pager's current page. Item order,
                    // the compared index (0, 1, 2, 3) and the number passed to NavigateAction must
                    // stay aligned, or an item highlights for one index and navigates to another.
                    boolean homeSelected = dimensionValue.index() == 0;
                    // Each of the four actions is keyed on the activity and coroutine scope by
                    // reference and on the pager state by equality. The non-short-circuit | runs
                    // all three checks so each keeps its slot.
                    boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The last argument is the target index. Here 0 matches the index tested
                        // for homeSelected.
                        rememberedValue = new NavigateAction(mainActivity, coroutineScope, pagerState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 homeAction = (Function0) rememberedValue;
                    // The icon lives in a static field shared by every instance and composition.
                    // The path list below is built only while that field is null and is reused on
                    // later passes.
                    ImageVector verticalSplitIcon = VerticalSplitIconHolder.icon;
                    // The same empty node list is passed as the last addGroup argument for both
                    // icons built in this branch.
                    EmptyNodes emptyNodes = EmptyNodes.INSTANCE;
                    // Build the vertical split icon on first use and cache it
                    if (verticalSplitIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("VerticalSplit.Regular", 24.0f, 24.0f, 1164.0f, 1164.0f, 0L, 0, false, 224);
                        int defaultFlag = VectorKt.defaultFillType;
                        // The group uses a y scale of -1 with a y translation equal to the 1164
                        // size given to the builder. A path point at y 182.3 is drawn at 1164 -
                        // 182.3 = 981.7, so the coordinates below are written for that flipped
                        // space, and the translation must change if that size does.
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1164.0f, emptyNodes);
                        // Eight subpaths, each started by a PathMoveTo and ended by PathClose, go
                        // into one command list, so they are all filled as a single path with one
                        // brush.
                        PathCommand[] commands = new PathCommand[]{
                                new PathMoveTo(941.7f, 182.3f),
                                new PathQuadTo(993.0f, 208.8f, 1016.7f, 257.3f),
                                new PathQuadTo(1031.0f, 284.8f, 1034.3f, 323.4f),
                                new PathQuadTo(1037.7f, 362.0f, 1037.7f, 451.8f),
                                new PathVerticalTo(713.1f),
                                new PathQuadTo(1037.7f, 803.0f, 1034.3f, 841.6f),
                                new PathQuadTo(1031.0f, 880.1f, 1016.7f, 907.6f),
                                new PathQuadTo(992.1f, 958.0f, 941.7f, 982.7f),
                                new PathQuadTo(914.2f, 996.9f, 875.6f, 1000.3f),
                                new PathQuadTo(837.0f, 1003.6f, 747.2f, 1003.6f),
                                new PathHorizontalTo(415.9f),
                                new PathQuadTo(327.0f, 1003.6f, 288.4f, 1000.3f),
                                new PathQuadTo(249.8f, 996.9f, 221.4f, 982.7f),
                                new PathQuadTo(172.0f, 957.3f, 147.3f, 907.6f),
                                new PathQuadTo(133.0f, 880.1f, 129.7f, 841.6f),
                                new PathQuadTo(126.3f, 803.0f, 126.3f, 713.1f),
                                new PathVerticalTo(451.8f),
                                new PathQuadTo(126.3f, 362.0f, 129.7f, 323.4f),
                                new PathQuadTo(133.0f, 284.8f, 147.3f, 257.3f),
                                new PathQuadTo(171.0f, 209.6f, 221.4f, 182.3f),
                                new PathQuadTo(249.8f, 167.1f, 288.4f, 163.7f),
                                new PathQuadTo(327.0f, 160.4f, 415.9f, 160.4f),
                                new PathHorizontalTo(747.2f),
                                new PathQuadTo(837.0f, 160.4f, 875.6f, 163.7f),
                                new PathQuadTo(914.2f, 167.1f, 941.7f, 182.3f),
                                PathClose.INSTANCE,
                                new PathMoveTo(265.1f, 258.4f),
                                new PathQuadTo(238.2f, 272.9f, 222.5f, 299.1f),
                                new PathQuadTo(215.2f, 314.5f, 213.5f, 336.6f),
                                new PathQuadTo(211.7f, 358.7f, 211.7f, 408.9f),
                                new PathVerticalTo(705.1f),
                                new PathHorizontalTo(951.3f),
                                new PathVerticalTo(408.9f),
                                new PathQuadTo(951.3f, 358.5f, 949.6f, 336.5f),
                                new PathQuadTo(947.8f, 314.5f, 940.6f, 299.1f),
                                new PathQuadTo(927.7f, 275.5f, 899.0f, 258.4f),
                                new PathQuadTo(883.5f, 251.2f, 862.4f, 249.4f),
                                new PathQuadTo(841.3f, 247.7f, 789.2f, 247.7f),
                                new PathHorizontalTo(374.8f),
                                new PathQuadTo(322.8f, 247.7f, 301.2f, 249.4f),
                                new PathQuadTo(279.5f, 251.2f, 265.1f, 258.4f),
                                PathClose.INSTANCE,
                                new PathMoveTo(433.3f, 389.6f),
                                new PathVerticalTo(405.6f),
                                new PathQuadTo(433.3f, 423.7f, 426.5f, 431.5f),
                                new PathQuadTo(419.6f, 439.3f, 403.5f, 439.3f),
                                new PathHorizontalTo(327.4f),
                                new PathQuadTo(311.4f, 439.3f, 304.5f, 431.5f),
                                new PathQuadTo(297.6f, 423.7f, 297.6f, 405.6f),
                                new PathVerticalTo(389.6f),
                                new PathQuadTo(297.6f, 371.4f, 304.5f, 364.2f),
                                new PathQuadTo(311.4f, 357.0f, 327.4f, 357.0f),
                                new PathHorizontalTo(403.5f),
                                new PathQuadTo(419.6f, 357.0f, 426.5f, 364.2f),
                                new PathQuadTo(433.3f, 371.4f, 433.3f, 389.6f),
                                PathClose.INSTANCE,
                                new PathMoveTo(433.3f, 565.2f),
                                new PathVerticalTo(581.2f),
                                new PathQuadTo(433.3f, 599.2f, 426.5f, 607.0f),
                                new PathQuadTo(419.6f, 614.8f, 403.5f, 614.8f),
                                new PathHorizontalTo(327.4f),
                                new PathQuadTo(311.4f, 614.8f, 304.5f, 607.0f),
                                new PathQuadTo(297.6f, 599.2f, 297.6f, 581.2f),
                                new PathVerticalTo(565.2f),
                                new PathQuadTo(297.6f, 547.1f, 304.5f, 539.7f),
                                new PathQuadTo(311.4f, 532.4f, 327.4f, 532.4f),
                                new PathHorizontalTo(403.5f),
                                new PathQuadTo(419.6f, 532.4f, 426.5f, 539.7f),
                                new PathQuadTo(433.3f, 547.1f, 433.3f, 565.2f),
                                PathClose.INSTANCE,
                                new PathMoveTo(649.8f, 389.6f),
                                new PathVerticalTo(405.6f),
                                new PathQuadTo(649.8f, 423.7f, 643.0f, 431.5f),
                                new PathQuadTo(636.2f, 439.3f, 620.1f, 439.3f),
                                new PathHorizontalTo(544.0f),
                                new PathQuadTo(527.9f, 439.3f, 521.0f, 431.5f),
                                new PathQuadTo(514.2f, 423.7f, 514.2f, 405.6f),
                                new PathVerticalTo(389.6f),
                                new PathQuadTo(514.2f, 371.4f, 521.0f, 364.2f),
                                new PathQuadTo(527.9f, 357.0f, 544.0f, 357.0f),
                                new PathHorizontalTo(620.1f),
                                new PathQuadTo(636.2f, 357.0f, 643.0f, 364.2f),
                                new PathQuadTo(649.8f, 371.4f, 649.8f, 389.6f),
                                PathClose.INSTANCE,
                                new PathMoveTo(649.8f, 565.2f),
                                new PathVerticalTo(581.2f),
                                new PathQuadTo(649.8f, 599.2f, 643.0f, 607.0f),
                                new PathQuadTo(636.2f, 614.8f, 620.1f, 614.8f),
                                new PathHorizontalTo(544.0f),
                                new PathQuadTo(527.9f, 614.8f, 521.0f, 607.0f),
                                new PathQuadTo(514.2f, 599.2f, 514.2f, 581.2f),
                                new PathVerticalTo(565.2f),
                                new PathQuadTo(514.2f, 547.1f, 521.0f, 539.7f),
                                new PathQuadTo(527.9f, 532.4f, 544.0f, 532.4f),
                                new PathHorizontalTo(620.1f),
                                new PathQuadTo(636.2f, 532.4f, 643.0f, 539.7f),
                                new PathQuadTo(649.8f, 547.1f, 649.8f, 565.2f),
                                PathClose.INSTANCE,
                                new PathMoveTo(866.4f, 565.2f),
                                new PathVerticalTo(581.2f),
                                new PathQuadTo(866.4f, 599.2f, 859.5f, 607.0f),
                                new PathQuadTo(852.7f, 614.8f, 836.6f, 614.8f),
                                new PathHorizontalTo(760.5f),
                                new PathQuadTo(744.4f, 614.8f, 737.5f, 607.0f),
                                new PathQuadTo(730.7f, 599.2f, 730.7f, 581.2f),
                                new PathVerticalTo(565.2f),
                                new PathQuadTo(730.7f, 547.1f, 737.5f, 539.7f),
                                new PathQuadTo(744.4f, 532.4f, 760.5f, 532.4f),
                                new PathHorizontalTo(836.6f),
                                new PathQuadTo(852.7f, 532.4f, 859.5f, 539.7f),
                                new PathQuadTo(866.4f, 547.1f, 866.4f, 565.2f),
                                PathClose.INSTANCE,
                                new PathMoveTo(222.5f, 864.9f),
                                new PathQuadTo(238.7f, 893.7f, 265.1f, 906.5f),
                                new PathQuadTo(279.5f, 913.8f, 301.2f, 915.5f),
                                new PathQuadTo(322.8f, 917.3f, 374.8f, 917.3f),
                                new PathHorizontalTo(789.2f),
                                new PathQuadTo(841.3f, 917.3f, 862.4f, 915.5f),
                                new PathQuadTo(883.5f, 913.8f, 899.0f, 906.5f),
                                new PathQuadTo(927.0f, 891.8f, 940.6f, 864.9f),
                                new PathQuadTo(946.7f, 852.5f, 949.0f, 835.9f),
                                new PathQuadTo(951.3f, 819.2f, 951.3f, 789.5f),
                                new PathHorizontalTo(211.7f),
                                new PathQuadTo(212.7f, 819.7f, 214.9f, 836.5f),
                                new PathQuadTo(217.1f, 853.2f, 222.5f, 864.9f),
                                PathClose.INSTANCE
                        };
                        // Every command goes into one addPath call with a solid black brush; the
                        // other arguments are fixed values.
                        VectorIconBuilder.addPath(builder, CollectionsKt.listOf(commands), 0, new SolidBrush(Color.Black), null, 0.0f, 0, 16356);
                        // Called after the path and before build, pairing with the addGroup call
                        // above.
                        builder.clearGroup();
                        verticalSplitIcon = builder.build();
                        // Stored before use, so later passes skip the builder and take the cached
                        // vector.
                        VerticalSplitIconHolder.icon = verticalSplitIcon;
                    }
                    // Keeps only bits 1 to 3 of the incoming flags, which hold the row scope's
                    // change state, and adds the fixed bits of 24576. The same value goes to all
                    // four items. For example, flags 20 give (20 & 14) | 24576 = 24580.
                    int itemFlags = intValue & 14 | 24576;
                    // Labels are literal strings, and the null and false arguments are the same
                    // for all four items.
                    NavigationItem.navigationItem(scopeReceiver, homeSelected, homeAction, verticalSplitIcon, "主页", null, false, composer, itemFlags);
                    boolean editSelected = currentDimension.index() == 1;
                    boolean changed2 = composer.changedInstance(mainActivity) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(mainActivity, coroutineScope, pagerState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Uses the library's filled edit icon, so no cache or builder is needed for
                    // this item.
                    NavigationItem.navigationItem(scopeReceiver, editSelected, (Function0) rememberedValue2, EditKt.getEdit(Icons.Filled.INSTANCE), "编辑", null, false, composer, itemFlags);
                    boolean historySelected = currentDimension.index() == 2;
                    boolean changed3 = composer.changedInstance(mainActivity) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(mainActivity, coroutineScope, pagerState, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Also a library icon, taken from the filled icon set like the previous item.
                    NavigationItem.navigationItem(scopeReceiver, historySelected, (Function0) rememberedValue3, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "历史", null, false, composer, itemFlags);
                    boolean settingsSelected = currentDimension.index() == 3;
                    boolean changed4 = composer.changedInstance(mainActivity) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Target index 3, matching the == 3 test in settingsSelected.
                        rememberedValue4 = new NavigateAction(mainActivity, coroutineScope, pagerState, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 settingsAction = (Function0) rememberedValue4;
                    ImageVector settingsIcon = SettingsIconHolder.icon;
                    // Build the settings icon on first use and cache it
                    if (settingsIcon == null) {
                        // The same build steps as the first icon, but with 1239.6 as the size,
                        // which is also this group's y translation for the flip.
                        VectorIconBuilder builder = new VectorIconBuilder("Settings.Regular", 24.0f, 24.0f, 1239.6f, 1239.6f, 0L, 0, false, 224);
                        int defaultFlag = VectorKt.defaultFillType;
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1239.6f, emptyNodes);
                        // Four subpaths, each opened by PathMoveTo and closed by PathClose, filled
                        // together as one path.
                        PathCommand[] commands = new PathCommand[]{
                                new PathMoveTo(643.8f, 108.3f),
                                new PathQuadTo(653.8f, 110.3f, 666.8f, 116.3f),
                                new PathQuadTo(679.8f, 122.3f, 694.8f, 131.3f),
                                new PathLineTo(712.8f, 141.3f),
                                new PathLineTo(993.8f, 299.3f),
                                new PathQuadTo(1023.8f, 316.3f, 1037.3f, 324.8f),
                                new PathQuadTo(1050.8f, 333.3f, 1059.8f, 343.3f),
                                new PathQuadTo(1077.8f, 362.3f, 1084.8f, 386.3f),
                                new PathQuadTo(1088.8f, 398.3f, 1089.8f, 418.3f),
                                new PathQuadTo(1090.8f, 438.3f, 1090.8f, 465.3f),
                                new PathVerticalTo(774.3f),
                                new PathQuadTo(1090.8f, 801.3f, 1089.8f, 820.8f),
                                new PathQuadTo(1088.8f, 840.3f, 1084.8f, 852.3f),
                                new PathQuadTo(1077.8f, 875.3f, 1059.8f, 896.3f),
                                new PathQuadTo(1051.8f, 905.3f, 1038.3f, 913.8f),
                                new PathQuadTo(1024.8f, 922.3f, 1005.8f, 932.3f),
                                new PathLineTo(993.8f, 939.3f),
                                new PathLineTo(712.8f, 1098.3f),
                                new PathQuadTo(690.8f, 1111.3f, 673.3f, 1119.8f),
                                new PathQuadTo(655.8f, 1128.3f, 643.8f, 1130.3f),
                                new PathQuadTo(619.8f, 1136.3f, 595.8f, 1130.3f),
                                new PathQuadTo(583.8f, 1128.3f, 566.3f, 1119.8f),
                                new PathQuadTo(548.8f, 1111.3f, 526.8f, 1098.3f),
                                new PathLineTo(245.8f, 939.3f),
                                new PathQuadTo(238.8f, 935.3f, 230.8f, 931.3f),
                                new PathQuadTo(213.8f, 921.3f, 200.3f, 912.8f),
                                new PathQuadTo(186.8f, 904.3f, 179.8f, 896.3f),
                                new PathQuadTo(161.8f, 875.3f, 154.8f, 852.3f),
                                new PathQuadTo(150.8f, 840.3f, 149.8f, 820.8f),
                                new PathQuadTo(148.8f, 801.3f, 148.8f, 774.3f),
                                new PathVerticalTo(465.3f),
                                new PathQuadTo(148.8f, 438.3f, 149.8f, 418.3f),
                                new PathQuadTo(150.8f, 398.3f, 154.8f, 386.3f),
                                new PathQuadTo(161.8f, 362.3f, 179.8f, 343.3f),
                                new PathQuadTo(187.8f, 334.3f, 201.8f, 325.3f),
                                new PathQuadTo(215.8f, 316.3f, 234.8f, 305.3f),
                                new PathLineTo(245.8f, 299.3f),
                                new PathLineTo(526.8f, 141.3f),
                                new PathLineTo(544.8f, 131.3f),
                                new PathQuadTo(559.8f, 122.3f, 572.8f, 116.3f),
                                new PathQuadTo(585.8f, 110.3f, 595.8f, 108.3f),
                                new PathQuadTo(619.8f, 103.3f, 643.8f, 108.3f),
                                PathClose.INSTANCE,
                                new PathMoveTo(234.8f, 438.3f),
                                new PathVerticalTo(807.3f),
                                new PathQuadTo(234.8f, 821.3f, 241.3f, 831.8f),
                                new PathQuadTo(247.8f, 842.3f, 262.8f, 851.3f),
                                new PathLineTo(587.8f, 1034.3f),
                                new PathQuadTo(606.8f, 1045.3f, 618.3f, 1045.8f),
                                new PathQuadTo(629.8f, 1046.3f, 646.8f, 1037.3f),
                                new PathLineTo(966.8f, 857.3f),
                                new PathQuadTo(991.8f, 843.3f, 998.8f, 831.3f),
                                new PathQuadTo(1005.8f, 819.3f, 1005.8f, 790.3f),
                                new PathVerticalTo(441.3f),
                                new PathQuadTo(1005.8f, 422.3f, 1000.8f, 410.8f),
                                new PathQuadTo(995.8f, 399.3f, 981.8f, 391.3f),
                                new PathLineTo(651.8f, 204.3f),
                                new PathQuadTo(632.8f, 193.3f, 620.3f, 193.3f),
                                new PathQuadTo(607.8f, 193.3f, 587.8f, 204.3f),
                                new PathLineTo(265.8f, 386.3f),
                                new PathQuadTo(247.8f, 396.3f, 241.3f, 406.8f),
                                new PathQuadTo(234.8f, 417.3f, 234.8f, 438.3f),
                                PathClose.INSTANCE,
                                new PathMoveTo(819.8f, 619.3f),
                                new PathQuadTo(819.8f, 674.3f, 792.8f, 719.8f),
                                new PathQuadTo(765.8f, 765.3f, 720.3f, 792.3f),
                                new PathQuadTo(674.8f, 819.3f, 619.8f, 819.3f),
                                new PathQuadTo(565.8f, 819.3f, 519.8f, 792.3f),
                                new PathQuadTo(473.8f, 765.3f, 446.8f, 719.8f),
                                new PathQuadTo(419.8f, 674.3f, 419.8f, 619.3f),
                                new PathQuadTo(419.8f, 565.3f, 446.8f, 519.3f),
                                new PathQuadTo(473.8f, 473.3f, 519.8f, 446.3f),
                                new PathQuadTo(565.8f, 419.3f, 619.8f, 419.3f),
                                new PathQuadTo(674.8f, 419.3f, 720.3f, 446.3f),
                                new PathQuadTo(765.8f, 473.3f, 792.8f, 519.3f),
                                new PathQuadTo(819.8f, 565.3f, 819.8f, 619.3f),
                                PathClose.INSTANCE,
                                new PathMoveTo(507.8f, 619.3f),
                                new PathQuadTo(507.8f, 666.3f, 540.8f, 698.8f),
                                new PathQuadTo(573.8f, 731.3f, 619.8f, 731.3f),
                                new PathQuadTo(666.8f, 731.3f, 699.3f, 698.8f),
                                new PathQuadTo(731.8f, 666.3f, 731.8f, 619.3f),
                                new PathQuadTo(731.8f, 573.3f, 699.3f, 540.3f),
                                new PathQuadTo(666.8f, 507.3f, 619.8f, 507.3f),
                                new PathQuadTo(573.8f, 507.3f, 540.8f, 540.3f),
                                new PathQuadTo(507.8f, 573.3f, 507.8f, 619.3f),
                                PathClose.INSTANCE
                        };
                        VectorIconBuilder.addPath(builder, CollectionsKt.listOf(commands), 0, new SolidBrush(Color.Black), null, 0.0f, 0, 16356);
                        builder.clearGroup();
                        settingsIcon = builder.build();
                        // As with the first icon, the vector is cached in its own static holder so
                        // later compositions skip rebuilding it.
                        SettingsIconHolder.icon = settingsIcon;
                    }
                    // Last item in the row, so the items appear in the order of their indices, 0
                    // through 3.
                    NavigationItem.navigationItem(scopeReceiver, settingsSelected, settingsAction, settingsIcon, "设置", null, false, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the first parameter as capturedThird and the third as capturedFirst, so arguments
     * arrive in reverse field order. Because its third parameter is typed MutableState, Java picks
     * this overload over the next one whenever that argument is statically a MutableState.
     */
    public NavigationContentLambda(Object third, Object second, MutableState first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedThird = third;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    /**
     * Any caller whose third argument is not statically a MutableState lands here. The third
     * argument is stored in capturedSecond and the second in capturedThird, which is the reverse
     * of the argument order.
     */
    public NavigationContentLambda(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }
}
