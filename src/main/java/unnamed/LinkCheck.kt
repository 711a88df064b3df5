package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/** The link check page's (ComposeLambda case 3) automatic connect. */
object LinkCheck {
    /** Connects unless the band is connected or a connect runs. */
    @JvmStatic
    fun connectIfIdle(activity: MainActivity) {
        val status = activity.viewModel.connectionStatus.value
        if (!status.connected && !status.inProgress) activity.viewModel.reconnect()
    }
}
