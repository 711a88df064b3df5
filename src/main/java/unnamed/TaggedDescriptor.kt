package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/**
 * kotlinx-serialization-json's AbstractJsonTreeDecoder (a private sealed class there, over TaggedDecoder) as
 * its copied subclass PrimitiveDescriptor (JsonPrimitiveDecoder) uses it: the json, the tag stack and the
 * element lookup by tag.
 */
abstract class TaggedDescriptor(@JvmField val json: Json, @JvmField val polymorphicDiscriminator: String?) {
    /** TaggedDecoder's tag stack. */
    @JvmField val tags: ArrayList<String> = ArrayList()

    /** decodeElementIndex(descriptor). */
    abstract fun indexOf(descriptor: SerialDescriptor): Int

    /** currentElement(tag). */
    abstract fun getElementByTag(tag: String): PrimitiveValue?

    /** The decoder's value. */
    abstract fun getPrimitive(): PrimitiveValue
}

/** kotlinx-serialization-json's JsonPrimitive (a sealed class) as the copied decoder holds it. */
interface PrimitiveValue

