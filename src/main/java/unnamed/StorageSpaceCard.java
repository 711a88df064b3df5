package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StorageSpaceCard implements ComposableLambda {

   public final boolean connected;
   public final long secondaryColor;
   public final boolean hasData;
   public final boolean loading;
   public final StorageDetails details;
   public final long titleColor;
   public final ActionFunction0 onRefresh;
   public final FloatAnimation progress;
   public final long freeColor;
   public final long usedColor;
   public final double usedFraction;
   public final long usedBytes;
   public final long freeBytes;
   public final long totalBytes;


   public StorageSpaceCard(boolean connected, long secondaryColor, boolean hasData, boolean loading, StorageDetails details, long titleColor, ActionFunction0 onRefresh, FloatAnimation progress, long freeColor, long usedColor, double usedFraction, long usedBytes, long freeBytes, long totalBytes) {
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

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ColumnScope column = (ColumnScope) p1;
      Composer row = (Composer) p2;
      int modifier = (Integer) p3;

      // getClass() here only forces a null check on the scope.
      column.getClass();

      // Composes only when shouldExecute allows it. Otherwise skipToGroupEnd leaves the previous
      // content in place.
      if (row.shouldExecute((modifier & 17) != 16, modifier & 1)) {
         Modifier section = SizeModifiers.empty;
         Modifier modifier2 = ModifierFactory.padding(section, 16.0F);
         Arrangement.Vertical spacedbyAlignement = ListBuilder.top;
         androidx.compose.ui.Alignment.Horizontal alignment = Alignment.start;
         MeasurePolicy columnMeasurepolicy = ProviderUtils.rememberState(spacedbyAlignement, alignment, row, 0);
         long columnCurrentcomposeeffect = row.getCompositeKeyHashCode();
         // Folds the 64-bit key into an int by XORing its halves, so 0x0000000100000002 gives 3.
         int columnCurrentrecompositionjob = (int) (columnCurrentcomposeeffect ^ columnCurrentcomposeeffect >>> 32);
         CompositionLocalMap rowMeasurepolicy = row.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierFactory.consume(row, modifier2);
         UiNode.companion.getClass();
         NodeFactory rowcontent = ButtonColors.shape;
         // A node is created only while inserting, and endNode is called otherwise. Each such
         // opening is matched by a later endGroup(true).
         row.startReusableNode();
         if (row.getInserting()) {
            row.createNode(rowcontent);
         } else {
            row.useNode();
         }

         Function2 rowLocalprofilablesection = ButtonColors.setNode;
         // The same five updaters run in this order for every node opened below.
         ComposeState.updateIfChanged(rowLocalprofilablesection, row, columnMeasurepolicy);

         Function2 rowLocalmonotonicframeclock = ButtonColors.setDensity;
         ComposeState.updateIfChanged(rowLocalmonotonicframeclock, row, rowMeasurepolicy);

         Integer c2 = columnCurrentrecompositionjob;

         Function2 rowLocalspeechtotextmanager = ButtonColors.setInt;
         ComposeState.updateIfChanged(rowLocalspeechtotextmanager, row, c2);

         Function1 rowCurrentrootview = ButtonColors.setObserver;
         ComposeState.installObserver(row, rowCurrentrootview);

         Function2 rowLocalprofilablesection2 = ButtonColors.setModifier;
         ComposeState.updateIfChanged(rowLocalprofilablesection2, row, columnModifier);

         androidx.compose.ui.Alignment.Vertical section3 = Alignment.centerVertically;
         MeasurePolicy rowMeasurepolicy2 = RowSetup.remember(ListBuilder.start, section3, row, 48);
         long rowCurrentcomposeeffect = row.getCompositeKeyHashCode();
         int rowCurrentrecompositionjob = (int) (rowCurrentcomposeeffect ^ rowCurrentcomposeeffect >>> 32);
         CompositionLocalMap boxMeasurepolicy = row.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierFactory.consume(row, section);
         row.startReusableNode();

         if (row.getInserting()) {
            row.createNode(rowcontent);
         } else {
            row.useNode();
         }

         ComposeState.updateIfChanged(rowLocalprofilablesection, row, rowMeasurepolicy2);
         ComposeState.updateIfChanged(rowLocalmonotonicframeclock, row, boxMeasurepolicy);
         // applyKeyHash covers the key and observer steps done separately for the column.
         NodeUpdates.applyKeyHash(rowCurrentrecompositionjob, row, rowLocalspeechtotextmanager, row, rowCurrentrootview);
         ComposeState.updateIfChanged(rowLocalprofilablesection2, row, rowModifier);

         CompositionLocal typographyKey = TypographyLocals.local;
         TextStyle titleStyle = ((DerivedStates) row.consume(typographyKey)).titleStyle();
         FontWeight titleWeight = ShadowBrush.title;
         long titleColor = this.titleColor;
         NotificationHelper.text("手环存储空间", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, row, 1572870, 0, 131002);
         NotificationHelper.spacer(row, new WeightModifier(1.0F, true));

         boolean hasData = this.hasData;
         boolean mScope = this.loading;
         Modifier c1 = ModifierCompanion.INSTANCE;

         // Each branch uses its own group key, so switching branches replaces content instead of
         // reusing it. The 22 spacer shows only while data exists and a refresh is loading.
         if (hasData && mScope) {
            row.startReplaceGroup(-1572083190);
            ClearIcons.sizeSpacer(SizeModifiers.size(c1, 22.0F), null, 0.0F, 0.0F, row, 6);
            row.endReplaceGroup();
         } else {
            row.startReplaceGroup(-1571989012);
            row.endReplaceGroup();
         }

         boolean mBoolean = this.connected;
         // The refresh button's flag is true only when connected and not loading.
         boolean mCrossaxisspacing = mBoolean && !mScope;
         Modifier rowTrailing = ModifierFactory.paddingAll(c1, 4.0F, 0.0F, 0.0F, 0.0F, 14);
         ImageVector trailing = IconSet.refresh;
         PlatformStyle.iconButton(this.onRefresh, rowTrailing, mCrossaxisspacing, 0L, 0.0F, 0.0F, 0.0F, trailing, row, 100663344, 248);
         // Closes the title row node.
         row.endNode();

         NotificationHelper.spacer(row, SizeModifiers.height(c1, 8.0F));

         long sectionHeaderColor = this.secondaryColor;
         // There are three states: not connected, connected without data, or the usage view.
         if (!mBoolean) {
            row.startReplaceGroup(-1280370971);
            NotificationHelper.text("连接手环后显示存储空间", null, sectionHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) row.consume(typographyKey)).bodyStyle(), row, 6, 0, 131066);
            row.endReplaceGroup();
         } else if (!hasData) {
            row.startReplaceGroup(-1280151770);
            // While loading, the no-data state shows a query-in-progress text instead of the
            // refresh hint.
            String paddingHorizontal = mScope ? "正在查询…" : "暂无存储数据，点击刷新";
            NotificationHelper.text(paddingHorizontal, null, sectionHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) row.consume(typographyKey)).bodyStyle(), row, 0, 0, 131066);
            row.endReplaceGroup();
         } else {
            row.startReplaceGroup(-1279818799);
            MeasurePolicy rowMaxintrinsicheight = RowSetup.remember(ProgressShape.spacedBy(20.0F), section3, row, 54);
            long rowCurrentremotemonotonicframeclock = row.getCompositeKeyHashCode();
            int rowCurrentcallprofilablesection = (int) (rowCurrentremotemonotonicframeclock ^ rowCurrentremotemonotonicframeclock >>> 32);
            CompositionLocalMap rowMeasurepolicy3 = row.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ModifierFactory.consume(row, section);
            row.startReusableNode();

            if (row.getInserting()) {
               row.createNode(rowcontent);
            } else {
               row.useNode();
            }

            ComposeState.updateIfChanged(rowLocalprofilablesection, row, rowMaxintrinsicheight);
            ComposeState.updateIfChanged(rowLocalmonotonicframeclock, row, rowMeasurepolicy3);
            NodeUpdates.applyKeyHash(rowCurrentcallprofilablesection, row, rowLocalspeechtotextmanager, row, rowCurrentrootview);
            ComposeState.updateIfChanged(rowLocalprofilablesection2, row, rowModifier2);

            // The ring canvas and the centred percentage share one 108 by 108 box, so the text
            // sits over the ring.
            Modifier spaceablesPlacementcoordinates = SizeModifiers.size(c1, 108.0F);
            MeasurePolicy boxPolicy = BoxSetup.remember(Alignment.center, false);
            long boxCurrentcomposeeffect = row.getCompositeKeyHashCode();
            int boxCurrentrecompositionjob = (int) (boxCurrentcomposeeffect ^ boxCurrentcomposeeffect >>> 32);
            CompositionLocalMap boxDensity = row.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.consume(row, spaceablesPlacementcoordinates);
            row.startReusableNode();

            if (row.getInserting()) {
               row.createNode(rowcontent);
            } else {
               row.useNode();
            }

            ComposeState.updateIfChanged(rowLocalprofilablesection, row, boxPolicy);
            ComposeState.updateIfChanged(rowLocalmonotonicframeclock, row, boxDensity);
            NodeUpdates.applyKeyHash(boxCurrentrecompositionjob, row, rowLocalspeechtotextmanager, row, rowCurrentrootview);
            ComposeState.updateIfChanged(rowLocalprofilablesection2, row, boxModifier);

            Modifier rowHeaderblocks = SizeModifiers.size(c1, 108.0F);
            FloatAnimation sectionposition = this.progress;
            // The ring drawer is rebuilt only when progress, freeColor or usedColor changed or
            // nothing was remembered yet.
            boolean c0 = row.changed(sectionposition);
            long columnHeaderblocks = this.freeColor;
            c0 |= row.changed(columnHeaderblocks);
            long sectionTrailing = this.usedColor;
            c0 |= row.changed(sectionTrailing);

            Object mType = row.rememberedValue();

            if (c0 || mType == RememberSentinel.EMPTY) {
               mType = new UsageRingDrawer(columnHeaderblocks, sectionTrailing, sectionposition, 1);
               row.updateRememberedValue(mType);
            }

            DrawArea.canvas(rowHeaderblocks, (SuspendFunction1) mType, row, 6);

            MeasurePolicy boxMinintrinsicheight2 = ProviderUtils.rememberState(spacedbyAlignement, Alignment.centerHorizontally, row, 48);
            long navOnframecomposeeffect = row.getCompositeKeyHashCode();
            int navOnframedispatch = (int) (navOnframecomposeeffect ^ navOnframecomposeeffect >>> 32);
            CompositionLocalMap boxContent2 = row.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ModifierFactory.consume(row, c1);
            row.startReusableNode();

            if (row.getInserting()) {
               row.createNode(rowcontent);
            } else {
               row.useNode();
            }

            ComposeState.updateIfChanged(rowLocalprofilablesection, row, boxMinintrinsicheight2);
            ComposeState.updateIfChanged(rowLocalmonotonicframeclock, row, boxContent2);
            NodeUpdates.applyKeyHash(navOnframedispatch, row, rowLocalspeechtotextmanager, row, rowCurrentrootview);
            ComposeState.updateIfChanged(rowLocalprofilablesection2, row, boxModifier2);

            // A usedFraction of 0.374 formats as "37%". %.0f rounds to a whole number in the
            // default locale, and %% prints the percent sign.
            String mOverlap = String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(usedFraction * 100.0)}, 1));
            TextStyle mDensity2 = (TextStyle) ((DerivedStates) row.consume(typographyKey)).headlineStyle.getValue();

            FontWeight fontWeightBold = ShadowBrush.figure;
            NotificationHelper.text(mOverlap, null, titleColor, 0L, fontWeightBold, 0L, null, 0L, 0, false, 0, 0, mDensity2, row, 1572864, 0, 131002);

            NotificationHelper.text("已用", null, sectionHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) row.consume(typographyKey)).labelStyle(), row, 6, 0, 131066);
            // Closes the text column, then the 108 box.
            row.endNode();
            row.endNode();

            WeightModifier mFs = new WeightModifier(1.0F, true);
            MeasurePolicy row4 = ProviderUtils.rememberState(ProgressShape.spacedBy(6.0F), alignment, row, 6);
            long row5 = row.getCompositeKeyHashCode();
            int row5Hash = (int) (row5 ^ row5 >>> 32);
            CompositionLocalMap row5Density = row.getCurrentCompositionLocalMap();
            Modifier row6 = ModifierFactory.consume(row, mFs);
            row.startReusableNode();

            if (row.getInserting()) {
               row.createNode(rowcontent);
            } else {
               row.useNode();
            }

            ComposeState.updateIfChanged(rowLocalprofilablesection, row, row4);
            ComposeState.updateIfChanged(rowLocalmonotonicframeclock, row, row5Density);
            NodeUpdates.applyKeyHash(row5Hash, row, rowLocalspeechtotextmanager, row, rowCurrentrootview);
            ComposeState.updateIfChanged(rowLocalprofilablesection2, row, row6);

            // Used and free rows reuse the ring's colors. Total uses the secondary color.
            ModifierFactory.labeledRow("已用", NotificationHelper.formatBytes(this.usedBytes), sectionTrailing, row, 390);
            ModifierFactory.labeledRow("可用", NotificationHelper.formatBytes(freeBytes), columnHeaderblocks, row, 6);
            ModifierFactory.labeledRow("总容量", NotificationHelper.formatBytes(this.totalBytes), sectionHeaderColor, row, 6);

            // Closes the byte rows column, then the ring row.
            row.endNode();
            row.endNode();

            NotificationHelper.spacer(row, SizeModifiers.height(c1, 4.0F));

            String n = this.details.description;
            String otherDiscard = null;
            if (n != null && !TextChecks.isBlank(n)) {
               otherDiscard = n;
            }

            // A null or blank description shows nothing but still opens an empty group with its
            // own key.
            if (otherDiscard == null) {
               row.startReplaceGroup(-1276128033);
               row.endReplaceGroup();
            } else {
               row.startReplaceGroup(-1276128032);
               NotificationHelper.text(otherDiscard, null, sectionHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DerivedStates) row.consume(typographyKey)).labelStyle(), row, 0, 0, 131066);
               row.endReplaceGroup();
            }
            // Closes the usage branch's restart group.
            row.endReplaceGroup();
         }

         // Closes the outer padded column.
         row.endNode();
      } else {
         row.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
