package unnamed

/** compose-ui's KeyEvent (a value class over the Android key event; Java cannot read it by field). */
class KeyEventHolder(@JvmField val nativeEvent: android.view.KeyEvent)
