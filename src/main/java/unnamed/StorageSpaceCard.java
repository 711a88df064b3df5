/*
 * Composable body, called as a three-argument function with a ColumnScope, a Composer and change
 * flags, that draws a storage card. It emits a padded column holding a header row, with a title,
 * an element shown only while loading and a refresh button, and then one of three bodies: a
 * not-connected prompt, a querying or empty-data message, or a usage view. The usage view has a
 * ring canvas with a centered percent, three labeled byte rows and an optional description. Every
 * value comes from final fields set once in the constructor, and invoke only reads them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class StorageSpaceCard implements Function3 {

   /**
    * Gates the body: false shows only the connect prompt, and refresh is enabled only while this
    * is true and loading is false.
    */
   public final boolean connected;
   public final long secondaryColor;
   /**
    * Once connected, chooses between the usage view and the message branch; together with loading,
    * it also decides whether the header shows its 22-size element.
    */
   public final boolean hasData;
   /**
    * While true, refresh is disabled, and with no data the message branch shows the querying text
    * instead of the empty-data text.
    */
   public final boolean loading;
   /**
    * Read only in the usage branch, for its description, so it must be non-null whenever connected
    * and hasData are both true.
    */
   public final StorageDetails details;
   public final long titleColor;
   public final Function0 onRefresh;
   /**
    * Passed to the ring drawer and checked with composer.changed, so a different animation object
    * causes the drawer to be rebuilt.
    */
   public final FloatAnimation progress;
   public final long freeColor;
   public final long usedColor;
   /**
    * Multiplied by 100 for the percent label: 0.437 gives 43.7, and the format rounds it to show
    * 44%.
    */
   public final double usedFraction;
   /**
    * Each byte count is shown through Texts.formatBytes in its own labeled row.
    */
   public final long usedBytes;
   public final long freeBytes;
   public final long totalBytes;


   public StorageSpaceCard(boolean connected, long secondaryColor, boolean hasData, boolean loading, StorageDetails details, long titleColor, Function0 onRefresh, FloatAnimation progress, long freeColor, long usedColor, double usedFraction, long usedBytes, long freeBytes, long totalBytes) {
      this.connected = connected;
      this.secondaryColor = secondaryColor;
      this.hasData = hasData;
      this.loading = loading;
      this.details = details;
      this.titleColor = titleColor;
      this.onRefresh = onRefresh;
      this.progress = progress;
      this.freeColor = freeColor;
      this.usedColor = usedColor;
      this.usedFraction = usedFraction;
      this.usedBytes = usedBytes;
      this.freeBytes = freeBytes;
      this.totalBytes = totalBytes;
   }

   /**
    * The composer decides from the changed flags whether the body runs again; when it does not,
    * skipToGroupEnd keeps the previous output. Both paths return Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ColumnScope scope = (ColumnScope) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;

      // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
      // here before any node is opened.
      scope.getClass();

      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier base = Modifier.Companion;
         Modifier paddedModifier = ModifierFactory.padding(base, 16.0F);
         Arrangement.Vertical topArrangement = Arrangements.top;
         androidx.compose.ui.Alignment.Horizontal alignment = Alignments.start;
         // topArrangement and alignment are reused further down, for the percent column and the
         // byte column.
         MeasurePolicy columnPolicy = ProviderUtils.rememberState(topArrangement, alignment, composer, 0);
         // The 64-bit composite key hash is folded to an int by XORing its high half into its low
         // half: 0x0000000100000002 gives 2 ^ 1 = 3. Every node below folds its hash the same way.
         long keyHash = composer.getCompositeKeyHashCode();
         int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         // Every node in the card (the column, the rows, the box and the inner columns) is created
         // from this one factory.
         NodeFactory factory = NodeSetters.nodeFactory;
         // A node is created only while inserting, and useNode is called otherwise. Each such
         // opening is matched by a later endNode().
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each node gets its setters in the same order: measure policy, composition locals, key
         // hash with the observer, then modifier. All of them come after the node is opened and
         // before its children.
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         ComposeState.updateIfChanged(setMeasurePolicy, composer, columnPolicy);

         Function2 setLocals = NodeOps.setResolvedCompositionLocals;
         ComposeState.updateIfChanged(setLocals, composer, locals);

         Integer keyHashValue = keyHashInt;

         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         ComposeState.updateIfChanged(setKeyHash, composer, keyHashValue);

         Function1 onUpdate = NodeOps.applyOnDeactivatedNodeAssertion;
         ComposeState.installObserver(composer, onUpdate);

         Function2 setModifier = NodeOps.setModifier;
         ComposeState.updateIfChanged(setModifier, composer, columnModifier);

         androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
         // Header row with vertically centered children; the endNode after the refresh button
         // closes it.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         long rowKeyHash = composer.getCompositeKeyHashCode();
         int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();

         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeState.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         ComposeState.updateIfChanged(setLocals, composer, rowLocals);
         // updateHash covers the key and observer steps done separately for the column.
         HashUpdater.updateHash(rowKeyHashInt, composer, setKeyHash, composer, onUpdate);
         ComposeState.updateIfChanged(setModifier, composer, rowModifier);

         // Typography is read from this composition local each time a style is needed; the title,
         // body, label and headline styles all come from the consumed object.
         CompositionLocal typographyKey = TypographyLocal.key;
         TextStyle titleStyle = ((DerivedStates) composer.consume(typographyKey)).titleStyle();
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         long titleColor = this.titleColor;
         Texts.text("手环存储空间", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
         // A spacer with weight 1 and fill set sits between the title and the trailing header
         // items.
         TextComponents.spacer(composer, new WeightModifier(1.0F, true));

         boolean hasData = this.hasData;
         boolean loading = this.loading;
         Modifier companion = Modifier.Companion;

         // The 22-size element appears only when data is already shown and a refresh is running.
         // The else branch opens an empty group under a different key, so the composer can tell
         // the two cases apart across recompositions.
         if (hasData && loading) {
            composer.startReplaceGroup(-1572083190);
            ClearIcons.sizeSpacer(SizeModifiers.size(companion, 22.0F), null, 0.0F, 0.0F, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1571989012);
            composer.endReplaceGroup();
         }

         boolean connected = this.connected;
         // Refresh is clickable only when connected and not loading; for example, connected=true
         // with loading=true gives false.
         boolean refreshEnabled = connected && !loading;
         // Only start padding is given, at 4; the other sides pass 0.
         Modifier refreshModifier = ModifierFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
         ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
         Buttons.iconButton(this.onRefresh, refreshModifier, refreshEnabled, 0L, 0.0F, 0.0F, 0.0F, refreshIcon, composer, 100663344, 248);
         // Closes the header row; the outer column stays open until the last endNode.
         composer.endNode();

         TextComponents.spacer(composer, SizeModifiers.height(companion, 8.0F));

         long secondaryColor = this.secondaryColor;
         // Three-way body: not connected takes precedence over everything, then missing data, then
         // the usage view. Each branch sits in a replace group with its own key.
         if (!connected) {
            composer.startReplaceGroup(-1280370971);
            Texts.text("连接手环后显示存储空间", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) composer.consume(typographyKey)).bodyStyle(), composer, 6, 0, 131066);
            composer.endReplaceGroup();
         } else if (!hasData) {
            composer.startReplaceGroup(-1280151770);
            // With loading true, the querying text is shown; otherwise the empty-data text that
            // points to refresh.
            String message = loading ? "正在查询…" : "暂无存储数据，点击刷新";
            Texts.text(message, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) composer.consume(typographyKey)).bodyStyle(), composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1279818799);
            // Usage row, with the ring box and the byte column spaced 20 apart and vertically
            // centered.
            MeasurePolicy ringRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F), centerVertically, composer, 54);
            long ringRowKeyHash = composer.getCompositeKeyHashCode();
            int ringRowKeyHashInt = (int) (ringRowKeyHash ^ ringRowKeyHash >>> 32);
            CompositionLocalMap ringRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();

            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeState.updateIfChanged(setMeasurePolicy, composer, ringRowPolicy);
            ComposeState.updateIfChanged(setLocals, composer, ringRowLocals);
            HashUpdater.updateHash(ringRowKeyHashInt, composer, setKeyHash, composer, onUpdate);
            ComposeState.updateIfChanged(setModifier, composer, ringRowModifier);

            // A single 108-size Box holds both the canvas ring and the percent column, so the Box
            // stacks them in the same area.
            Modifier ringBoxSize = SizeModifiers.size(companion, 108.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, ringBoxSize);
            composer.startReusableNode();

            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeState.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposeState.updateIfChanged(setLocals, composer, boxLocals);
            HashUpdater.updateHash(boxKeyHashInt, composer, setKeyHash, composer, onUpdate);
            ComposeState.updateIfChanged(setModifier, composer, boxModifier);

            Modifier canvasSize = SizeModifiers.size(companion, 108.0F);
            FloatAnimation progress = this.progress;
            // The ring drawer is rebuilt only when progress, freeColor or usedColor changed or
            // nothing was remembered yet.
            boolean drawerChanged = composer.changed(progress);
            long freeColor = this.freeColor;
            // The non-short-circuit |= makes each changed call run on every composition, which
            // keeps the composer's stored comparison values in step with their slot positions.
            drawerChanged |= composer.changed(freeColor);
            long usedColor = this.usedColor;
            drawerChanged |= composer.changed(usedColor);

            // The Empty sentinel means nothing was stored at this slot yet, as on first
            // composition, so a drawer is created and stored then too.
            Object drawer = composer.rememberedValue();

            if (drawerChanged || drawer == Composer.Companion.getEmpty()) {
               drawer = new UsageRingDrawer(freeColor, usedColor, progress, 1);
               composer.updateRememberedValue(drawer);
            }

            // The canvas is drawn at 108 size by the remembered drawer, used as its draw function.
            DrawArea.canvas(canvasSize, (Function1) drawer, composer, 6);

            // Percent column with center-aligned texts, stacked inside the ring box.
            MeasurePolicy textColumnPolicy = ProviderUtils.rememberState(topArrangement, Alignments.centerHorizontally, composer, 48);
            long textKeyHash = composer.getCompositeKeyHashCode();
            int textKeyHashInt = (int) (textKeyHash ^ textKeyHash >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();

            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeState.updateIfChanged(setMeasurePolicy, composer, textColumnPolicy);
            ComposeState.updateIfChanged(setLocals, composer, textLocals);
            HashUpdater.updateHash(textKeyHashInt, composer, setKeyHash, composer, onUpdate);
            ComposeState.updateIfChanged(setModifier, composer, textModifier);

            // String.format uses the default locale, and %.0f rounds: a usedFraction of 0.995
            // shows as 100%.
            String percentText = String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(usedFraction * 100.0)}, 1));
            // Unlike the other styles, which come from method calls, headlineStyle is held in a
            // state object and read with getValue.
            TextStyle headlineStyle = (TextStyle) ((DerivedStates) composer.consume(typographyKey)).headlineStyle.getValue();

            FontWeight fontWeightBold = FontWeight.Companion.getBold();
            // The percent is bold and uses titleColor, the same color as the card title.
            Texts.text(percentText, null, titleColor, 0L, fontWeightBold, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);

            Texts.text("已用", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) composer.consume(typographyKey)).labelStyle(), composer, 6, 0, 131066);
            // The first endNode closes the percent column, and the second closes the ring box.
            composer.endNode();
            composer.endNode();

            // Byte column with a weight-1 modifier and 6 spacing between rows, using the same
            // horizontal alignment as the outer column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy bytesPolicy = ProviderUtils.rememberState(Arrangements.spacedBy(6.0F), alignment, composer, 6);
            long bytesKeyHash = composer.getCompositeKeyHashCode();
            int bytesKeyHashInt = (int) (bytesKeyHash ^ bytesKeyHash >>> 32);
            CompositionLocalMap bytesLocals = composer.getCurrentCompositionLocalMap();
            Modifier bytesModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();

            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeState.updateIfChanged(setMeasurePolicy, composer, bytesPolicy);
            ComposeState.updateIfChanged(setLocals, composer, bytesLocals);
            HashUpdater.updateHash(bytesKeyHashInt, composer, setKeyHash, composer, onUpdate);
            ComposeState.updateIfChanged(setModifier, composer, bytesModifier);

            // Each row pairs a label, a formatted byte count and a color; the used and free rows
            // use the same colors passed to the ring drawer.
            InfoRows.labeledRow("已用", Texts.formatBytes(this.usedBytes), usedColor, composer, 390);
            InfoRows.labeledRow("可用", Texts.formatBytes(freeBytes), freeColor, composer, 6);
            InfoRows.labeledRow("总容量", Texts.formatBytes(this.totalBytes), secondaryColor, composer, 6);

            // Closes the byte column, then the usage row.
            composer.endNode();
            composer.endNode();

            TextComponents.spacer(composer, SizeModifiers.height(companion, 4.0F));

            String description = this.details.description;
            String shownDescription = null;
            // Null and blank descriptions both leave shownDescription null, so a description of
            // only spaces shows nothing, while any visible character is shown.
            if (description != null && !StringsKt.isBlank(description)) {
               shownDescription = description;
            }

            // The empty group and the text group use adjacent keys, so each state keeps its own
            // group.
            if (shownDescription == null) {
               composer.startReplaceGroup(-1276128033);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1276128032);
               Texts.text(shownDescription, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) composer.consume(typographyKey)).labelStyle(), composer, 0, 0, 131066);
               composer.endReplaceGroup();
            }
            // Closes the usage branch's replace group.
            composer.endReplaceGroup();
         }

         // Closes the outer padded column, the only node still open at this point.
         composer.endNode();
      } else {
         // Body skipped; the group's earlier output stays as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
