package unnamed

/** runtime-saveable rememberSaveable. */
object FolderIcons {
    /** runtime-saveable rememberSaveable(inputs, saver, init). */
    @JvmStatic
    fun rememberSaved(
        inputs: Array<Any?>,
        saver: androidx.compose.runtime.saveable.Saver<*, *>,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any? = ComposeBridge.rememberSaveable(inputs, saver, init, composer, changed)
}
