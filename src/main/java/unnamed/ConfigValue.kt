package unnamed

// The values of StateSetterAction kinds 9, 10, 22, 23 and 25, which nothing constructs: the smallest types that compile.

/** The non-null value StateSetterAction kinds 9, 10 and 25 take out of their state. */
class ConfigValue

/** What the function in a StateSetterAction kind-22 state yields. */
class ComputedValue

/** Wraps the callback of a StateSetterAction kind-23 state. */
class CallbackHolder(@JvmField val callback: Function1<Any?, Any?>)
