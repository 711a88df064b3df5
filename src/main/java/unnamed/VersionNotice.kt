package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/** What the version-incompatible dialog (ComposeState.VersionMismatchNotice) is about: a notice, or null for none. */
interface ConfigCheck

/** The band app's version against the minimum, as the dialog's body (ComposeLambda3's default case) reads it. */
data class VersionMismatchNotice(
    @JvmField val watchVersion: Int,
    @JvmField val minVersionName: String,
    @JvmField val minVersionCode: Int,
) : ConfigCheck {
    companion object {
        /** The notice of the view model's VersionStatus (null for none). */
        @JvmStatic
        fun of(status: VersionStatus?): VersionMismatchNotice? =
            status?.let { VersionMismatchNotice(it.watchVersion, it.minVersionName, it.minVersionCode) }
    }
}

/** No-op actions; cases 7 and 8 keep the version dialog open against back and outside taps (it blocks). */
class SwitchAction(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The version-incompatible dialog's body: the versions (ComposeLambda3's default case) and 知道了 (onDismiss). */
class VersionNoticeContent(
    private val notice: ConfigCheck?,
    private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (notice == null) return
        ComposeCalls.call(composer) {
            Column {
                val body = rememberComposableLambda(BODY_KEY, true, ComposeLambda3(17, notice))
                body.invoke(this as ColumnScope, currentComposer, 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text("知道了") }
                }
            }
        }
    }

    private companion object {
        const val BODY_KEY = -1562218087
    }
}

/**
 * Lambdas by case: the restart block of ComposeState.VersionMismatchNotice (case 16), and AnimatedPanel's body (the
 * latest primary action and the animation content; nothing composes AnimatedPanel).
 */
class SharedLambda private constructor(
    private val changed: Int,
    private val case: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Composer, Int, Unit> {
    constructor(changed: Int, case: Int, notice: ConfigCheck?, onDismiss: Function0<*>) : this(changed, case, notice as Any?, onDismiss)

    constructor(latestAction: androidx.compose.runtime.State<*>, content: Function2<*, *, *>) : this(0, 0, latestAction, content)

    override fun invoke(composer: Composer, force: Int) {
        when (case) {
            16 -> ComposeState.VersionMismatchNotice(first as ConfigCheck?, Unchecked.cast(second), composer,
                ComposeBridge.updateChangedFlags(changed or 1))
            else -> Unchecked.cast<(Composer, Int) -> Unit>(second)(composer, 0)
        }
    }
}
