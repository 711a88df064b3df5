package unnamed

/** A dropdown item's onClick: kotlin.jvm.functions.Function0. */
interface MenuAction : Function0<Any?>
