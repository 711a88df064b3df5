package unnamed

/** Supertype of EmptyHead; its real library class is not known, and nothing in the app uses it. */
open class HeadBase
