package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/** The back action of the navigation graph (DispatchLambda case 20) and of the routes' own back buttons. */
object NavigationBack {
    /** Pops the top route (Home stays); leaving the push result screen goes back to Screen.Home. */
    @JvmStatic
    fun pop(backStack: MutableList<Any?>, activity: MainActivity) {
        if (backStack.size <= 1) return
        val top = backStack.removeAt(backStack.lastIndex)
        if (top == HistoryDetailRoute) activity.viewModel.backToHome()
    }
}
