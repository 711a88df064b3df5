package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/*
 * The types ComposeLambda2's cases 4, 5 and 9-11 read. Nothing in the app creates those cases (the built-in browser and
 * the Amadeus screens are written without them), so these carry the shape the code reads and do nothing more.
 */

/** A list row's texts (case 11). */
class ListRowItem(@JvmField val title: String, @JvmField val subtitle: String)

/** A row's trailing content calling its click (case 11). */
class CallbackLambda(private val onClick: Function0<*>, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Composable content with its scope (case 10). */
class Content(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)

/** The scope object case 10 hands its content. */
class Slot

/** What case 9's builder renders for. */
class NoteMeta

/** The list builder of case 9: the items its block adds, rendered together. */
class NoteBuilder {
    @JvmField val items: MutableList<Any?> = ArrayList()

    @Suppress("UNUSED_PARAMETER")
    fun render(meta: NoteMeta, composer: Composer, changed: Int) = Unit
}

/** The content padding of case 5's list. */
interface ProgressState {
    fun getProgress(): PaddingValues
}

/** Case 5's list content. */
class ContextLambda(private val context: android.content.Context, private val state: State<*>, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Case 4's scope reference. */
class CoroutineScopeRef

/** Case 4's LaunchedEffect block. */
class ScopeLambda(private val case: Int, private val screen: Any?, private val scopeRef: CoroutineScopeRef) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** The clear button of the browser's search field (case 0): empties the query. */
class TrailingIconLambda(private val case: Int, private val query: State<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeCalls.call(p1 as Composer) {
            androidx.compose.material3.TextButton(onClick = { Unchecked.cast<androidx.compose.runtime.MutableState<Any?>>(query).value = "" }) {
                androidx.compose.material3.Text("清除")
            }
        }
        return Unit
    }
}

/** The browser's search field's leading icon (case 0). */
object SearchIcons {
    @JvmField
    val leadingIcon: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
        -1395010917, false, SearchIcon(),
    )

    private class SearchIcon : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            ComposeCalls.call(p1 as Composer) { androidx.compose.material3.Icon(Icons.Filled.Search, contentDescription = "搜索") }
            return Unit
        }
    }
}
