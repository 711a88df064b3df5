package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Route contents with a back action; case 0 is the JSON file tutorial page (SettingsInfoRoute): the
 * tutorial card (ComposeLambda2 case 2), whose tap shows or hides the guide's sections, its arrow turning with it.
 */
class ApiKeyLambda(private val onBack: Function0<Any?>, private val case: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        require(case == 0) { "ApiKeyLambda case $case" }
        ComposeCalls.call(composer) {
            SubPage.Frame("JSON 文件教程", { onBack.invoke() }) {
                val expanded = rememberSaveable { mutableStateOf(true) }
                val rotation = animateFloatAsState(if (expanded.value) 180f else 0f, label = "arrow")
                Card(onClick = { expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    PageKit.column(CARD_KEY, ComposeLambda2(2, expanded, rotation))(this)
                }
            }
        }
    }

    companion object {
        private const val CARD_KEY = -433802195
    }
}
