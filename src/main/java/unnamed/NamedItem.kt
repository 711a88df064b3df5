package unnamed

/** The item ScreenContentLambda's case 2 folds into a ", "-joined text (nothing creates that case): its name. */
class NamedItem(@JvmField val name: String) {
    override fun toString(): String = name
}
