package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telmelix.snapnotes.ui.MainActivity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable body for the main screen. It hosts the navigation graph and then the app-wide
 * dialogs. Each state delegate is captured once at construction and read during composition.
 */
public final class SettingsScreenContent implements ComposableLambda {
   public final boolean $contentVisible;
   public final MainActivity $activity;
   public final SnapshotStateList $scope;
   public final DeviceHandle $repository;
   public final ActionFunction0 $onFirstSyncRequested;
   public final ActionFunction0 $onSyncStarted;
   public final ActionFunction0 $onSyncFinished;
   public final State $isFirstSyncDone$delegate;
   public final State $loadedUtcOffsetConfig$delegate;
   public final State $showVersionHistory$delegate;
   public final State $versions$delegate;
   public final ActionFunction0 $onConfigured;
   public final State $lastKnownUtcOffset$delegate;
   public final State $lastSyncedAt$delegate;
   public final State $showExportDialog$delegate;
   public final MutableState $exportProgress$delegate;
   public final MutableState $exportError$delegate;
   public final State $exportJson$delegate;
   public final State $exportText$delegate;
   public final State $historyOffset$delegate;
   public final ActionFunction0 $configPage$delegate;
   public final State $connectivityService;
   public final ActionFunction0 $configApiKey$delegate;
   public final State $hasConnection;
   public final State $firstSyncConfirm$delegate;
   public final State $historyDelete$delegate;
   public final State $versionIncompatible$delegate;
   public final State $editorLoadError$delegate;
   public final State $exportResult$delegate;

   public SettingsScreenContent(boolean contentVisible, MainActivity activity, SnapshotStateList scope, DeviceHandle repository, ActionFunction0 onFirstSyncRequested, ActionFunction0 onSyncStarted, ActionFunction0 onSyncFinished, MutableState isFirstSyncDone, MutableState loadedUtcOffsetConfig, MutableState showVersionHistory, MutableState versions, ActionFunction0 onConfigured, MutableState lastKnownUtcOffset, MutableState lastSyncedAt, MutableState showExportDialog, MutableState exportProgress, MutableState exportError, MutableState exportJson, MutableState exportText, MutableState historyOffset, ActionFunction0 configPage, MutableState connectivityService, ActionFunction0 configApiKey, MutableState hasConnection, MutableState firstSyncConfirm, MutableState historyDelete, MutableState versionIncompatible, MutableState editorLoadError, MutableState exportResult) {
      this.$contentVisible = contentVisible;
      this.$activity = activity;
      this.$scope = scope;
      this.$repository = repository;
      this.$onFirstSyncRequested = onFirstSyncRequested;
      this.$onSyncStarted = onSyncStarted;
      this.$onSyncFinished = onSyncFinished;
      this.$isFirstSyncDone$delegate = isFirstSyncDone;
      this.$loadedUtcOffsetConfig$delegate = loadedUtcOffsetConfig;
      this.$showVersionHistory$delegate = showVersionHistory;
      this.$versions$delegate = versions;
      this.$onConfigured = onConfigured;
      this.$lastKnownUtcOffset$delegate = lastKnownUtcOffset;
      this.$lastSyncedAt$delegate = lastSyncedAt;
      this.$showExportDialog$delegate = showExportDialog;
      this.$exportProgress$delegate = exportProgress;
      this.$exportError$delegate = exportError;
      this.$exportJson$delegate = exportJson;
      this.$exportText$delegate = exportText;
      this.$historyOffset$delegate = historyOffset;
      this.$configPage$delegate = configPage;
      this.$connectivityService = connectivityService;
      this.$configApiKey$delegate = configApiKey;
      this.$hasConnection = hasConnection;
      this.$firstSyncConfirm$delegate = firstSyncConfirm;
      this.$historyDelete$delegate = historyDelete;
      this.$versionIncompatible$delegate = versionIncompatible;
      this.$editorLoadError$delegate = editorLoadError;
      this.$exportResult$delegate = exportResult;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      PaddingValues contentScope = (PaddingValues)p1;
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      int i = MainActivity.initMarker;
      // If the caller left the stability bits for contentScope unset, ask the composer. 4 means
      // changed and 2 means unchanged.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(contentScope) ? 4 : 2;
      }

