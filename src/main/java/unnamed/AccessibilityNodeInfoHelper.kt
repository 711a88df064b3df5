/*
 * Gets an accessibility action id's symbolic name by building an unlabelled
 * AccessibilityActionCompat and stripping the prefix from its toString text.
 */
package unnamed

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/** androidx-core's AccessibilityNodeInfoCompat.getActionSymbolicName (package-private), read through AccessibilityActionCompat.toString. */
object AccessibilityNodeInfoHelper {
    /**
     * If the toString text does not start with that prefix, removePrefix returns it unchanged.
     */
    @JvmStatic
    fun actionSymbolicName(actionId: Int): String =
        AccessibilityActionCompat(actionId, null).toString().removePrefix("AccessibilityActionCompat: ")
}
