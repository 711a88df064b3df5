package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/*
 * The typeface resolution a compose-ui paragraph does for its font spans, as ComposeLambda2's case 15 (a
 * copy of compose-ui's span lambda that nothing creates) reads it: the resolver context, its cache of
 * resolved typefaces and the span it sets.
 */

/** The paragraph's font resolver context; [cache] is a [TypefaceCache]. */
class TypefaceContext(@JvmField val cache: Any?)

/** The resolver (a [FontResolver]) and the last typeface entry resolved through it. */
class TypefaceCache(@JvmField val resolver: Any?) {
    @JvmField var lastEntry: TypefaceCacheEntry? = null
}

/** Resolves a font family, weight, style and synthesis to a typeface result. */
fun interface FontResolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): ResolvedTypeface?
}

/** A typeface result that is already final; [value] is the Typeface. */
class ResolvedTypeface(@JvmField val value: Any?)

/** A typeface result kept in the cache chain after [previous]; [value] is the Typeface. */
class TypefaceCacheEntry(resolved: ResolvedTypeface?, @JvmField val previous: TypefaceCacheEntry?) {
    @JvmField val value: Any? = resolved?.value
}

/** compose-ui's TypefaceSpan: sets the typeface on the paint when drawing and measuring. */
class TypefaceSpan(@Suppress("UNUSED_PARAMETER") kind: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
