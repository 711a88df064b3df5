package unnamed

/**
 * What AnimatedLambda's cached path draw captures (the state and target functions, the corner radius in px, the
 * reused path and the animated flag). Nothing in the app constructs AnimatedLambda's drawing case.
 */
class ShapeDrawer(
    @JvmField val state: Function0<Any?>,
    @JvmField val radius: Float,
    @JvmField val path: GraphicsPath,
    @JvmField val animated: Boolean,
    @JvmField val target: Function0<Any?>,
)
