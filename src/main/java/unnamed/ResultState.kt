package unnamed

/**
 * The state that SwitchedLambda's default case saves (foundation LazySaveableStateHolder's Saver:
 * performSave(), here [values]). Nothing creates that case, so this is only the shape it reads.
 */
interface ResultState {
    fun values(): Map<*, *>
}
