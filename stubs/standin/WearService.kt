// Stand-in of the Xiaomi wear service (the Mi Fitness app's side of the SDK), in process: it answers the SDK calls
// for the one band of Band (its node, permissions, quick app, messages) through callbacks on BinderThread.
package standin

import android.os.RemoteException
import com.xiaomi.xms.wearable.IWearableService
import com.xiaomi.xms.wearable.Status
import com.xiaomi.xms.wearable.auth.IAuthService
import com.xiaomi.xms.wearable.auth.IPermissionCallback
import com.xiaomi.xms.wearable.auth.IPermissionCheckCallback
import com.xiaomi.xms.wearable.auth.IPermissionsCheckCallback
import com.xiaomi.xms.wearable.auth.Permission
import com.xiaomi.xms.wearable.message.IMessageCallback
import com.xiaomi.xms.wearable.message.IMessageListener
import com.xiaomi.xms.wearable.node.DataItem
import com.xiaomi.xms.wearable.node.IDataCallback
import com.xiaomi.xms.wearable.node.INodeCallback
import com.xiaomi.xms.wearable.node.IWearAppInstalledCallback
import com.xiaomi.xms.wearable.node.IWearAppLaunchedCallback
import com.xiaomi.xms.wearable.node.Node
import com.xiaomi.xms.wearable.notify.INotifyCallback
import com.xiaomi.xms.wearable.notify.NotificationData
import java.util.concurrent.ConcurrentHashMap

object WearService : IWearableService, IAuthService {
    private val listeners = ConcurrentHashMap<String, IMessageListener>()

    private fun later(block: () -> Unit) = BinderThread.post(block)

    private fun failed(message: String) = Status(1, message)

    /** Why a call naming nodeId fails, or null when nodeId is the connected band. */
    private fun nodeProblem(nodeId: String?): Status? = when {
        !Band.connected -> failed("band not connected")
        nodeId != Band.model -> failed("unknown node: $nodeId")
        else -> null
    }

    private fun deviceManagerProblem(nodeId: String?): Status? = nodeProblem(nodeId)
        ?: if (Permission.DEVICE_MANAGER in Band.granted) null else failed("permission denied: device_manager")

    override fun getConnectedNodes(callback: INodeCallback) = later {
        callback.onNodesConnected(if (Band.connected) listOf(Node(Band.model, Band.model)) else emptyList())
    }

    override fun isWearAppInstalled(nodeId: String, callback: IWearAppInstalledCallback) = later {
        nodeProblem(nodeId)?.let { callback.onFailure(it) } ?: callback.onWearAppInstalled(Band.appInstalled)
    }

    override fun launchWearApp(nodeId: String, packageName: String, callback: IWearAppLaunchedCallback) = later {
        val problem = deviceManagerProblem(nodeId) ?: if (Band.appInstalled) null else failed("wear app not installed")
        when {
            problem != null -> callback.onWearAppLaunched(problem)
            Band.answering -> {
                Band.launchedApp = packageName
                callback.onWearAppLaunched(Status.SUCCESS)
            }
        }
    }

    override fun checkPermission(nodeId: String, permission: Permission, callback: IPermissionCheckCallback) = later {
        nodeProblem(nodeId)?.let { callback.onFailure(it) } ?: callback.onPermissionGranted(permission in Band.granted)
    }

    override fun checkPermissions(nodeId: String, permissions: Array<Permission>, callback: IPermissionsCheckCallback) = later {
        nodeProblem(nodeId)?.let { callback.onFailure(it) }
            ?: callback.onPermissionGranted(BooleanArray(permissions.size) { permissions[it] in Band.granted })
    }

    override fun requestPermissions(nodeId: String, permissions: Array<Permission>, callback: IPermissionCallback) = later {
        val problem = nodeProblem(nodeId)
        when {
            problem != null -> callback.onFailure(problem)
            Band.grantOnRequest -> {
                Band.granted += permissions
                callback.onPermissionGranted(permissions)
            }
            else -> callback.onPermissionGranted(emptyArray())
        }
    }

    /** The band holds no such value: the call fails. */
    override fun getIntValue(): Int = throw RemoteException("no int value on the band")

    override fun registerMessageListener(nodeId: String, listener: IMessageListener, callback: IMessageCallback) = later {
        val problem = nodeProblem(nodeId)
        if (problem == null) listeners[nodeId] = listener
        callback.onMessageSent(problem ?: Status.SUCCESS)
    }

    override fun unregisterMessageListener(nodeId: String, callback: IMessageCallback) = later {
        listeners.remove(nodeId)
        callback.onMessageSent(Status.SUCCESS)
    }

    override fun sendMessage(nodeId: String, message: ByteArray, callback: IMessageCallback) = later {
        val problem = deviceManagerProblem(nodeId)
        callback.onMessageSent(problem ?: Status.SUCCESS)
        if (problem == null) Band.receive(message)
    }

    override fun sendNotification(nodeId: String, data: NotificationData, callback: INotifyCallback) = later {
        callback.onResult(nodeProblem(nodeId) ?: Status.SUCCESS)
    }

    /** The band holds no data items: a query fails. */
    override fun queryDataItem(nodeId: String, item: DataItem, callback: IDataCallback) = later {
        callback.onFailure(nodeProblem(nodeId) ?: failed("no data item: " + item.type))
    }

    /** The band holds no data items, so a data listener is never called. */
    override fun registerDataListener(nodeId: String, item: DataItem, callback: IDataCallback) {}

    override fun unregisterDataListener(nodeId: String, item: DataItem) {}

    /** Hands a message of the band to the listener registered for it, if any (called on the band's thread). */
    internal fun deliver(message: ByteArray) {
        if (Band.connected) listeners[Band.model]?.onMessageReceived(Band.model, message)
    }

    internal fun reset() = listeners.clear()
}
