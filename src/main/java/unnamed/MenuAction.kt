package unnamed

/** kotlin.jvm.functions.Function0 under an invented name (a dropdown item's onClick). */
interface MenuAction : Function0<Any?>
