package unnamed

import kotlin.reflect.KClass

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
object GeneratedKClassRefs {
    @JvmStatic
    fun kotlinClass(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
