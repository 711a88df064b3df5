package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

/**
 * The main pager's state (foundation's DefaultPagerState, internal there): the page count comes from [callback], which
 * the root rewrites on every pass, and [stateKey] saves it (SwitchedLambda case 27) across configuration changes.
 */
class MainPagerState(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    updatedPageCount: Function0<Any?>,
) : PagerState(currentPage, currentPageOffsetFraction) {
    /** The page-count function. */
    @JvmField val callback: MutableState<Function0<Any?>> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = callback.value.invoke() as Int

    /** The current page as the bottom bar reads it: config.dimension.index(). */
    @JvmField val config = PagerCurrentPage(this)

    /** The current page and its offset fraction as the saver reads them: bounds.start/end.toList(). */
    @JvmField val bounds = Bounds(this)

    fun size(): Int = pageCount

    class Bounds(pager: PagerState) {
        @JvmField val start = Page(pager)
        @JvmField val end = Fraction(pager)
    }

    class Page(private val pager: PagerState) {
        fun toList(): Int = pager.currentPage
    }

    class Fraction(private val pager: PagerState) {
        fun toList(): Float = pager.currentPageOffsetFraction
    }

    companion object {
        /** The pager's Saver: [currentPage, offset fraction in -0.5..0.5, pageCount]. */
        @JvmField val stateKey: MainPagerSaver = object : MainPagerSaver {
            override fun SaverScope.save(value: MainPagerState): Any? =
                SwitchedLambda(27).invoke(object : ScopeReceiver {}, value)

            override fun restore(value: Any): MainPagerState {
                val saved = value as List<*>
                return MainPagerState(saved[0] as Int, saved[1] as Float, LambdaValue(saved[2]))
            }
        }
    }

    private class LambdaValue(private val value: Any?) : Function0<Any?> {
        override fun invoke(): Any? = value
    }
}

/** The pager's current page (PagerState.currentPage) as DimensionValue. */
class PagerCurrentPage(private val pager: PagerState) {
    @JvmField val dimension: DimensionValue = object : DimensionValue {
        override var intValue: Int
            get() = pager.currentPage
            set(value) = throw UnsupportedOperationException("the pager's page is set by scrolling")

        override fun component1(): Int = intValue

        override fun component2(): (Int) -> Unit = { intValue = it }
    }
}

/** The saver type of [MainPagerState.stateKey] (runtime-saveable Saver). */
interface MainPagerSaver : androidx.compose.runtime.saveable.Saver<MainPagerState, Any>
