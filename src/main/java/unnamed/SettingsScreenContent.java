/*
 * Composes a box that fills the available space and hosts the navigation graph, then composes a
 * series of dialogs after the box node is closed, so the dialogs are not its children. The bottom
 * padding comes from the incoming PaddingValues only while contentVisible is true. The graph maps
 * each route class to a content lambda built from this object's states and callbacks, and it is
 * remembered once. Every other callback object sits in its own remembered slot, read in a fixed
 * order and rebuilt only when the activity or view model it points to is a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telmelix.snapnotes.ui.MainActivity;
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Serves as a three-argument composable lambda: padding values, composer and change flags go in,
 * and Unit comes out.
 */
public final class SettingsScreenContent implements Function3 {
   /**
    * When true, the box takes its bottom padding from the incoming PaddingValues; when false, it
    * adds none.
    */
   public final boolean contentVisible;
   public final MainActivity activity;
   public final SnapshotStateList backStack;
   public final MainPagerState pager;
   public final Function0 openTutorial;
   public final Function0 openAmadeus;
   public final Function0 openAbout;
   public final State connection;
   public final State noteFile;
   public final State storage;
   public final State connected;
   public final Function0 openBrowser;
   public final State amadeus;
   public final State subjects;
   public final State history;
   /**
    * This field and dynamicColor keep the MutableState type, unlike the other states, and only the
    * home content receives them.
    */
   public final MutableState appearance;
   public final MutableState dynamicColor;
   public final State builtinManager;
   public final State exportDirName;
   public final State pushState;
   public final Function0 onBack;
   public final State linkState;
   public final Function0 onRefresh;
   public final State lastCall;
   public final State firstSyncConfirm;
   public final State historyDelete;
   public final State versionIncompatible;
   public final State editorLoadError;
   public final State exportResult;

   /**
    * Every state arrives as MutableState, but all except appearance and dynamicColor are stored
    * through the read-only State type.
    */
   public SettingsScreenContent(boolean contentVisible, MainActivity activity, SnapshotStateList backStack, MainPagerState pager, Function0 openTutorial, Function0 openAmadeus, Function0 openAbout, MutableState connection, MutableState noteFile, MutableState storage, MutableState connected, Function0 openBrowser, MutableState amadeus, MutableState subjects, MutableState history, MutableState appearance, MutableState dynamicColor, MutableState builtinManager, MutableState exportDirName, MutableState pushState, Function0 onBack, MutableState linkState, Function0 onRefresh, MutableState lastCall, MutableState firstSyncConfirm, MutableState historyDelete, MutableState versionIncompatible, MutableState editorLoadError, MutableState exportResult) {
      this.contentVisible = contentVisible;
      this.activity = activity;
      this.backStack = backStack;
      this.pager = pager;
      this.openTutorial = openTutorial;
      this.openAmadeus = openAmadeus;
      this.openAbout = openAbout;
      this.connection = connection;
      this.noteFile = noteFile;
      this.storage = storage;
      this.connected = connected;
      this.openBrowser = openBrowser;
      this.amadeus = amadeus;
      this.subjects = subjects;
      this.history = history;
      this.appearance = appearance;
      this.dynamicColor = dynamicColor;
      this.builtinManager = builtinManager;
      this.exportDirName = exportDirName;
      this.pushState = pushState;
      this.onBack = onBack;
      this.linkState = linkState;
      this.onRefresh = onRefresh;
      this.lastCall = lastCall;
      this.firstSyncConfirm = firstSyncConfirm;
      this.historyDelete = historyDelete;
      this.versionIncompatible = versionIncompatible;
      this.editorLoadError = editorLoadError;
      this.exportResult = exportResult;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      PaddingValues contentScope = (PaddingValues)p1;
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      // The contentScope bits are zero when the caller left its change status open; the composer
      // is then asked, and 4 (changed) or 2 (same) is recorded.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(contentScope) ? 4 : 2;
      }