      // The body is skipped only when contentScope is known unchanged and no forced recomposition
      // bit is set. Otherwise it runs in full.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // The bottom padding from the content scope applies only while content is visible.
         // Otherwise the bottom padding is zero.
         Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0.0F, this.$contentVisible ? PaddingOps.bottom(contentScope) : 0.0F, 7);
         MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
         long keyHash = $composer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For example,
         // 0x0000000100000002 gives 1 ^ 2 = 3.
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materializeModifier($composer, paddedModifier);
         Function0 factory = NodeSetters.factory;
         // Opens the layout node group. The endNode() after navHost must close it before any
         // dialog is composed.
         $composer.startReusableNode();
         // A new node is created only on first insertion. Later passes reuse the existing node.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The measure policy, locals and key hash are set before applyNode. The modifier is set
         // last.
         ComposeState.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
         ComposeState.set(NodeSetters.setCompositionLocalMap, $composer, localMap);
         Integer boxedKeyHash = compositeKeyHash;
         ComposeState.set(NodeSetters.setCompositeKeyHash, $composer, boxedKeyHash);
         ComposeState.update($composer, NodeSetters.applyNode);
         ComposeState.set(NodeSetters.setModifier, $composer, materialized);
         Object remembered = $composer.rememberedValue();
         MainActivity activity = this.$activity;
         Object empty = ComposerDefaults.empty;
         // The graph is built only on the first composition. Later passes reuse the remembered
         // invoker, so the route lambdas keep the delegates captured at that time.
         if (remembered == empty) {
            // Registers every destination of the navigation graph with its content
            ScreenRegistry registry = new ScreenRegistry(10);
            ComposableWrapper homeContent = new ComposableWrapper(new ProviderLambda(this.$repository, activity, this.$onFirstSyncRequested, this.$onSyncStarted, this.$onSyncFinished, this.$isFirstSyncDone$delegate, this.$loadedUtcOffsetConfig$delegate, this.$showVersionHistory$delegate, this.$versions$delegate, this.$onConfigured, this.$lastKnownUtcOffset$delegate, this.$lastSyncedAt$delegate, this.$showExportDialog$delegate, this.$exportProgress$delegate, this.$exportError$delegate, this.$exportJson$delegate, this.$exportText$delegate), true, 1714617191);
            registry.register(GeneratedKClassRefs.kotlinClass(HomeRoute.class), RouteKey.home, homeContent);
            // History and its detail share the same lambda class and historyOffset. The trailing
            // argument selects which of the two is built.
            ComposableWrapper historyContent = new ComposableWrapper(new ContentBuilderLambda(activity, this.$historyOffset$delegate, 0), true, -1484601667);
            registry.register(GeneratedKClassRefs.kotlinClass(HistoryRoute.class), RouteKey.history, historyContent);
            ComposableWrapper historyDetailContent = new ComposableWrapper(new ContentBuilderLambda(activity, this.$historyOffset$delegate, 1), true, 1678519726);
            registry.register(GeneratedKClassRefs.kotlinClass(HistoryDetailRoute.class), RouteKey.historyDetail, historyDetailContent);
            ComposableWrapper settingsContent = new ComposableWrapper(new RouteContentLambda(3, activity, this.$configPage$delegate), true, -1856013363);
            registry.register(GeneratedKClassRefs.kotlinClass(SettingsRoute.class), RouteKey.settings, settingsContent);
            ComposableWrapper settingsInfoContent = new ComposableWrapper(new ApiKeyLambda(this.$configPage$delegate, 0), true, 1142908362);
            registry.register(GeneratedKClassRefs.kotlinClass(SettingsInfoRoute.class), RouteKey.settingsInfo, settingsInfoContent);
            ComposableWrapper settingsConfigContent = new ComposableWrapper(new ComposeLambda(activity, this.$configPage$delegate, this.$connectivityService, this.$isFirstSyncDone$delegate, 3), true, 452398172);
            registry.register(GeneratedKClassRefs.kotlinClass(SettingsConfigRoute.class), RouteKey.settingsConfig, settingsConfigContent);
            ComposableWrapper settingsSyncContent = new ComposableWrapper(new ComposeLambda(activity, this.$configPage$delegate, this.$configApiKey$delegate, this.$lastKnownUtcOffset$delegate, 4), true, -1070356107);
            registry.register(GeneratedKClassRefs.kotlinClass(SettingsSyncRoute.class), RouteKey.settingsSync, settingsSyncContent);
            ComposableWrapper settingsDataContent = new ComposableWrapper(new NavigationContentLambda(activity, this.$configPage$delegate, this.$hasConnection, 1), true, -136755119);
            registry.register(GeneratedKClassRefs.kotlinClass(SettingsDataRoute.class), RouteKey.settingsData, settingsDataContent);
            // The map starts empty, and LinkedHashMap keeps entries in insertion order.
            LinkedHashMap map = new LinkedHashMap<>();
            MapInvoker graphInvoker = new MapInvoker(10, registry, map);
            $composer.updateRememberedValue(graphInvoker);
            remembered = graphInvoker;
         }

         SuspendFunction1 graphBuilder = (SuspendFunction1)remembered;
         // Rebuilt when the activity instance changes or nothing is remembered yet. The scope is
         // captured but not compared.
         boolean invalid = $composer.changedInstance(activity);
         remembered = $composer.rememberedValue();
         SnapshotStateList scope = this.$scope;
         if (invalid || remembered == empty) {
            remembered = new DispatchLambda(20, scope, activity);
            $composer.updateRememberedValue(remembered);
         }

         ScreenScaffold.navHost(scope, null, null, (ActionFunction0)remembered, null, null, null, null, null, null, null, graphBuilder, $composer, 6);
         $composer.endNode();
         // Dialogs are composed after the nav host. Each rememberedValue call takes the next slot,
         // so the order of these blocks must stay fixed.
         boolean firstSyncConfirmVisible = (Boolean)this.$firstSyncConfirm$delegate.getValue();
         // The view model is read again before each callback. Each method reference is cached per
         // view model instance and recreated when that instance changes.
         ChatPusherModel viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference confirmReference = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "confirmFirstSync", "confirmFirstSync()V", 0, 11);
            $composer.updateRememberedValue(confirmReference);
            remembered = confirmReference;
         }

         ActionFunction0 onConfirm = (ActionFunction0)remembered;
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "cancelFirstSyncConfirm", "cancelFirstSyncConfirm()V", 0, 12);
            $composer.updateRememberedValue(remembered);
         }

         // The confirm and cancel callbacks both target the view model current at this
         // composition.
         ContextMenuCache.firstSyncConfirmDialog(firstSyncConfirmVisible, onConfirm, (ActionFunction0)remembered, $composer, 0);
         HistoryDeleteState historyDelete = (HistoryDeleteState)this.$historyDelete$delegate.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference deleteReference = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "confirmHistoryDelete", "confirmHistoryDelete()V", 0, 13);
            $composer.updateRememberedValue(deleteReference);
            remembered = deleteReference;
         }

         onConfirm = (ActionFunction0)remembered;
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "cancelHistoryDelete", "cancelHistoryDelete()V", 0, 14);
            $composer.updateRememberedValue(remembered);
         }

         // Reuses onConfirm for the delete confirmation; the first-sync reference was already
         // handed to its dialog.
         PointerScopeUtil.historyDeleteDialog(historyDelete, onConfirm, (ActionFunction0)remembered, $composer, 8);
         VersionStatus versionStatus = (VersionStatus)this.$versionIncompatible$delegate.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference versionReference = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "dismissVersionIncompatible", "dismissVersionIncompatible()V", 0, 15);
            $composer.updateRememberedValue(versionReference);
            remembered = versionReference;
         }

         ComposeState.versionIncompatibleDialog(versionStatus, (ActionFunction0)remembered, $composer, 0);
         String editorLoadError = (String)this.$editorLoadError$delegate.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference editorReference = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "dismissEditorLoadError", "dismissEditorLoadError()V", 0, 16);
            $composer.updateRememberedValue(editorReference);
            remembered = editorReference;
         }

         ReturnHolder.editorLoadErrorDialog(editorLoadError, (ActionFunction0)remembered, $composer, 0);
         FavoriteEntry exportResult = (FavoriteEntry)this.$exportResult$delegate.getValue();
         viewModel = activity.getViewModel();
         invalid = $composer.changedInstance(viewModel);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            SwitchFunctionReference exportReference = new SwitchFunctionReference(0, viewModel, ChatPusherModel.class, "dismissExportResult", "dismissExportResult()V", 0, 17);
            $composer.updateRememberedValue(exportReference);
            remembered = exportReference;
         }

         ReturnHolder.exportResultDialog(exportResult, (ActionFunction0)remembered, $composer, 0);
         // Dialog visibility comes from the activity's own state, not from a captured delegate.
         // Both callbacks below are keyed on the activity instance.
         boolean dialogVisible = (Boolean)activity.dialogVisible.getValue();
         invalid = $composer.changedInstance(activity);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ActivityMenuLambda(activity, 5);
            $composer.updateRememberedValue(remembered);
         }

         ActionFunction0 onDismiss = (ActionFunction0)remembered;
         invalid = $composer.changedInstance(activity);
         remembered = $composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ActivityTabLambda(activity, 0);
            $composer.updateRememberedValue(remembered);
         }

         PointerScopeUtil.activityDialog(dialogVisible, onDismiss, (SuspendFunction1)remembered, $composer, 48);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
