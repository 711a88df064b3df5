package unnamed

/** No-argument lambdas around one captured value; [case] picks the body. */
class LambdaWrapper(private val captured: Any?, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        // StoryScreen: the Divergence Meter's back handler runs the caller's close action.
        3 -> (captured as Function0<*>).invoke()
        // The root: the main pager's state, with the page-count function (rememberSaveable's init).
        8 -> MainPagerState(0, 0f, Unchecked.cast(captured))
        else -> throw IllegalArgumentException("LambdaWrapper case $case")
    }
}
