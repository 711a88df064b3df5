package unnamed

/** foundation's text field state (LegacyTextFieldState, internal there): what the key handlers read. */
open class SelectionState {
    @JvmField var clickHandler: ClickHandler? = null
    @JvmField var mode: SelectionMode = SelectionMode.None

    fun handleMode(): SelectionMode = mode

    /** The field whose handles ComposeState's SelectionHandle copy draws (see SelectionHandleParts.kt). */
    @JvmField var fieldState: FieldState? = null

    /** The current field value; its selection packs start in the high and end in the low 32 bits. */
    open fun currentValue(): SelectionValue = SelectionValue(0L)

    /** A handle's window position, x's float bits in the high and y's in the low 32 bits. */
    open fun handlePosition(isStartHandle: Boolean): Long = 0L
}
