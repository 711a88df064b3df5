package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** compose-ui's Constraints functions on the packed value (their JVM names are mangled for Java). */
object ConstraintMath {
    /** The packed value of a Constraints, which compose-ui keeps internal; read through the boxed form's unbox-impl. */
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    private fun packed(constraints: Constraints): Long = unbox.invoke(constraints as Any) as Long

    /** Constraints.constrainWidth(width). */
    @JvmStatic
    fun shiftIndex(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height). */
    @JvmStatic
    fun unshiftIndex(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun packSigned(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** Constraints.constrain(other): [other] brought within [constraints]. */
    @JvmStatic
    fun intersect(constraints: Long, other: Long): Long = packed(Constraints(constraints).constrain(Constraints(other)))
}
