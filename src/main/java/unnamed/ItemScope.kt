package unnamed

/**
 * The receiver type NavigationContentLambda's case 4 casts to (a lazy-list item scope, foundation
 * LazyItemScope). Nothing creates that case, so this names the type only; it is not the real one.
 */
interface ItemScope
