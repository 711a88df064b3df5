package unnamed

import androidx.compose.ui.unit.Constraints

/** compose-ui's Constraints properties on the packed value (their JVM names are mangled for Java). */
object ConstraintBits {
    @JvmStatic
    fun hasColumns(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasRows(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic
    fun minColOf(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxColOf(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minRowOf(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxRowOf(constraints: Long): Int = Constraints(constraints).maxHeight
}
