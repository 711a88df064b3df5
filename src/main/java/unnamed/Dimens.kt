package unnamed

/** The app's dimensions (dp). */
object Dimens {
    /** ScreenLambda case 1's divider: its height and the space above and below it (dp). */
    @JvmField val height: Float = 1f
    @JvmField val verticalPadding: Float = 8f
}
