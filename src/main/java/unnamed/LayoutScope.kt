package unnamed

/** Supertype of EmptyLayoutScope; its real library class is not known, and nothing in the app uses it. */
open class LayoutScope
