package unnamed

import androidx.compose.ui.geometry.Size

/** compose-ui's Size (value class) operations on the packed value. */
object SizeOps {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Size(first) == Size(second)

    @JvmStatic
    fun format(size: Long): String = Size(size).toString()
}
