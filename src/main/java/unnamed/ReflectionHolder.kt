package unnamed

import kotlin.jvm.internal.ReflectionFactory

/** kotlin.jvm.internal.Reflection's factory (private there); the callers only null-check it. */
class ReflectionHolder private constructor() {
    companion object {
        @JvmField val factory: ReflectionFactory = ReflectionFactory()
    }
}
