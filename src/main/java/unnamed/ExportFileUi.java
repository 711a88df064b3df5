package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable screens for choosing an export folder or file, a small export dialog, and the storage
 * access check they rely on.
 */
public abstract class ExportFileUi {

    /**
     * File extensions treated as JSON; holds only "json", set in the static block.
     */
    public static final java.util.Set<String> jsonExtensions;

    /**
     * Picker entry point. Bits 3, 4 and 5 of i2 mark mediaKind, suspendFunction1 and str as not
     * supplied; they then default to MediaKind.File, null and the built-in title. i carries the
     * caller's change flags, three bits per parameter after bit 0.
     */
    public static final void showExportPicker(final ActionFunction0 onDismiss, final SuspendFunction1 onPicked, Modifier layoutModifier, MediaKind mediaKind, SuspendFunction1 suspendFunction1, String str, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(564487891);
        // Each parameter's flag pair is 0b10 when it differs from the last call and 0b01 when it
        // is the same, shifted by 1 + 3 × position; so onDismiss gives 4 or 2, and onPicked 32 or
        // 16.
        int i3 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onPicked) ? 32 : 16;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            // A defaulted parameter is marked static (0b11 in its slot), e.g. 3072 = 3 << 10 for
            // mediaKind, so it never forces the body to run.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(mediaKind == null ? -1 : mediaKind.ordinal()) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else {
            i3 |= composer.changedInstance(suspendFunction1) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        String str2 = str;
        if (i5 != 0) {
            i3 |= 196608;
        } else {
            i3 |= composer.changed(str) ? 131072 : 65536;
        }
        MediaKind mediaKind2;
        SuspendFunction1 suspendFunction12;
        // 74899 masks bit 0 and the low bit of each slot; the body is skipped only when every slot
        // reads "same" (74898) and no recomposition is forced.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            MediaKind mediaKind4 = i6 != 0 ? MediaKind.File : mediaKind;
            SuspendFunction1 suspendFunction15 = i4 != 0 ? null : suspendFunction1;
            if (i5 != 0) {
                str2 = "选择导出目录";
            }
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // Remembered slots are read in a fixed order on every pass; adding, removing or
            // reordering a rememberedValue call shifts every later slot.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // The access flag is computed only once here; the handlers built below hold
                // mutableValue2 and can change it later.
                objRememberedValue = StateFactory.create(Boolean.valueOf(hasStorageAccess(context)));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue3 = (MutableValue) objRememberedValue2;
            boolean changed = composer.changed((boolean) (Boolean) mutableValue2.getValue());
            Object objRememberedValue3 = composer.rememberedValue();
            // The location list is rebuilt when the access flag changes; without access it is
            // empty, so no folder is offered.
            if (changed || objRememberedValue3 == empty) {
                if ((Boolean) mutableValue2.getValue()) {
                    // only locations that resolve to a readable, existing directory are offered
                    ArrayList resolvedLocations = new ArrayList<>();
                    for (ExportLocation exportLocation : (Iterable<ExportLocation>) ExportLocations.locations) {
                        File file = (File) exportLocation.resolver.invoke(context);
                        ResolvedLocation resolvedLocation;
                        // A location is kept only if its resolver returns a non-null file that
                        // exists and can be read.
                        if (file != null && file.exists() && file.canRead()) {
                            resolvedLocation = new ResolvedLocation(exportLocation, file);
                        } else {
                            resolvedLocation = null;
                        }
                        if (resolvedLocation != null) {
                            resolvedLocations.add(resolvedLocation);
                        }
                    }
                    objRememberedValue3 = resolvedLocations;
                } else {
                    objRememberedValue3 = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(objRememberedValue3);
            }
            List list2 = (List) objRememberedValue3;
            FloatStateHolder floatStateHolder = new FloatStateHolder(1);
            boolean changed2 = composer.changedInstance(context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new AccessResultHandler(context, mutableValue2, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ManagedActivityResultLauncher rememberDerived4 = SurfaceCard.rememberDerived(floatStateHolder, (SuspendFunction1) objRememberedValue4, composer);
            FloatStateHolder floatStateHolder2 = new FloatStateHolder(2);
            boolean changed3 = composer.changedInstance(context);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new AccessResultHandler(context, mutableValue2, 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ManagedActivityResultLauncher rememberDerived = SurfaceCard.rememberDerived(floatStateHolder2, (SuspendFunction1) objRememberedValue5, composer);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new String[]{"application/json", "application/octet-stream"};
                composer.updateRememberedValue(objRememberedValue6);
            }
            String[] strArr2 = (String[]) objRememberedValue6;
            FloatStateHolder floatStateHolder3 = new FloatStateHolder(0);
            // onDismissBits == 4 and onPickedBits == 32 mean those callbacks differ from the
            // previous call.
            int onDismissBits = i3 & 14;
            int onPickedBits = i3 & 112;
            boolean changed4 = composer.changedInstance(context) | onPickedBits == 32 | onDismissBits == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed4 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ExportResultHandler(context, onPicked, onDismiss, 3);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ManagedActivityResultLauncher rememberDerived5 = SurfaceCard.rememberDerived(floatStateHolder3, (SuspendFunction1) objRememberedValue7, composer);
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(rememberDerived4);
            Object objRememberedValue8 = composer.rememberedValue();
            if (changedInstance || objRememberedValue8 == empty) {
                objRememberedValue8 = new FileExportCoroutine(context, rememberDerived4, mutableValue2, null, 1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Keyed on Unit, so the key never changes; the effect body is rebuilt only when
            // context or rememberDerived4 changes.
            EffectUtil.sideEffect((SuspendFunction2) objRememberedValue8, composer, Unit.INSTANCE);
            Boolean value = (Boolean) mutableValue2.getValue();
            // 7168 masks mediaKind's slot (bits 10 to 12); 2048 means it changed.
            boolean z2 = (i3 & 7168) == 2048;
            boolean changedInstance2 = composer.changedInstance(list2) | z2 | composer.changedInstance(rememberDerived5) | onDismissBits == 4;
            Object objRememberedValue9 = composer.rememberedValue();
            if (changedInstance2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new ExportNotesTask(mediaKind4, list2, rememberDerived5, onDismiss, mutableValue2, null, 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Restarts whenever the location list or the access flag changes.
            EffectUtil.sideEffectWithKey(list2, value, (SuspendFunction2) objRememberedValue9, composer);
            boolean z3 = z2 | onPickedBits == 32;
            Object objRememberedValue10 = composer.rememberedValue();
            if (z3 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ItemLambda(mediaKind4, mutableValue3, onPicked, 6);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ActionFunction0 actionFunction02 = (ActionFunction0) objRememberedValue10;
            SurfaceHost.surface(layoutModifier, null, null, null, 0, null, 0, null, ObjectUtils.defaultWindowInsets, 0L, null, ComposableLambdas.rememberComposableLambda(1017329947, new ExportPickerContent(activity, rememberDerived, context, rememberDerived4, rememberDerived5, onDismiss, list2, actionFunction02, mediaKind4, suspendFunction15, str2, mutableValue2, mutableValue3), composer), composer, 100663302, 1790);
            mediaKind2 = mediaKind4;
            suspendFunction12 = suspendFunction15;
        } else {
            composer.skipToGroupEnd();
            mediaKind2 = mediaKind;
            suspendFunction12 = suspendFunction1;
        }
        // The restart block re-invokes with the original i and i2, so the defaults are applied
        // again on recomposition.
        ScopeUpdateScope scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.updateScope(new ExportPickerRestarter(onDismiss, onPicked, layoutModifier, mediaKind2, suspendFunction12, str2, i, i2));
        }
    }

    static {
        Set<String> setOf = SetsJVM.setOf("json");
        jsonExtensions = setOf;
    }

    /**
     * Folder browser over the resolved locations. mutableValue holds the open folder, null at the
     * top level; the query, a second text value, the file list and a flag are recreated each time
     * it changes.
     */
    public static final void showFileChooser(final List<ResolvedLocation> list, final File file, final SuspendFunction1 suspendFunction1, final ActionFunction0 onDismiss, final ActionFunction0 actionFunction0, final ActionFunction0 actionFunction02, final MediaKind mediaKind, final SuspendFunction1 suspendFunction12, String str, Modifier layoutModifier, Composer composer, final int i) {
        composer.startRestartGroup(1855738411);
        // Same slot layout as the picker: list at shift 1, file at 4, onDismiss at 10, up to
        // layoutModifier at 28; suspendFunction1 (shift 7) comes only from i.
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(file) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(actionFunction0) ? 16384 : 8192) | (composer.changedInstance(actionFunction02) ? 131072 : 65536) | (composer.changed(mediaKind == null ? -1 : mediaKind.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(suspendFunction12) ? 8388608 : 4194304) | (composer.changed(str) ? 67108864 : 33554432) | (composer.changed(layoutModifier) ? 536870912 : 268435456);
        // 306783379 selects bit 0 and the low bit of all ten slots; 306783378 means all ten are
        // unchanged.
        if (composer.shouldExecute((i2 & 306783379) != 306783378, i2 & 1)) {
            final Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            // Keying on the open folder resets the search text whenever the user enters or leaves
            // a folder.
            boolean changed = composer.changed((File) mutableValue.getValue());
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.create("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue2;
            boolean changed2 = composer.changed((File) mutableValue.getValue());
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed2 || objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.create("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableValue mutableValue3 = (MutableValue) objRememberedValue3;
            boolean changed3 = composer.changed((File) mutableValue.getValue());
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed3 || objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.create(EmptyList.INSTANCE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableValue mutableValue4 = (MutableValue) objRememberedValue4;
            boolean changed4 = composer.changed((File) mutableValue.getValue());
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed4 || objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableValue mutableValue5 = (MutableValue) objRememberedValue5;
            final CoroutineScope scopeHolderRemember = NotificationHelper.remember(NotificationHelper.currentScope(composer), composer);
            // 3670016 masks mediaKind's slot (bits 19 to 21) and 1048576 means changed; (i2 & 14)
            // == 4 likewise means the location list changed.
            boolean mediaKindChanged = (i2 & 3670016) == 1048576;
            boolean listChanged = (i2 & 14) == 4;
            Object objRememberedValue6 = composer.rememberedValue();
            if ((mediaKindChanged | listChanged) || objRememberedValue6 == empty) {
                objRememberedValue6 = new FileExportCoroutine(mediaKind, list, mutableValue, null, 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            EffectUtil.sideEffectWithKey(list, mediaKind, (SuspendFunction2) objRememberedValue6, composer);
            File value = (File) mutableValue.getValue();
            boolean changed6 = composer.changed(mutableValue5) | composer.changed(mutableValue4) | mediaKindChanged | composer.changedInstance(context);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateSyncCoroutine(mutableValue, mutableValue5, mediaKind, context, mutableValue4, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Keyed on the open folder, so this reruns on every navigation.
            EffectUtil.sideEffect((SuspendFunction2) objRememberedValue7, composer, value);
            boolean changed7 = composer.changed((File) mutableValue.getValue()) | listChanged;
            Object objRememberedValue8 = composer.rememberedValue();
            if (changed7 || objRememberedValue8 == empty) {
                // a selected location root has no parent to go back to
                File parentFile;
                if ((File) mutableValue.getValue() != null) {
                    boolean isLocationRoot = false;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String absolutePath = ((File) ((ResolvedLocation) iterator.next()).file).getAbsolutePath();
                            File file3 = (File) mutableValue.getValue();
                            // Roots are matched by absolute path, so a different File object for
                            // the same folder still counts as a root.
                            if (ObjectUtils.areEqual(absolutePath, file3 != null ? file3.getAbsolutePath() : null)) {
                                isLocationRoot = true;
                                break;
                            }
                        }
                    }
                    if (isLocationRoot) {
                        parentFile = null;
                    } else {
                        File file2 = (File) mutableValue.getValue();
                        parentFile = file2 != null ? file2.getParentFile() : null;
                    }
                } else {
                    parentFile = null;
                }
                // Null is stored as an ordinary value; only the EMPTY marker triggers a recompute.
                composer.updateRememberedValue(parentFile);
                objRememberedValue8 = parentFile;
            }
            final File file4 = (File) objRememberedValue8;
            // 458752 masks actionFunction02's slot (bits 16 to 18); 131072 means it changed.
            boolean changedInstance = composer.changedInstance(file4) | ((i2 & 458752) == 131072);
            Object objRememberedValue9 = composer.rememberedValue();
            if (changedInstance || objRememberedValue9 == empty) {
                objRememberedValue9 = new ItemLambda(file4, actionFunction02, mutableValue, 7);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ActionFunction0 actionFunction03 = (ActionFunction0) objRememberedValue9;
            boolean hasSelection = (File) mutableValue.getValue() != null;
            boolean changedParent = composer.changedInstance(file4);
            Object objRememberedValue10 = composer.rememberedValue();
            if (changedParent || objRememberedValue10 == empty) {
                objRememberedValue10 = new NavigateUpAction(file4, mutableValue, 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // Back is intercepted only while a folder is open; at the top level this handler is
            // disabled.
            Dispatcher.BackHandler(hasSelection, (ActionFunction0) objRememberedValue10, composer, 0, 0);
            final String strTrim = StringUtils.trim((String) mutableValue2.getValue()).toString();
            // Locale.ROOT keeps case folding independent of the device language.
            String lowerCase = strTrim.toLowerCase(Locale.ROOT);
            // a query like ".json" also matches files by extension
            final boolean zStartsWith = StringSearch.startsWith(lowerCase, ".", false) && lowerCase.length() > 1;
            boolean changed8 = listChanged | composer.changed(strTrim);
            Object objRememberedValue11 = composer.rememberedValue();
            if (changed8 || objRememberedValue11 == empty) {
                List filteredLocations;
                // A blank query returns the same list instance; otherwise a new list holds the
                // locations whose name or absolute path passes equalsIgnoreCase against the
                // trimmed query.
                if (StringUtils.isBlank(strTrim)) {
                    filteredLocations = list;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredLocations = matches;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ResolvedLocation resolvedLocation = (ResolvedLocation) item;
                        ExportLocation exportLocation = (ExportLocation) resolvedLocation.location;
                        File locationFile = (File) resolvedLocation.file;
                        if (!StringUtils.equalsIgnoreCase(exportLocation.name, strTrim, true)) {
                            String absolutePath3 = locationFile.getAbsolutePath();
                            if (!StringUtils.equalsIgnoreCase(absolutePath3, strTrim, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(filteredLocations);
                objRememberedValue11 = filteredLocations;
            }
            final List list2 = (List) objRememberedValue11;
            boolean zChanged = composer.changed((List) mutableValue4.getValue()) | composer.changed(lowerCase) | composer.changed(zStartsWith);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged || objRememberedValue12 == empty) {
                // Files use the lowercased query: an equalsIgnoreCase name match, or in extension
                // mode any non-directory whose lowercased name contains it. Example: ".JSON"
                // becomes ".json", keeping "Notes.json" but not a folder "old.json".
                if (StringUtils.isBlank(lowerCase)) {
                    objRememberedValue12 = (List) mutableValue4.getValue();
                } else {
                    ArrayList matches = new ArrayList<>();
                    objRememberedValue12 = matches;
                    for (Object item : (List) mutableValue4.getValue()) {
                        FileItem fileItem = (FileItem) item;
                        if (!StringUtils.equalsIgnoreCase(fileItem.name, lowerCase, true)) {
                            if (!zStartsWith || fileItem.isDirectory) {
                                continue;
                            }
                            String name = fileItem.name.toLowerCase(Locale.ROOT);
                            if (!StringSearch.contains(name, lowerCase, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(objRememberedValue12);
            }
            final List list3 = (List) objRememberedValue12;
            // (i2 >> 27) & 14 moves layoutModifier's flags from bits 28 to 30 down to bits 1 to 3,
            // the first parameter of surface; 48 marks the second as static.
            SurfaceHost.surface(layoutModifier, ComposableLambdas.rememberComposableLambda(-1213830673, new FileChooserContent(mediaKind, str, scopeHolderRemember, mutableValue, actionFunction03, file, suspendFunction12, context, suspendFunction1, onDismiss), composer), null, null, 0, null, 0, null, null, 0L, null, ComposableLambdas.rememberComposableLambda(-1938670365, new FileChooserDialog(scopeHolderRemember, mediaKind, mutableValue3, context, mutableValue2, list2, list, actionFunction0, mutableValue5, list3, lowerCase, file, suspendFunction1, mutableValue), composer), composer, (i2 >> 27) & 14 | 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.updateScope(new FileChooserContent(list, file, suspendFunction1, onDismiss, actionFunction0, actionFunction02, mediaKind, suspendFunction12, str, layoutModifier, i));
        }
    }

    public static final void showExportDialog(final boolean z, final ActionFunction0 onDismiss, final ActionFunction0 actionFunction0, final ActionFunction0 actionFunction02, Modifier layoutModifier, Composer composer, final int i) {
        composer.startRestartGroup(234461960);
        // 24576 marks layoutModifier's slot static and z's slot comes only from i, so only the
        // three callbacks are compared here.
        int i2 = i | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(actionFunction0) ? 256 : 128) | (composer.changedInstance(actionFunction02) ? 2048 : 1024) | 24576;
        // 9363 checks bit 0 and the low bit of the five slots; 9362 means all unchanged.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ComposableLambda closeContent = ComposableLambdas.rememberComposableLambda(1288628164, new DialogCloser(actionFunction02, 5), composer);
            ComposableLambda dialogContent = ComposableLambdas.rememberComposableLambda(2058940240, new DialogContent(onDismiss, actionFunction0, z), composer);
            SurfaceHost.surface(layoutModifier, closeContent, null, null, 0, null, 0, null, null, 0L, null, dialogContent, composer, 54, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.updateScope(new ExportDialogRestarter(z, onDismiss, actionFunction0, actionFunction02, layoutModifier, i));
        }
    }

    /**
     * API 30 and up asks for all-files access through isExternalStorageManager; older versions
     * check READ_EXTERNAL_STORAGE, where 0 is PERMISSION_GRANTED.
     */
    public static final boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return Dispatcher.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }
}
