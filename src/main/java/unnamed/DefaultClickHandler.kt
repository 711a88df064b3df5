package unnamed

/** The default ClickHandler; click() shows the keyboard in the real text field. */
open class DefaultClickHandler : ClickHandler {
    open fun click() {
    }
}
