/*
 * Supplies the content of one pager page, choosing among four screens by page index and wiring
 * each one to view-model and activity callbacks. invoke receives the pager scope, the page number,
 * the composer and the change flags. It reads the State values the page needs, which ties
 * recomposition to them, then fetches or rebuilds each callback from the composer's remembered
 * slots before calling that page's showPanel. Each page runs inside its own replace group, and any
 * other page index produces an empty group.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.telmelix.snapnotes.ui.MainActivity;
import com.telmelix.snapnotes.ui.theme.AppearanceMode;
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The four arguments arrive as Object and are cast in invoke. The instance keeps no state beyond
 * these final fields.
 */
public final class MainScreenContent implements Function4 {

    /**
     * Supplies the view model for every view-model callback and is captured by the activity
     * lambdas, so a different instance makes composer.changed true and rebuilds them.
     */
    public final MainActivity activity;
    public final Function0 onOpenTutorial;
    public final Function0 onOpenAmadeus;
    public final Function0 onOpenAbout;
    /**
     * State handles are stored unread, and each getValue happens inside invoke, so the reads occur
     * during composition.
     */
    public final State connectionFlow;
    public final State noteFileFlow;
    public final State storageFlow;
    public final State connectedFlow;
    /**
     * Captured by the ActivityActionLambda callbacks but not used as a remember key.
     */
    public final Function0 onOpenBrowser;
    public final State amadeusFlow;
    public final State subjectsFlow;
    public final State historyFlow;
    public final State appearanceFlow;
    public final State dynamicColorFlow;
    public final State builtinManagerFlow;
    public final State exportDirNameFlow;

    /**
     * Stores references only, and nothing is read until invoke runs.
     */
    public MainScreenContent(MainActivity activity, Function0 onOpenTutorial, Function0 onOpenAmadeus, Function0 onOpenAbout, State connectionFlow, State noteFileFlow, State storageFlow, State connectedFlow, Function0 onOpenBrowser, State amadeusFlow, State subjectsFlow, State historyFlow, State appearanceFlow, State dynamicColorFlow, State builtinManagerFlow, State exportDirNameFlow) {
        this.activity = activity;
        this.onOpenTutorial = onOpenTutorial;
        this.onOpenAmadeus = onOpenAmadeus;
        this.onOpenAbout = onOpenAbout;
        this.connectionFlow = connectionFlow;
        this.noteFileFlow = noteFileFlow;
        this.storageFlow = storageFlow;
        this.connectedFlow = connectedFlow;
        this.onOpenBrowser = onOpenBrowser;
        this.amadeusFlow = amadeusFlow;
        this.subjectsFlow = subjectsFlow;
        this.historyFlow = historyFlow;
        this.appearanceFlow = appearanceFlow;
        this.dynamicColorFlow = dynamicColorFlow;
        this.builtinManagerFlow = builtinManagerFlow;
        this.exportDirNameFlow = exportDirNameFlow;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        PagerScope pagerScope = (PagerScope) a;
        // The page is unboxed from Integer, and only 0 to 3 render anything below.
        int page = (Integer) b;
        Composer composer = (Composer) c;
        int dirty = (Integer) d;
        // The activity is copied to a local once and used for every key check below.
        MainActivity mainActivity = activity;
        // Bits 0x30 carry the page argument's change state. When both are clear, the composer is
        // asked and 0x20 or 0x10 is recorded: dirty 0 with an unchanged page becomes 0x10.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(page) ? 0x20 : 0x10;
        }
        // The first argument is false only when the bits under 0x91 equal exactly 0x90. A true
        // result renders the page; false skips to the group end.
        if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
            // A remembered slot equal to this marker has never been written, which forces the
            // callback to be built on first composition.
            Object empty = Composer.Companion.getEmpty();
            switch (page) {
                case 0:
                    // A distinct group key per page keeps switching pages from reusing another
                    // page's remembered callbacks.
                    composer.startReplaceGroup(-488499688);
                    ConnectionStatus connection = (ConnectionStatus) connectionFlow.getValue();
                    NoteFile noteFile = (NoteFile) noteFileFlow.getValue();
                    StorageInfo storage = (StorageInfo) storageFlow.getValue();
                    boolean connected = (Boolean) connectedFlow.getValue();
                    SnapNotesViewModel viewModel = mainActivity.getViewModel();
                    // Every remember block follows one pattern: check the key with changed, read
                    // the next remembered slot, and rebuild and store only if the key changed or
                    // the slot is empty. Slots are read by position, so reordering or removing a
                    // block shifts which stored callback each later read returns.
                    boolean changed = composer.changed(viewModel);
                    Object nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // A zero-argument reference to refreshStorageInfo on the current view
                        // model, so a replaced view model gets a fresh reference.
                        nextValue = new SwitchFunctionReference(
                                0, viewModel, SnapNotesViewModel.class, "refreshStorageInfo", "refreshStorageInfo()V", 0, 4
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    // Cast back to the function type the panel takes, since the slot may hold a
                    // callback stored by an earlier composition.
                    Function0 onRefreshStorage = (Function0) nextValue;
                    // Keyed on the activity alone; a different onOpenBrowser does not rebuild this
                    // callback.
                    changed = composer.changed(mainActivity);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // Built from the activity and onOpenBrowser with the integer 2. The same
                        // class is built with 3 on the editor page and with 4 on the settings
                        // page.
                        nextValue = new ActivityActionLambda(
                                mainActivity, onOpenBrowser, 2
                        );
                        composer.updateRememberedValue(nextValue);
                    }

                    Function0 onPickFile = (Function0) nextValue;
                    // getViewModel is called again before each block instead of reusing the
                    // earlier local, so each key check sees the current value.
                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // A reference to startPushFromSelected, rebuilt whenever the view model
                        // instance changes.
                        nextValue = new SwitchFunctionReference(
                                0, viewModel, SnapNotesViewModel.class, "startPushFromSelected", "startPushFromSelected()V", 0, 6
                        );
                        composer.updateRememberedValue(nextValue);
                    }

