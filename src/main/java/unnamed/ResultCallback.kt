package unnamed

import androidx.activity.result.ActivityResultCallback

/** androidx.activity's ActivityResultCallback: onActivityResult hands the result to dispatch. */
interface ResultCallback : ActivityResultCallback<Any?> {
    fun dispatch(obj: Any?)

    override fun onActivityResult(result: Any?) = dispatch(result)
}
