/*
 * Renders many small screen fragments through one Function3 object. The index field, set once in
 * the constructor, picks which body invoke runs. Each body takes a scope-like first argument, a
 * Composer and a boxed Integer flag word, then asks composer.shouldExecute whether to emit
 * anything, and calls skipToGroupEnd when it declines. Bodies that lay out a row or column open a
 * node with startReusableNode, fill its slots through Updater, NodeOps and HashUpdater, emit their
 * children and close with endNode. Two vector icons are built on first use and kept in IconCache
 * fields that later calls and other instances reuse.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class stands in for many three-argument content lambdas. The index fixed at construction
 * picks the body. Indexes 0 to 27 have their own cases; any other value, negatives included, takes
 * the default branch. Every branch returns Unit.INSTANCE.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Read on every invoke call and never reassigned, so one instance renders the same body for
     * its whole life.
     */
    public final int index;

    /**
     * Accepts any int without a range check. For example, new ScreenLambda(3) renders the card of
     * case 3, while 99 or -1 fall to the default branch, which emits nothing.
     */
    public ScreenLambda(int i) {
        this.index = i;
    }

    /**
     * Each branch casts its own arguments. obj2 must be a Composer and obj3 an Integer, so a wrong
     * type throws ClassCastException and a null obj3 throws NullPointerException when it is
     * unboxed. The returned value carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indexes 15 to 26 are reached only through this switch, so the case numbers here are the
        // only way to select those private methods.
        switch (this.index) {
            // Emits a single centred column holding one loading text in a LazyItemScope slot.
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on a null receiver throws a NullPointerException. That makes this
                // call a null check on the scope argument, run before any drawing. The same call
                // appears in every branch that does not otherwise dereference its first argument.
                itemScope.getClass();
                // Only bits 0 and 4 of the flag word are read here. Bit 0 is passed on as is. The
                // second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 both give true. When shouldExecute returns false, the else branch
                // calls skipToGroupEnd() and none of the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Starts from the shared SizeModifiers.fillMaxWidth and passes 64 as the
                    // second of four padding values. Case 4 uses the same call shape with 80 in
                    // that slot.
                    Modifier padded = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0f, 64.0f, 0.0f, 0.0f, 13);
                    // The column policy comes from Arrangements.top and
                    // Alignments.centerHorizontally, with 48 as its flag. Case 4 builds the same
                    // policy for its own column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode. That way each value is ready when the slot writes run
                    // against the new or reused node.
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into 32 bits by XOR of its high and low halves, the same
                    // fold Long.hashCode uses. For example, keyHash = 0x0000000100000002 gives 1 ^ 2 =
                    // 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    // Taken from the Composer now and written to the node through
                    // NodeOps.setResolvedCompositionLocals, second in the update order.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized with this Composer. The result is stored last,
                    // through NodeOps.setModifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Used only when getInserting() is true. On later passes useNode() keeps the
                    // existing node and this factory is not called.
                    Function0 nodeFactory = NodeOps.constructor;
                    // startReusableNode() opens a node that the endNode() at the end of this branch closes. Any
                    // new early return between the two would leave the group unbalanced.
                    composer.startReusableNode();
                    // Only one of these two calls runs on each pass, picked by getInserting(). Both paths fall
                    // through to the same slot writes, so those writes must stay outside the
                    // if/else.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node updates follow a fixed order everywhere in this class: the measure policy,
                    // then the composition locals, then the folded hash, then the applyOnDeactivatedNodeAssertion block,
                    // then the modifier. New nodes should keep that order.
                    Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer, locals);
                    Updater.set(NodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // Receives the Composer and the fixed flag 6. Nothing from this case's own
                    // flag word is passed down, so intValue only decides whether this body runs.
                    TextComponents.text("加载中...", null, SchemeColors.onSurfaceVariant(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 6, 0, 131066);
                    // Closes the column opened by startReusableNode above. The text call is the
                    // column's only child.
                    composer.endNode();
                } else {
                    // Reached when shouldExecute returns false. No node was started, so no endNode
                    // is needed on this path.
                    composer.skipToGroupEnd();
                }
                // Both paths return the same value, so callers cannot tell whether the body ran.
                return Unit.INSTANCE;
            case 1:
                // The first argument is an ItemHolder rather than a layout scope, and it gets no
                // getClass check. A null holder is only dereferenced once the body runs, at
                // sectionHeader.color.
                ItemHolder sectionHeader = (ItemHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // This runs only when neither bit 1 nor bit 2 was set by the caller. It then sets
                // exactly one of them: 4 when changed(sectionHeader) is true, 2 otherwise. Bits already
                // set by the caller are left untouched.
                if ((intValue2 & 6) == 0) {
                    // After this line exactly one of bits 1 and 2 is set. The shouldExecute test
                    // below can therefore tell an unchanged holder (bit 1) from a changed one (bit
                    // 2).
                    intValue2 |= composer2.changed(sectionHeader) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4, and the check fails only on exactly 18. For
                // example, 16 with changed false becomes 18, so the check is false. The same 16 with changed
                // true becomes 20, and 20 & 19 = 16, so the check passes.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Builds the modifier from the inside out: symmetric padding by
                    // Dimens.verticalPadding on Modifier.Companion, then fillMaxWidth, then the
                    // fixed Dimens.height, then a background in sectionHeader.color with a
                    // rectangle shape. The Box gets 0 as its flag.
                    BoxKt.Box(Backgrounds.background(SizeModifiers.height(ModifierFactory.paddingSymmetric(Modifier.Companion, 0.0f, Dimens.verticalPadding, 1).then(SizeModifiers.fillMaxWidth), Dimens.height), sectionHeader.color, RectangleShapeKt.getRectangleShape()), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Renders a header card body: an info icon beside a column of a title and a longer
                // explanatory text.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Uses the single-value padding overload with 16 on the full-width modifier.
                    // Case 5 builds its row modifier the same way.
                    Modifier padded3 = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 16.0f);
                    // A new ProviderSpec with 12, true and an AlignmentCallback(1) is created on
                    // every run of this body and becomes the row's arrangement. The row policy's
                    // flag is 54.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new ProviderSpec(12.0f, true, new AlignmentCallback(1)), Alignments.centerVertically, composer3, 54);
                    long keyHash3 = composer3.getCompositeKeyHashCode();
                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, padded3);
                    Function0 nodeFactory3 = NodeOps.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer3, rowPolicy3);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer3, locals3);
                    Updater.set(NodeOps.setCompositeKeyHash, composer3, Integer.valueOf(hash3));
                    Updater.reconcile(composer3, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer3, materialized3);
                    // The icon is the row's first child, so it comes before the inner column in
                    // node order. It is 22 in size and tinted with the scheme's primary colour.
                    IconComposable.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 22.0f), SchemeColors.primary(composer3, 0), composer3, 432, 0);
                    // A second node opens inside the first one, so two startReusableNode() calls are open at
                    // once. The pair of endNode() calls at the end closes the inner node first and
                    // then the outer one.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    // The inner column takes its own key hash and locals while the outer row is
                    // still open. Its slot writes therefore belong to the nested node, not to the
                    // row.
                    long columnKey = composer3.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKey ^ (columnKey >>> 32));
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    // The inner column gets the bare Modifier.Companion, so nothing is added to
                    // its size or padding.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        // Reuses nodeFactory3 from the outer row. Both nodes come from the same
                        // NodeOps.constructor.
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer3, columnPolicy);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer3, columnLocals);
                    // HashUpdater.updateHash receives the hash together with NodeOps.setCompositeKeyHash and NodeOps.applyOnDeactivatedNodeAssertion. The outer
                    // group instead passes these through an Updater.set and an Updater.reconcile call. The argument
                    // order here is part of keeping the inner group's slot sequence in step.
                    HashUpdater.updateHash(columnHash, composer3, NodeOps.setCompositeKeyHash, composer3, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer3, columnModifier);
                    // The title text passes the semibold weight and flag 1572870. It and the
                    // spacer and text below all sit between the inner column's startReusableNode
                    // and the first endNode.
                    TextComponents.text("以下是本机记录的推送历史", null, SchemeColors.onSurface(composer3, 0), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer3, 0).getTitleMedium(), composer3, 1572870, 0, 131002);
                    // A fixed 4-high spacer separates the title from the body text in the inner
                    // column.
                    TextComponents.spacer(composer3, SizeModifiers.height(Modifier.Companion, 4.0f));
                    // The long literal gets onSurfaceVariant and bodySmall with flags 0 and
                    // 131066, unlike the title's 1572870 and 131002.
                    TextComponents.text("手环会把所有知识点合并成单一仓库按科目名+编号增量合并（同编号不覆盖，无法单独删除条目）。这里的删除只清掉本机缓存与记录，不会删除手环上已导入的内容；点击卡片可加载到编辑器。", null, SchemeColors.onSurfaceVariant(composer3, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodySmall(), composer3, 0, 0, 131066);
                    composer3.endNode();
                    // This second endNode closes the row opened at the top of case 2. Removing
                    // either endNode would leave a node open when the body returns.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The card's content is the shared CardContents.empty, so this case has no
                    // layout of its own. The modifier is paddingSymmetric with 12 and 6 over
                    // fillMaxWidth, and the card's flags are 24582 and 14.
                    MaterialCards.card(ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxWidth, 12.0f, 6.0f, 0), null, null, CardContents.empty, composer4, 24582, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Same call shape as case 0, but with 80 as the second padding value. This
                    // column starts lower than case 0's loading column.
                    Modifier padded5 = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0f, 80.0f, 0.0f, 0.0f, 13);
                    // The same top-and-centre column policy as case 0, with flag 48. The node it
                    // configures stays open until the endNode at the end of this case.
                    MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer5, 48);
                    long keyHash5 = composer5.getCompositeKeyHashCode();
                    int hash5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
                    CompositionLocalMap locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer5, padded5);
                    Function0 nodeFactory5 = NodeOps.constructor;
                    // Opens the column that holds the icon, two spacers and two texts. The single
                    // endNode at the end of this case closes it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer5, columnPolicy5);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer5, locals5);
                    Updater.set(NodeOps.setCompositeKeyHash, composer5, Integer.valueOf(hash5));
                    Updater.reconcile(composer5, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer5, materialized5);
                    // The list icon is 56 in size. Its colour is onSurfaceVariant passed through
                    // ColorUtils.withAlpha with 0.6, so it differs from the full onSurfaceVariant
                    // the texts below use.
                    IconComposable.icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 56.0f), ColorUtils.withAlpha(0.6f, SchemeColors.onSurfaceVariant(composer5, 0)), composer5, 432, 0);
                    // Spacers alternate with content: 12 after the icon and 2 between the two
                    // texts. Moving a spacer changes which pair of children it separates.
                    TextComponents.spacer(composer5, SizeModifiers.height(Modifier.Companion, 12.0f));
                    TextComponents.text("还没有推送过的文件", null, SchemeColors.onSurfaceVariant(composer5, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer5, 0).getBodyLarge(), composer5, 6, 0, 131066);
                    // The 2-high gap sits between the bodyLarge heading text and the bodySmall
                    // line that follows.
                    TextComponents.spacer(composer5, SizeModifiers.height(Modifier.Companion, 2.0f));
                    // The second text uses the same colour as the first but the bodySmall style.
                    // Both pass flag 6.
                    TextComponents.text("推送成功的文件会在这里留一份，便于重新编辑或推送", null, SchemeColors.onSurfaceVariant(composer5, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer5, 0).getBodySmall(), composer5, 6, 0, 131066);
                    // Closes the only node this case opened.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Renders a file-picker header: an add icon and a weighted column holding a
                    // title and a format hint.
                    Modifier padded6 = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 16.0f);
                    // The same row policy construction as case 2: a new ProviderSpec with 12, true
                    // and AlignmentCallback(1), centred vertically, flag 54.
                    MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(new ProviderSpec(12.0f, true, new AlignmentCallback(1)), Alignments.centerVertically, composer6, 54);
                    long keyHash6 = composer6.getCompositeKeyHashCode();
                    int hash6 = (int) (keyHash6 ^ (keyHash6 >>> 32));
                    CompositionLocalMap locals6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, padded6);
                    Function0 nodeFactory6 = NodeOps.constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer6, rowPolicy6);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer6, locals6);
                    Updater.set(NodeOps.setCompositeKeyHash, composer6, Integer.valueOf(hash6));
                    Updater.reconcile(composer6, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer6, materialized6);
                    // The add icon is 24 here, two larger than the info icon in case 2, and uses
                    // the primary colour.
                    IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 24.0f), SchemeColors.primary(composer6, 0), composer6, 432, 0);
                    // The weight is built before the inner column's policy. It becomes that column's
                    // modifier through materialize below, rather than through the outer modifier.
                    Modifier weight6 = new LayoutWeightElement(1.0f, true);
                    // The inner column's policy uses Arrangements.top and Alignments.start with
                    // flag 0, the same as case 2's inner column.
                    MeasurePolicy innerPolicy6 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                    long innerKeyHash6 = composer6.getCompositeKeyHashCode();
                    int innerHash6 = (int) (innerKeyHash6 ^ (innerKeyHash6 >>> 32));
                    CompositionLocalMap innerLocals6 = composer6.getCurrentCompositionLocalMap();
                    // The LayoutWeightElement(1.0f, true) is the only thing materialized for the
                    // inner column. This weight is the difference between this column and case
                    // 2's, whose column uses the bare Modifier.Companion.
                    Modifier innerMaterialized6 = ComposedModifierKt.materializeModifier(composer6, weight6);
                    // Nested inside the row still open from the top of case 5, so two nodes are
                    // open until the paired endNode calls.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer6, innerPolicy6);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer6, innerLocals6);
                    HashUpdater.updateHash(innerHash6, composer6, NodeOps.setCompositeKeyHash, composer6, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer6, innerMaterialized6);
                    // The title with semibold weight and flag 1572870 is the first child of the
                    // weighted column.
                    TextComponents.text("选择 JSON 知识点文件", null, SchemeColors.onSurface(composer6, 0), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer6, 0).getTitleMedium(), composer6, 1572870, 0, 131002);
                    // The literal contains escaped quotes and braces as plain text; nothing here
                    // parses it. It uses bodySmall and onSurfaceVariant.
                    TextComponents.text("支持 { \"科目名\": [条目...] } 结构的 JSON", null, SchemeColors.onSurfaceVariant(composer6, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer6, 0).getBodySmall(), composer6, 6, 0, 131066);
                    // Both endNode() calls are needed here too: one for the inner column, one for
                    // the outer row opened at the top of this case.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                AnimatedVisibilityScope visibilityScope7 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                visibilityScope7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Passes four values, 16, 0, 16 and 16, with the trailing 2, where cases 0 and
                    // 4 pass only one non-zero value with 13.
                    Modifier padded7 = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    // In this case the ProviderSpec arrangement goes straight to ColumnKt.columnMeasurePolicy as the outer column's
                    // policy. In cases 2 and 5 the same ProviderSpec construction goes to RowKt.rowMeasurePolicy instead.
                    MeasurePolicy columnPolicy7 = ColumnKt.columnMeasurePolicy(new ProviderSpec(12.0f, true, new AlignmentCallback(1)), Alignments.start, composer7, 6);
                    // The outer column's key hash, locals and modifier are read before its node
                    // opens, as in the other layout cases.
                    long keyHash7 = composer7.getCompositeKeyHashCode();
                    int hash7 = (int) (keyHash7 ^ (keyHash7 >>> 32));
                    CompositionLocalMap locals7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer7, padded7);
                    Function0 nodeFactory7 = NodeOps.constructor;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory7);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer7, columnPolicy7);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer7, locals7);
                    Updater.set(NodeOps.setCompositeKeyHash, composer7, Integer.valueOf(hash7));
                    Updater.reconcile(composer7, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer7, materialized7);
                    // Eight JsonGuide.section calls follow, each a heading literal and a body
                    // literal, all children of this one column. Their order is the order they
                    // appear on screen.
                    JsonGuide.section("一句话", "文件就是一个大括号对象，里面用「科目名」当钥匙，后面跟着这个科目的所有条目。", composer7, 54);
                    // The body literal holds a small JSON example with escaped newlines and
                    // quotes. It is shown as text only.
                    JsonGuide.section("最简单的写法", "{\n  \"我的笔记\": [\n    { \"title\": \"勾股定理\" }\n  ]\n}\n\n这样手环就会多出一个叫「我的笔记」的科目，里面有一条「勾股定理」。", composer7, 54);
                    // This call and three others pass flag 6, while the rest pass 54. The value is
                    // fixed per call and does not come from this case's flag word.
                    JsonGuide.section("一条条目里能写什么", "title（标题）：必填，没有这条会被丢掉。\ndesc（简介）：可选，显示在标题下方。\npoints（要点）：可选，是字符串数组，每一条是一条速记要点。\nraw（原文）：可选，整段原文，会按行分段、按字数分页显示。\nformulas（公式）：可选，字符串数组，但见下方说明。\nid（编号）：可选，缺了会用顺序号，自己定编号时注意和内置知识点别撞号（见后）。", composer7, 6);
                    JsonGuide.section("和内置知识点合并的规则", "1. 科目名和手环自带科目相同（如「语文」）：只有编号没撞上的条目会被加进去，编号撞上的条目会被跳过（内置内容不会被覆盖）。想给内置科目补充内容，编号用一个大数。\n2. 科目名手环没有（如「拓展物理」）：整科作为新科目加进来，首页会标 导入 ，排在自带科目后面。\n3. 同一个文件里同科目同编号出现多次，以最后一个为准。重复推送同一文件不会让条目翻倍。", composer7, 6);
                    JsonGuide.section("关于公式", "手环自带的公式是提前渲染好图片的。你推送来的公式目前不会自动配图，所以公式区暂时不显示，只有文字。建议正文主要用 desc、points、raw 这几个文字字段，公式可以照常写，留给以后用。", composer7, 54);
                    JsonGuide.section("文件要求", "必须是 UTF-8 文本（中文直接写、不用转义），保存为 .json 文件，用 UTF-8（无 BOM）。文件大小没有硬上限，几 KB 到几百 KB 都行，手机会自动切片传给手环。", composer7, 54);
                    // The longest example literal. It is built as one string with \n separators,
                    // so any edit must keep the escaping valid Java.
                    JsonGuide.section("推荐完整写法", "{\n  \"拓展物理\": [\n    {\n      \"id\": 1,\n      \"title\": \"相对论初步\",\n      \"desc\": \"狭义相对论的基本假设与时间膨胀效应。\",\n      \"raw\": \"狭义相对论建立在两条基本假设之上……\",\n      \"points\": [\n        \"光速不变原理\",\n        \"相对性原理\",\n        \"运动钟变慢\"\n      ]\n    }\n  ]\n}", composer7, 6);
                    // The last section. After it, the endNode closes the column that holds all
                    // eight.
                    JsonGuide.section("推送后没出现的常见原因", "· 顶层写成了数组（应是对象）。\n· 条目里没有 title。\n· 给内置科目补充但编号撞了内置编号（被跳过）。\n   目前内置科目的内置编号由 1 排到 n（n为手环上显示的知识点数）\n· points 写成了字符串而不是数组。\n· 文件不是 UTF-8，中文乱码。\n以上都不会报错，只是对应内容被忽略，按这里逐项检查即可。", composer7, 6);
                    // Closes the only node case 6 opened. The skip branch below opens none.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedVisibilityScope visibilityScope8 = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                visibilityScope8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Uses the shared fillMaxSize modifier directly. pointerInput is the only
                    // thing added in case 7.
                    Modifier fillSize8 = SizeModifiers.fillMaxSize;
                    // The remembered value is compared by identity against the Composer.Companion.getEmpty() sentinel. Only
                    // on a match is PointerHandlers.blockAll substituted and passed to updateRememberedValue. On later passes the value
                    // returned by rememberedValue() is used as it is, and then cast to PointerInputEventHandler.
                    Object rememberedValue = composer8.rememberedValue();
                    // getEmpty() returns a sentinel object rather than null, so the test is
                    // reference equality against that sentinel, not a null check.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = PointerHandlers.blockAll;
                        // Stores the handler in this group's remembered slot. Later passes then
                        // take the other path and reuse the stored value.
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    // The pointer input is keyed on Unit.INSTANCE, a fixed value, so the same key
                    // is supplied on every pass.
                    BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillSize8, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedVisibilityScope visibilityScope9 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                visibilityScope9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Case 8 differs from 7 only in the background added after pointerInput.
                    Modifier fillSize9 = SizeModifiers.fillMaxSize;
                    // Same sentinel check and the same handler as case 7.
                    Object rememberedValue2 = composer9.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = PointerHandlers.blockAll;
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    // Unlike cases 7 and 9, this modifier chain also goes through Backgrounds.background with a
                    // color read from the theme on every pass.
                    BoxKt.Box(Backgrounds.background(SuspendingPointerInputFilterKt.pointerInput(fillSize9, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue2), SchemeColors.scrim(composer9, 0), RectangleShapeKt.getRectangleShape()), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                AnimatedVisibilityScope visibilityScope10 = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                visibilityScope10.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Modifier fillSize10 = SizeModifiers.fillMaxSize;
                    // Case 9 repeats case 7 exactly: the same fillMaxSize modifier,
                    // remembered-value check, handler and Unit key.
                    Object rememberedValue3 = composer10.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = PointerHandlers.blockAll;
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    // The Box gets flag 0, as in cases 7 and 8.
                    BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillSize10, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue3), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Held in a local so that the outer padding, the inner row, the icon padding
                    // and the spacer all start from the same Modifier.Companion.
                    Modifier modifierCompanion = Modifier.Companion;
                    // Padding of 16 through the single-value overload. This modifier goes to the
                    // outer column only.
                    Modifier padded11 = ModifierFactory.padding(modifierCompanion, 16.0f);
                    // The outer column uses top arrangement and start alignment with flag 0. Its
                    // node holds the inner row, the spacer and the body text.
                    MeasurePolicy columnPolicy11 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer11, 0);
                    long keyHash11 = composer11.getCompositeKeyHashCode();
                    int hash11 = (int) (keyHash11 ^ (keyHash11 >>> 32));
                    CompositionLocalMap locals11 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized11 = ComposedModifierKt.materializeModifier(composer11, padded11);
                    Function0 nodeFactory11 = NodeOps.constructor;
                    // Opens the outer column. The final endNode of this case closes it, after the
                    // inner row has been opened and closed.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory11);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer11, columnPolicy11);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer11, locals11);
                    Updater.set(NodeOps.setCompositeKeyHash, composer11, Integer.valueOf(hash11));
                    Updater.reconcile(composer11, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer11, materialized11);
                    // The row opened here is closed by the endNode() right after the title text. The
                    // spacer and body text that follow therefore sit in the outer column, not in
                    // the row.
                    MeasurePolicy innerPolicy11 = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer11, 48);
                    // The inner row's key hash is read after the outer node's slots are written,
                    // so it is taken inside the open column.
                    long innerKeyHash11 = composer11.getCompositeKeyHashCode();
                    int innerHash11 = (int) (innerKeyHash11 ^ (innerKeyHash11 >>> 32));
                    CompositionLocalMap innerLocals11 = composer11.getCurrentCompositionLocalMap();
                    // The row is materialized from the bare Modifier.Companion, so it adds no
                    // padding of its own.
                    Modifier innerMaterialized11 = ComposedModifierKt.materializeModifier(composer11, modifierCompanion);
                    // Second open node. It is closed by the first of the two endNode calls in this
                    // case.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory11);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer11, innerPolicy11);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer11, innerLocals11);
                    HashUpdater.updateHash(innerHash11, composer11, NodeOps.setCompositeKeyHash, composer11, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer11, innerMaterialized11);
                    // Builds the warning icon once and caches it
                    ImageVector reportIcon = IconCache.report;
                    // The vector is built only while IconCache.report is null. After the first build it is
                    // stored back into IconCache.report, and every later pass reuses that same instance.
                    if (reportIcon == null) {
                        // The builder is sized 24 by 24 with a 1305.6 by 1305.6 viewport. The path
                        // coordinates below lie in that viewport space, for example the first
                        // MoveTo at 672.3, 111.8.
                        ImageVectorBuilder reportBuilder = new ImageVectorBuilder("Report.Regular", 24.0f, 24.0f, 1305.6f, 1305.6f, 0L, 0, false, 224);
                        int reportDefaultFill = VectorKt.defaultFillType;
                        // The last numeric argument repeats the viewport side 1305.6. Changing the
                        // viewport without changing this value would alter how the path maps into
                        // the icon.
                        reportBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1305.6f, VectorKt.emptyPath);
                        // The PathNode.Close entries split this list into four runs, each starting with a
                        // MoveTo node. Reordering nodes across a Close boundary changes which run
                        // they belong to.
                        PathNode[] reportNodes = {
                                new PathNode.MoveTo(672.3f, 111.8f),
                                new PathNode.QuadTo(686.3f, 114.8f, 703.3f, 123.8f),
                                new PathNode.LineTo(710.3f, 126.8f),
                                new PathNode.QuadTo(795.3f, 168.8f, 863.8f, 216.8f),
                                new PathNode.QuadTo(932.3f, 264.8f, 990.3f, 327.8f),
                                new PathNode.QuadTo(1039.3f, 380.8f, 1069.8f, 440.3f),
                                new PathNode.QuadTo(1100.3f, 499.8f, 1106.3f, 557.8f),
                                new PathNode.QuadTo(1117.3f, 666.8f, 1127.3f, 895.8f),
                                new PathNode.QuadTo(1128.3f, 911.8f, 1127.8f, 929.3f),
                                new PathNode.QuadTo(1127.3f, 946.8f, 1123.3f, 959.8f),
                                new PathNode.QuadTo(1114.3f, 985.8f, 1094.3f, 1005.8f),
                                new PathNode.QuadTo(1084.3f, 1015.8f, 1072.3f, 1022.3f),
                                new PathNode.QuadTo(1060.3f, 1028.8f, 1039.3f, 1037.8f),
                                new PathNode.LineTo(731.3f, 1173.8f),
                                new PathNode.QuadTo(694.3f, 1189.8f, 676.3f, 1193.8f),
                                new PathNode.QuadTo(652.3f, 1196.8f, 630.3f, 1193.8f),
                                new PathNode.QuadTo(610.3f, 1189.8f, 574.3f, 1173.8f),
                                new PathNode.LineTo(267.3f, 1037.8f),
                                new PathNode.LineTo(260.3f, 1034.8f),
                                new PathNode.QuadTo(224.3f, 1018.8f, 211.3f, 1005.8f),
                                new PathNode.QuadTo(191.3f, 985.8f, 183.3f, 959.8f),
                                new PathNode.QuadTo(178.3f, 946.8f, 177.8f, 932.3f),
                                new PathNode.QuadTo(177.3f, 917.8f, 178.3f, 895.8f),
                                new PathNode.QuadTo(187.3f, 693.8f, 200.3f, 557.8f),
                                new PathNode.QuadTo(212.3f, 440.8f, 316.3f, 327.8f),
                                new PathNode.QuadTo(363.3f, 275.8f, 429.3f, 226.8f),
                                new PathNode.QuadTo(495.3f, 177.8f, 595.3f, 126.8f),
                                new PathNode.QuadTo(619.3f, 114.8f, 633.3f, 111.8f),
                                new PathNode.QuadTo(653.3f, 108.8f, 672.3f, 111.8f),
                                PathNode.Close.INSTANCE,
                                new PathNode.MoveTo(379.3f, 385.8f),
                                new PathNode.QuadTo(336.3f, 432.8f, 312.8f, 478.3f),
                                new PathNode.QuadTo(289.3f, 523.8f, 285.3f, 565.8f),
                                new PathNode.QuadTo(274.3f, 681.8f, 263.3f, 915.8f),
                                new PathNode.QuadTo(262.3f, 931.8f, 266.8f, 939.3f),
                                new PathNode.QuadTo(271.3f, 946.8f, 285.3f, 952.8f),
                                new PathNode.LineTo(624.3f, 1102.8f),
                                new PathNode.QuadTo(641.3f, 1110.8f, 653.3f, 1110.3f),
                                new PathNode.QuadTo(665.3f, 1109.8f, 685.3f, 1100.8f),
                                new PathNode.LineTo(1021.3f, 952.8f),
                                new PathNode.QuadTo(1034.3f, 947.8f, 1039.3f, 940.3f),
                                new PathNode.QuadTo(1044.3f, 932.8f, 1043.3f, 918.8f),
                                new PathNode.QuadTo(1042.3f, 897.8f, 1041.3f, 876.8f),
                                new PathNode.QuadTo(1037.3f, 794.8f, 1031.8f, 705.8f),
                                new PathNode.QuadTo(1026.3f, 616.8f, 1021.3f, 565.8f),
                                new PathNode.QuadTo(1016.3f, 523.8f, 992.8f, 478.3f),
                                new PathNode.QuadTo(969.3f, 432.8f, 927.3f, 385.8f),
                                new PathNode.QuadTo(834.3f, 283.8f, 664.3f, 199.8f),
                                new PathNode.QuadTo(657.3f, 196.8f, 653.3f, 196.8f),
                                new PathNode.QuadTo(649.3f, 196.8f, 641.3f, 199.8f),
                                new PathNode.QuadTo(472.3f, 282.8f, 379.3f, 385.8f),
                                PathNode.Close.INSTANCE,
                                new PathNode.MoveTo(708.3f, 444.8f),
                                new PathNode.QuadTo(708.3f, 467.8f, 692.8f, 483.8f),
                                new PathNode.QuadTo(677.3f, 499.8f, 654.3f, 499.8f),
                                new PathNode.QuadTo(632.3f, 499.8f, 615.8f, 483.8f),
                                new PathNode.QuadTo(599.3f, 467.8f, 599.3f, 444.8f),
                                new PathNode.QuadTo(599.3f, 422.8f, 615.3f, 406.8f),
                                new PathNode.QuadTo(631.3f, 390.8f, 654.3f, 390.8f),
                                new PathNode.QuadTo(677.3f, 390.8f, 692.8f, 406.3f),
                                new PathNode.QuadTo(708.3f, 421.8f, 708.3f, 444.8f),
                                PathNode.Close.INSTANCE,
                                new PathNode.MoveTo(695.3f, 590.8f),
                                new PathNode.VerticalTo(917.8f),
                                new PathNode.QuadTo(695.3f, 929.8f, 688.3f, 937.3f),
                                new PathNode.QuadTo(681.3f, 944.8f, 666.3f, 944.8f),
                                new PathNode.HorizontalTo(638.3f),
                                new PathNode.QuadTo(625.3f, 944.8f, 617.8f, 936.8f),
                                new PathNode.QuadTo(610.3f, 928.8f, 610.3f, 917.8f),
                                new PathNode.VerticalTo(590.8f),
                                new PathNode.QuadTo(610.3f, 577.8f, 618.3f, 570.8f),
                                new PathNode.QuadTo(626.3f, 563.8f, 639.3f, 563.8f),
                                new PathNode.HorizontalTo(667.3f),
                                new PathNode.QuadTo(680.3f, 563.8f, 687.8f, 570.8f),
                                new PathNode.QuadTo(695.3f, 577.8f, 695.3f, 590.8f),
                                PathNode.Close.INSTANCE
                        };
                        // All four runs are added as one path filled with SolidColor(Color.Black).
                        // The icon call below passes SchemeColors.error separately.
                        ImageVectorBuilder.addPath(reportBuilder, Arrays.asList(reportNodes), 0, new SolidColor(Color.Black), null, 0.0f, 0, 16356);
                        // Called after the single addPath and before build, matching the one
                        // addGroup call above.
                        reportBuilder.clearGroup();
                        // build() produces the ImageVector that the next line caches.
                        reportIcon = reportBuilder.build();
                        // The cache write comes after build(), so IconCache.report is only ever set to the
                        // finished vector.
                        IconCache.report = reportIcon;
                    }
                    // The icon gets padding only in the third slot, 8 with trailing 11, and is
                    // tinted with the error colour. Its flags are 432 and 0.
                    IconComposable.icon(reportIcon, null, ModifierFactory.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), SchemeColors.error(composer11, 0), composer11, 432, 0);
                    // The bold title in the error colour, with titleSmall style. It passes 1 after
                    // the false argument and 24576 as its second flag. It is the inner row's last
                    // child.
                    TextComponents.text("锁屏后台不可用", null, SchemeColors.error(composer11, 0), 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 1, 0, MaterialTheme.INSTANCE.getTypography(composer11, 0).getTitleSmall(), composer11, 1572870, 24576, 114618);
                    composer11.endNode();
                    // A 6-high spacer. It lands in the outer column because the row was closed
                    // just before it.
                    TextComponents.spacer(composer11, SizeModifiers.height(modifierCompanion, 6.0f));
                    // The body text also uses the error colour, with bodyMedium and flags 0 and
                    // 131066.
                    TextComponents.text("Android 硬限制：屏幕熄灭后台时手机端无法新发起网络请求，手环消息会回复「调用失败」；手动亮屏后立即恢复。非锁屏状态下后台正常使用不受影响。", null, SchemeColors.error(composer11, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer11, 0).getBodyMedium(), composer11, 0, 0, 131066);
                    // Closes the outer column opened at the top of case 10, which balances its two
                    // startReusableNode() calls.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope itemScope12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                itemScope12.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Renders a notes section: a section title followed by a card whose content is
                    // CardContents.notes.
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // sectionTitle receives a modifier with 12 as the second padding value, plus
                    // flags 54 and 12.
                    Texts.sectionTitle("说明", ModifierFactory.padding(modifierCompanion2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer12, 54, 12);
                    // paddingSymmetric with 12 and 0 and the trailing 2. Only the first value is
                    // non-zero.
                    Modifier cardModifier = ModifierFactory.paddingSymmetric(modifierCompanion2, 12.0f, 0.0f, 2);
                    // The container colour is read from the theme's colour scheme on every pass,
                    // so a theme change shows up the next time this runs.
                    MaterialCards.card(cardModifier, null, MaterialCards.cardColors(SchemeColors.surfaceVariant(composer12, 0), composer12, 2), CardContents.notes, composer12, 24582, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // A plain label. Every colour, size and style argument is 0L, null or 0, and
                    // the last flag is 262142, unlike the 131066 used by the themed texts.
                    TextComponents.text("导出回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The only text in invoke that gets its own modifier, 16 padding on
                    // Modifier.Companion. For that reason its first flag is 54 rather than 6, and
                    // the last is 131064.
                    TextComponents.text("暂无会话。手环发对话或上方测试发送后会出现在这里。", ModifierFactory.padding(Modifier.Companion, 16.0f), SchemeColors.onSurfaceVariant(composer14, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer14, 0).getBodyMedium(), composer14, 54, 0, 131064);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope itemScope15 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                itemScope15.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // The card takes paddingSymmetric with 12 and 0 on Modifier.Companion, not on
                    // fillMaxWidth, and its content is CardContents.testHint.
                    MaterialCards.card(ModifierFactory.paddingSymmetric(Modifier.Companion, 12.0f, 0.0f, 2), null, null, CardContents.testHint, composer15, 24582, 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Indexes 15 to 26 are handed to private methods, each with the same
                // three-argument shape and the same Unit.INSTANCE return.
                return clearAllSessions(obj, obj2, obj3);
            // Like case 15, each delegate case returns its method's result directly, so no code
            // after the switch runs for these indexes.
            case 16:
                return shortcutPath(obj, obj2, obj3);
            case 17:
                return loadExistingJson(obj, obj2, obj3);
            case 18:
                return addSubject(obj, obj2, obj3);
            case 19:
                return exportJson(obj, obj2, obj3);
            case 20:
                return pushJsonToBand(obj, obj2, obj3);
            case 21:
                return addEntry(obj, obj2, obj3);
            case 22:
                return cancel(obj, obj2, obj3);
            case 23:
                return retry(obj, obj2, obj3);
            case 24:
                return backToHome(obj, obj2, obj3);
            case 25:
                // Cases 25 and 26 differ from the other delegates: their first argument is a
                // Function2 or a QueueTicket rather than a RowScope or LazyItemScope.
                return renderSlot(obj, obj2, obj3);
            case 26:
                // renderItem builds its change bits differently from every other body; see the
                // method itself.
                return renderItem(obj, obj2, obj3);
            case 27:
                // Case 27 casts obj to RowScope before anything else, so a first argument of
                // another type fails here, before the flag check.
                RowScope rowScope28 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                rowScope28.getClass();
                // This case renders nothing. When the check passes it only returns; otherwise it
                // calls skipToGroupEnd().
                if (!composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 27 ends up here with the same body as case 27. A
                // non-RowScope first argument throws ClassCastException even though nothing is
                // rendered.
                RowScope rowScope = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (!composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selected by index 15. It emits one label with the same all-default arguments and 262142 flag
     * as case 12.
     */
    private final Object clearAllSessions(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The RowScope itself is never used beyond this null check.
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextComponents.text("清空全部会话", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 16. The first argument is a LazyItemScope, and the method passes only a
     * literal, a null modifier and flags 6 and 14 to Texts.sectionTitle.
     */
    private final Object shortcutPath(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.sectionTitle("快捷路径", null, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 17. It lays out an icon, an 8-wide spacer and a primary-coloured text, in
     * that order, inside the caller's row.
     */
    private final Object loadExistingJson(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The icon passes 0L as its colour and 8 as its last flag, where the icons in invoke
            // pass a scheme colour and 0.
            IconComposable.icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
            // SizeModifiers.width is called with 8 alone, with no base modifier, unlike the height
            // spacers in invoke, which start from Modifier.Companion.
            TextComponents.spacer(composer, SizeModifiers.width(8.0f));
            // Uses primary as the text colour with last flag 262138. The shared layout of methods
            // 17 to 21 differs only in icon, sizes, label and colour.
            TextComponents.text("加载现有 JSON 文件", null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 18. It has the same icon, spacer and text layout as loadExistingJson, with
     * the filled add icon.
     */
    private final Object addSubject(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The icon is 20 in size with 0L colour and flag 8, the same values loadExistingJson
            // uses.
            IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
            TextComponents.spacer(composer, SizeModifiers.width(8.0f));
            TextComponents.text("添加科目", null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 19. It builds or reuses the cached download vector, then emits it with a
     * spacer and a label.
     */
    private final Object exportJson(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Builds the download icon once and caches it
            ImageVector downloadIcon = IconCache.download;
            // Same build-once pattern as the report icon, but cached in IconCache.download. The two icons must
            // keep separate fields, or one would be served in place of the other.
            if (downloadIcon == null) {
                // Here the viewport is 1274.4 on each side, and the addGroup(...) call just below passes
                // the same 1274.4.
                ImageVectorBuilder downloadBuilder = new ImageVectorBuilder("Download.Regular", 24.0f, 24.0f, 1274.4f, 1274.4f, 0L, 0, false, 224);
                int downloadDefaultFill = VectorKt.defaultFillType;
                // The 1274.4 here matches the builder's viewport, as the report icon's group
                // matches its own 1305.6 viewport.
                downloadBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1274.4f, VectorKt.emptyPath);
                // The two Close entries split this list into two runs, each opened by a MoveTo.
                // The second run starts at 676.2, 391.2.
                PathNode[] downloadNodes = {
                        new PathNode.MoveTo(983.2f, 127.2f),
                        new PathNode.QuadTo(1010.2f, 140.2f, 1031.7f, 161.7f),
                        new PathNode.QuadTo(1053.2f, 183.2f, 1066.2f, 210.2f),
                        new PathNode.QuadTo(1080.2f, 238.2f, 1083.7f, 277.7f),
                        new PathNode.QuadTo(1087.2f, 317.2f, 1087.2f, 410.2f),
                        new PathNode.VerticalTo(677.2f),
                        new PathNode.QuadTo(1087.2f, 752.2f, 1085.2f, 784.7f),
                        new PathNode.QuadTo(1083.2f, 817.2f, 1073.2f, 840.2f),
                        new PathNode.QuadTo(1059.2f, 876.2f, 1031.7f, 903.7f),
                        new PathNode.QuadTo(1004.2f, 931.2f, 968.2f, 945.2f),
                        new PathNode.QuadTo(945.2f, 955.2f, 911.7f, 957.2f),
                        new PathNode.QuadTo(878.2f, 959.2f, 795.2f, 959.2f),
                        new PathNode.QuadTo(782.2f, 959.2f, 773.7f, 952.7f),
                        new PathNode.QuadTo(765.2f, 946.2f, 765.2f, 930.2f),
                        new PathNode.VerticalTo(906.2f),
                        new PathNode.QuadTo(765.2f, 887.2f, 774.2f, 880.2f),
                        new PathNode.QuadTo(783.2f, 873.2f, 799.2f, 873.2f),
                        new PathNode.HorizontalTo(827.2f),
                        new PathNode.QuadTo(880.2f, 873.2f, 902.7f, 871.7f),
                        new PathNode.QuadTo(925.2f, 870.2f, 942.2f, 862.2f),
                        new PathNode.QuadTo(957.2f, 854.2f, 969.7f, 841.7f),
                        new PathNode.QuadTo(982.2f, 829.2f, 989.2f, 814.2f),
                        new PathNode.QuadTo(997.2f, 797.2f, 999.2f, 774.7f),
                        new PathNode.QuadTo(1001.2f, 752.2f, 1001.2f, 699.2f),
                        new PathNode.VerticalTo(367.2f),
                        new PathNode.QuadTo(1001.2f, 314.2f, 999.2f, 291.2f),
                        new PathNode.QuadTo(997.2f, 268.2f, 989.2f, 252.2f),
                        new PathNode.QuadTo(982.2f, 236.2f, 969.7f, 224.2f),
                        new PathNode.QuadTo(957.2f, 212.2f, 942.2f, 204.2f),
                        new PathNode.QuadTo(925.2f, 196.2f, 902.7f, 194.2f),
                        new PathNode.QuadTo(880.2f, 192.2f, 827.2f, 192.2f),
                        new PathNode.HorizontalTo(447.2f),
                        new PathNode.QuadTo(394.2f, 192.2f, 371.2f, 194.2f),
                        new PathNode.QuadTo(348.2f, 196.2f, 332.2f, 204.2f),
                        new PathNode.QuadTo(316.2f, 211.2f, 304.2f, 223.7f),
                        new PathNode.QuadTo(292.2f, 236.2f, 284.2f, 252.2f),
                        new PathNode.QuadTo(276.2f, 268.2f, 274.2f, 291.2f),
                        new PathNode.QuadTo(272.2f, 314.2f, 272.2f, 367.2f),
                        new PathNode.VerticalTo(699.2f),
                        new PathNode.QuadTo(272.2f, 752.2f, 274.2f, 774.7f),
                        new PathNode.QuadTo(276.2f, 797.2f, 284.2f, 814.2f),
                        new PathNode.QuadTo(299.2f, 845.2f, 332.2f, 862.2f),
                        new PathNode.QuadTo(348.2f, 870.2f, 371.2f, 871.7f),
                        new PathNode.QuadTo(394.2f, 873.2f, 447.2f, 873.2f),
                        new PathNode.HorizontalTo(476.2f),
                        new PathNode.QuadTo(492.2f, 873.2f, 500.2f, 880.7f),
                        new PathNode.QuadTo(508.2f, 888.2f, 508.2f, 907.2f),
                        new PathNode.VerticalTo(930.2f),
                        new PathNode.QuadTo(508.2f, 959.2f, 479.2f, 959.2f),
                        new PathNode.QuadTo(396.2f, 959.2f, 362.7f, 957.2f),
                        new PathNode.QuadTo(329.2f, 955.2f, 306.2f, 946.2f),
                        new PathNode.QuadTo(270.2f, 931.2f, 242.7f, 903.7f),
                        new PathNode.QuadTo(215.2f, 876.2f, 200.2f, 840.2f),
                        new PathNode.QuadTo(191.2f, 817.2f, 189.2f, 784.7f),
                        new PathNode.QuadTo(187.2f, 752.2f, 187.2f, 677.2f),
                        new PathNode.VerticalTo(410.2f),
                        new PathNode.QuadTo(187.2f, 317.2f, 190.2f, 277.7f),
                        new PathNode.QuadTo(193.2f, 238.2f, 207.2f, 210.2f),
                        new PathNode.QuadTo(236.2f, 155.2f, 290.2f, 127.2f),
                        new PathNode.QuadTo(318.2f, 113.2f, 358.2f, 109.7f),
                        new PathNode.QuadTo(398.2f, 106.2f, 491.2f, 106.2f),
                        new PathNode.HorizontalTo(783.2f),
                        new PathNode.QuadTo(876.2f, 106.2f, 915.7f, 109.7f),
                        new PathNode.QuadTo(955.2f, 113.2f, 983.2f, 127.2f),
                        PathNode.Close.INSTANCE,
                        new PathNode.MoveTo(676.2f, 391.2f),
                        new PathNode.LineTo(877.2f, 591.2f),
                        new PathNode.QuadTo(885.2f, 599.2f, 886.2f, 610.7f),
                        new PathNode.QuadTo(887.2f, 622.2f, 877.2f, 632.2f),
                        new PathNode.LineTo(856.2f, 652.2f),
                        new PathNode.QuadTo(845.2f, 662.2f, 834.7f, 660.7f),
                        new PathNode.QuadTo(824.2f, 659.2f, 816.2f, 651.2f),
                        new PathNode.LineTo(680.2f, 515.2f),
                        new PathNode.VerticalTo(1141.2f),
                        new PathNode.QuadTo(680.2f, 1152.2f, 672.2f, 1160.2f),
                        new PathNode.QuadTo(664.2f, 1168.2f, 653.2f, 1168.2f),
                        new PathNode.HorizontalTo(620.2f),
                        new PathNode.QuadTo(609.2f, 1168.2f, 601.7f, 1160.2f),
                        new PathNode.QuadTo(594.2f, 1152.2f, 594.2f, 1141.2f),
                        new PathNode.VerticalTo(515.2f),
                        new PathNode.LineTo(455.2f, 652.2f),
                        new PathNode.QuadTo(447.2f, 660.2f, 437.2f, 660.7f),
                        new PathNode.QuadTo(427.2f, 661.2f, 418.2f, 652.2f),
                        new PathNode.LineTo(396.2f, 630.2f),
                        new PathNode.QuadTo(387.2f, 621.2f, 387.7f, 609.7f),
                        new PathNode.QuadTo(388.2f, 598.2f, 402.2f, 584.2f),
                        new PathNode.LineTo(597.2f, 391.2f),
                        new PathNode.QuadTo(618.2f, 370.2f, 637.2f, 370.7f),
                        new PathNode.QuadTo(656.2f, 371.2f, 676.2f, 391.2f),
                        PathNode.Close.INSTANCE
                };
                // Both runs are added as a single black-filled path. The icon call below passes 0L
                // as its colour rather than a scheme colour.
                ImageVectorBuilder.addPath(downloadBuilder, Arrays.asList(downloadNodes), 0, new SolidColor(Color.Black), null, 0.0f, 0, 16356);
                // Called between addPath and build, mirroring the single addGroup above.
                downloadBuilder.clearGroup();
                // This value is what every later call reads from IconCache.download.
                downloadIcon = downloadBuilder.build();
                // Stored only after build() returns, so a partly built vector is never cached.
                IconCache.download = downloadIcon;
            }
            // The cached or newly built vector is drawn at size 20 with the same flags as the
            // other row icons.
            IconComposable.icon(downloadIcon, null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
            TextComponents.spacer(composer, SizeModifiers.width(8.0f));
            // The label is primary-coloured, like the add-subject and load-file labels.
            TextComponents.text("导出 JSON 文件", null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 20. It uses the same layout with the send icon.
     */
    private final Object pushJsonToBand(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IconComposable.icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
            TextComponents.spacer(composer, SizeModifiers.width(8.0f));
            // The label colour is onPrimary rather than primary. It is one of two delegate labels,
            // with retry, that use onPrimary.
            TextComponents.text("推送 JSON 文件到手环", null, SchemeColors.onPrimary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 21. It has the same layout with smaller measurements.
     */
    private final Object addEntry(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The icon is 18 and the spacer below is 6, compared with the 20 and 8 of the other
            // icon-and-label methods.
            IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
            TextComponents.spacer(composer, SizeModifiers.width(6.0f));
            TextComponents.text("添加条目", null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 22. It emits a single primary-coloured label with no icon.
     */
    private final Object cancel(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Passes primary with last flag 262138, where the all-default labels pass 0L and
            // 262142.
            TextComponents.text("取消", null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 23. It emits a single label.
     */
    private final Object retry(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Uses onPrimary, as pushJsonToBand does.
            TextComponents.text("重试", null, SchemeColors.onPrimary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 24. It emits a single primary-coloured label.
     */
    private final Object backToHome(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The same argument pattern as cancel, with only the literal differing.
            TextComponents.text("返回首页", null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 25. The first argument is a Function2 slot that this method calls with the
     * Composer and a masked flag word, instead of emitting content of its own.
     */
    private final Object renderSlot(Object obj, Object obj2, Object obj3) {
        Function2 slot = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for a null slot before any flag work, so changedInstance and
        // invoke never see null.
        slot.getClass();
        // The flag word is adjusted only when bits 1 and 2 are both clear. It then records the
        // result of changedInstance(slot) as 4 or 2.
        if ((intValue & 6) == 0) {
            // changedInstance is used here instead of changed, so the slot is compared as an
            // instance.
            intValue |= composer.changedInstance(slot) ? 4 : 2;
        }
        // Example: 16 becomes 18 when changedInstance(slot) is false, so the check fails. It becomes 20 when
        // changedInstance(slot) is true, and 20 & 19 = 16, so the check passes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Passes intValue & 14, which keeps bits 1 to 3. For example, 20 & 14 = 4 and 18 & 14
            // = 2, so the 4 or 2 recorded above reaches the slot.
            slot.invoke(composer, Integer.valueOf(intValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected by index 26. A QueueTicket is passed to ComposeState.ThemedSurface, with the change
     * bits worked out from bit 3 of the flag word.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        QueueTicket rec = (QueueTicket) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null rec throws here, before either comparison call can run.
        rec.getClass();
        // Bit 3 (value 8) chooses which comparison is used: clear calls changed(rec), set calls changedInstance(rec).
        // Either result then sets 4 for true or 2 for false.
        if ((intValue & 6) == 0) {
            // For example, with intValue 0 bit 3 is clear, so changed(rec) decides and the word
            // becomes 4 or 2. With 8 it becomes 12 or 10 from changedInstance(rec).
            intValue |= ((intValue & 8) == 0 ? composer.changed(rec) : composer.changedInstance(rec)) ? 4 : 2;
        }
        // With bit 3 set, 24 becomes 26 when unchanged (26 & 19 = 18, so the body is skipped) or
        // 28 when changed (28 & 19 = 16, so it runs). ThemedSurface then receives 28 & 14 = 12.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // rec is passed first and the same 14 mask applies. Only bits 1 to 3 of the adjusted
            // flag word reach ComposeState.ThemedSurface.
            ComposeState.ThemedSurface(rec, null, 0.0f, null, null, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
