package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf

object ModifierFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getNullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullableOf

    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = getNullable(serializer)
}
