/*
 * Defines a fixed list of six SessionInfo entries and drawLineFade, a composable overlay shown
 * while visible is true. Each entry is built from two labels, a color, two doubles, an optional
 * string, a description, a flag and six lines of text. Only the third entry has the flag set and a
 * non-null string. drawLineFade remembers a set of mutable holders, starts two effects that
 * receive those holders, and fades an alpha toward 1 only while the fade state is Settled. It
 * hands everything to a LineContent lambda inside an animated visibility block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only static members are declared, and nothing here creates an instance. drawLineFade reads the
 * first entry's name and, once an index is chosen, that entry's color.
 */
public abstract class StoryScreen {

    // 世界线数据
    public static final List<SessionInfo> storyEntries = CollectionsKt.listOf(new SessionInfo[]{
            new SessionInfo(
                    "Ω", "Ω", ColorKt.Color(0xFFBB66FFL),
                    -1.0, 0.0, null,
                    "未来道具研究所不复存在，与所有人疏远",
                    false,
                    CollectionsKt.listOf(new String[]{
                            "你与世界擦肩而过，没人知道你背过哪些题。",
                            "这条线里，连一张小抄都没人肯传给你。",
                            "最远的收束，是连该抄什么都忘了。",
                            "未来道具研究所不存在于此线，笔记也无处安放。",
                            "你和所有人疏远，包括从前的那个自己。",
                            "Organization？ Organization 已与你无关。"
                    })
            ),
            new SessionInfo(
                    "α", "α", ColorKt.Color(0xFFFF4444L),
                    0.0, 1.0, null,
                    "SERN 统治的绝望乡，真由理于 8 月死亡",
                    false,
                    CollectionsKt.listOf(new String[]{
                            "你抄了又抄，影子却在阴影里收束这条线。",
                            "8 月的钟声响过，那份小抄再也送不到她手里。",
                            "三百人委员会的绝望乡，连错题都成了规定动作。",
                            "你按下「确定」，世界便悄悄换了档。",
                            "笔记救不了的人，小抄也救不了。",
                            "绝望乡里，没人再问「这个考点今年考不考」。"
                    })
            ),
            new SessionInfo(
                    "命运石之门", "S;G", ColorKt.Color(0xFFFFD700L),
                    1.048596, 1.048596, "1.048596",
                    "唯一不受收束影响的真结局",
                    true,
                    CollectionsKt.listOf(new String[]{
                            "你把所有知识点抄进了手环，世界终于收束。",
                            "已抵达真结局 · El Psy Kongroo。",
                            "这条线不属于任何收束范围，小抄也终于冗余。",
                            "绕过 α 的绝望、避开 β 的战火，笔记完整无缺。",
                            "命运石之门，是唯一可以自己选择抄什么的终点。",
                            "你长按了 1.0，世界开始转动 —— 而你，记得全部。"
                    })
            ),
            new SessionInfo(
                    "β", "β", ColorKt.Color(0xFF4488FFL),
                    1.0, 2.0, null,
                    "三战爆发 57 亿人死亡，红莉栖于 7 月死亡",
                    false,
                    CollectionsKt.listOf(new String[]{
                            "2010 年 7 月，世界为一个人停下你的手。",
                            "57 亿人是这条线开出的账单，附一张抄不完的表。",
                            "第三次世界大战已写入这条线的未来提纲。",
                            "你赌上时间机器，只为换她那次默写不交白卷。",
                            "战火下的考点，是「怎样再写一遍同一道题」。",
                            "你抄给她的，最后一句没写完。"
                    })
            ),
            new SessionInfo(
                    "γ", "γ", ColorKt.Color(0xFF44DD88L),
                    2.0, 3.0, null,
                    "冈部成为三百人委员会独裁者",
                    false,
                    CollectionsKt.listOf(new String[]{
                            "镜中那个统治者，背的是你抄过的题。",
                            "这条线里，你成了你曾对抗的人，连笔记都抄了一份。",
                            "暗黑次元的海德，在等你赴一场必抄的小测。",
                            "三百人委员会的座次为你空着，桌上放着你当年的错题本。",
                            "你的独裁，从「重新排版这张小抄」开始。",
                            "你掌握了一切，却记不起为什么要抄。"
                    })
            ),
            new SessionInfo(
                    "δ", "δ", ColorKt.Color(0xFFE08A00L),
                    3.0, 4.0, null,
                    "相对和平的世界，《比翼恋理的爱人》舞台",
                    false,
                    CollectionsKt.listOf(new String[]{
                            "比翼恋理，这条线留着温热的小抄。",
                            "和平是这条线最奢侈的常态，考前也不熬夜。",
                            "战火未起，未来道具研究所还热闹着、还在传纸条。",
                            "相对安稳的世界，也有它该抄的笔记。",
                            "这里的小抄，只为让人少走一步。",
                            "你抄的不是救命的题，是一只好看的草稿。"
                    })
            ),
    });

