package unnamed

/** Android key event tests. */
object KeyEvents {
    /** foundation's KeyEvent.isKeyCode: whether the event is for the given Android key code. */
    @JvmStatic
    fun isKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
