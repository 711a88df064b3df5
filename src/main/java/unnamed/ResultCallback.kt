package unnamed

import androidx.activity.result.ActivityResultCallback

/** androidx.activity's ActivityResultCallback under an invented name: onActivityResult hands the result to dispatch. */
interface ResultCallback : ActivityResultCallback<Any?> {
    fun dispatch(obj: Any?)

    override fun onActivityResult(result: Any?) = dispatch(result)
}
