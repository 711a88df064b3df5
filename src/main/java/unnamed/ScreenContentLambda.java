/*
 * Packs many small bodies of one screen into a single two-argument function, and the int given to
 * the constructor picks which body invoke runs. Most branches treat the arguments as a Composer
 * and a change-flags Integer. Depending on the flags, they either draw one element (a centered
 * text label in a box node, an icon, or nothing) or ask the composer to skip the group. Branch 2
 * instead joins a running String with a NamedItem. Branches 6 and 19 build a vector icon the first
 * time they run and keep it in static IconCache fields, which every instance shares. Any index
 * outside 0 to 28 reaches the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to one switch branch through its index. Instances share no state except
 * the static IconCache fields read and written in branches 6 and 19.
 */
public final class ScreenContentLambda implements Function2 {
   /**
    * Chooses the branch of invoke and is final, so an instance runs the same branch on every call.
    * Values 0 to 28 have their own case. Any other value, negative ones included, runs default.
    */
   public final int index;

   /**
    * No range check is done here, so an index such as 40 is accepted and later runs the default
    * branch.
    */
   public ScreenContentLambda(int index) {
      this.index = index;
   }

   /**
    * The arguments are cast differently per branch. Every branch except 2 needs a Composer first
    * and an Integer second; another type throws ClassCastException, and a null second argument
    * throws NullPointerException when unboxed. The composable branches return Unit and branch 2
    * returns the joined String.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Shared result of the composable branches. Branch 4 returns Unit.INSTANCE directly, which
      // is the same object.
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The first argument is true unless the low two bits of flags equal 2. For example,
            // flags 2 gives false, while 0, 1 and 3 give true; bit 0 is passed on separately. When
            // shouldExecute returns false the body is not run and skipToGroupEnd moves past this
            // group instead.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The padding modifier is built and materialized before the node opens, then
               // written to the node as the last of the setters below.
               Modifier modifier = ModifierFactory.paddingSymmetric(
                       Modifier.Companion, 0.0F, 12.0F, 1
               );
               // Center alignment, with false for the propagate-min-constraints flag, so the text
               // below is placed in the middle of the box.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
               // Shift binds tighter than XOR, so this is h ^ (h >>> 32) cut to its low 32 bits.
               // For h = 0x0000000100000002: h >>> 32 = 1, h ^ 1 = 0x0000000100000003, and the int
               // cast gives 3. The getter is called twice and the fold assumes both calls return
               // the same value.
               int hash = (int)(composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
               // Read at this point so the locals stored on the node through
               // setResolvedCompositionLocals are the ones in scope for this group.
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
               // getClass is called only so that it throws NullPointerException if the node
               // companion is null. The result is discarded.
               Shape factory = NodeSetters.nodeFactory;
               // startReusableNode opens a node that endNode() closes further down. On the first
               // composition (inserting) a new node is created from the node factory. On later
               // passes the existing node is reused, so the factory runs only when the node is
               // created.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key, observer and modifier are written onto the node
               // between startReusableNode and endNode. Moving any of these calls outside that span
               // would target a different node.
               Updater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
               Updater.set(NodeOps.setResolvedCompositionLocals, composer, locals);
               Updater.set(NodeOps.setCompositeKeyHash, composer, hash);
               Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
               Updater.set(NodeOps.setModifier, composer, composed);
               // The color comes from the PackedColorScheme read through
               // PackedColorSchemeKey.local; any other value there makes the cast throw
               // ClassCastException. The label is the single child of the box node opened above,
               // so it must stay before endNode.
               Texts.text(
                       "授予存储权限",
                       null,
                       ((PackedColorScheme)composer.consume(PackedColorSchemeKey.local)).promptColor(),
                       0L,
                       null,
                       0L,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       null,
                       composer,
                       6,
                       0,
                       262138
               );
               // Closes the node opened by startReusableNode. This branch must always reach it, or
               // the open and close calls stop pairing.
               composer.endNode();
            } else {
               // On the skip path no node is opened, so this branch needs no endNode.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same box, alignment and padding as case 0, with another label. It passes 0L for the
         // text color where case 0 reads promptColor, and its last integer argument differs from
         // case 0's.
         case 1: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier modifier = ModifierFactory.paddingSymmetric(
                       Modifier.Companion, 0.0F, 12.0F, 1
               );
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
               // Same fold of the 64-bit composite key hash into an int as in case 0.
               int hash = (int)(composer.getCompositeKeyHashCode() ^ composer.getCompositeKeyHashCode() >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
               Shape factory = NodeSetters.nodeFactory;
               // Paired with endNode at the end of this branch. An early return added between the
               // two would leave the node open.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
               Updater.set(NodeOps.setResolvedCompositionLocals, composer, locals);
               Updater.set(NodeOps.setCompositeKeyHash, composer, hash);
               Updater.reconcile(composer, NodeOps.applyOnDeactivatedNodeAssertion);
               Updater.set(NodeOps.setModifier, composer, composed);
               // Only the label, the 0L color and the last integer argument differ from the call
               // in case 0.
               Texts.text(
                       "使用系统文件选择器",
                       null,
                       0L,
                       0L,
                       null,
                       0L,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       null,
                       composer,
                       6,
                       0,
                       262142
               );
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Joins the accumulated text and the next item with ", "
            String string = (String)first;
            // The casts and getClass calls throw if the accumulator is not a String or either
            // argument is null, so a null accumulator or item is rejected before any joining.
            NamedItem item = (NamedItem)second;
            string.getClass();
            item.getClass();
            // The empty check decides the separator. An empty accumulator with item A gives A's
            // toString, then "A" with item B gives "A, B". An item whose toString is empty leaves
            // the accumulator empty, so the next item is again written without a leading
            // separator.
            return string.length() == 0 ? item.toString() : string + ", " + item;
         }
         // Back-arrow icon with no modifier and 0L tint. Cases 5, 8, 12 and 24 make the identical
         // call.
         case 3: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                       "返回",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Empty body. When execution is allowed nothing is emitted, and otherwise the group is
            // skipped. Cases 7, 9, 11, 25, 26 and 28 behave the same.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same back-arrow icon as case 3.
         case 5: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                       "返回",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Icon built from path data on first use and kept in the static IconCache.notes, so later
         // calls from any instance reuse one ImageVector.
         case 6: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Read into a local once, so the null check and the final IconComposable call use
               // the same value even after the field is assigned below.
               ImageVector imageVector = IconCache.notes;
               // Build the icon on first use and cache it
               if (imageVector == null) {
                  // The builder holds two size pairs, 24.0 by 24.0 and 1220.4 by 1220.4. The path
                  // coordinates below stay within the larger pair; for example, the largest y is
                  // 1118.7 and the largest x is 1033.7.
                  ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                          "Notes.Regular", 24.0F, 24.0F, 1220.4F, 1220.4F, 0L, 0, false, 224
                  );
                  int color = VectorKt.defaultFillType;
                  // Opened before addPath and closed by popGroup after it, so the path is added
                  // inside this group. The group's 1220.4 matches the builder's value, so changing
                  // one without the other would move the drawing.
                  imageVectorBuilder.addGroup(
                          "", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1220.4F, EmptyList.INSTANCE
                  );
                  // Five closed subpaths, each starting at a MoveTo and ending at
                  // ClosePath.INSTANCE. List order is drawing order, so nodes must not be
                  // reordered or moved between subpaths.
                  List pathNodes = ArraysKt.asList(
                          new PathNode[]{
                     new MoveTo(932.7F, 123.7F),
                     new CurveTo(986.7F, 151.7F, 1011.7F, 202.7F),
                     new CurveTo(1026.7F, 231.7F, 1030.2F, 272.7F),
                     new CurveTo(1033.7F, 313.7F, 1033.7F, 409.7F),
                     new HorizontalLine(964.7F),
                     new CurveTo(1033.7F, 1012.7F, 1032.2F, 1033.2F),
                     new CurveTo(1030.7F, 1053.7F, 1023.7F, 1067.7F),
                     new CurveTo(1010.7F, 1093.7F, 983.7F, 1107.7F),
                     new CurveTo(969.7F, 1115.7F, 949.2F, 1117.2F),
                     new CurveTo(928.7F, 1118.7F, 880.7F, 1118.7F),
                     new HorizontalLineTo(493.7F),
                     new CurveTo(398.7F, 1118.7F, 357.7F, 1115.2F),
                     new CurveTo(316.7F, 1111.7F, 286.7F, 1096.7F),
                     new CurveTo(233.7F, 1067.7F, 208.7F, 1017.7F),
                     new CurveTo(193.7F, 988.7F, 190.2F, 947.7F),
                     new CurveTo(186.7F, 906.7F, 186.7F, 810.7F),
                     new HorizontalLine(255.7F),
                     new CurveTo(186.7F, 207.7F, 188.2F, 187.2F),
                     new CurveTo(189.7F, 166.7F, 196.7F, 152.7F),
                     new CurveTo(209.7F, 126.7F, 236.7F, 112.7F),
                     new CurveTo(250.7F, 104.7F, 271.2F, 103.2F),
                     new CurveTo(291.7F, 101.7F, 339.7F, 101.7F),
                     new HorizontalLineTo(725.7F),
                     new CurveTo(821.7F, 101.7F, 862.7F, 105.2F),
                     new CurveTo(903.7F, 108.7F, 932.7F, 123.7F),
                     ClosePath.INSTANCE,
                     new MoveTo(271.7F, 228.7F),
                     new HorizontalLine(855.7F),
                     new CurveTo(271.7F, 910.7F, 273.7F, 934.7F),
                     new CurveTo(275.7F, 958.7F, 283.7F, 974.7F),
                     new CurveTo(299.7F, 1004.7F, 329.7F, 1020.7F),
                     new CurveTo(346.7F, 1028.7F, 370.2F, 1030.7F),
                     new CurveTo(393.7F, 1032.7F, 449.7F, 1032.7F),
                     new HorizontalLineTo(908.7F),
                     new CurveTo(933.7F, 1032.7F, 941.2F, 1024.7F),
                     new CurveTo(948.7F, 1016.7F, 948.7F, 990.7F),
                     new HorizontalLine(363.7F),
                     new CurveTo(948.7F, 309.7F, 946.7F, 285.7F),
                     new CurveTo(944.7F, 261.7F, 935.7F, 245.7F),
                     new CurveTo(921.7F, 216.7F, 889.7F, 199.7F),
                     new CurveTo(873.7F, 191.7F, 850.2F, 189.7F),
                     new CurveTo(826.7F, 187.7F, 770.7F, 187.7F),
                     new HorizontalLineTo(302.7F),
                     new CurveTo(285.7F, 187.7F, 278.7F, 196.7F),
                     new CurveTo(271.7F, 205.7F, 271.7F, 228.7F),
                     ClosePath.INSTANCE,
                     new MoveTo(677.7F, 382.7F),
                     new HorizontalLine(407.7F),
                     new CurveTo(677.7F, 423.7F, 669.2F, 430.2F),
                     new CurveTo(660.7F, 436.7F, 643.7F, 436.7F),
                     new HorizontalLineTo(424.7F),
                     new CurveTo(406.7F, 436.7F, 398.7F, 430.2F),
                     new CurveTo(390.7F, 423.7F, 390.7F, 405.7F),
                     new HorizontalLine(382.7F),
                     new CurveTo(390.7F, 365.7F, 398.7F, 358.7F),
                     new CurveTo(406.7F, 351.7F, 424.7F, 351.7F),
                     new HorizontalLineTo(643.7F),
                     new CurveTo(661.7F, 351.7F, 669.7F, 358.7F),
                     new CurveTo(677.7F, 365.7F, 677.7F, 382.7F),
                     ClosePath.INSTANCE,
                     new MoveTo(829.7F, 814.7F),
                     new HorizontalLine(839.7F),
                     new CurveTo(829.7F, 855.7F, 821.7F, 862.2F),
                     new CurveTo(813.7F, 868.7F, 796.7F, 868.7F),
                     new HorizontalLineTo(422.7F),
                     new CurveTo(406.7F, 868.7F, 398.7F, 861.7F),
                     new CurveTo(390.7F, 854.7F, 390.7F, 839.7F),
                     new HorizontalLine(814.7F),
                     new CurveTo(390.7F, 797.7F, 399.2F, 790.7F),
                     new CurveTo(407.7F, 783.7F, 422.7F, 783.7F),
                     new HorizontalLineTo(796.7F),
                     new CurveTo(813.7F, 783.7F, 821.7F, 790.7F),
                     new CurveTo(829.7F, 797.7F, 829.7F, 814.7F),
                     ClosePath.INSTANCE,
                     new MoveTo(829.7F, 597.7F),
                     new HorizontalLine(622.7F),
                     new CurveTo(829.7F, 638.7F, 821.7F, 645.2F),
                     new CurveTo(813.7F, 651.7F, 796.7F, 651.7F),
                     new HorizontalLineTo(422.7F),
                     new CurveTo(406.7F, 651.7F, 398.7F, 644.7F),
                     new CurveTo(390.7F, 637.7F, 390.7F, 622.7F),
                     new HorizontalLine(597.7F),
                     new CurveTo(390.7F, 580.7F, 399.2F, 573.7F),
                     new CurveTo(407.7F, 566.7F, 422.7F, 566.7F),
                     new HorizontalLineTo(796.7F),
                     new CurveTo(813.7F, 566.7F, 821.7F, 573.7F),
                     new CurveTo(829.7F, 580.7F, 829.7F, 597.7F),
                     ClosePath.INSTANCE
                  }
                  );
                  // Adds the whole node list as one path filled with a solid black brush.
                  ImageVectorBuilder.addPath(
                          imageVectorBuilder, pathNodes, 0, new SolidShaderBrush(Color.Black),
                          null, 0.0F, 0, 16356
                  );
                  // Must come after addPath and before build, closing the group opened by
                  // addGroup.
                  imageVectorBuilder.popGroup();
                  ImageVector imageVector2 = imageVectorBuilder.build();
                  // Stored before use, so the next composition finds the field non-null and skips
                  // the builder entirely.
                  IconCache.notes = imageVector2;
                  imageVector = imageVector2;
               }

               // Passes the same trailing 48 and 12 as the other icon calls that have no modifier
               // and a 0L tint.
               IconComposable.create(imageVector, "上下文管理", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Empty body, same as case 4.
         case 7: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same back-arrow icon as case 3.
         case 8: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                       "返回",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Empty body, same as case 4.
         case 9: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Delete icon with its own description, no modifier and a 0L tint.
         case 10: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       DeleteKt.getDelete(Icons.Filled.INSTANCE),
                       "清空此会话",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Empty body, same as case 4.
         case 11: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same back-arrow icon as case 3.
         case 12: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                       "返回",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Done icon. Cases 15 and 18 draw the same icon with different descriptions.
         case 13: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       DoneKt.getDone(Icons.Filled.INSTANCE),
                       "保存到此目录",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Clear icon. Cases 17 and 20 draw it with a shared description that differs from this
         // one.
         case 14: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ClearKt.getClear(Icons.Filled.INSTANCE),
                       "取消选择",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       DoneKt.getDone(Icons.Filled.INSTANCE),
                       "导入",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Filled list icon with a padding modifier. With a modifier present the trailing values
         // are 432 and 8, rather than the 48 and 12 used by the calls without one.
         case 16: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE),
                       "路径",
                       ModifierFactory.paddingSymmetric(Modifier.Companion, 12.0F, 0.0F, 2),
                       0L,
                       composer,
                       432,
                       8
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same Clear icon and description as case 20.
         case 17: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       ClearKt.getClear(Icons.Filled.INSTANCE),
                       "清除",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Done icon, like cases 13 and 15, with its own description.
         case 18: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                       DoneKt.getDone(Icons.Filled.INSTANCE),
                       "打开路径",
                       null,
                       0L,
                       composer,
                       48,
                       12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Second lazily built icon, kept in IconCache.search. It uses the same steps as case 6:
         // builder, group, path, popGroup, build, store.
         case 19: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ImageVector imageVector = IconCache.search;
               // Build the icon on first use and cache it
               if (imageVector == null) {
                  // Its viewport pair is 1204.8, not the 1220.4 of the notes icon, and its group
                  // below uses the same 1204.8.
                  ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                     "Search.Regular", 24.0F, 24.0F, 1204.8F, 1204.8F, 0L, 0, false, 224
                  );
                  int color = VectorKt.defaultFillType;
                  imageVectorBuilder.addGroup(
                     "", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1204.8F, EmptyList.INSTANCE
                  );
                  // Two closed subpaths, each from a MoveTo to ClosePath.INSTANCE; their order is
                  // the drawing order.
                  List pathNodes = ArraysKt.asList(
                     new PathNode[]{
                        new MoveTo(726.9F, 366.4F),
                        new CurveTo(746.9F, 378.4F, 754.9F, 377.9F),
                        new CurveTo(762.9F, 377.4F, 776.9F, 363.4F),
                        new LineTo(1027.9F, 112.4F),
                        new CurveTo(1038.9F, 101.4F, 1049.4F, 100.9F),
                        new CurveTo(1059.9F, 100.4F, 1071.9F, 112.4F),
                        new LineTo(1088.9F, 129.4F),
                        new CurveTo(1100.9F, 141.4F, 1100.9F, 150.9F),
                        new CurveTo(1100.9F, 160.4F, 1088.9F, 172.4F),
                        new LineTo(834.9F, 427.4F),
                        new CurveTo(822.9F, 439.4F, 823.4F, 446.9F),
                        new CurveTo(823.9F, 454.4F, 836.9F, 473.4F),
                        new CurveTo(870.9F, 522.4F, 889.4F, 580.9F),
                        new CurveTo(907.9F, 639.4F, 907.9F, 702.4F),
                        new CurveTo(907.9F, 811.4F, 853.9F, 903.9F),
                        new CurveTo(799.9F, 996.4F, 707.4F, 1050.4F),
                        new CurveTo(614.9F, 1104.4F, 505.9F, 1104.4F),
                        new CurveTo(396.9F, 1104.4F, 304.4F, 1050.4F),
                        new CurveTo(211.9F, 996.4F, 157.9F, 903.9F),
                        new CurveTo(103.9F, 811.4F, 103.9F, 702.4F),
                        new CurveTo(103.9F, 593.4F, 157.9F, 500.9F),
                        new CurveTo(211.9F, 408.4F, 304.4F, 354.4F),
                        new CurveTo(396.9F, 300.4F, 505.9F, 300.4F),
                        new CurveTo(565.9F, 300.4F, 622.4F, 317.4F),
                        new CurveTo(678.9F, 334.4F, 726.9F, 366.4F),
                        ClosePath.INSTANCE,
                        new MoveTo(188.9F, 702.4F),
                        new CurveTo(188.9F, 788.4F, 231.4F, 861.4F),
                        new CurveTo(273.9F, 934.4F, 346.9F, 976.9F),
                        new CurveTo(419.9F, 1019.4F, 505.9F, 1019.4F),
                        new CurveTo(591.9F, 1019.4F, 664.4F, 976.9F),
                        new CurveTo(736.9F, 934.4F, 779.4F, 861.4F),
                        new CurveTo(821.9F, 788.4F, 821.9F, 702.4F),
                        new CurveTo(821.9F, 616.4F, 779.4F, 543.4F),
                        new CurveTo(736.9F, 470.4F, 664.4F, 427.9F),
                        new CurveTo(591.9F, 385.4F, 505.9F, 385.4F),
                        new CurveTo(419.9F, 385.4F, 346.9F, 427.9F),
                        new CurveTo(273.9F, 470.4F, 231.4F, 543.4F),
                        new CurveTo(188.9F, 616.4F, 188.9F, 702.4F),
                        ClosePath.INSTANCE
                     }
                  );
                  ImageVectorBuilder.addPath(
                     imageVectorBuilder, pathNodes, 0, new SolidShaderBrush(Color.Black),
                     null, 0.0F, 0, 16356
                  );
                  // Closes the group before build, as in case 6.
                  imageVectorBuilder.popGroup();
                  ImageVector imageVector2 = imageVectorBuilder.build();
                  // Cached before use, so later calls from any instance skip the builder.
                  IconCache.search = imageVector2;
                  imageVector = imageVector2;
               }

               // Same padding modifier and trailing 432 and 8 as the list icon in case 16.
               IconComposable.create(
                  imageVector,
                  "搜索",
                  ModifierFactory.paddingSymmetric(Modifier.Companion, 12.0F, 0.0F, 2),
                  0L,
                  composer,
                  432,
                  8
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same Clear icon and description as case 17.
         case 20: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                     ClearKt.getClear(Icons.Filled.INSTANCE),
                     "清除",
                     null,
                     0L,
                     composer,
                     48,
                     12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Filled list icon with a 16.0 padding value and its tint taken from browserIconTint.
         // Cases 22, 27 and default use the same padding and tint source, while case 23 uses
         // rootIconTint.
         case 21: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The value read through PackedColorSchemeKey is cast to PackedColorScheme. Anything else
               // there throws ClassCastException. The current id is passed where the other buttons
               // pass 0L.
               IconComposable.create(
                  ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE),
                  "Folder",
                  ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                  ((PackedColorScheme)composer.consume(PackedColorSchemeKey.local)).browserIconTint(),
                  composer,
                  432,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Add icon with the same padding and browserIconTint as case 21. A wrong type behind
         // PackedColorSchemeKey.local throws ClassCastException here too.
         case 22: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                  AddKt.getAdd(Icons.Filled.INSTANCE),
                  "SystemFilePicker",
                  ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                  ((PackedColorScheme)composer.consume(PackedColorSchemeKey.local)).browserIconTint(),
                  composer,
                  432,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same list icon, description and padding as case 21, but tinted with rootIconTint
         // instead of browserIconTint.
         case 23: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                  ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE),
                  "Folder",
                  ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                  ((PackedColorScheme)composer.consume(PackedColorSchemeKey.local)).rootIconTint(),
                  composer,
                  432,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same back-arrow icon as case 3.
         case 24: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                  ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                  "返回",
                  null,
                  0L,
                  composer,
                  48,
                  12
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Empty body, same as case 4.
         case 25: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Empty body, same as case 4.
         case 26: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same Add icon, padding and tint as case 22, but it passes null where case 22 passes a
         // description.
         case 27: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                  AddKt.getAdd(Icons.Filled.INSTANCE),
                  null,
                  ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                  ((PackedColorScheme)composer.consume(PackedColorSchemeKey.local)).browserIconTint(),
                  composer,
                  432,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Empty body, same as case 4.
         case 28: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every index other than 0 to 28 ends here. It draws the outlined list icon, not the
         // filled one from cases 16, 21 and 23, with a null description, the 16.0 padding and
         // browserIconTint.
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IconComposable.create(
                  androidx.compose.material.icons.automirrored.outlined.ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE),
                  null,
                  ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                  ((PackedColorScheme)composer.consume(PackedColorSchemeKey.local)).browserIconTint(),
                  composer,
                  432,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
