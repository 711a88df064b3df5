package unnamed

import com.xiaomi.xms.wearable.CheckPermissionsTask
import com.xiaomi.xms.wearable.GetConnectedNodesTask
import com.xiaomi.xms.wearable.IsWearAppInstalledTask
import com.xiaomi.xms.wearable.LaunchWearAppTask
import com.xiaomi.xms.wearable.RegisterMessageListenerTask
import com.xiaomi.xms.wearable.RequestPermissionsTask
import com.xiaomi.xms.wearable.UnregisterMessageListenerTask
import com.xiaomi.xms.wearable.auth.Permission
import com.xiaomi.xms.wearable.tasks.Task

/**
 * The steps of connecting to the band on the wear SDK, each a task that ReconnectCoroutine awaits (also called
 * DeviceTarget): drop the old listener, find the band, get the permissions, check and open the quick app (it has
 * the app's package name), listen to its messages.
 */
class HandshakeSender(private val link: WearClient) {
    private val client get() = link.client
    private val permissions = arrayOf(Permission.DEVICE_MANAGER, Permission.NOTIFY)

    fun destroy(): Task<Void?> {
        link.stopWatchdog()
        val nodeId = link.nodeId
        if (client.messageListener == null || nodeId == null) return done(null)
        return UnregisterMessageListenerTask(client, nodeId).start().map { null }
    }

    /** The first connected band's node id. */
    fun connectedNodes(): Task<String> = GetConnectedNodesTask(client).start().then { nodes ->
        val id = nodes?.firstOrNull()?.id ?: throw IllegalStateException("未找到已连接的手环")
        link.nodeId = id
        done(id)
    }

    /** The permissions granted: asked for only when some are missing. */
    fun authorize(): Task<Array<Permission>> = CheckPermissionsTask(client, link.nodeId, permissions).start().then { granted ->
        if (granted.all { it }) done(permissions) else RequestPermissionsTask(client, link.nodeId, permissions).start()
    }

    fun isWearAppInstalled(): Task<Boolean> = IsWearAppInstalledTask(client, link.nodeId).start()

    fun openApp(): Task<Void> = LaunchWearAppTask(client, link.nodeId, link.packageName).start()

    fun registerListener(): Task<Void> = RegisterMessageListenerTask(client, link.nodeId, link.listener).start()

    private fun <T> done(value: T): Task<T> = Task<T>().apply { setResult(value) }

    private fun <A, B> Task<A>.map(transform: (A) -> B): Task<B> = then { done(transform(it)) }

    /** The task of next, started once this task has succeeded; fails with this task's or next's failure. */
    private fun <A, B> Task<A>.then(next: (A) -> Task<B>): Task<B> {
        val result = Task<B>()
        addOnFailureListener { result.setException(it) }
        addOnSuccessListener { value ->
            try {
                next(value).addOnSuccessListener { result.setResult(it) }.addOnFailureListener { result.setException(it) }
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result
    }
}
