/*
 * Puts three androidx activity-result contracts behind one contract typed Any? in and out, so a
 * caller holds a single type whatever the kind. The kind picks the wrapped contract once, at
 * construction, and every override forwards to it; rememberLauncher passes a contract and its
 * result callback to ComposeBridge on the caller's composer.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

/**
 * The activity-result contracts by kind: 0 GetContent, 1 RequestPermission, 2 StartActivityForResult (each call hands
 * on to the real contract), and the launcher that runs one.
 */
@Suppress("UNCHECKED_CAST")
class ResultContract(kind: Int) : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    /**
     * Any kind other than 1 or 2 gets GetContent, including negative values. The unchecked cast
     * erases each contract's own input and output types, so an input of the wrong type is not
     * caught here.
     */
    private val contract = when (kind) {
        1 -> androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        2 -> androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        else -> androidx.activity.result.contract.ActivityResultContracts.GetContent()
    } as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>

    override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent = contract.createIntent(context, input)

    /**
     * Forwarding this keeps the real contract's early answer, such as RequestPermission returning
     * at once when the permission is already granted.
     */
    override fun getSynchronousResult(context: android.content.Context, input: Any?) = contract.getSynchronousResult(context, input)

    /**
     * The result's type follows the kind: a Uri or null for GetContent, a Boolean for
     * RequestPermission and an ActivityResult for StartActivityForResult.
     */
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = contract.parseResult(resultCode, intent)

    companion object {
        /** rememberLauncherForActivityResult(contract, onResult). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?, composer: Composer): ManagedActivityResultLauncher<*, *> =
            ComposeBridge.rememberLauncherForActivityResult(contract, onResult, composer)
    }
}
