package unnamed

/** kotlin's synchronized lazy (LazyKt.lazy(initializer)) as the copied serial descriptor builds it. */
class LazyValue(initializer: Function0<Any?>) : Lazy<Any?> by lazy(initializer)
