package unnamed

/**
 * compose-ui's FocusManager as the copied D-pad handler calls it: moveFocus takes the
 * FocusDirection's int value (Left 3, Right 4, Up 5, Down 6), which Java cannot pass to the real
 * (name-mangled) method.
 */
interface KeyNavigator : KeyInput {
    fun moveFocus(direction: Int, force: Boolean): Boolean
}