    /**
     * $changed carries the caller's change bits and seeds $dirty. $dirty gains bits only for
     * visible, because action is never compared.
     */
    public static final void drawLineFade(boolean visible, Function0 action, Composer $composer, int $changed) {
        // Opens a restartable group, which endRestartGroup below closes on both the run path and
        // the skip path.
        $composer.startRestartGroup(-622965558);
        int $dirty = $changed;
        // Bit 4 marks visible as changed and bit 2 marks it as unchanged. shouldExecute reads
        // these bits to decide whether the body runs.
        if ($composer.changed(visible)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Remembered slots are read back in call order. These remember blocks must therefore
            // keep their order and all run on every execution, or a slot would be handed to the
            // wrong holder.
            Object rememberedAction = $composer.rememberedValue();
            if (rememberedAction == Composer.Companion.getEmpty()) {
                // The wrapper is made on the first composition only, and it keeps the action
                // passed at that time.
                rememberedAction = new LambdaWrapper(action, 3);
                $composer.updateRememberedValue(rememberedAction);
            }
            Function0 currentAction = (Function0) rememberedAction;
            // visible goes first to the back handler, and $dirty & 14 forwards just its change
            // bits.
            BackHandlers.backHandler(visible, currentAction, $composer, $dirty & 14, 0);
            Object rememberedFadeState = $composer.rememberedValue();
            if (rememberedFadeState == Composer.Companion.getEmpty()) {
                // The fade state starts Idle, so the alpha below targets 0 until the state becomes
                // Settled.
                rememberedFadeState = StateFactory.mutableStateOf(FadeState.Idle);
                $composer.updateRememberedValue(rememberedFadeState);
            }
            MutableValue fadeState = (MutableValue) rememberedFadeState;
            Object rememberedTimeline = $composer.rememberedValue();
            if (rememberedTimeline == Composer.Companion.getEmpty()) {
                // Starts from the first entry's name, which relies on storyEntries being
                // non-empty.
                rememberedTimeline = StateFactory.mutableStateOf(storyEntries.get(0).name);
                $composer.updateRememberedValue(rememberedTimeline);
            }
            MutableValue displayedTimeline = (MutableValue) rememberedTimeline;
            Object rememberedIndex = $composer.rememberedValue();
            if (rememberedIndex == Composer.Companion.getEmpty()) {
                // -1 means no entry is chosen yet. timelineColor checks for a non-negative index
                // before using it on storyEntries.
                rememberedIndex = StateFactory.mutableStateOf(-1);
                $composer.updateRememberedValue(rememberedIndex);
            }
            MutableValue displayedIndex = (MutableValue) rememberedIndex;
            Object rememberedLineText = $composer.rememberedValue();
            if (rememberedLineText == Composer.Companion.getEmpty()) {
                rememberedLineText = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(rememberedLineText);
            }
            MutableValue lineText = (MutableValue) rememberedLineText;
            Object rememberedIdLabel = $composer.rememberedValue();
            if (rememberedIdLabel == Composer.Companion.getEmpty()) {
                rememberedIdLabel = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(rememberedIdLabel);
            }
            MutableValue idLabelDisplay = (MutableValue) rememberedIdLabel;
            Object rememberedFrameTime = $composer.rememberedValue();
            if (rememberedFrameTime == Composer.Companion.getEmpty()) {
                rememberedFrameTime = StateFactory.mutableStateOf(0L);
                $composer.updateRememberedValue(rememberedFrameTime);
            }
            MutableValue frameTime = (MutableValue) rememberedFrameTime;
            Object rememberedRotation = $composer.rememberedValue();
            if (rememberedRotation == Composer.Companion.getEmpty()) {
                rememberedRotation = StateFactory.mutableFloatStateOf(0.0f);
                $composer.updateRememberedValue(rememberedRotation);
            }
            MutableFloat rotation = (MutableFloat) rememberedRotation;
            FadeState currentFade = (FadeState) fadeState.getValue();
            FadeState settled = FadeState.Settled;
            // Example: while the state is Settled, alpha animates toward 1.0. Any other state
            // animates it back toward 0.0, using the tween built with 600.
            float targetAlpha = currentFade == settled ? 1.0f : 0.0f;
            FloatAnimation alpha = AnimateUtil.animateFloat(targetAlpha, AnimateUtil.tween(600, 6, null), "LineFade", $composer, 3120, 20);
            Object rememberedPulse = $composer.rememberedValue();
            if (rememberedPulse == Composer.Companion.getEmpty()) {
                rememberedPulse = StateFactory.mutableFloatStateOf(0.0f);
                $composer.updateRememberedValue(rememberedPulse);
            }
            MutableFloat pulse = (MutableFloat) rememberedPulse;
            FadeState fadeKey = (FadeState) fadeState.getValue();
            Integer indexKey = ((Number) displayedIndex.getValue()).intValue();
            boolean pulseChanged = $composer.changed(pulse);
            Object rememberedFadeEffect = $composer.rememberedValue();
            // The effect lambda is rebuilt only when the pulse holder itself changes.
            // Otherwise the remembered one is reused.
            if (pulseChanged || rememberedFadeEffect == Composer.Companion.getEmpty()) {
                FadeEffect fadeEffect = new FadeEffect(pulse, fadeState, displayedIndex, null, 13);
                $composer.updateRememberedValue(fadeEffect);
                rememberedFadeEffect = fadeEffect;
            }
            // The keys are the fade state and displayed index as read during this execution. The
            // lambda receives pulse, fadeState and displayedIndex.
            EffectUtil.launchEffectWithKeys(fadeKey, indexKey, (Function2) rememberedFadeEffect, $composer);
            FadeState rollKey = (FadeState) fadeState.getValue();
            boolean rotationChanged = $composer.changed(rotation);
            Object rememberedSideEffect = $composer.rememberedValue();
            if (rotationChanged || rememberedSideEffect == Composer.Companion.getEmpty()) {
                // Built once per rotation holder, like the fade effect above, and given rotation,
                // fadeState, frameTime and displayedTimeline. It is launched keyed only on the
                // fade state, not on the index.
                rememberedSideEffect = new SideEffectLambda(rotation, fadeState, frameTime, displayedTimeline, null, 3);
                $composer.updateRememberedValue(rememberedSideEffect);
            }
            EffectUtil.launchEffect((Function2) rememberedSideEffect, $composer, rollKey);
            // Example: Settled with displayedIndex 2 takes the third entry's color. Idle, or any
            // state while the index is -1, uses the same constant as idLabelColor.
            long timelineColor = ((FadeState) fadeState.getValue()) == settled && ((Number) displayedIndex.getValue()).intValue() >= 0
                    ? storyEntries.get(((Number) displayedIndex.getValue()).intValue()).color
                    : ColorKt.Color(0xFFE6E6E6L);
            long idLabelColor = ColorKt.Color(0xFFE6E6E6L);
            long textColor = ColorKt.Color(0xFF9A9AA0L);
            long cornerColor = ColorKt.Color(0xFF1A1A1EL);
            long bgDark = Color.Black;
            // The card background is ColorOps.light with its alpha set to 0.12.
            long cardBg = ColorUtils.withAlpha(0.12f, ColorOps.light);
            // The overlay fades in and out as visible flips, using tweens built with 150 and 180.
            // Its content is a remembered composable lambda that captures the colors, the action
            // and every holder, so LineContent gets the same holders the effects receive.
            AnimateUtil.animatedVisibility(visible, null, AnimateUtil.fadeIn(AnimateUtil.tween(150, 6, null), 2), AnimateUtil.fadeOut(AnimateUtil.tween(180, 6, null), 2), null, ComposableLambdas.rememberComposableLambda(-4643598, new LineContent(bgDark, action, idLabelColor, textColor, fadeState, displayedTimeline, displayedIndex, lineText, idLabelDisplay, rotation, timelineColor, pulse, cornerColor, cardBg, alpha), $composer), $composer, ($dirty & 14) | 0x30d80);
        } else {
            // When shouldExecute declines, the previous output for this group is reused.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a SlotUpdater holding visible, action and the original $changed,
        // for use when this group is recomposed on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotUpdater(visible, action, $changed));
        }
    }
}
