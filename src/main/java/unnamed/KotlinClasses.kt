package unnamed

import kotlin.reflect.KClass

object KotlinClasses {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
