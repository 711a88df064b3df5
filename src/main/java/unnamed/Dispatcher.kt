package unnamed

object Dispatcher {
    /** MaterialKolor's ColorSpec2025, computing the tone of the copied DynamicColor (DynamicColor.computeTone). */
    @JvmField val spec2025 = ToneSpec { com.materialkolor.dynamiccolor.ColorSpec2025() }

    /** MaterialKolor's ColorSpec2021: the rules of every spec version before 2025. */
    @JvmField val specLegacy = ToneSpec { com.materialkolor.dynamiccolor.ColorSpec2021() }

    /** animation-core tween(durationMillis) in its $default form (mask bits 1-2: delay, easing). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
        )

    /** The Editor page (EditorPage.show) as MainScreenContent calls it. */
    @JvmStatic
    fun showPanel(
        subjects: List<*>, onAddSubject: Function0<Any?>, onRemoveSubject: Function1<Any?, Any?>, onRenameSubject: Function2<Any?, Any?, Any?>, onAddEntry: Function1<Any?, Any?>,
        onRemoveEntry: Function2<Any?, Any?, Any?>, onUpdateEntry: Function3<Any?, Any?, Any?, Any?>, onLoad: Function0<Any?>, onExport: Function0<Any?>, onPush: Function0<Any?>, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = EditorPage.show(
        subjects, onAddSubject, onRemoveSubject, onRenameSubject, onAddEntry, onRemoveEntry, onUpdateEntry, onLoad, onExport, onPush,
        modifier, composer,
    )
}
