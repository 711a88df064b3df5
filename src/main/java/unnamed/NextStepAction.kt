package unnamed

import androidx.compose.runtime.MutableState

/** The export dialog's 下一步 (ScreenComposable case 0, case 2): hands on the typed file name, 自定义知识点 when blank. */
class NextStepAction(private val onNext: Function1<Any?, Any?>, private val name: MutableState<*>, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        require(case == 2) { "NextStepAction case $case" }
        return onNext.invoke((name.value as String).trim().ifBlank { "自定义知识点" })
    }
}