                    Function0 onStartPush = (Function0) nextValue;

                    // The same State is read repeatedly to pick the status text. It is the first
                    // literal when enabled is false; otherwise it is the second literal with
                    // detail appended if isConfigured() holds and detail is not blank; otherwise
                    // it is the third literal if configured, and the fourth if not. For example,
                    // enabled and configured with a detail of only spaces gives the third literal.
                    boolean amadeusEnabled = ((AmadeusSettings) amadeusFlow.getValue()).enabled;
                    boolean amadeusConfigured = ((AmadeusSettings) amadeusFlow.getValue()).isConfigured();
                    String amadeusStatus = !((AmadeusSettings) amadeusFlow.getValue()).enabled ? "未启用" :
                            ((AmadeusSettings) amadeusFlow.getValue()).isConfigured() && !StringsKt.isBlank(((AmadeusSettings) amadeusFlow.getValue()).detail) ? "已配置 · ".concat(((AmadeusSettings) amadeusFlow.getValue()).detail) : ((AmadeusSettings) amadeusFlow.getValue()).isConfigured() ? "已配置" : "配置不完整";

                    // onOpenTutorial and onOpenAmadeus come straight from the constructor and are
                    // not remembered here.
                    HomePage.showPanel(
                            connection, noteFile, storage, connected, onRefreshStorage, onPickFile, onStartPush,
                            onOpenTutorial, amadeusEnabled, amadeusConfigured, amadeusStatus, onOpenAmadeus, Modifier.Companion, composer, 0xC00040
                    );

