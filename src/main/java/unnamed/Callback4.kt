package unnamed

/** A four-argument function, kotlin.jvm.functions.Function4 (e.g. HorizontalPager page content). */
interface Callback4 : Function4<Any?, Any?, Any?, Any?, Any?>
