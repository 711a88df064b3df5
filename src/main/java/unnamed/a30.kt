package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** animation-core easing constants: b = LinearEasing (the stepped fling's tween). */
@Suppress("ClassName")
object a30 {
    @JvmField val b: Easing = LinearEasing
}
