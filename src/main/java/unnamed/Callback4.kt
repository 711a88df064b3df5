package unnamed

/** kotlin.jvm.functions.Function4 under an invented name (e.g. HorizontalPager page content). */
interface Callback4 : Function4<Any?, Any?, Any?, Any?, Any?>
