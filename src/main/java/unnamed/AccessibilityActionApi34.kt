package unnamed

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction

/** The platform accessibility actions of API 34 and newer, as androidx-core's Api34Impl/Api36Impl read them. */
object AccessibilityActionApi34 {
    @JvmStatic
    fun scrollInDirection(): AccessibilityAction = AccessibilityAction.ACTION_SCROLL_IN_DIRECTION

    /** ACTION_SET_EXTENDED_SELECTION (API 36), read by reflection: the compile SDK here is 35. */
    @JvmStatic
    fun extendedSelection(): AccessibilityAction =
        AccessibilityAction::class.java.getField("ACTION_SET_EXTENDED_SELECTION").get(null) as AccessibilityAction
}