      // shouldExecute receives whether the masked flags differ from 18, plus the force bit; when
      // it returns false, the else branch skips the group and the earlier output stays.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // Only the bottom padding is set, and the other three sides are passed as 0. Example: a
         // bottom value of 56dp pads 56dp while contentVisible is true and 0 otherwise.
         Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0.0F, this.contentVisible ? PaddingOps.bottom(contentScope) : 0.0F, 7);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
         long keyHash = $composer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by xoring its high half into its low half before
         // the cast.
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
         Function0 factory = NodeOps.constructor;
         // Opens the layout node group. The endNode() after navHost must close it before any
         // dialog is composed.
         $composer.startReusableNode();
         // The first composition creates the node through NodeOps.constructor; recompositions
         // reuse the node already in place.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are pushed onto the node
         // every time the body runs, whether the node is new or reused.
         Updater.set(NodeOps.setMeasurePolicy, $composer, measurePolicy);
         Updater.set(NodeOps.setResolvedCompositionLocals, $composer, localMap);
         Integer boxedKeyHash = compositeKeyHash;
         Updater.set(NodeOps.setCompositeKeyHash, $composer, boxedKeyHash);
         Updater.reconcile($composer, NodeOps.applyOnDeactivatedNodeAssertion);
         Updater.set(NodeOps.setModifier, $composer, materialized);
         // Remembered slots are read by position. This read, the back-stack lambda read and each
         // callback read below must keep their order, or a slot would be cast to the wrong type on
         // the next composition.
         Object remembered = $composer.rememberedValue();
         MainActivity activity = this.activity;
         Object empty = Composer.Companion.getEmpty();
         // No key is compared here. The graph, and the states its lambdas capture, come from the
         // first composition and are kept even if the activity or these fields change later.
         if (remembered == empty) {
            // Registers every destination of the navigation graph with its content
            ScreenRegistry registry = new ScreenRegistry(10);
            // Home receives the widest set of captured values, including the pager and the mutable
            // appearance and dynamicColor states.
            ComposableWrapper homeContent = new ComposableWrapper(new ProviderLambda(this.pager, activity, this.openTutorial, this.openAmadeus, this.openAbout, this.connection, this.noteFile, this.storage, this.connected, this.openBrowser, this.amadeus, this.subjects, this.history, this.appearance, this.dynamicColor, this.builtinManager, this.exportDirName), true, 1714617191);
            registry.register(Reflection.getOrCreateKotlinClass(HomeRoute.class), RouteKey.home, homeContent);
            // History and its detail share the same lambda class and pushState. The trailing
            // argument selects which of the two is built.
            ComposableWrapper historyContent = new ComposableWrapper(new ContentBuilderLambda(activity, this.pushState, 0), true, -1484601667);
            registry.register(Reflection.getOrCreateKotlinClass(HistoryRoute.class), RouteKey.history, historyContent);
            ComposableWrapper historyDetailContent = new ComposableWrapper(new ContentBuilderLambda(activity, this.pushState, 1), true, 1678519726);
            registry.register(Reflection.getOrCreateKotlinClass(HistoryDetailRoute.class), RouteKey.historyDetail, historyDetailContent);
            // Each route is registered under both its Kotlin class and its RouteKey constant, with
            // its content wrapped in a ComposableWrapper.
            ComposableWrapper settingsContent = new ComposableWrapper(new RouteContentLambda(3, activity, this.onBack), true, -1856013363);
            registry.register(Reflection.getOrCreateKotlinClass(SettingsRoute.class), RouteKey.settings, settingsContent);
            ComposableWrapper settingsInfoContent = new ComposableWrapper(new ApiKeyLambda(this.onBack, 0), true, 1142908362);
            registry.register(Reflection.getOrCreateKotlinClass(SettingsInfoRoute.class), RouteKey.settingsInfo, settingsInfoContent);
            // Config and sync share ComposeLambda, and the trailing 3 or 4 picks the variant. They
            // capture different values: linkState and connection here, onRefresh and amadeus for
            // sync.
            ComposableWrapper settingsConfigContent = new ComposableWrapper(new ComposeLambda(activity, this.onBack, this.linkState, this.connection, 3), true, 452398172);
            registry.register(Reflection.getOrCreateKotlinClass(SettingsConfigRoute.class), RouteKey.settingsConfig, settingsConfigContent);
            ComposableWrapper settingsSyncContent = new ComposableWrapper(new ComposeLambda(activity, this.onBack, this.onRefresh, this.amadeus, 4), true, -1070356107);
            registry.register(Reflection.getOrCreateKotlinClass(SettingsSyncRoute.class), RouteKey.settingsSync, settingsSyncContent);
            // Among the settings routes, only the data route captures lastCall.
            ComposableWrapper settingsDataContent = new ComposableWrapper(new NavigationContentLambda(activity, this.onBack, this.lastCall, 1), true, -136755119);
            registry.register(Reflection.getOrCreateKotlinClass(SettingsDataRoute.class), RouteKey.settingsData, settingsDataContent);
            // The registry and an empty LinkedHashMap go into one MapInvoker, which is the value
            // stored and later passed on as the graph builder.
            LinkedHashMap map = new LinkedHashMap<>();
            MapInvoker graphInvoker = new MapInvoker(10, registry, map);
            $composer.updateRememberedValue(graphInvoker);
            remembered = graphInvoker;
         }

         // The cast holds because this slot only ever receives the MapInvoker stored above.
         Function1 graphBuilder = (Function1)remembered;
         // Rebuilt when the activity instance changes or nothing is remembered yet. The back stack
         // is captured but not compared.
         boolean invalid = $composer.changedInstance(activity);
         remembered = $composer.rememberedValue();
         SnapshotStateList backStack = this.backStack;
         if (invalid || remembered == empty) {
            // The lambda is built from backStack and activity, and navHost receives it as its only
            // Function0 argument.
            remembered = new DispatchLambda(20, backStack, activity);
            $composer.updateRememberedValue(remembered);
         }

         // navHost receives the back stack, the remembered Function0 and the graph builder; its
         // other optional arguments are null.
         ScreenScaffold.navHost(backStack, null, null, (Function0)remembered, null, null, null, null, null, null, null, graphBuilder, $composer, 6);
         $composer.endNode();
         // Each dialog below follows one pattern: read its state, then fetch the view model and
         // remember method references to it, rebuilt when getViewModel returns a different
         // instance.
         boolean firstSyncConfirmVisible = (Boolean)this.firstSyncConfirm.getValue();
         SnapNotesViewModel viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            // A reference naming confirmFirstSync on the current view model; the reference at the
            // next step names cancelFirstSyncConfirm in the same way.
            SwitchFunctionReference confirmReference = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "confirmFirstSync", "confirmFirstSync()V", 0, 11);
            $composer.updateRememberedValue(confirmReference);
            remembered = confirmReference;
         }

         Function0 onConfirm = (Function0)remembered;
         // getViewModel is called again for each reference, so every reference is checked against
         // the instance current at its own read.
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "cancelFirstSyncConfirm", "cancelFirstSyncConfirm()V", 0, 12);
            $composer.updateRememberedValue(remembered);
         }

         AppDialogs.firstSyncConfirmDialog(firstSyncConfirmVisible, onConfirm, (Function0)remembered, $composer, 0);
         HistoryDeleteState historyDelete = (HistoryDeleteState)this.historyDelete.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference deleteReference = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "confirmHistoryDelete", "confirmHistoryDelete()V", 0, 13);
            $composer.updateRememberedValue(deleteReference);
            remembered = deleteReference;
         }

         // onConfirm is reassigned here because the first-sync dialog has already taken its value.
         onConfirm = (Function0)remembered;
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "cancelHistoryDelete", "cancelHistoryDelete()V", 0, 14);
            $composer.updateRememberedValue(remembered);
         }

         AppDialogs.historyDeleteDialog(historyDelete, onConfirm, (Function0)remembered, $composer, 8);
         VersionStatus versionStatus = (VersionStatus)this.versionIncompatible.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference versionReference = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "dismissVersionIncompatible", "dismissVersionIncompatible()V", 0, 15);
            $composer.updateRememberedValue(versionReference);
            remembered = versionReference;
         }

         ComposeState.versionIncompatibleDialog(versionStatus, (Function0)remembered, $composer, 0);
         // The error text is passed on exactly as read, null included.
         String editorLoadError = (String)this.editorLoadError.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference editorReference = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "dismissEditorLoadError", "dismissEditorLoadError()V", 0, 16);
            $composer.updateRememberedValue(editorReference);
            remembered = editorReference;
         }

         AppDialogs.editorLoadErrorDialog(editorLoadError, (Function0)remembered, $composer, 0);
         FavoriteEntry exportResult = (FavoriteEntry)this.exportResult.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference exportReference = new SwitchFunctionReference(0, viewModel, SnapNotesViewModel.class, "dismissExportResult", "dismissExportResult()V", 0, 17);
            $composer.updateRememberedValue(exportReference);
            remembered = exportReference;
         }

         AppDialogs.exportResultDialog(exportResult, (Function0)remembered, $composer, 0);
         // The last dialog is driven by the activity's own dialogVisible state rather than by a
         // field of this class. Its two callbacks are keyed only to the activity instance.
         boolean dialogVisible = (Boolean)activity.dialogVisible.getValue();
         invalid = $composer.changedInstance(activity);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ActivityMenuLambda(activity, 5);
            $composer.updateRememberedValue(remembered);
         }

         Function0 onDismiss = (Function0)remembered;
         invalid = $composer.changedInstance(activity);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            // A one-argument callback, passed where the dialog takes a Function1.
            remembered = new ActivityTabLambda(activity, 0);
            $composer.updateRememberedValue(remembered);
         }

         AppDialogs.divergenceMeterDialog(dialogVisible, onDismiss, (Function1)remembered, $composer, 48);
      } else {
         // Nothing changed, so the existing layout and dialogs stay as they were composed.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
