package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** compose-ui HapticFeedback.performHapticFeedback, the type given by its platform value (16 is Confirm). */
object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
