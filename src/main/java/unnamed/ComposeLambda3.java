/*
 * Packs many small three-argument callbacks into one Function3 class, where the id given at
 * construction picks the branch that invoke runs. captured holds the single value each branch
 * needs and is cast to that branch's type, so an id paired with the wrong captured value fails
 * with a ClassCastException. Most branches are composable bodies that take a receiver scope, a
 * Composer and an int of change flags. They run their body only when the composer's shouldExecute
 * allows it; otherwise they call skipToGroupEnd to keep the earlier output. The other branches are
 * coroutine select and cancellation callbacks, a text-selection handler, a drag callback, a layout
 * measure step and a modifier factory. Any id other than 0 to 16 falls to the default branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeLambda3 implements Function3 {
  public final int id;

  public final Object captured;

  public ComposeLambda3(int id, Object captured) {
    this.id = id;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each case returns Unit.INSTANCE except the layout, selection and modifier cases, which
    // return a layout result, a Boolean and a Modifier.
    switch (id) {
      case 0: {
        String query = (String) this.captured;
        Object $this$AnimatedContent = p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$AnimatedContent.getClass();
        // With $changed = 0x10, ($changed & 0x11) is 16, so the first argument is false and
        // shouldExecute decides with the low bit alone.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0F, 64.0F, 0.0F, 0.0F, 13);
          Alignment.Horizontal alignment = Alignments.centerHorizontally;
          MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.center, alignment, $composer, 54);
          long keyHash = $composer.getCompositeKeyHashCode();
          // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half. For
          // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
          int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
          ComposeNode constructor = UiNodeSetters.constructor;
          // The node is created only while inserting and is reused otherwise. Every node started
          // here must be closed by endNode(), or the composer's groups fall out of step.
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          Updater.set(NodeOps.setMeasurePolicy, $composer, column);
          Updater.set(NodeOps.setResolvedCompositionLocals, $composer, locals);
          Updater.set(NodeOps.setCompositeKeyHash, $composer, Integer.valueOf(keyHashInt));
          Updater.reconcile($composer, NodeOps.applyOnDeactivatedNodeAssertion);
          Updater.set(NodeOps.setModifier, $composer, materialized);
          ImageVector emptyIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
          Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 64.0F);
          CompositionLocal paletteKey = ColorPaletteKey.local;
          long iconTint = ColorUtils.withAlpha(0.5F, ((ColorPalette) $composer.consume(paletteKey)).mutedColor());
          IconComposable.icon(emptyIcon, "Empty", iconModifier, iconTint, $composer, 432, 0);
          TextComponents.spacer($composer, SizeModifiers.height(Modifier.Companion, 16.0F));
          String emptyMessage;
          // A blank search query shows "Nothing here"; any other query shows "No matching files
          // found".
          if (StringsKt.isBlank(query)) {
            emptyMessage = "这里什么都没有";
          } else {
            emptyMessage = "未找到匹配文件";
          }
          TextStyle titleStyle = ((TypographySet) $composer.consume(TypographyKey.local)).titleStyle();
          TextComponents.text(emptyMessage, null, ((ColorPalette) $composer.consume(paletteKey)).mutedColor(), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 130042);
          // Closes the column node opened by startReusableNode above, after the icon, spacer and
          // text have been emitted as its children.
          $composer.endNode();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ImageVector icon = (ImageVector) this.captured;
        ColumnScope $this$HomeScreenContent = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$HomeScreenContent.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 32.0F);
          Alignment.Horizontal alignment = Alignments.centerHorizontally;
          // Spaces the icon and hint text 12 apart, inside a full-width column padded by 32.
          MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentCallback(1)), alignment, $composer, 54);
          long keyHash = $composer.getCompositeKeyHashCode();
          int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
          ComposeNode constructor = UiNodeSetters.constructor;
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          Updater.set(NodeOps.setMeasurePolicy, $composer, column);
          Updater.set(NodeOps.setResolvedCompositionLocals, $composer, locals);
          Updater.set(NodeOps.setCompositeKeyHash, $composer, Integer.valueOf(keyHashInt));
          Updater.reconcile($composer, NodeOps.applyOnDeactivatedNodeAssertion);
          Updater.set(NodeOps.setModifier, $composer, materialized);
          CompositionLocal paletteKey = ColorPaletteKey.local;
          long color = ((ColorPalette) $composer.consume(paletteKey)).hintColor();
          IconComposable.icon(icon, null, SizeModifiers.size(Modifier.Companion, 48.0F), color, $composer, 432, 0);
          TextStyle bodyStyle = ((TypographySet) $composer.consume(TypographyKey.local)).bodyStyle();
          TextComponents.text("还没有任何科目，点击下方按钮添加第一个科目", null, ((ColorPalette) $composer.consume(paletteKey)).hintColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
          $composer.endNode();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        MutableHolder holder = (MutableHolder) this.captured;
        Object $this$HorizontalPager = p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$HorizontalPager.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          long accent = ((ColorPalette) $composer.consume(ColorPaletteKey.local)).accentColor();
          // Reads holder.current through getValue(), so this body depends on that state and
          // recomposes when it changes.
          MutableState value = (MutableState) holder.current.getValue();
          Modifier fillSize = SizeModifiers.fillMaxSize;
          // The pointer handler is remembered once and never rebuilt, because nothing it depends
          // on can change.
          Object handler = $composer.rememberedValue();
          if (handler == Composer.Companion.getEmpty()) {
            handler = PointerHandlers.blockAll;
            $composer.updateRememberedValue(handler);
          }
          Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillSize, Unit.INSTANCE, (PointerInputEventHandler) handler);
          // Uses a non-short-circuit | so that both changed() calls always run; the composer
          // records a comparison for each call.
          boolean invalid = $composer.changed(value) | $composer.changed(accent);
          Object drawer = $composer.rememberedValue();
          // Rebuilds the draw lambda when the state object or accent colour changes, so drawBehind
          // never paints with stale values.
          if (invalid || drawer == Composer.Companion.getEmpty()) {
            drawer = new DrawLambdas(value, accent, 2);
            $composer.updateRememberedValue(drawer);
          }
          BoxKt.Box(DrawModifierKt.drawBehind(pointerModifier, (Function1) drawer), $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        BufferedChannel channel = (BufferedChannel) this.captured;
        SelectInstance select = (SelectInstance) p1;
        Object element = p2;
        Object internalResult = p3;
        // Select clause for the channel: it ignores the select instance and internal result and
        // wraps the channel's onUndeliveredElement with the element.
        return new ComposeLambda2(7, channel.onUndeliveredElement, element);
      }
      case 4: {
        Function1 onCancellation = (Function1) this.captured;
        Throwable cause = (Throwable) p1;
        Object result = p2;
        CoroutineContext context = (CoroutineContext) p3;
        // Forwards only the cancellation cause; the result and coroutine context are ignored.
        onCancellation.invoke(cause); return Unit.INSTANCE;
      }
      case 5: {
        TextFieldSession session = (TextFieldSession) this.captured;
        int selectionStart = ((Integer) p1).intValue();
        int selectionEnd = ((Integer) p2).intValue();
        boolean isFromSoftKeyboard = ((Boolean) p3).booleanValue();
        // Positions are recorded only for changes that do not come from the soft keyboard, start
        // first, then end.
        if (!isFromSoftKeyboard) {
          session.cursorTracker.record(selectionStart);
        }
        if (!isFromSoftKeyboard) {
          session.cursorTracker.record(selectionEnd);
        }
        if (session.editable) {
          long selection = session.value.selection;
          int emptyRange = TextRangeHelper.empty;
          // selection packs the start in the high 32 bits and the end in the low 32 bits. For
          // example, (3L << 32) | 7 means start 3 and end 7. Only a differing pair leads to an
          // update; an identical pair returns false.
          if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 4294967295L)) {
            int newCursorPosition = Math.min(selectionStart, selectionEnd);
            HandleState selectionHandle = HandleState.None;
            // Rejects ranges outside the text. With a 5-character text, (2, 5) passes, while (-1,
            // 2) and (2, 6) hide the handles and return false without changing the value.
            if (newCursorPosition >= 0 && Math.max(selectionStart, selectionEnd) <= session.value.annotatedText.text.length()) {
              // A collapsed cursor or a keyboard-driven change hides the handles; a real range
              // from elsewhere shows the toolbar instead.
              if (isFromSoftKeyboard || selectionStart == selectionEnd) {
                SelectionController manager = session.selectionManager;
                manager.setHandlesVisible(false);
                manager.setDraggingHandle(selectionHandle);
              } else {
                session.selectionManager.setShowToolbar(true);
              }
              // Keeps the current text and replaces only the selection, then hands the new value
              // to onValueChange; true tells the caller the selection was applied.
              TextValue newValue = new TextValue(session.value.annotatedText, TextRanges.of(selectionStart, selectionEnd), null);
              session.callbacks.onValueChange.invoke(newValue);
              return true;
            } else {
              SelectionController manager = session.selectionManager;
              manager.setHandlesVisible(false);
              manager.setDraggingHandle(selectionHandle);
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      }
      case 6: {
        DragTracker tracker = (DragTracker) this.captured;
        PointerSample previous = (PointerSample) p1;
        PointerSample current = (PointerSample) p2;
        GestureInfo event = (GestureInfo) p3;
        long position = current.position;
        // Only the current sample's position is used; the previous sample and gesture info are
        // ignored.
        tracker.target.moveTo(position, DragModes.drag);
        return Unit.INSTANCE;
      }
      case 7: {
        NoteFile selectedFile = (NoteFile) this.captured;
        RowScope $this$TextButton = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$TextButton.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          String label;
          // The button reads "Start pushing to the band" once a file is chosen, and "Please select
          // a file first" while selectedFile is null.
          if (selectedFile != null) {
            label = "开始推送到手环";
          } else {
            label = "请先选择文件";
          }
          TextComponents.text(label, null, ((ColorPalette) $composer.consume(ColorPaletteKey.local)).buttonTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        MovableContent content = (MovableContent) this.captured;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        int $dirty = $changed;
        // When the caller left the low change bits for p1 unset, the composer compares p1 itself:
        // by equality, or by instance when bit 8 is set. It then marks the result in $dirty with 4
        // or 2.
        if (($changed & 6) == 0) {
          $dirty |= (($changed & 8) == 0 ? $composer.changed(p1) : $composer.changedInstance(p1)) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
          CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
          // Places the captured movable content with p1 as its parameter, so that content can move
          // with its state instead of being recreated.
          $composer.insertMovableContent(content, p1);
          return Unit.INSTANCE;
        } else {
          $composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
      }
      case 9: {
        MutexImpl mutex = (MutexImpl) this.captured;
        SelectInstance select = (SelectInstance) p1;
        Object owner = p2;
        Object internalResult = p3;
        // Select clause for the mutex: it ignores the select instance and internal result and
        // wraps the mutex and owner.
        return new ComposeLambda2(13, mutex, owner);
      }
      case 10: {
        ComposableLambda content = (ComposableLambda) this.captured;
        Object $this$NavHost = p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$NavHost.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          // Passes a plain Modifier and fixed flags to the wrapped content for every destination
          // that the NavHost scope renders.
          content.invoke(Modifier.Companion, $composer, Integer.valueOf(6));
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        State animation = (State) this.captured;
        MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
        Measurable searchBar = (Measurable) p2;
        Constraints constraints = (Constraints) p3;
        // Turns the animated Dp value into pixels; that amount is reserved above the search bar.
        int scrollOffset = ConstraintsOps.roundToPx($this$SubcomposeLayout, ((Dp) animation.getValue()).getValue());
        Placeable searchBarPlaceable = ConstraintsOps.measure(searchBar, ConstraintsOps.offset(0, -scrollOffset, constraints));
        int totalWidth = searchBarPlaceable.getWidth();
        // The layout grows by the reserved offset. For example, a 100-pixel-tall bar with
        // scrollOffset 16 reports a height of 116, with the same width as the bar.
        int totalHeight = searchBarPlaceable.getHeight() + scrollOffset;
        PlaceLambda placer = new PlaceLambda(scrollOffset, 0, searchBarPlaceable);
        return $this$SubcomposeLayout.layout(totalWidth, totalHeight, EmptyMap.INSTANCE, placer);
      }
      case 12: {
        FileInfo file = (FileInfo) this.captured;
        ColumnScope $this$HomeScreenContent = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$HomeScreenContent.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          String title;
          String name = file.name;
          // A blank or whitespace-only name shows as "Unknown file"; the byte size is always
          // formatted beside it.
          if (StringsKt.isBlank(name)) {
            title = "未知文件";
          } else {
            title = name;
          }
          ListItems.itemRow(null, title, null, Texts.formatBytes(file.size), null, null, null, null, null, null, false, false, null, $composer, 0, 0, 32757);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        SaveableStateHolder holder = (SaveableStateHolder) this.captured;
        ItemHolder item = (ItemHolder) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        if (($changed & 6) == 0) {
          $changed |= $composer.changed(item) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
          // Keys the saved state by item.key, so each item keeps its own saveable state across
          // recompositions and reorders.
          holder.SaveableStateProvider(item.key, ComposableLambdas.rememberComposableLambda(121262920, new ItemContentLambda(item, 1), $composer), $composer, 48);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Map cache = (Map) this.captured;
        ItemHolder item = (ItemHolder) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        item.getClass();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
          $dirty |= $composer.changed(item) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
          Object key = item.key;
          Set hiddenKeys = (Set) $composer.consume(HiddenKeys.local);
          // A hidden key still opens and closes an empty replace group with its own key, so the
          // group structure stays consistent whichever branch runs.
          if (!hiddenKeys.contains(key)) {
            $composer.startReplaceGroup(1574916499);
            // The movable group keyed by the item's key lets the composer move this item's slots
            // when its position in the list changes.
            $composer.startMovableGroup(1159182959, key);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
              // The cache map outlives the remembered slot. A key seen before reuses its
              // movable-content wrapper, and so its state, instead of starting afresh. A new key
              // gets a case-8 ComposeLambda3 over fresh movable content, and this is stored for
              // later.
              Object cached = cache.get(key);
              if (cached == null) {
                MovableContent slot = MovableContents.create();
                ComposeLambda3 slotContent = new ComposeLambda3(8, slot);
                cached = ComposableLambdaKt.composableLambdaInstance(1032736913, true, slotContent);
                cache.put(key, cached);
              }
              remembered = (Function3) cached;
              $composer.updateRememberedValue(remembered);
            }
            ((Function3) remembered).invoke(ComposableLambdas.rememberComposableLambda(-804085656, new ItemContentLambda(item, 2), $composer), $composer, 54);
            $composer.endMovableGroup();
            $composer.endReplaceGroup();
          } else {
            $composer.startReplaceGroup(1576267665);
            $composer.endReplaceGroup();
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) this.captured;
        Throwable cause = (Throwable) p1;
        Unit unit = (Unit) p2;
        CoroutineContext coroutineContext = (CoroutineContext) p3;
        // Releases one permit whatever the cause, so a cancelled acquirer does not keep its
        // permit.
        semaphore.release(); return Unit.INSTANCE;
      }
      case 16: {
        SelectionController state = (SelectionController) this.captured;
        Modifier modifier = (Modifier) p1;
        Composer $composer = (Composer) p2;
        ((Integer) p3).getClass();
        // startReplaceGroup must be paired with the endReplaceGroup before the return, or the
        // composer's groups fall out of step.
        $composer.startReplaceGroup(1980580247);
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
          // The drag start offset is created once and survives recomposition; both lambdas below
          // capture this same state object, which is how they share the start position.
          remembered = StateFactory.mutableStateOf(new OffsetValue(0L));
          $composer.updateRememberedValue(remembered);
        }
        MutableState dragStartPosition = (MutableState) remembered;
        boolean stateChanged = $composer.changedInstance(state);
        Object startLambda = $composer.rememberedValue();
        // The start lambda is rebuilt when the selection controller instance changes, and the drag
        // lambda when the density changes. Otherwise the remembered instances are reused.
        if (stateChanged || startLambda == Composer.Companion.getEmpty()) {
          startLambda = new CaptureLambda(28, state, dragStartPosition);
          $composer.updateRememberedValue(startLambda);
        }
        Function0 onStart = (Function0) startLambda;
        boolean densityChanged = $composer.changed(density);
        Object dragLambda = $composer.rememberedValue();
        if (densityChanged || dragLambda == Composer.Companion.getEmpty()) {
          dragLambda = new DensityLambda(density, dragStartPosition, 0);
          $composer.updateRememberedValue(dragLambda);
        }
        Function1 onDrag = (Function1) dragLambda;
        SemanticsPropertyKey handleKey = TextSelectionDefaults.handleKey;
        // Returns the incoming modifier with the gesture element appended, so earlier modifiers
        // keep their order.
        Modifier result = modifier.then(new GestureElement(onStart, onDrag));
        $composer.endReplaceGroup();
        return result;
      }
      default: {
        VersionMismatchNotice info = (VersionMismatchNotice) this.captured;
        ColumnScope $this$HomeScreenContent = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$HomeScreenContent.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          Modifier paddedModifier = ModifierFactory.padding(Modifier.Companion, 16.0F);
          MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentCallback(1)), Alignments.start, $composer, 6);
          long keyHash = $composer.getCompositeKeyHashCode();
          int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
          ComposeNode constructor = UiNodeSetters.constructor;
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          Updater.set(NodeOps.setMeasurePolicy, $composer, column);
          Updater.set(NodeOps.setResolvedCompositionLocals, $composer, locals);
          Updater.set(NodeOps.setCompositeKeyHash, $composer, Integer.valueOf(keyHashInt));
          Updater.reconcile($composer, NodeOps.applyOnDeactivatedNodeAssertion);
          Updater.set(NodeOps.setModifier, $composer, materialized);
          CompositionLocal typographyKey = TypographyKey.local;
          TextStyle titleStyle = ((TypographySet) $composer.consume(typographyKey)).titleStyle();
          CompositionLocal paletteKey = ColorPaletteKey.local;
          long errorColor = ((ColorPalette) $composer.consume(paletteKey)).errorColor();
          // Shows an error-coloured title saying the band-side version is too low to continue and
          // should be updated. Below it come two hint-coloured lines.
          TextComponents.text("手环端版本过低，无法继续操作。请联系开发者更新手环端闪念小抄后再使用。", null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
          String currentVersionText = TextFormat.withPrefix(info.watchVersion, "当前手环端版本号：");
          TextStyle currentVersionStyle = ((TypographySet) $composer.consume(typographyKey)).bodyStyle();
          long currentVersionColor = ((ColorPalette) $composer.consume(paletteKey)).hintColor();
          TextComponents.text(currentVersionText, null, currentVersionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentVersionStyle, $composer, 0, 0, 131066);
          // For example, minVersionName "1.2" and minVersionCode 5 give "所需最低版本：1.2 (5)".
          String requiredVersionText = "所需最低版本：" + info.minVersionName + " (" + info.minVersionCode + ")";
          TextStyle requiredVersionStyle = ((TypographySet) $composer.consume(typographyKey)).bodyStyle();
          long requiredVersionColor = ((ColorPalette) $composer.consume(paletteKey)).hintColor();
          TextComponents.text(requiredVersionText, null, requiredVersionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, requiredVersionStyle, $composer, 0, 0, 131066);
          $composer.endNode();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
