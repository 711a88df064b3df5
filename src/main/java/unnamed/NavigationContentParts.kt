package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's "主页" icon ("VerticalSplit.Regular"), built on first use by NavigationContentLambda. */
object VerticalSplitIconHolder {
    @JvmField var icon: ImageVector? = null
}

/** The bottom bar's "设置" icon ("Settings.Regular"), built on first use by NavigationContentLambda. */
object SettingsIconHolder {
    @JvmField var icon: ImageVector? = null
}

/*
 * The lambdas of NavigationContentLambda's cases 0, 2 and 4: a path input card, a search list and a floating button
 * that nothing in the app creates (the built-in browser is FileChooserDialog). They do nothing.
 */

/** Case 0's trailing content of the path input. */
class SettingsContent(private val path: MutableState<*>, private val context: Context, private val other: MutableState<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Case 2's list content. */
class StoryLambda(private val holder: StoryHolder, private val onItem: Function1<Any?, Any?>, private val state: MutableState<*>, private val case: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Case 4's button action. */
class ContentLambda(private val scope: ItemScope, private val context: Context, private val state: MutableState<*>, private val onItem: Function1<Any?, Any?>) :
    Function0<Any?> {
    override fun invoke(): Any? = Unit
}
