package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** kotlinx-serialization JsonElementKt: d = jsonObject, e = jsonPrimitive. */
@Suppress("ClassName")
object hm0 {
    @JvmStatic
    fun d(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun e(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