                    // Closes the group opened for page 0, and each case must end the group it
                    // starts before its break.
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-488435914);
                    // The editor page builds nine callbacks. Six are view-model references with
                    // arities 0, 1, 2, 1, 2 and 3, matching the parameter lists in their signature
                    // strings, and three are keyed on the activity.
                    List subjects = (List) subjectsFlow.getValue();
                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new SwitchFunctionReference(
                                0, viewModel, SnapNotesViewModel.class, "addSubject", "addSubject()V", 0, 7
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function0 onAddSubject = (Function0) nextValue;

                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // A one-argument reference, since removeSubject takes an int per its
                        // signature.
                        nextValue = new MultiCaseFunction(
                                1, viewModel, SnapNotesViewModel.class, "removeSubject", "removeSubject(I)V", 0, 22
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function1 onRemoveSubject = (Function1) nextValue;

                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // A two-argument reference to updateSubjectName, taking an int and a
                        // String per its signature.
                        nextValue = new SubjectFunction(
                                2, viewModel, SnapNotesViewModel.class, "updateSubjectName", "updateSubjectName(ILjava/lang/String;)V", 0, 2
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function2 onRenameSubject = (Function2) nextValue;

                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModel, SnapNotesViewModel.class, "addEntry", "addEntry(I)V", 0, 23
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function1 onAddEntry = (Function1) nextValue;

                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new SubjectFunction(
                                2, viewModel, SnapNotesViewModel.class, "removeEntry", "removeEntry(II)V", 0, 3
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function2 onRemoveEntry = (Function2) nextValue;

                    viewModel = mainActivity.getViewModel();
                    changed = composer.changed(viewModel);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // This constructor takes the arity and flag first and the receiver fourth,
                        // unlike the other reference classes used here.
                        nextValue = new EntryFunction(
                                3, 0, SnapNotesViewModel.class, viewModel, "updateEntry", "updateEntry(IILcom/telmelix/snapnotes/ui/viewmodel/EditorEntry;)V"
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function3 onUpdateEntry = (Function3) nextValue;

                    // These three are keyed on the activity only, so a new onOpenBrowser alone does
                    // not rebuild onLoad.
                    changed = composer.changed(mainActivity);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new ActivityActionLambda(
                                mainActivity, onOpenBrowser, 3
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function0 onLoad = (Function0) nextValue;

                    changed = composer.changed(mainActivity);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        // Captures only the activity, not onOpenBrowser.
                        nextValue = new ActivityMenuLambda(
                                mainActivity, 8
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    // onExport and onPush are two ActivityMenuLambda instances that differ only in
                    // their integer, and each has its own remembered slot.
                    Function0 onExport = (Function0) nextValue;

                    changed = composer.changed(mainActivity);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new ActivityMenuLambda(
                                mainActivity, 9
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function0 onPush = (Function0) nextValue;

                    EditorPage.showPanel(
                            subjects, onAddSubject, onRemoveSubject, onRenameSubject, onAddEntry,
                            onRemoveEntry, onUpdateEntry, onLoad, onExport, onPush,
                            Modifier.Companion, composer, 0
                    );

                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-488371691);
                    // Each history callback takes one PushRecord, per its signature string, and is
                    // keyed on the view model.
                    List histories = (List) historyFlow.getValue();
                    SnapNotesViewModel viewModels = mainActivity.getViewModel();
                    changed = composer.changed(viewModels);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModels, SnapNotesViewModel.class, "repushRecord", "repushRecord(Lcom/telmelix/snapnotes/ui/viewmodel/PushRecord;)V", 0, 16
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function1 onRepush = (Function1) nextValue;

                    viewModels = mainActivity.getViewModel();
                    changed = composer.changed(viewModels);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModels, SnapNotesViewModel.class, "requestHistoryDelete", "requestHistoryDelete(Lcom/telmelix/snapnotes/ui/viewmodel/PushRecord;)V", 0, 17
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function1 onRequestDelete = (Function1) nextValue;

                    viewModels = mainActivity.getViewModel();
                    changed = composer.changed(viewModels);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModels, SnapNotesViewModel.class, "openEditorFromCache", "openEditorFromCache(Lcom/telmelix/snapnotes/ui/viewmodel/PushRecord;)V", 0, 18
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function1 onOpenEditor = (Function1) nextValue;

                    // Histories are passed as the List taken from the State, with no copying here.
                    ListPanel.showPanel(
                            histories, onRepush, onRequestDelete, onOpenEditor, Modifier.Companion, composer, 0x6000
                    );
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-488352051);

                    // Page 3 reads four flows and builds five callbacks; onOpenAbout is passed
                    // straight through without remembering.
                    AppearanceMode appearanceMode = (AppearanceMode) appearanceFlow.getValue();

                    SnapNotesViewModel viewModels1 = mainActivity.getViewModel();
                    changed = composer.changed(viewModels1);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModels1, SnapNotesViewModel.class, "setAppearanceMode",
                                "setAppearanceMode(Lcom/telmelix/snapnotes/ui/theme/AppearanceMode;)V", 0, 19
                        );
                        composer.updateRememberedValue(nextValue);
                    }

                    Function1 onChangeAppearanceMode = (Function1) nextValue;

                    // Unboxed from Boolean, so the State must hold a non-null value here.
                    boolean dynamicColor = (Boolean) dynamicColorFlow.getValue();

                    SnapNotesViewModel viewModels2 = mainActivity.getViewModel();
                    changed = composer.changed(viewModels2);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModels2, SnapNotesViewModel.class, "setDynamicColor", "setDynamicColor(Z)V", 0, 20
                        );
                        composer.updateRememberedValue(nextValue);
                    }

                    Function1 onSetDynamicColor = (Function1) nextValue;

                    // State reads do not consume remembered slots, so placing them between the
                    // callback blocks leaves slot order unchanged.
                    boolean useBuiltinManager = (Boolean) builtinManagerFlow.getValue();

                    SnapNotesViewModel viewModels3 = mainActivity.getViewModel();
                    changed = composer.changed(viewModels3);
                    nextValue = composer.rememberedValue();
                    if (changed || nextValue == empty) {
                        nextValue = new MultiCaseFunction(
                                1, viewModels3, SnapNotesViewModel.class, "setUseBuiltinFileManager", "setUseBuiltinFileManager(Z)V", 0, 21
                        );
                        composer.updateRememberedValue(nextValue);
                    }

                    Function1 onSetUseBuiltinFileManager = (Function1) nextValue;

                    String exportDirName = (String) this.exportDirNameFlow.getValue();
                    // exportDirName is read just before this block but is not a remember key; only
                    // the activity is.
                    boolean invalid = composer.changed(mainActivity);
                    nextValue = composer.rememberedValue();
                    if (invalid || nextValue == empty) {
                        nextValue = new ActivityActionLambda(
                                mainActivity, onOpenBrowser, 4
                        );
                        composer.updateRememberedValue(nextValue);
                    }
                    Function0 onChooseExportDir = (Function0) nextValue;

                    // resetFirstSyncConfirm takes no arguments, so a zero-argument reference is
                    // used.
                    SnapNotesViewModel viewModel2 = mainActivity.getViewModel();
                    invalid = composer.changed(viewModel2);
                    nextValue = composer.rememberedValue();
                    if (invalid || nextValue == empty) {
                        nextValue = new SwitchFunctionReference(
                                0, viewModel2, SnapNotesViewModel.class, "resetFirstSyncConfirm", "resetFirstSyncConfirm()V", 0, 5
                        );
                        composer.updateRememberedValue(nextValue);
                    }

                    Function0 onResetFirstSyncConfirm = (Function0) nextValue;

                    SettingsPage.showPanel(appearanceMode, onChangeAppearanceMode, dynamicColor, onSetDynamicColor, useBuiltinManager, onSetUseBuiltinFileManager, exportDirName, onChooseExportDir, onOpenAbout, onResetFirstSyncConfirm, Modifier.Companion, composer, 0x6000000);

                    composer.endReplaceGroup();
                    break;
                default:
                    // Pages outside 0 to 3 still open and close a group with their own key, so the
                    // group structure stays balanced while nothing is drawn.
                    composer.startReplaceGroup(2042543642);
                    composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps what the previous composition emitted for this page, and no State is
            // read on this path.
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function4 requires an Object result.
        return Unit.INSTANCE;
    }

}
