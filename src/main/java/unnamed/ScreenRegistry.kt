package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry
import kotlin.reflect.KClass

/**
 * navigation3's entry-provider builder (entryProvider { entry<Route> { ... } }): each destination class with its content
 * key and content (a composable lambda of the key). [case] is the builder's fallback's index (10: none; an unknown key
 * throws).
 */
class ScreenRegistry(private val case: Int) {
    private val destinations = LinkedHashMap<KClass<*>, Pair<Any, Any>>()

    fun register(route: KClass<*>, contentKey: Any, content: Any) {
        destinations[route] = contentKey to content
    }

    /** The entry for key: its class's or a superclass's destination (ScopeInstance is a HomeRoute). */
    fun entryFor(key: Any): NavEntry<Any> {
        val (contentKey, content) = destinations.entries.firstOrNull { it.key.isInstance(key) }?.value
            ?: throw IllegalStateException("No destination for $key (fallback $case)")
        return NavEntry(key, contentKey, emptyMap(), Unchecked.cast<@Composable (Any) -> Unit>(content))
    }
}
