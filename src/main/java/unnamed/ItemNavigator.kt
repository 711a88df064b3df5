package unnamed

/**
 * compose-ui's LayoutModifierNode as the copied SizeNode (GridBoundsNode) implements it:
 * the real measure method has a mangled JVM name that Java cannot implement.
 */
interface ItemNavigator {
    /** minIntrinsicWidth. */
    fun getPrevPosition(host: HostHolder, provider: LayoutProvider, prev: Int): Int

    /** minIntrinsicHeight. */
    fun getNextIndex(host: HostHolder, provider: LayoutProvider, next: Int): Int

    /** maxIntrinsicHeight. */
    fun getPrevIndex(host: HostHolder, provider: LayoutProvider, prev: Int): Int

    /** maxIntrinsicWidth. */
    fun getNextPosition(host: HostHolder, provider: LayoutProvider, next: Int): Int

    /** measure, with the constraints as their packed value. */
    fun computeLayout(owner: SizingScope, provider: LayoutProvider, params: Long): Layer
}
