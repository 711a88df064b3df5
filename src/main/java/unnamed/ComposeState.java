/*
 * Holds the Compose composables and helpers behind several screens: a themed surface, a queue
 * list, a text-selection handle, a status row, a settings page, a version-mismatch dialog and an
 * animated panel, plus StaticLayout, window and composer helpers. Each composable opens a restart
 * group and builds a dirty bit mask from the caller's change bits and its own comparisons. It then
 * runs its body or skips to the group end, and registers a restart lambda that carries the
 * resolved arguments. Remembered values are read from the composer's slots in a fixed order and
 * are rebuilt when a compared input changes. updateIfChanged and installObserver push property
 * setters onto the box node that ContentBlock emits.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeState {
    /** The version-incompatible dialog of the view model's VersionStatus, null for none: VersionMismatchNotice. */
    public static final void versionIncompatibleDialog(VersionStatus status, Function0 onDismiss, Composer composer, int changed) {
        // Maps the status through VersionMismatchNotice.of before delegating, so a status that
        // maps to null renders the dialog with visible false.
        VersionMismatchNotice(VersionMismatchNotice.of(status), onDismiss, composer, changed);
    }

    /** The band link check page (SettingsConfigRoute) of the view model's link state: SettingsPanel. */
    public static final void settingsPanel(SettingsState state, boolean syncing, Function0 onBack, Function0 onReload, Modifier modifier, Composer composer, int changed) {
        // A plain pass-through with the same change bits, so SettingsPanel's parameter fields must
        // line up with this method's parameter order.
        SettingsPanel(state, syncing, onBack, onReload, modifier, composer, changed);
    }

    /**
     * Restartable themed container. It resolves defaults for the modifier, width, palette and
     * padding, keeps one coroutine scope, and provides the palette's content color around
     * ThemedSurfaceContent. Each parameter's field in n is three bits starting at bit 1, with the
     * ticket in 0xe, and a set bit 0 makes the first shouldExecute argument true.
     */
    public static final void ThemedSurface(QueueTicket ticket, Modifier layoutModifier, float maxWidth, Palette palette, PaddingValues padding, Composer composer, int n) {
        composer.startRestartGroup(1020582649);
        int dirty;
        if ((n & 6) == 0) {
            // Bit 8 chooses the comparison: changed when it is clear, changedInstance when
            // it is set.
            dirty = (((n & 8) == 0 ? composer.changed(ticket) : composer.changedInstance(ticket)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // The later fields get fixed bits instead of comparisons: 0x1b0 and 0x6000 always, and
        // 0x400 as well when the caller left the 0xc00 bits at zero. For example, n = 2 gives
        // flags 0x65b2, whose masked bits 0x2492 allow the body to be skipped.
        int flags = ((n & 0xc00) == 0 ? dirty | 0x5b0 : dirty | 0x1b0) | 0x6000;
        PaddingValues padding2;
        Palette palette2;
        float maxWidth2;
        Modifier layoutModifier2;
        // The first argument is false only when every masked field reads as unchanged and bit 0
        // is clear.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 set and the defaults group still valid, the defaults were computed on an
            // earlier pass, so the passed values are kept, maxWidth included.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutModifier2 = layoutModifier;
                palette2 = palette;
                padding2 = padding;
            } else {
                PaddingValues defaultPadding = SurfaceDefaults.padding;
                ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                // Reads five colors from the theme local. onBackground and onSurface are
                // state-backed values unboxed from their packed form; the other three come from
                // accessors.
                long background = ((ThemeColors) composer.consume(colorsLocal)).background();
                long onBackground = PackedColors.unbox(((ThemeColors) composer.consume(colorsLocal)).onBackground.getValue());
                long surface = ((ThemeColors) composer.consume(colorsLocal)).surface();
                long onSurface = PackedColors.unbox(((ThemeColors) composer.consume(colorsLocal)).onSurface.getValue());
                long primary = ((ThemeColors) composer.consume(colorsLocal)).primary();
                // Uses | rather than || so all five changed calls run on every pass. Each call
                // reads and writes the next composer slot, so stopping early would put later slot
                // reads out of step.
                boolean changed = composer.changed(background) | composer.changed(onBackground)
                        | composer.changed(surface) | composer.changed(onSurface) | composer.changed(primary);
                Object remembered = composer.rememberedValue();
                // The palette is rebuilt on first composition or when any of the five colors
                // differs from the last pass; otherwise the remembered instance is reused.
                if (changed || remembered == empty) {
                    Palette created = new Palette(background, onBackground, surface, onSurface, primary);
                    composer.updateRememberedValue(created);
                    remembered = created;
                }
                palette2 = (Palette) remembered;
                PaddingValues defaultPadding2 = SurfaceDefaults.padding;
                // On this path the defaults replace the arguments: an empty modifier, a width of
                // 16 and the default padding, with the palette taken from the theme.
                layoutModifier2 = Modifier.Companion;
                maxWidth = 16.0F;
                padding2 = defaultPadding2;
            }
            composer.endDefaults();
            TicketRequest request = ticket.request;
            // The scope is created once and kept in its slot while this group stays in the
            // composition, so every pass hands the same scope to ThemedSurfaceContent.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = EffectUtil.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ProvidableCompositionLocal contentLocal = ContentColorKt.getLocalContentColor();
            long contentColor = palette2.contentColor;
            // LocalContentColor is set to the palette's contentColor for everything inside the
            // content lambda. That lambda is remembered under a fixed key and receives the
            // resolved values, including maxWidth2, which is assigned inline here.
            CompositionLocalKt.CompositionLocalProvider(contentLocal.provides(PackedColors.box(contentColor)), ComposableLambdas.rememberComposableLambda(1867664953,
                    new ThemedSurfaceContent(layoutModifier2, maxWidth2 = maxWidth, palette2, padding2, request, ticket, scope),
                    composer), composer, 56);
        } else {
            // Skipping keeps every argument as passed, so the restart lambda re-invokes with the
            // same values.
            composer.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
            maxWidth2 = maxWidth;
            palette2 = palette;
            padding2 = padding;
        }
        // No lambda is registered when endRestartGroup returns null. Otherwise, recomposition
        // calls ThemedSurfaceLambda with the resolved values and the original n.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemedSurfaceLambda(ticket, layoutModifier2, maxWidth2, palette2, padding2, n));
        }
    }

    /**
     * Emits a box node that holds a lazy column of the queue, with its spacing derived from 12 and
     * the current density and rounded to whole pixels.
     */
    public static final void ContentBlock(TicketQueue queue, Modifier modifier, boolean expanded, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(498088754);
        // The fixed 0xdb0 fills in the fields after queue, so only the caller's bits for queue and
        // bit 0 decide whether the body runs. For example, changed = 2 masks to 0x492 and may
        // skip, while changed = 4 masks to 0x490 and runs.
        int dirty = changed | 0xdb0;
        Function2 content2;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Function2 defaultContent = HandleKit.emptyContent;
            int spacingPx = ConstraintsOps.roundToPx(composer.consume(CompositionLocalsKt.getLocalDensity()), 12.0F);
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 constructor = NodeOps.constructor;
            // Emits the box node that hosts the lazy list.
            composer.startReusableNode();
            // On first composition the node is created from the constructor. On later passes the
            // existing node is reused, and the updateIfChanged calls below push only the
            // properties that changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter calls must keep this order, because each one compares against the next
            // remembered slot; reordering them would compare values against the wrong slots.
            updateIfChanged(NodeOps.setMeasurePolicy, composer, measureRule);
            updateIfChanged(NodeOps.setResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHashInt;
            updateIfChanged(NodeOps.setCompositeKeyHash, composer, keyHashValue);
            installObserver(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            updateIfChanged(NodeOps.setModifier, composer, materialized);
            Arrangement.Vertical arrangement = Arrangements.top;
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            PaddingValues listPadding = PaddingOps.paddingValues(0.0F, 12.0F, 7);
            // The list content depends on the pixel spacing and the queue, so it is rebuilt when the
            // density changes the rounded value or another queue is passed.
            boolean spacingChanged = composer.changed(spacingPx) | composer.changedInstance(queue);
            Object remembered = composer.rememberedValue();
            if (spacingChanged || remembered == Composer.Companion.getEmpty()) {
                // Keeping the content builder remembered means the lazy column gets the same
                // instance for as long as the pixel spacing and the queue are unchanged.
                remembered = new QueueListContent(spacingPx, 1, queue);
                composer.updateRememberedValue(remembered);
            }
            UiUtils.lazyColumn(224640, 451, arrangement, alignment, null, (Function1) remembered, composer, null, null, null,
                    listPadding, true, false);
            composer.endNode();
            // After the body runs, the restart lambda receives true, the default content and the
            // empty modifier in place of the caller's expanded, content and modifier.
            expanded = true;
            content2 = defaultContent;
            modifier2 = emptyModifier;
        } else {
            // On a skip, the caller's modifier, content and expanded flag pass to the restart
            // lambda unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            content2 = content;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentBlockRestart(queue, modifier2, expanded, content2, changed));
        }
    }

    /**
     * Draws one selection handle of a text field. It wires drag input and an offset provider to
     * the selection state, and sizes the handle to the height of the line that holds its offset.
     */
    public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, SelectionState selectionState, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // A parameter's field is filled by comparison only when the caller left its low two bits
        // at zero: isStartHandle in 0xe, direction by ordinal in 0x70, and selectionState by
        // instance in 0x380.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectionState) ? 256 : 128;
        }
        // With all three fields unchanged, dirty is 0x92 and the body may skip. A changed
        // isStartHandle puts 0x4 in place of 0x2, so the masked value becomes 0x90 and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startBits == 4 means isStartHandle compared as changed. The observer and the offset
            // provider both capture it, so each is rebuilt in that case.
            int startBits = dirty & 0xe;
            // This key compares selectionState with changed, while the provider key below uses
            // changedInstance; each of these calls takes its own slot.
            boolean observerChanged = startBits == 4 | composer.changed(selectionState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerChanged || remembered == empty) {
                remembered = new HandleDragObserver(selectionState, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver dragObserver = (DragObserver) remembered;
            boolean providerChanged = startBits == 4 | composer.changedInstance(selectionState);
            Object remembered1 = composer.rememberedValue();
            if (providerChanged || remembered1 == empty) {
                remembered1 = new HandleOffsetProvider(selectionState, isStartHandle);
                composer.updateRememberedValue(remembered1);
            }
            OffsetProvider offsetProvider = (OffsetProvider) remembered1;
            // Both this flag and the offset below come from the packed selection. For example, a
            // selection of 0x0000000700000003 gives offset 7 for the start handle and 3 for the
            // end handle.
            boolean reversed = TextRanges.isReversed(selectionState.currentValue().selection);
            // The selection packs the start offset in the high and the end offset in the low 32 bits.
            int offset = (int) (isStartHandle ? selectionState.currentValue().selection >> 32 : selectionState.currentValue().selection & 0xffffffffL);
            FieldState fieldState = selectionState.fieldState;
            // lineHeight stays 0 unless every lookup below succeeds: a field state, a layout
            // result, a non-negative offset, non-empty text, and an offset not past the chosen
            // line's end.
            float lineHeight = 0.0F;
            if (fieldState != null) {
                LayoutResultProxy proxy = fieldState.layoutResult();
                if (proxy != null) {
                    TextLayoutOutput output = proxy.result;
                    if (offset >= 0) {
                        TextLayoutInput input = output.input;
                        ParagraphStack paragraphs = output.paragraphs;
                        if (input.text.chars.length() != 0) {
                            int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                            // When the clamp moved the index, the offset can lie past that line's
                            // end, and lineHeight then stays 0.
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphEntry entry = (ParagraphEntry) infos.get(SelectionLookups.findParagraphByLine(infos, line));
                                TextParagraph paragraph = entry.paragraph;
                                int localLine = line - entry.startLine;
                                LineLayout layout = paragraph.layout;
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            // The drag handler is remembered per observer instance, so a new observer, created
            // after isStartHandle or selectionState changed, also gets a new handler.
            boolean handlerChanged = composer.changedInstance(dragObserver);
            Object remembered2 = composer.rememberedValue();
            if (handlerChanged || remembered2 == empty) {
                remembered2 = new DragInputHandler(7, dragObserver);
                composer.updateRememberedValue(remembered2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered2;
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction fields up one three-bit
            // slot, to the second and third positions where drawHandle takes them; for example,
            // dirty 0x14 becomes 0xa0.
            HandleKit.drawHandle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    new HandlePointerInput(dragObserver, null, handler, 6), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionHandleRestart(isStartHandle, direction, selectionState, changed));
        }
    }

    /**
     * Renders a list row with a title, a status icon tinted by a theme color, and a supporting
     * text chosen by state. The pending, isCheckAction and checking parameters have defaults
     * flagged by bits 0x10, 0x20 and 0x40 of defaults.
     */
    public static final void StatusDialog(String title, FadeStateKind state, String message, String failMessage, String pendingMessage, boolean isCheckAction, String checkingMessage, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1819590563);
        // Only state, pending, isCheckAction and checking are compared here; the fields for title,
        // message and failMessage come from changed as given.
        int dirty = (composer.changed(state.ordinal()) ? 32 : 16) | changed;
        int pendingDefault = defaults & 0x10;
        String pending;
        if (pendingDefault != 0) {
            // A defaulted parameter gets a fixed field value instead of a comparison, and its
            // default value is filled in only when the body runs.
            dirty |= 0x6000;
            pending = pendingMessage;
        } else if ((changed & 0x6000) == 0) {
            pending = pendingMessage;
            dirty |= composer.changed(pendingMessage) ? 16384 : 8192;
        } else {
            pending = pendingMessage;
        }
        int checkDefault = defaults & 0x20;
        int dirty2;
        if (checkDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.changed(isCheckAction) ? 131072 : 65536);
        }
        int checkingDefault = defaults & 0x40;
        String checking;
        if (checkingDefault != 0) {
            dirty2 |= 0x180000;
            checking = checkingMessage;
        } else if ((0x180000 & changed) == 0) {
            checking = checkingMessage;
            dirty2 |= composer.changed(checkingMessage) ? 1048576 : 524288;
        } else {
            checking = checkingMessage;
        }
        // For example, with defaults 0x70, changed 0x482 and state unchanged, dirty2 masks to
        // 0x92492, so the body may be skipped; a changed state alone makes it run.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            // The defaults are empty strings for pending and checking and false for isCheckAction.
            if (pendingDefault != 0) {
                pending = "";
            }
            if (checkDefault != 0) {
                isCheckAction = false;
            }
            if (checkingDefault != 0) {
                checking = "";
            }
            // Ordinal 0 gives the Ok icon in primary with a fixed label, 1 the Close icon in error
            // with message, 2 the Spinner in primary with failMessage, and 3 the Question icon in
            // secondary with pending. Each branch sits in its own replace group with a distinct
            // key.
            int ordinal = state.ordinal();
            Triple iconSpec;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-574832487);
                            composer.endReplaceGroup();
                            // Any other ordinal leaves through noBranchMatched after opening and
                            // closing an empty group.
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-574820651);
                        long secondary = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondary();
                        Object tint = PackedColors.box(secondary);
                        StatusIcon icon = StatusIcon.Question;
                        iconSpec = new Triple(icon, tint, pending);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-574824728);
                        long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary();
                        Object tint = PackedColors.box(primary);
                        StatusIcon icon = StatusIcon.Spinner;
                        iconSpec = new Triple(icon, tint, failMessage);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-574828320);
                    long error = ((ThemeColors) composer.consume(ThemeLocals.colors)).error();
                    Object tint = PackedColors.box(error);
                    StatusIcon icon = StatusIcon.Close;
                    iconSpec = new Triple(icon, tint, message);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-574831559);
                long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary();
                Object tint = PackedColors.box(primary);
                StatusIcon icon = StatusIcon.Ok;
                iconSpec = new Triple(icon, tint, "\u5df2\u89e3\u51b3");
                composer.endReplaceGroup();
            }
            StatusIcon icon = (StatusIcon) iconSpec.getFirst();
            long tint = PackedColors.unbox(iconSpec.getSecond());
            String label = (String) iconSpec.getThird();
            // The supporting text is checking only when isCheckAction is set and state is
            // Checking; otherwise it is the label chosen above.
            ListItems.listItem(null, title, null, isCheckAction && state == FadeStateKind.Checking ? checking : label, null,
                    ComposableLambdas.rememberComposableLambda(508205342, new StatusIconContent(icon, tint), composer), null,
                    null, null, null, false, false, null, composer, 196656, 0, 32725);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // After the body ran, pending, isCheckAction and checking hold the filled-in defaults,
            // so the restart call passes those values along with the unchanged defaults bits.
            restartScope.updateScope(new StatusDialogRestart(title, state, message, failMessage, pending, isCheckAction, checking, changed, defaults));
        }
    }

    /**
     * Shows the settings page in a scaffold. It runs two effects driven by the state and installs
     * a back handler whose action is built once from onBack.
     */
    public static final void SettingsPanel(SettingsState state, boolean syncing, Function0 onBack, Function0 onReload, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1783493020);
        // Only state, syncing and onReload are compared. A new onBack or modifier alone
        // does not force the body to run.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(syncing) ? 32 : 16)
                | (composer.changedInstance(onReload) ? 2048 : 1024);
        // Skips only when state, syncing and onReload compare as unchanged, the caller's bits mark
        // onBack and modifier as unchanged, and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // loaded and syncing are boxed here so they can serve as the keys of the first effect.
            Boolean loaded = state.loaded;
            Boolean syncingKey = syncing;
            int stateBits = dirty & 0xe;
            // The first effect is rebuilt when syncing (field 32) or state (field 4) changed.
            // It is relaunched by its loaded and syncing keys.
            int firstChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (stateBits != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged != 0 || remembered == empty) {
                remembered = new SettingsFirstEffect(state, syncing, onBack, null);
                composer.updateRememberedValue(remembered);
            }
            EffectUtil.launchEffectWithKeys(loaded, syncingKey, (Function2) remembered, composer);
            Boolean reloadRequest = state.reloadRequest;
            // The second effect is rebuilt when onReload's field reads 2048 under mask 0x1c00 or
            // when state changed, and it is launched keyed on reloadRequest.
            int secondChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits != 4 ? 0 : 1);
            Object remembered1 = composer.rememberedValue();
            if (secondChanged != 0 || remembered1 == empty) {
                remembered1 = new SettingsSecondEffect(state, onReload, null, 7);
                composer.updateRememberedValue(remembered1);
            }
            EffectUtil.launchEffect((Function2) remembered1, composer, reloadRequest);
            Object remembered2 = composer.rememberedValue();
            // Created once, so the back action keeps the onBack from the first pass.
            if (remembered2 == empty) {
                remembered2 = new BackPressAction(onBack, 9);
                composer.updateRememberedValue(remembered2);
            }
            BackHandlers.backHandler(false, (Function0) remembered2, composer, 0, 1);
            // The scroll state starts at 0 and is remembered, so the top bar sees the same scroll
            // position across passes.
            ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 0);
            // The top bar receives the scroll state and onBack, the body receives state, and the
            // caller's modifier goes to the scaffold itself.
            Scaffolds.scaffold(modifier, ComposableLambdas.rememberComposableLambda(1657970528, new SettingsTopBar(scroll, onBack, 1), composer), null, null, 0, null, 0, null, ZeroInsets.windowInsets, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1347227732, new SettingsBody(state, 2), composer), composer, 100663350, 1788);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsPanelRestart(state, syncing, onBack, onReload, modifier, changed, 1));
        }
    }

    /**
     * Shows an alert dialog for a non-null notice. It passes the presence of a notice to the back
     * handler.
     */
    public static final void VersionMismatchNotice(ConfigCheck notice, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1745034059);
        // Both parameters are compared, and the body skips only when both read unchanged and bit 0
        // is clear, as with dirty 0x12.
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        boolean visible = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean hasNotice = notice != null;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back action and the dialog's dismiss request are SwitchAction instances created
            // once and never rebuilt. Only the content lambda receives notice, onDismiss and the
            // context.
            if (remembered == empty) {
                remembered = new SwitchAction(7);
                composer.updateRememberedValue(remembered);
            }
            BackHandlers.backHandler(hasNotice, (Function0) remembered, composer, 48, 0);
            // The dialog is shown only while notice is non-null.
            if (notice != null) {
                visible = true;
            }
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new SwitchAction(8);
                composer.updateRememberedValue(remembered1);
            }
            // The dialog gets a fixed title string, and its content is a remembered lambda keyed
            // by a constant.
            AppDialogs.alertDialog(visible, null, "\u7248\u672c\u4e0d\u517c\u5bb9", 0L, null, 0L, 0L, false, (Function0) remembered1, 0L, 0L, false, false,
                    ComposableLambdas.rememberComposableLambda(1592619683, new VersionNoticeContent(notice, onDismiss, context), composer), composer, 100663680, 24576, 16122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original change bits, together with notice and
            // onDismiss.
            restartScope.updateScope(new SharedLambda(changed, 16, notice, onDismiss));
        }
    }

    /**
     * Wraps Panels.animatedPanel. It resolves the default spec, top padding and modifier, keeps
     * the latest primaryAction in a state, and builds header and body lambdas that read it.
     */
    public static final void AnimatedPanel(boolean exitWhenOutside, Modifier modifier, AnimationSpec animationSpec, ItemLike itemLike, boolean edgeToEdge, Function0 primaryAction, Function0 secondaryAction, float topPaddingDp, Function2 animationFactory, Composer composer, int changed) {
        composer.startRestartGroup(1327329452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(exitWhenOutside) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's field is fixed at 0x30, and animationSpec's field gets 0x80 when the
        // caller left it at zero; the edgeToEdge field is later fixed at 0x6000.
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty2 = dirty | 0xb0;
        }
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changed(itemLike.ordinal()) ? 2048 : 1024) : dirty2) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changedInstance(primaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(secondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The field under 0xc00000 is compared against null rather than against any argument,
            // the one under 0x6000000 is fixed, and animationFactory is compared by instance in
            // the field under 0x30000000.
            dirty3 |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(animationFactory) ? 536870912 : 268435456;
        }
        boolean edgeToEdge2 = true;
        AnimationSpec spec;
        Modifier modifier2;
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int masked;
            // With bit 0 set and valid defaults, the passed spec, edgeToEdge, modifier and
            // topPaddingDp are kept. Otherwise, spec and topPaddingDp come from PanelDefaults, the
            // modifier is empty, and edgeToEdge stays true whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                spec = animationSpec;
                edgeToEdge2 = edgeToEdge;
                // The mask 0xf1fffc7f clears the animationSpec field (0x380) and the field under
                // 0xe000000.
                masked = dirty3 & 0xf1fffc7f;
                modifier2 = modifier;
            } else {
                spec = PanelDefaults.animSpec;
                topPaddingDp = PanelDefaults.topPadding;
                Modifier emptyModifier = Modifier.Companion;
                masked = dirty3 & 0xf1fffc7f;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // rememberUpdatedState lets both lambdas read the newest primaryAction through
            // latestAction without being rebuilt when it changes.
            State latestAction = SnapshotStateKt.rememberUpdatedState(primaryAction, composer, 0);
            Function2 header = ComposableLambdas.rememberComposableLambda(-1016635665, new StateContent(2, latestAction), composer);
            Function2 body = ComposableLambdas.rememberComposableLambda(443483670, new SharedLambda(latestAction, animationFactory), composer);
            // Shifting by 3 moves each field up one slot, because animatedPanel takes header
            // second. Header's field is fixed at 0x30, spec's shifted field at 0x1c00 is left out,
            // and body gets none. For example, the modifier field at 0x70 lands at 0x380 and
            // itemLike's at 0x1c00 lands at 0xe000.
            int shifted = masked << 3;
            Panels.animatedPanel(exitWhenOutside, header, modifier2, spec, itemLike, edgeToEdge2, primaryAction, secondaryAction, topPaddingDp, body, composer,
                    masked & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000);
        } else {
            // Skipping keeps the passed modifier, spec and edgeToEdge for the restart lambda.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            spec = animationSpec;
            edgeToEdge2 = edgeToEdge;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedPanelRestart(exitWhenOutside, modifier2, spec, itemLike, edgeToEdge2, primaryAction, secondaryAction, topPaddingDp, animationFactory, changed));
        }
    }

    /**
     * Builds a StaticLayout over characters 0 to end after checking the sizes. It uses fixed line
     * spacing (add 0, multiplier 1) and no indents, and sets the newer options only on the API
     * levels that have them.
     */
    public static StaticLayout buildStaticLayout(
        CharSequence charSequence,
        TextPaint textPaint,
        int width,
        int end,
        TextDirectionHeuristic textDirectionHeuristic,
        Layout.Alignment alignment,
        int maxLines,
        TextUtils.TruncateAt truncateAt,
        int ellipsizedWidth,
        int justificationMode,
        boolean includePad,
        int breakStrategy,
        int lineBreakStyle,
        int lineBreakWordStyle,
        int hyphenationFrequency
    ) {
        // A negative end is rejected here with the start message; the end check below rejects, for
        // example, end 12 on an 11-character text.
        if (end < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid end value");
        }
        if (maxLines < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid maxLines value");
        }
        if (width < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid ellipsizedWidth value");
        }
        // The start index is 0, so end is also the number of characters laid out; for example, end
        // 5 over "hello world" lays out "hello".
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Below API 26 the justification mode is not applied, and below 33 the two line-break
        // styles are not, so the same arguments can yield different layouts on older devices.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            CompatApi.setJustificationMode(builder, justificationMode);
        }
        if (sdk >= 28) {
            Api28Compat.useLineSpacingFromFallbacks(builder);
        }
        if (sdk >= 33) {
            Api33Compat.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            Api35Compat.configure(builder);
        }
        return builder.build();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Reports whether the handle's current position lies inside the text field's bounds in the
     * window, edges included. It returns false when the field state or its coordinates are null.
     */
    public static final boolean isOffsetInBounds(SelectionState selectionState, boolean isStartHandle) {
        FieldState fieldState = selectionState.fieldState;
        if (fieldState != null) {
            NodeCoordinates coordinates = fieldState.layoutCoordinates();
            if (coordinates != null) {
                BoundsRect bounds = SelectionLookups.boundsInWindow(coordinates);
                // x is packed as float bits in the high 32 bits and y in the low 32. For example,
                // x 10.0 and y 20.0 with bounds 0..10 by 0..50 return true, since both edges count
                // as inside.
                long position = selectionState.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void installObserver(Composer composer, Function1 action) {
        // Queues a node update carrying the action through composer.apply. No slot is read, so
        // unlike updateIfChanged it is queued on every call.
        NodeUpdate update = new NodeUpdate(26, action);
        composer.apply(Unit.INSTANCE, update);
    }

    /**
     * While inserting, the value is always stored and applied. Later, the setter runs only when
     * the value is not equal to the remembered one. Each call takes one slot, so callers must keep
     * the same call order on every pass.
     */
    public static final void updateIfChanged(Function2 setter, Composer composer, Object value) {
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 35 and API 30 each delegate to their own helper. Only below API 30 are the decor
        // view's UI flags edited directly, and its other flag bits are left as they are.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            SystemBarsCompat.setDecorFitsV35(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            SystemBarsCompat.setDecorFitsV30(window, decorFitsSystemWindows);
            return;
        }
        // Older releases toggle the layout flags of the decor view.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // When decorFitsSystemWindows is true the three bits in 0x700 are cleared. When false they
        // are set.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }
}
