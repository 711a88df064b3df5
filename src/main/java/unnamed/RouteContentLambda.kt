/*
 * Draws the About page on the composer its Function3 caller hands in. The page frame gets a back
 * action and two remembered content blocks, each built over the activity and run in the frame's
 * scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.telmelix.snapnotes.ui.MainActivity

/**
 * Route contents on the activity; case 3 is About (SettingsRoute): the developer and the reference
 * projects (AboutScreenContent 2 and 3), each entry opening its link.
 */
class RouteContentLambda(private val case: Int, private val activity: MainActivity, private val onBack: Function0<Any?>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        // Any other case throws IllegalArgumentException before anything is composed.
        require(case == 3) { "RouteContentLambda case $case" }
        ComposeCalls.call(composer) { About() }
    }

    @Composable
    private fun About() {
        SubPage.Frame("关于", { onBack.invoke() }) {
            // The fixed key and the true tracking flag keep this lambda remembered across
            // recompositions. It is invoked with the frame's receiver scope and a changed mask of
            // 0.
            val developer = rememberComposableLambda(DEVELOPER_KEY, true, AboutScreenContent(activity, 2))
            developer.invoke(this, currentComposer, 0)
            val projects = rememberComposableLambda(PROJECTS_KEY, true, AboutScreenContent(activity, 3))
            projects.invoke(this, currentComposer, 0)
        }
    }

    private companion object {
        const val DEVELOPER_KEY = 1474320871
        const val PROJECTS_KEY = -1906585366
    }
}
