package unnamed

/** Supertype of ConstructorReference; its real library class is not known, and nothing in the app uses it. */
open class ReflectiveConstructor(@JvmField val jClass: Class<*>)
