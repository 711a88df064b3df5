package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/**
 * The export's file-name dialog actions (ScreenComposable case 0): case 0 取消 closes it; case 1 下一步 takes the
 * name, keeps the editor's JSON for the folder picker and opens it (the built-in browser in folder mode, "保存到此目录").
 */
class ExportDialogAction(private val activity: MainActivity, private val openBrowser: Function0<Any?>?, private val case: Int) :
    Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        activity.exportDialogVisible.value = false
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        require(case == 1) { "ExportDialogAction case $case" }
        activity.exportDialogVisible.value = false
        activity.exportFileName = p1 as String
        activity.exportText = activity.viewModel.exportJson()
        activity.savingToDirectory = true
        activity.exportingDirectory = false
        openBrowser?.invoke()
        return Unit
    }
}
