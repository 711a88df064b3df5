/*
 * Composable content lambda, run inside an AnimatedVisibilityScope, that lays out a full-screen
 * wheel view from shared mutable state. The phase, selectedIndex, statusText, detailText and
 * percentText holders are read on each pass. A non-negative selectedIndex picks an entry of
 * StoryScreen.storyEntries for its label, title, status, accent and option. Nodes nest as outer
 * box, padded column, 280-size wheel box, then label column, and text emitted after each endNode
 * belongs to the enclosing node. Two pointer handlers are remembered in the slot table: one built
 * from onRoll on the outer box, and one built from the five state holders on the wheel.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LineContent implements Function3 {
    public final long bgColor;
    public final Function0 onRoll;
    public final long hintColor;
    public final long subtitleColor;
    /**
     * Holds a FadeState. Settled gates the verdict, quote and ending, and its ordinal picks the
     * status and hint texts.
     */
    public final MutableValue phase;
    public final MutableValue statusText;
    /**
     * Holds a Number. A negative value means no entry is chosen, and every lookup in storyEntries
     * below is guarded by a >= 0 check.
     */
    public final MutableValue selectedIndex;
    public final MutableValue detailText;
    public final MutableValue percentText;
    public final MutableFloat rotation;
    public final long accentColor;
    public final MutableFloat pulse;
    public final long glow;
    public final long rimColor;
    /**
     * Its current value scales the alpha of the verdict, quote and ending texts.
     */
    public final FloatAnimation alpha;

    public LineContent(
            long bgColor,
            Function0 onRoll,
            long hintColor,
            long subtitleColor,
            MutableValue phase,
            MutableValue statusText,
            MutableValue selectedIndex,
            MutableValue detailText,
            MutableValue percentText,
            MutableFloat rotation,
            long accentColor,
            MutableFloat pulse,
            long glow,
            long rimColor,
            FloatAnimation alpha) {
        this.bgColor = bgColor;
        this.onRoll = onRoll;
        this.hintColor = hintColor;
        this.subtitleColor = subtitleColor;
        this.phase = phase;
        this.statusText = statusText;
        this.selectedIndex = selectedIndex;
        this.detailText = detailText;
        this.percentText = percentText;
        this.rotation = rotation;
        this.accentColor = accentColor;
        this.pulse = pulse;
        this.glow = glow;
        this.rimColor = rimColor;
        this.alpha = alpha;
    }

    /**
     * p1 is the visibility scope, p2 the composer and p3 the changed-flags int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int dirty = (Integer) p3;
        // An index at or past the list's size makes get throw IndexOutOfBoundsException, because
        // only the lower bound is checked.
        List entries = StoryScreen.storyEntries;
        // Only null-checks the scope. Alignment below goes through BoxScopeInstance instead.
        scope.getClass();
        // With dirty = 16 the first argument is false and bit 0 is 0, so the composer may skip the
        // body. With dirty = 17 or 0 the first argument is true.
        boolean execute = composer.shouldExecute((dirty & 17) != 16, dirty & 1);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier background = Backgrounds.background(fillMaxSize, this.bgColor, shape);
            Function0 onRoll = this.onRoll;
            // Each rememberedValue call reads the next slot, so the order of remember calls must
            // not change between passes. The roll handler is rebuilt when onRoll is a different
            // instance or the slot is still empty.
            boolean rollChanged = composer.changedInstance(onRoll);
            Object rollHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rollChanged || rollHandler == empty) {
                rollHandler = new RollPointerHandler(onRoll, 0);
                composer.updateRememberedValue(rollHandler);
            }
            // The key is the constant Unit, so the handler is installed with a key that never
            // changes.
            Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(background, unit, (PointerInputEventHandler) rollHandler);
            BiasAlignment center = Alignments.center;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit hash by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            MemoizedFallback node = NodeSetters.nodeFactory;
            // Every node repeats the same order: start the node, create it when inserting or reuse
            // it otherwise, then set measure policy, locals, key hash, layout observer and
            // modifier. Each startNode is closed by one endNode() further down.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeState.updateIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setDensity = NodeSetters.setLocals;
            ComposeState.updateIfChanged(setDensity, composer, locals);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeState.updateIfChanged(setKeyHash, composer, keyHashValue);
            Function1 setLayout = NodeSetters.setLayout;
            ComposeState.installObserver(composer, setLayout);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeState.updateIfChanged(setModifier, composer, materialized);
            // Column fills the box with 24 horizontal and 0 vertical padding.
            Modifier columnModifier = ModifierFactory.paddingSymmetric(fillMaxSize, 24.0f, 0.0f, 2);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.center;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Supplies the column measure policy for centred vertical arrangement and horizontal
            // centring.
            MeasurePolicy measurePolicy = ProviderUtils.rememberState(arrangement, centerHorizontally, composer, 54);
            long keyHash1 = composer.getCompositeKeyHashCode();
            int currentCompositeKeyHash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeState.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            ComposeState.updateIfChanged(setDensity, composer, locals1);
            // One call covers the key-hash and layout-observer steps that the outer box performs
            // separately.
            HashUpdater.updateHash(currentCompositeKeyHash1, composer, setKeyHash, composer, setLayout);
            ComposeState.updateIfChanged(setModifier, composer, materialized1);
            Modifier sizeModifier = Modifier.Companion;
            Modifier wheelSize = SizeModifiers.size(sizeModifier, 280.0f);
            FadeState phaseValue = (FadeState) phase.getValue();
            // Created only when the slot is empty, never replaced. It captures the holders
            // themselves, so later values are still visible to it.
            Object phaseHandler = composer.rememberedValue();
            if (phaseHandler == empty) {
                phaseHandler = new PhasePointerHandler(phase, statusText, selectedIndex, detailText, percentText);
                composer.updateRememberedValue(phaseHandler);
            }
            // Keyed on the current phase value, so a phase change gives pointerInput a new key.
            Modifier wheelModifier = SuspendingPointerInputFilterKt.pointerInput(wheelSize, phaseValue, (PointerInputEventHandler) phaseHandler);
            MeasurePolicy wheelMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, wheelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeState.updateIfChanged(setMeasurePolicy, composer, wheelMeasurePolicy);
            ComposeState.updateIfChanged(setDensity, composer, locals2);
            HashUpdater.updateHash(currentCompositeKeyHash2, composer, setKeyHash, composer, setLayout);
            ComposeState.updateIfChanged(setModifier, composer, materialized2);
            MutableFloat rotation = this.rotation;
            boolean changed = composer.changed(rotation);
            long accentColor = this.accentColor;
            boolean changed1 = changed | composer.changed(accentColor);
            MutableFloat pulse = this.pulse;
            boolean changed2 = changed1 | composer.changed(pulse);
            Object painter = composer.rememberedValue();
            // The painter is rebuilt only when rotation, accentColor or pulse changes.
            // glow, rimColor, phase and selectedIndex are captured but not compared, so a new glow
            // or rim color on its own reuses the old painter.
            if (changed2 || painter == empty) {
                painter = new WheelPainter(rotation, glow, accentColor, rimColor, pulse, phase, selectedIndex);
                composer.updateRememberedValue(painter);
            }
            // The canvas fills the 280-size wheel box and is drawn by the remembered painter.
            DrawArea.canvas(fillMaxSize, (Function1) painter, composer, 6);
            // Label column starts 60 below the top of the wheel box.
            Modifier labelsModifier = ModifierFactory.padding(fillMaxSize, 0.0f, 60.0f, 0.0f, 0.0f, 13);
            MeasurePolicy labelsPolicy = ProviderUtils.rememberState(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash4 = composer.getCompositeKeyHashCode();
            int currentCompositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeState.updateIfChanged(setMeasurePolicy, composer, labelsPolicy);
            ComposeState.updateIfChanged(setDensity, composer, locals4);
            HashUpdater.updateHash(currentCompositeKeyHash4, composer, setKeyHash, composer, setLayout);
            ComposeState.updateIfChanged(setModifier, composer, materialized4);
            FadeState settled = FadeState.Settled;
            // True only when the phase is Settled, an entry is chosen and that entry's option is
            // set. Example: Settled, index 2, entry 2 option false gives false.
            boolean hasVerdict = (FadeState) phase.getValue() == settled
                    && ((Number) selectedIndex.getValue()).intValue() >= 0
                    && ((SessionInfo) entries.get(((Number) selectedIndex.getValue()).intValue())).option;
            // Settled with a chosen entry shows the entry's label. Otherwise the live statusText
            // is shown.
            String mainText = (FadeState) phase.getValue() == settled && ((Number) selectedIndex.getValue()).intValue() >= 0
                    ? ((SessionInfo) entries.get(((Number) selectedIndex.getValue()).intValue())).label
                    : (String) statusText.getValue();
            // Full opacity once Settled, 0.92 in any other phase.
            long colorWithAlpha = ColorUtils.withAlpha((FadeState) phase.getValue() == settled ? 1.0f : 0.92f, accentColor);
            FontWeight shadowBrush = FontWeight.Companion.getLight();
            // Shrinks from 68 sp to 56 sp when the verdict line appears beneath, keeping the label
            // column's height closer.
            Texts.text(mainText, null, colorWithAlpha, TextUnitKt.getSp(hasVerdict ? 56 : 68), shadowBrush, 0L,
                    new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261034);
            FloatAnimation alpha = this.alpha;
            if (hasVerdict) {
                // Both branches open a group with a distinct key, so the slot table lines up
                // whether or not the verdict is emitted.
                composer.startReplaceableGroup(1691133588);
                long accent = ((SessionInfo) entries.get(((Number) selectedIndex.getValue()).intValue())).accent;
                // Uses the chosen entry's accent instead of accentColor. With an animation value
                // of 0.8, the alpha is 0.76.
                long colorWithAlpha5 = ColorUtils.withAlpha(((Number) alpha.getValue()).floatValue() * 0.95f, accent);
                long verdictSize = TextUnitKt.getSp(14);
                FontWeight regular = FontWeight.Companion.getNormal();
                Texts.text(
                    "命运石之门",
                    ModifierFactory.padding(sizeModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                    colorWithAlpha5,
                    verdictSize,
                    regular,
                    0L,
                    new TextStyleLambda(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597494,
                    0,
                    261032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1691578376);
                composer.endReplaceGroup();
            }
            String str;
            // Ordinals 0 and 1 give fixed status lines. Ordinal 2 gives the entry title plus the
            // percentage, or an empty string when no entry is chosen.
            switch (((FadeState) phase.getValue()).ordinal()) {
                case 0:
                    str = "点击启动\n世界线待机";
                    break;
                case 1:
                    str = "世界线变动中…";
                    break;
                case 2:
                    if (((Number) selectedIndex.getValue()).intValue() >= 0) {
                        str = ((SessionInfo) entries.get(((Number) selectedIndex.getValue()).intValue())).title + " 世界线\n变动率 " + ((String) percentText.getValue()) + "%";
                    } else {
                        str = "";
                    }
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            long statusSize = TextUnitKt.getSp(12);
            Texts.text(str, ModifierFactory.padding(sizeModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, statusSize, null, 0L, new TextStyleLambda(3),
            0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            // Closes the label column. The hint that follows is placed in the wheel box.
            composer.endNode();
            String hint;
            switch (((FadeState) phase.getValue()).ordinal()) {
                case 0:
                    hint = "↓ 点击轮盘启动";
                    break;
                case 1:
                    hint = "↓ 再点一次，停！";
                    break;
                case 2:
                    hint = "↓ 点轮盘重投 · 点空白关";
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            long colorWithAlpha10 = ColorUtils.withAlpha(0.5f, hintColor);
            long colorWithAlpha6 = TextUnitKt.getSp(12);
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            // Pinned to the wheel box's bottom centre with 12 bottom padding, at half of
            // hintColor's alpha.
            Texts.text(hint, ModifierFactory.padding(BoxScopeInstance.INSTANCE.align(sizeModifier, bottomCenter), 0.0f, 0.0f, 0.0f, 12.0f, 7), colorWithAlpha10, colorWithAlpha6, null, 0L, new TextStyleLambda(3),
            0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
            // Closes the wheel box. The quote and ending that follow sit in the padded column
            // below the wheel.
            composer.endNode();
            // Shown only when Settled and detailText is non-empty. Otherwise an empty group keeps
            // the slot structure.
            if ((FadeState) phase.getValue() == settled && !StringHelpers.isEmpty((String) detailText.getValue())) {
                composer.startReplaceableGroup(1874186586);
                String quote = TextFormat.wrap("「", (String) detailText.getValue(), "」");
                // The quote text is wrapped in corner brackets. With an animation value of 0.5,
                // its alpha is 0.46.
                long colorWithAlpha3 = ColorUtils.withAlpha(((Number) alpha.getValue()).floatValue() * 0.92f, hintColor);
                long colorWithAlpha4 = TextUnitKt.getSp(16);
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                Texts.text(quote, ModifierFactory.padding(fillMaxWidth, 0.0f, 28.0f, 0.0f, 0.0f, 13), colorWithAlpha3, colorWithAlpha4, null, 0L, new TextStyleLambda(3),
                0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                // Empty when no entry is chosen. Otherwise the entry's status follows a fixed
                // prefix.
                String ending = ((Number) selectedIndex.getValue()).intValue() >= 0
                        ? "结局 · " + ((SessionInfo) entries.get(((Number) selectedIndex.getValue()).intValue())).status
                        : "";
                long colorWithAlpha7 = ColorUtils.withAlpha(((Number) alpha.getValue()).floatValue(), subtitleColor);
                long colorWithAlpha8 = TextUnitKt.getSp(11);
                Texts.text(ending, ModifierFactory.padding(fillMaxWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), colorWithAlpha7, colorWithAlpha8, null, 0L, new TextStyleLambda(3),
                0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1875034188);
                composer.endReplaceGroup();
            }
            // Closes the column. The last two captions belong to the outer box.
            composer.endNode();
            long colorWithAlpha9 = ColorUtils.withAlpha(0.35f, hintColor);
            long colorWithAlpha11 = TextUnitKt.getSp(11);
            // Fixed caption at the top centre, 28 from the top, at 0.35 alpha.
            Texts.text("闪念骰子 · Divergence Meter", ModifierFactory.padding(BoxScopeInstance.INSTANCE.align(sizeModifier, Alignments.topCenter), 0.0f, 28.0f, 0.0f, 0.0f, 13), colorWithAlpha9, colorWithAlpha11, null, 0L, null
            , 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            long colorWithAlpha12 = ColorUtils.withAlpha(0.3f, hintColor);
            long colorWithAlpha13 = TextUnitKt.getSp(11);
            // Fixed caption at the bottom centre, 24 from the bottom, at 0.3 alpha.
            Texts.text("点空白关闭 · El Psy Kongroo", ModifierFactory.padding(BoxScopeInstance.INSTANCE.align(sizeModifier, bottomCenter), 0.0f, 0.0f, 0.0f, 24.0f, 7), colorWithAlpha12, colorWithAlpha13, null, 0L, null
            , 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // Closes the outer box, balancing the first startNode.
            composer.endNode();
            return unit;
        }
        // The skipped path emits nothing and keeps the previous nodes.
        composer.skipToGroupEnd();
        return unit;
    }
}
