package unnamed

/** Several library functions (text units, key tests, state collection). */
object FontUtil {
    /**
     * compose-runtime StateFlow.collectAsState(): the flow's value as composition state, typed by the
     * caller's state type (the Java callers hold it as a MutableState, which produceState's state is).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : androidx.compose.runtime.State<*>> collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): T =
        ComposeBridge.collectAsState(flow, composer) as T

    /** compose-ui TextUnit(value, type) with the type's packed long (1 shl 32 sp, 2 shl 32 em), packed. */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = TextStyles.pack(TextStyles.unpack(type or (value.toRawBits().toLong() and 0xFFFFFFFFL)))

    /** foundation's KeyEvent.isKeyCode: whether the event is for the given Android key code. */
    @JvmStatic
    fun isKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
