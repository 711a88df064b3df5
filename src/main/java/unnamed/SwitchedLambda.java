/*
 * Runs one of many lambda bodies on each two-argument call, chosen by a fixed integer given at
 * construction, so one class can serve as many separate lambdas. Every composable kind casts its
 * arguments to a Composer and an int of change flags and asks the composer whether to run; if not,
 * it skips to the group end, and many of these kinds draw nothing even when they run. Two icon
 * kinds build vector icons on first use and keep them in static fields, which every instance and
 * call shares. The other kinds fold coroutine contexts or repack state objects into lists or maps.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * One Function2 holding several lambda bodies, with kind choosing which one runs. Kinds 0
 * to 21 are composable bodies that take a Composer and an Integer of change flags; 22 to 26
 * combine coroutine contexts; 27 and later take a ScopeReceiver that the body never reads.
 */
public final class SwitchedLambda implements Function2 {

  // Selects which lambda body invoke runs.
  private final int kind;


  /**
   * The kind is fixed for the life of the instance because the field is final. Any int is
   * accepted: values outside 0 to 28 fall through to the default branch.
   */
  public SwitchedLambda(int kind) {
    this.kind = kind;
  }

  /**
   * Returns Unit.INSTANCE for each composable kind and the computed context, list or map for the
   * others. If an argument has the wrong type for the chosen kind, the cast throws
   * ClassCastException, and a null second argument for kinds 0 to 21 fails when it is unboxed to
   * int.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The body runs only when shouldExecute returns true. Its first argument is whether the
        // low two flag bits differ from 2, and its second is the lowest bit. For changed = 2, (2 &
        // 3) is 2, so it receives false and 0. For changed = 1, it receives true and 1.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // When the body does not run, skipToGroupEnd lets the composer skip the rest of the
          // current group. In this kind the running path emits nothing.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Passes one fixed string and fills every other slot with null, zero or false, with 6 as
          // the trailing flags value.
          TextViews.text("\u63a8\u9001\u8fdb\u5ea6", null, 0L, 0L, null, 0L, null, null, false, 0.0F, 0.0F, 0.0F,
              null, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Same skip-only shape as kind 0. Kinds 3 to 8, 10, 14 to 19 and 21 repeat it exactly.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Nothing is drawn here. When the body runs, the logger call receives the active
          // composer.
          EventLogger.INSTANCE.log(6, composer);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Uses the auto-mirrored list icon, which Material icons flip in right-to-left layouts.
          ImageVector icon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
          // The tint is the top-bar icon tint of whatever PackedColorScheme composer.consume
          // resolves for PackedColorSchemeKey.local, so it follows the scheme that the surrounding
          // composition provides.
          long tint = ((PackedColorScheme) composer.consume(PackedColorSchemeKey.local)).topBarIconTint();
          // Puts 16 in the third padding slot and leaves the others at zero. Kind 12 passes the
          // same modifier and the same flags.
          IconComposable.create(icon, "\u5bfc\u51fa\u76ee\u5f55", ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), tint, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // ResetIcons.resetIcon is static, so every instance and later call shares the vector
          // built here. Only a call that finds the field null does the build.
          ImageVector resetIcon = ResetIcons.resetIcon;
          // Build the icon once and cache it.
          if (resetIcon == null) {
            // With a 24 by 24 size and a 1332 by 1332 viewport, the path coordinates below are
            // written in viewport units and scaled to the icon size when drawn.
            ImageVectorBuilder builder = new ImageVectorBuilder("Reset.Regular", 24.0F, 24.0F, 1332.0F, 1332.0F, 0L, 0, false, 224);
            int defaultFillType = VectorKt.defaultFillType;
            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1332.0F, EmptyList.INSTANCE);
            // The nodes form one closed outline, drawn in order from the MoveTo to ClosePath, so
            // reordering them changes the shape.
            List list = CollectionsKt.listOf(new PathNode[]{new MoveTo(125.0F, 827.0F), new LineTo(401.0F, 551.0F),
                new CurveTo(411.0F, 541.0F, 422.0F, 541.0F), new CurveTo(433.0F, 541.0F, 443.0F, 551.0F),
                new LineTo(461.0F, 569.0F), new CurveTo(472.0F, 579.0F, 472.0F, 590.0F),
                new CurveTo(472.0F, 601.0F, 462.0F, 611.0F), new LineTo(256.0F, 817.0F), new HorizontalTo(844.0F),
                new CurveTo(924.0F, 817.0F, 991.5F, 776.5F), new CurveTo(1059.0F, 736.0F, 1097.0F, 666.5F),
                new CurveTo(1135.0F, 597.0F, 1132.0F, 517.0F),
                new CurveTo(1129.0F, 440.0F, 1089.5F, 376.5F), new CurveTo(1050.0F, 313.0F, 984.5F, 276.0F),
                new CurveTo(919.0F, 239.0F, 842.0F, 239.0F), new HorizontalTo(345.0F),
                new CurveTo(331.0F, 239.0F, 323.0F, 231.0F), new CurveTo(315.0F, 223.0F, 315.0F, 209.0F),
                new VerticalTo(183.0F), new CurveTo(315.0F, 169.0F, 323.0F, 161.0F),
                new CurveTo(331.0F, 153.0F, 345.0F, 153.0F), new HorizontalTo(842.0F),
                new CurveTo(941.0F, 153.0F, 1026.0F, 201.0F), new CurveTo(1111.0F, 249.0F, 1162.0F, 331.5F),
                new CurveTo(1213.0F, 414.0F, 1217.0F, 513.0F),
                new CurveTo(1221.0F, 618.0F, 1171.5F, 707.5F),
                new CurveTo(1122.0F, 797.0F, 1035.0F, 850.0F), new CurveTo(948.0F, 903.0F, 844.0F, 903.0F),
                new HorizontalTo(255.0F), new LineTo(462.0F, 1109.0F),
                new CurveTo(472.0F, 1119.0F, 472.0F, 1130.0F),
                new CurveTo(472.0F, 1141.0F, 461.0F, 1151.0F), new LineTo(443.0F, 1169.0F),
                new CurveTo(433.0F, 1179.0F, 422.0F, 1179.0F),
                new CurveTo(411.0F, 1179.0F, 401.0F, 1169.0F), new LineTo(125.0F, 894.0F),
                new CurveTo(111.0F, 880.0F, 111.0F, 860.5F), new CurveTo(111.0F, 841.0F, 125.0F, 827.0F),
                ClosePath.INSTANCE});
            // Adds the outline to the open group, filled with solid black.
            ImageVectorBuilder.addPath(builder, list, 0, new SolidColor(Color.Black), null, 0.0F, 0, 16356);
            // finishGroup closes the group opened by addGroup and has to come before build.
            builder.finishGroup();
            resetIcon = builder.build();
            // The cache is written only after build returns, so the field never holds a half-built
            // icon.
            ResetIcons.resetIcon = resetIcon;
          }
          long tint = ((PackedColorScheme) composer.consume(PackedColorSchemeKey.local)).topBarIconTint();
          // The reset icon gets the same theme tint, end padding and flags as the list icon in
          // kind 11.
          IconComposable.create(resetIcon, "\u91cd\u7f6e", ModifierFactory.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), tint, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // IconCache.refresh is its own static field, separate from the reset icon's cache, and
          // follows the same build-once rule.
          ImageVector refreshIcon = IconCache.refresh;
          // Build the icon once and cache it.
          if (refreshIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Refresh.Regular", 24.0F, 24.0F, 1225.2F, 1225.2F, 0L, 0, false, 224);
            int defaultFillType = VectorKt.defaultFillType;
            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1225.2F, EmptyList.INSTANCE);
            // Two subpaths, each starting at a MoveTo and ending in ClosePath, make up this glyph.
            // Both go into a single addPath call below.
            PathNode[] pathNodes = new PathNode[]{new MoveTo(1025.1F, 245.1F), new LineTo(1004.1F, 272.1F),
                new CurveTo(998.1F, 280.1F, 998.1F, 287.6F), new CurveTo(998.1F, 295.1F, 1005.1F, 304.1F),
                new CurveTo(1066.1F, 385.1F, 1092.6F, 481.1F), new CurveTo(1119.1F, 577.1F, 1107.6F, 675.6F),
                new CurveTo(1096.1F, 774.1F, 1044.1F, 862.1F), new CurveTo(988.1F, 958.1F, 899.1F, 1020.6F),
                new CurveTo(810.1F, 1083.1F, 702.6F, 1103.1F), new CurveTo(595.1F, 1123.1F, 485.1F, 1095.1F),
                new CurveTo(471.1F, 1091.1F, 466.1F, 1079.6F), new CurveTo(461.1F, 1068.1F, 467.1F, 1057.1F),
                new LineTo(483.1F, 1030.1F), new CurveTo(489.1F, 1018.1F, 496.1F, 1015.6F),
                new CurveTo(503.1F, 1013.1F, 515.1F, 1015.1F), new CurveTo(605.1F, 1035.1F, 692.6F, 1017.6F),
                new CurveTo(780.1F, 1000.1F, 852.6F, 949.1F), new CurveTo(925.1F, 898.1F, 970.1F, 819.1F),
                new CurveTo(1012.1F, 747.1F, 1022.6F, 666.6F), new CurveTo(1033.1F, 586.1F, 1012.6F, 508.6F),
                new CurveTo(992.1F, 431.1F, 945.1F, 367.1F), new CurveTo(942.1F, 363.1F, 937.6F, 363.1F),
                new CurveTo(933.1F, 363.1F, 929.1F, 368.1F), new LineTo(913.1F, 388.1F),
                new CurveTo(907.1F, 395.1F, 898.1F, 397.1F), new CurveTo(889.1F, 399.1F, 881.1F, 394.1F),
                new CurveTo(873.1F, 389.1F, 869.1F, 375.1F), new LineTo(831.1F, 232.1F),
                new CurveTo(828.1F, 220.1F, 834.6F, 211.1F), new CurveTo(841.1F, 202.1F, 854.1F, 202.1F),
                new LineTo(1008.1F, 206.1F), new CurveTo(1019.1F, 206.1F, 1025.1F, 212.6F),
                new CurveTo(1031.1F, 219.1F, 1031.1F, 228.6F), new CurveTo(1031.1F, 238.1F, 1025.1F, 245.1F),
                ClosePath.INSTANCE, new MoveTo(744.1F, 166.1F), new LineTo(728.1F, 194.1F),
                new CurveTo(720.1F, 212.1F, 693.1F, 207.1F), new CurveTo(606.1F, 191.1F, 522.1F, 210.1F),
                new CurveTo(438.1F, 229.1F, 368.6F, 279.6F), new CurveTo(299.1F, 330.1F, 255.1F, 406.1F),
                new CurveTo(214.1F, 477.1F, 203.1F, 556.6F), new CurveTo(192.1F, 636.1F, 211.6F, 713.1F),
                new CurveTo(231.1F, 790.1F, 277.1F, 854.1F), new CurveTo(281.1F, 859.1F, 287.6F, 859.1F),
                new CurveTo(294.1F, 859.1F, 298.1F, 854.1F), new LineTo(317.1F, 831.1F),
                new CurveTo(327.1F, 820.1F, 340.1F, 823.1F), new CurveTo(353.1F, 826.1F, 357.1F, 840.1F),
                new LineTo(396.1F, 982.1F), new CurveTo(401.1F, 999.1F, 395.1F, 1009.6F),
                new CurveTo(389.1F, 1020.1F, 374.1F, 1019.1F), new LineTo(219.1F, 1015.1F),
                new CurveTo(209.1F, 1015.1F, 203.6F, 1008.6F), new CurveTo(198.1F, 1002.1F, 197.6F, 993.6F),
                new CurveTo(197.1F, 985.1F, 201.1F, 979.1F), new LineTo(219.1F, 954.1F),
                new CurveTo(226.1F, 945.1F, 226.6F, 937.6F), new CurveTo(227.1F, 930.1F, 222.1F, 923.1F),
                new CurveTo(160.1F, 843.1F, 133.1F, 747.1F), new CurveTo(106.1F, 651.1F, 117.6F, 551.6F),
                new CurveTo(129.1F, 452.1F, 181.1F, 363.1F), new CurveTo(235.1F, 269.1F, 322.1F, 207.6F),
                new CurveTo(409.1F, 146.1F, 513.6F, 124.1F), new CurveTo(618.1F, 102.1F, 724.1F, 126.1F),
                new CurveTo(740.1F, 130.1F, 745.6F, 142.6F), new CurveTo(751.1F, 155.1F, 744.1F, 166.1F),
                ClosePath.INSTANCE};
            ImageVectorBuilder.addPath(builder, CollectionsKt.listOf(pathNodes), 0, new SolidColor(Color.Black), null, 0.0F, 0, 16356);
            builder.finishGroup();
            refreshIcon = builder.build();
            IconCache.refresh = refreshIcon;
          }
          // Unlike kinds 11 and 12, no padding modifier is passed here, only null, and the flags
          // are 48 and 4 instead of 432 and 0.
          IconComposable.create(refreshIcon, "\u5237\u65b0\u5b58\u50a8\u7a7a\u95f4", null, ((PackedColorScheme) composer.consume(PackedColorSchemeKey.local)).topBarIconTint(), composer, 48, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The back arrow gets no explicit modifier or tint: null and 0L are passed, with flags
          // 48 and 12.
          IconComposable.create(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 21: {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 22:
        // Kinds 22 and 23 pass both arguments straight to ConcurrentWeakMap helpers and return
        // their result.
        return ConcurrentWeakMap.a(first, second);
      case 23:
        return ConcurrentWeakMap.b(first, second);
      case 24: {
        // Folds an element into a context, keeping the interceptor last.
        CoroutineContext context = (CoroutineContext) first;
        Element element = (Element) second;
        CoroutineContext result = element;
        // Removing the element's own key first means an element whose key is already present
        // replaces the old one instead of appearing twice.
        CoroutineContext remaining = context.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // If nothing is left, the result is the element alone. For example, folding a new A into a
        // context holding only an older A returns the new A.
        if (remaining != empty) {
          ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
          // Any interceptor is taken out here so it can be added back as the outermost, last
          // element.
          ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
          if (interceptor == null) {
            // With no interceptor, the element is appended after whatever remains.
            result = new CombinedContext(remaining, element);
          } else {
            // Worked case: for context [B, I] and element A, remaining is [B, I], rest is [B] and
            // the result is ((B, A), I).
            CoroutineContext rest = remaining.minusKey(interceptorKey);
            // If the interceptor was the only thing left, for example context [I], the result is
            // just (A, I) with no empty inner pair.
            if (rest == empty) {
              result = new CombinedContext(result, interceptor);
            } else {
              result = new CombinedContext(new CombinedContext(rest, element), interceptor);
            }
          }
        }
        return result;
      }
      case 25:
        // Unlike kind 26, this kind casts its first argument to Boolean rather than to a context.
        return CoroutineContextKt.c((Boolean) first, (Element) second);
      case 26:
        return CoroutineContextKt.b((CoroutineContext) first, (Element) second);
      case 27: {
        ScopeReceiver receiver = (ScopeReceiver) first;
        MainPagerState pager = (MainPagerState) second;
        // Builds a three-item list: the start value, the end value clamped to -0.5 through 0.5,
        // and the pager size. An end of 0.8 becomes 0.5 and -1.2 becomes -0.5, while in-range
        // values pass through unchanged.
        return CollectionsKt.listOf(pager.bounds.start.toList(), RangesKt.coerceIn(pager.bounds.end.toList(), -0.5F, 0.5F), pager.size());
      }
      case 28: {
        ScopeReceiver receiver = (ScopeReceiver) first;
        Measurements measurements = (Measurements) second;
        // Reads the two dimension values from the pair, first then second, and returns them as a
        // two-item list in that order.
        return CollectionsKt.listOf(new Integer[]{((DimensionValue) measurements.pair.first).getValue(), ((DimensionValue) measurements.pair.second).getValue()});
      }
      // Handles every kind not listed above, including negative numbers and anything past 28.
      default: {
        ScopeReceiver receiver = (ScopeReceiver) first;
        Map map = ((ResultState) second).values();
        // An empty map is reported as null, so callers test for null rather than emptiness. A
        // non-empty map is returned as values() gave it.
        return map.isEmpty() ? null : map;
      }
    }
  }

}
