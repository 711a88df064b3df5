/*
 * Compose screens for choosing where to export and which file to pick. showExportPicker reads
 * storage access once, resolves the configured export locations to readable directories, and
 * registers launchers for the permission request, the settings screen and the system document
 * picker. It passes all of these, with the resolved defaults, into a top-bar scaffold.
 * showFileChooser browses the open folder, filters locations and files by a typed query, and
 * handles back navigation. showExportDialog wraps two buttons' callbacks in the same scaffold. All
 * three run the Compose restart-group pattern: build dirty flags, skip when nothing changed, and
 * register a restart block that carries the original arguments.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ExportFileUi {

    /**
     * Single-element set holding "json", built in the static block below.
     */
    public static final java.util.Set<String> jsonExtensions;

    /**
     * Picker entry point. Bits 3, 4 and 5 of defaults mark mediaKind, onFolderPicked and title as
     * not supplied; they then default to MediaKind.File, null and the built-in title. changedFlags
     * carries the caller's change flags, three bits per parameter after bit 0.
     */
    public static final void showExportPicker(final Function0 onDismiss, final Function1 onPicked, Modifier layoutModifier, MediaKind mediaKind, Function1 onFolderPicked, String title, Composer composer, final int changedFlags, final int defaults) {
        // Every startRestartGroup here is matched by the endRestartGroup near the end, on both the
        // execute and the skip path, so the group structure stays balanced.
        composer.startRestartGroup(564487891);
        // dirty ORs changedFlags with this call's own comparisons, giving each parameter a 3-bit
        // slot that holds 1 (same) or 2 (different) shifted into place. For example, onDismiss at
        // shift 1 contributes 2 or 4.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        // onPicked is compared only when the caller left its slot (48, bits 4 and 5) empty, that
        // is uncertain.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onPicked) ? 32 : 16;
        }
        int kindDefault = defaults & 8;
        if (kindDefault != 0) {
            // 3072 is 3 << 10, which marks mediaKind's slot static, so a defaulted kind never
            // reads as changed.
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // The enum is compared by ordinal, and null maps to -1 so that it still yields a
            // comparable key.
            dirty |= composer.changed(mediaKind == null ? -1 : mediaKind.ordinal()) ? 2048 : 1024;
        }
        int folderPickedDefault = defaults & 16;
        if (folderPickedDefault != 0) {
            // 24576 is 3 << 13, which marks the defaulted onFolderPicked as static.
            dirty |= 24576;
        } else {
            dirty |= composer.changedInstance(onFolderPicked) ? 16384 : 8192;
        }
        int titleDefault = defaults & 32;
        String resolvedTitle = title;
        if (titleDefault != 0) {
            // 196608 is 3 << 16, which marks the defaulted title as static.
            dirty |= 196608;
        } else {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        MediaKind restartKind;
        Function1 restartOnFolderPicked;
        // 74898 sets the low bit of the six slots at shifts 1, 4, 7, 10, 13 and 16, and 74899 adds
        // bit 0. The body is skipped only when every slot reads same or static and bit 0, the
        // force bit, is clear.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved only inside the execute branch. The skip path keeps the raw
            // arguments for the restart block.
            MediaKind resolvedKind = kindDefault != 0 ? MediaKind.File : mediaKind;
            Function1 resolvedOnFolderPicked = folderPickedDefault != 0 ? null : onFolderPicked;
            if (titleDefault != 0) {
                resolvedTitle = "选择导出目录";
            }
            // activity is null whenever the local context is not itself an Activity, for example a
            // wrapped context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // Each rememberedValue and updateRememberedValue pair reads or writes the next slot in
            // turn, so these remember blocks must run in the same order on every composition.
            Object rememberedAccess = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAccess == empty) {
                // The access flag is computed only once here; the handlers built below hold
                // access and can change it later.
                rememberedAccess = StateFactory.mutableStateOf(Boolean.valueOf(hasStorageAccess(context)));
                composer.updateRememberedValue(rememberedAccess);
            }
            MutableValue access = (MutableValue) rememberedAccess;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selected = (MutableValue) rememberedSelected;
            // Passing the current access value to changed makes the location list below be rebuilt
            // whenever the flag flips.
            boolean changed = composer.changed((boolean) (Boolean) access.getValue());
            Object rememberedLocations = composer.rememberedValue();
            if (changed || rememberedLocations == empty) {
                // While access is false the list is EmptyList, so nothing is offered until a
                // handler sets access to true.
                if ((Boolean) access.getValue()) {
                    // only locations that resolve to a readable, existing directory are offered
                    ArrayList resolvedLocations = new ArrayList<>();
                    for (ExportLocation exportLocation : (Iterable<ExportLocation>) ExportLocations.locations) {
                        // The resolver receives the context and may return null, which the check
                        // below drops.
                        File file = (File) exportLocation.resolver.invoke(context);
                        ResolvedLocation resolvedLocation;
                        if (file != null && file.exists() && file.canRead()) {
                            resolvedLocation = new ResolvedLocation(exportLocation, file);
                        } else {
                            resolvedLocation = null;
                        }
                        if (resolvedLocation != null) {
                            resolvedLocations.add(resolvedLocation);
                        }
                    }
                    rememberedLocations = resolvedLocations;
                } else {
                    rememberedLocations = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(rememberedLocations);
            }
            List locations = (List) rememberedLocations;
            // The numeric argument selects the contract variant. Variant 1 pairs with the
            // AccessResultHandler built with 1, and variant 2 further down pairs with handler 2.
            ResultContract permissionContract = new ResultContract(1);
            boolean changed2 = composer.changedInstance(context);
            Object rememberedPermissionResult = composer.rememberedValue();
            // The handler is rebuilt when the context instance changes, so it never keeps an older
            // context.
            if (changed2 || rememberedPermissionResult == empty) {
                rememberedPermissionResult = new AccessResultHandler(context, access, 1);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            ManagedActivityResultLauncher permissionLauncher = ResultContract.rememberLauncher(permissionContract, (Function1) rememberedPermissionResult, composer);
            ResultContract settingsContract = new ResultContract(2);
            boolean changed3 = composer.changedInstance(context);
            Object rememberedSettingsResult = composer.rememberedValue();
            if (changed3 || rememberedSettingsResult == empty) {
                rememberedSettingsResult = new AccessResultHandler(context, access, 2);
                composer.updateRememberedValue(rememberedSettingsResult);
            }
            ManagedActivityResultLauncher settingsLauncher = ResultContract.rememberLauncher(settingsContract, (Function1) rememberedSettingsResult, composer);
            Object rememberedMimeTypes = composer.rememberedValue();
            // The MIME type array is remembered once, so every composition reuses the same array
            // instance.
            if (rememberedMimeTypes == empty) {
                rememberedMimeTypes = new String[]{"application/json", "application/octet-stream"};
                composer.updateRememberedValue(rememberedMimeTypes);
            }
            String[] mimeTypes = (String[]) rememberedMimeTypes;
            ResultContract pickContract = new ResultContract(0);
            // Each value extracts one parameter's slot, and a value of 4 or 32 means the parameter
            // changed. For example, a new onPicked instance sets 32 in dirty and forces a new
            // ExportResultHandler.
            int onDismissBits = dirty & 14;
            int onPickedBits = dirty & 112;
            boolean changed4 = composer.changedInstance(context) | onPickedBits == 32 | onDismissBits == 4;
            Object rememberedPickResult = composer.rememberedValue();
            if (changed4 || rememberedPickResult == empty) {
                rememberedPickResult = new ExportResultHandler(context, onPicked, onDismiss, 3);
                composer.updateRememberedValue(rememberedPickResult);
            }
            ManagedActivityResultLauncher systemPicker = ResultContract.rememberLauncher(pickContract, (Function1) rememberedPickResult, composer);
            // The access effect is recreated when either the context or the permission launcher
            // instance changes.
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object rememberedAccessEffect = composer.rememberedValue();
            if (changedInstance || rememberedAccessEffect == empty) {
                rememberedAccessEffect = new FileExportCoroutine(context, permissionLauncher, access, null, 1);
                composer.updateRememberedValue(rememberedAccessEffect);
            }
            // The effect is keyed on Unit.INSTANCE, a key that never changes.
            EffectUtil.launchEffect((Function2) rememberedAccessEffect, composer, Unit.INSTANCE);
            Boolean value = (Boolean) access.getValue();
            // 7168 is 7 << 10, mediaKind's slot. It equals 2048 only when the kind was compared as
            // different; a defaulted kind gives 3072, so the result is false.
            boolean kindChanged = (dirty & 7168) == 2048;
            boolean changedInstance2 = composer.changedInstance(locations) | kindChanged | composer.changedInstance(systemPicker) | onDismissBits == 4;
            Object rememberedExportTask = composer.rememberedValue();
            if (changedInstance2 || rememberedExportTask == empty) {
                rememberedExportTask = new ExportNotesTask(resolvedKind, locations, systemPicker, onDismiss, access, null, 1);
                composer.updateRememberedValue(rememberedExportTask);
            }
            // The export task is keyed on the location list and the current access value.
            EffectUtil.launchEffectWithKeys(locations, value, (Function2) rememberedExportTask, composer);
            boolean importChanged = kindChanged | onPickedBits == 32;
            Object rememberedOnImport = composer.rememberedValue();
            if (importChanged || rememberedOnImport == empty) {
                // The import action captures the resolved kind, the selected state and onPicked,
                // so it is rebuilt when kind or onPicked changes.
                rememberedOnImport = new ItemLambda(resolvedKind, selected, onPicked, 6);
                composer.updateRememberedValue(rememberedOnImport);
            }
            Function0 onImport = (Function0) rememberedOnImport;
            // The content lambda receives the resolved kind, callback and title rather than the
            // raw arguments, so its body always sees the defaults applied.
            Scaffolds.topBarScaffold(layoutModifier, null, null, null, 0, null, 0, null, ZeroInsets.windowInsets, 0L, null, ComposableLambdas.rememberComposableLambda(1017329947, new ExportPickerContent(activity, settingsLauncher, context, permissionLauncher, systemPicker, onDismiss, locations, onImport, resolvedKind, resolvedOnFolderPicked, resolvedTitle, access, selected), composer), composer, 100663302, 1790);
            // On the execute path the restart block gets the resolved kind and callback. On the
            // skip path it gets the arguments as they were passed.
            restartKind = resolvedKind;
            restartOnFolderPicked = resolvedOnFolderPicked;
        } else {
            composer.skipToGroupEnd();
            restartKind = mediaKind;
            restartOnFolderPicked = onFolderPicked;
        }
        // The restart block re-invokes with the original changedFlags and defaults, so the defaults
        // are applied again on recomposition.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExportPickerRestarter(onDismiss, onPicked, layoutModifier, restartKind, restartOnFolderPicked, resolvedTitle, changedFlags, defaults));
        }
    }

    static {
        // Initializes jsonExtensions when the class loads, before any of the methods can run.
        Set<String> setOf = SetsKt.setOf("json");
        jsonExtensions = setOf;
    }

    /**
     * Folder browser over the resolved locations. folder holds the open folder, null at the
     * top level; the query, a second text value, the file list and a flag are recreated each time
     * it changes.
     */
    public static final void showFileChooser(final List<ResolvedLocation> locations, final File selected, final Function1 onSelect, final Function0 onDismiss, final Function0 onImport, final Function0 onClose, final MediaKind mediaKind, final Function1 onFolderPicked, String title, Modifier layoutModifier, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1855738411);
        // Same slot layout as the picker: locations at shift 1, selected at 4, onDismiss at 10, up
        // to layoutModifier at 28; onSelect (shift 7) comes only from changedFlags.
        int dirty = changedFlags | (composer.changed(locations) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onImport) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changed(mediaKind == null ? -1 : mediaKind.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(onFolderPicked) ? 8388608 : 4194304) | (composer.changed(title) ? 67108864 : 33554432) | (composer.changed(layoutModifier) ? 536870912 : 268435456);
        // 306783378 sets the low bit of the ten slots from shift 1 to shift 28. Execution is
        // skipped only when all ten read same or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These remember blocks must keep the same order on every composition, like those in
            // showExportPicker.
            Object rememberedFolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFolder == empty) {
                rememberedFolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFolder);
            }
            MutableValue folder = (MutableValue) rememberedFolder;
            boolean changed = composer.changed((File) folder.getValue());
            Object rememberedQuery = composer.rememberedValue();
            if (changed || rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableValue query = (MutableValue) rememberedQuery;
            boolean changed2 = composer.changed((File) folder.getValue());
            Object rememberedPathText = composer.rememberedValue();
            if (changed2 || rememberedPathText == empty) {
                rememberedPathText = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPathText);
            }
            MutableValue pathText = (MutableValue) rememberedPathText;
            boolean changed3 = composer.changed((File) folder.getValue());
            Object rememberedFiles = composer.rememberedValue();
            if (changed3 || rememberedFiles == empty) {
                rememberedFiles = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedFiles);
            }
            MutableValue allFiles = (MutableValue) rememberedFiles;
            boolean changed4 = composer.changed((File) folder.getValue());
            Object rememberedLoading = composer.rememberedValue();
            if (changed4 || rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loading = (MutableValue) rememberedLoading;
            // The coroutine scope is remembered with the composition and handed to the two content
            // lambdas below.
            final CoroutineScope scope = EffectUtil.rememberScope(composer);
            // 3670016 masks mediaKind's slot (bits 19 to 21) and 1048576 means changed; (dirty & 14)
            // == 4 likewise means the location list changed.
            boolean mediaKindChanged = (dirty & 3670016) == 1048576;
            boolean listChanged = (dirty & 14) == 4;
            Object rememberedListEffect = composer.rememberedValue();
            // The list effect is rebuilt when either the kind or the location list changes, and it
            // is keyed on both.
            if ((mediaKindChanged | listChanged) || rememberedListEffect == empty) {
                rememberedListEffect = new FileExportCoroutine(mediaKind, locations, folder, null, 2);
                composer.updateRememberedValue(rememberedListEffect);
            }
            EffectUtil.launchEffectWithKeys(locations, mediaKind, (Function2) rememberedListEffect, composer);
            File value = (File) folder.getValue();
            // The sync effect is rebuilt when the loading or file-list state objects, the kind or
            // the context change. It is keyed on the currently open folder.
            boolean changed6 = composer.changed(loading) | composer.changed(allFiles) | mediaKindChanged | composer.changedInstance(context);
            Object rememberedSyncEffect = composer.rememberedValue();
            if (changed6 || rememberedSyncEffect == empty) {
                rememberedSyncEffect = new StateSyncCoroutine(folder, loading, mediaKind, context, allFiles, null);
                composer.updateRememberedValue(rememberedSyncEffect);
            }
            EffectUtil.launchEffect((Function2) rememberedSyncEffect, composer, value);
            boolean changed7 = composer.changed((File) folder.getValue()) | listChanged;
            Object rememberedParent = composer.rememberedValue();
            if (changed7 || rememberedParent == empty) {
                // a selected location root has no parent to go back to
                File parentFile;
                // Trace: if locations has a root at /a and /a is the open folder, the root match
                // gives a null parent. If the open folder is /a/b, the parent is /a.
                if ((File) folder.getValue() != null) {
                    boolean isLocationRoot = false;
                    // An empty location list skips the scan, so any open folder simply uses
                    // getParentFile.
                    if (!locations.isEmpty()) {
                        Iterator iterator = locations.iterator();
                        while (iterator.hasNext()) {
                            String absolutePath = ((File) ((ResolvedLocation) iterator.next()).file).getAbsolutePath();
                            File open = (File) folder.getValue();
                            // areEqual tolerates null on either side, so a folder cleared
                            // concurrently compares as no match.
                            if (Intrinsics.areEqual(absolutePath, open != null ? open.getAbsolutePath() : null)) {
                                isLocationRoot = true;
                                break;
                            }
                        }
                    }
                    if (isLocationRoot) {
                        parentFile = null;
                    } else {
                        File open = (File) folder.getValue();
                        parentFile = open != null ? open.getParentFile() : null;
                    }
                } else {
                    parentFile = null;
                }
                // The computed parent is stored in the slot, so it is recomputed only when the
                // folder or the list changes.
                composer.updateRememberedValue(parentFile);
                rememberedParent = parentFile;
            }
            final File parent = (File) rememberedParent;
            // 458752 masks onClose's slot (bits 16 to 18); 131072 means it changed.
            boolean changedInstance = composer.changedInstance(parent) | ((dirty & 458752) == 131072);
            Object rememberedOnBack = composer.rememberedValue();
            if (changedInstance || rememberedOnBack == empty) {
                rememberedOnBack = new ItemLambda(parent, onClose, folder, 7);
                composer.updateRememberedValue(rememberedOnBack);
            }
            Function0 onBack = (Function0) rememberedOnBack;
            // The back handler is enabled only while a folder is open, so system back at the top
            // level is left to other handlers.
            boolean hasSelection = (File) folder.getValue() != null;
            boolean changedParent = composer.changedInstance(parent);
            Object rememberedNavigateUp = composer.rememberedValue();
            if (changedParent || rememberedNavigateUp == empty) {
                // The navigate-up action is rebuilt only when the parent file instance changes.
                rememberedNavigateUp = new NavigateUpAction(parent, folder, 1);
                composer.updateRememberedValue(rememberedNavigateUp);
            }
            BackHandlers.backHandler(hasSelection, (Function0) rememberedNavigateUp, composer, 0, 0);
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale.
            final String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
            String lowerQuery = trimmedQuery.toLowerCase(Locale.ROOT);
            // a query like ".json" also matches files by extension
            final boolean extensionQuery = StringsKt.startsWith(lowerQuery, ".", false) && lowerQuery.length() > 1;
            boolean changed8 = listChanged | composer.changed(trimmedQuery);
            Object rememberedShownLocations = composer.rememberedValue();
            if (changed8 || rememberedShownLocations == empty) {
                List filteredLocations;
                // A blank query reuses the incoming list instance itself instead of copying it.
                if (StringsKt.isBlank(trimmedQuery)) {
                    filteredLocations = locations;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredLocations = matches;
                    Iterator iterator = locations.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ResolvedLocation resolvedLocation = (ResolvedLocation) item;
                        ExportLocation exportLocation = (ExportLocation) resolvedLocation.location;
                        File locationFile = (File) resolvedLocation.file;
                        // A location is kept only on a whole-string match, ignoring case, against
                        // its name or its absolute path. For example, query "downloads" keeps a
                        // location named "Downloads" but not one named "Downloads2".
                        if (!StringsKt.equals(exportLocation.name, trimmedQuery, true)) {
                            String path = locationFile.getAbsolutePath();
                            if (!StringsKt.equals(path, trimmedQuery, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(filteredLocations);
                rememberedShownLocations = filteredLocations;
            }
            final List shownLocations = (List) rememberedShownLocations;
            boolean filesChanged = composer.changed((List) allFiles.getValue()) | composer.changed(lowerQuery) | composer.changed(extensionQuery);
            Object rememberedShownFiles = composer.rememberedValue();
            if (filesChanged || rememberedShownFiles == empty) {
                // With a blank query the full list instance is shown unfiltered.
                if (StringsKt.isBlank(lowerQuery)) {
                    rememberedShownFiles = (List) allFiles.getValue();
                } else {
                    ArrayList matches = new ArrayList<>();
                    rememberedShownFiles = matches;
                    for (Object item : (List) allFiles.getValue()) {
                        FileItem fileItem = (FileItem) item;
                        // An exact name match, ignoring case, always passes. Otherwise only
                        // non-directories pass, and only under an extension query whose text is
                        // contained in the name. For example, query ".json" keeps notes.json but
                        // drops a directory named x.json.
                        if (!StringsKt.equals(fileItem.name, lowerQuery, true)) {
                            if (!extensionQuery || fileItem.isDirectory) {
                                continue;
                            }
                            String name = fileItem.name.toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(name, lowerQuery, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedShownFiles);
            }
            final List shownFiles = (List) rememberedShownFiles;
            // (dirty >> 27) & 14 moves layoutModifier's flags from bits 28 to 30 down to bits 1 to 3,
            // the first parameter of surface; 48 marks the second as static.
            Scaffolds.topBarScaffold(layoutModifier, ComposableLambdas.rememberComposableLambda(-1213830673, new FileChooserContent(mediaKind, title, scope, folder, onBack, selected, onFolderPicked, context, onSelect, onDismiss), composer), null, null, 0, null, 0, null, null, 0L, null, ComposableLambdas.rememberComposableLambda(-1938670365, new FileChooserDialog(scope, mediaKind, pathText, context, query, shownLocations, locations, onImport, loading, shownFiles, lowerQuery, selected, onSelect, folder), composer), composer, (dirty >> 27) & 14 | 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block rebuilds the call from the original arguments and changedFlags, so
            // recomposition repeats the same dirty computation.
            restartScope.updateScope(new FileChooserContent(locations, selected, onSelect, onDismiss, onImport, onClose, mediaKind, onFolderPicked, title, layoutModifier, changedFlags));
        }
    }

    public static final void showExportDialog(final boolean enabled, final Function0 onDismiss, final Function0 onExport, final Function0 onClose, Modifier layoutModifier, Composer composer, final int changedFlags) {
        composer.startRestartGroup(234461960);
        // 24576 marks layoutModifier's slot static and enabled's slot comes only from changedFlags,
        // so only the three callbacks are compared here.
        int dirty = changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onExport) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024) | 24576;
        // 9362 covers the five slots at shifts 1, 4, 7, 10 and 13. The body is skipped only when
        // all of them read same or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Both lambdas go through rememberComposableLambda with fixed keys, so their identity
            // survives recomposition while the captured callbacks are refreshed.
            ComposableLambda closeContent = ComposableLambdas.rememberComposableLambda(1288628164, new DialogCloser(onClose, 5), composer);
            ComposableLambda dialogContent = ComposableLambdas.rememberComposableLambda(2058940240, new DialogContent(onDismiss, onExport, enabled), composer);
            Scaffolds.topBarScaffold(layoutModifier, closeContent, null, null, 0, null, 0, null, null, 0L, null, dialogContent, composer, 54, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExportDialogRestarter(enabled, onDismiss, onExport, onClose, layoutModifier, changedFlags));
        }
    }

    /**
     * API 30 and up asks for all-files access through isExternalStorageManager; older versions
     * check READ_EXTERNAL_STORAGE.
     */
    public static final boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
