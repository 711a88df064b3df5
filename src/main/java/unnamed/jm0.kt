package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** kotlinx-serialization's JsonElement serializer (JsonElementSerializer): jm0.a. */
@Suppress("ClassName")
object jm0 {
    @JvmField val a: KSerializer<JsonElement> = JsonElement.serializer()
}
