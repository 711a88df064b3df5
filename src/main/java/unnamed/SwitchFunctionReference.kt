package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

/**
 * One callable reference per variant. invoke switches on variant and casts receiver to the type
 * that variant needs.
 */
class SwitchFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : MethodReference(arity, flags, owner, receiver, name, signature), Callback {

    override fun invoke(): Any? {
        var holder: CaptureSessionHolder? = null
        when (variant) {
            0 -> {
                val targetView = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // API 30 and up prepares the view before the session is read on API 29 and up.
                if (sdk >= 30) {
                    CaptureSetup.prepare(targetView)
                }
                if (sdk >= 29) {
                    val v: ContentCaptureSession? = CaptureSessions.of(targetView)
                    if (v != null) {
                        holder = CaptureSessionHolder()
                        holder.session = v
                        holder.view = targetView
                    }
                }
                // null below API 29, or when the view has no capture session.
                return holder
            }
            1 -> {
                return (receiver as ValueProvider).provide()
            }

            2 -> {
                val focusEventPropagation = receiver as FocusInvalidator
                val focusRectInvalidator = focusEventPropagation.pendingTargets
                val focusTargetInvalidator = focusEventPropagation.pendingEventNodes
                val rootInvalidator = focusEventPropagation.owner
                val currentFocus = rootInvalidator.activeTarget()

                val inactive = FocusStatus.Inactive

                if (currentFocus == null) {
                    // metadata packs 8 control bytes per Long, and a byte below 128 marks a filled
                    // slot. With nothing focused, every queued node gets Inactive.
                    val s = focusTargetInvalidator.elements
                    val map = focusTargetInvalidator.metadata
                    var length = map.size - 2
                    if (length >= 0) {
                        var i = 0
                        while (true) {
                            var j = map[i]
                            // The mask test skips a word whose 8 bytes all have the high bit set,
                            // i.e. with no filled slot.
                            if ((j.inv() shl 7 and j and -9187201950435737472L) != -9187201950435737472L) {
                                // n is 8 for every word before the last one. For i == length the
                                // shift yields 1, so n is 7 and the scan stops after that word.
                                val n = 8 - ((i - length).inv() ushr 31)
                                for (i2 in 0 until n) {
                                    if ((j and 255) < 128) {
                                        (s[(i shl 3) + i2] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    j = j shr 8
                                }
                                if (n != 8) break
                            }
                            if (i == length) break
                            i++
                        }
                    }
                } else if (currentFocus.attached) {
                    // Only a target queued in pendingTargets is invalidated.
                    if (focusRectInvalidator.contains(currentFocus)) {
                        currentFocus.invalidate()
                    }
                    val activeIfEnabled = currentFocus.currentState()
                    val currentFocus2 = currentFocus.node
                    if (!currentFocus2.attached) {
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    var node: ChainNode? = currentFocus.node
                    var parent: TreeNode? = NodeLookup.layoutNodeOf(currentFocus)
                    var targetCount = 0

                    while (parent != null) {
                        // 5120 is 1024 | 4096. An ancestor whose chain carries neither bit is
                        // skipped whole, and the 1024 bit counts focus targets passed on the way
                        // up.
                        if ((parent.chain.head.childKinds and 5120) != 0) {
                            while (node != null) {
                                val g2 = node.kinds
                                if ((g2 and 5120) != 0) {
                                    if ((g2 and 1024) != 0) {
                                        targetCount++
                                    }
                                    if (node is FocusEventNode && focusTargetInvalidator.contains(node)) {
                                        // The nearest target gets the focused node's own state.
                                        // Nodes above a second target get ActiveParent.
                                        if (targetCount <= 1) {
                                            node.onFocusEvent(activeIfEnabled)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Handled nodes are removed, so the pass below sets
                                        // Inactive only on queued nodes off the active path.
                                        focusTargetInvalidator.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        parent = parent.parentNode()
                        node = parent?.chain?.tail
                    }
                    val f = focusTargetInvalidator.elements
                    val map2 = focusTargetInvalidator.metadata
                    val lengthFocus = map2.size - 2
                    if (lengthFocus >= 0) {
                        var i = 0
                        while (true) {
                            var j = map2[i]
                            if ((j.inv() shl 7 and j and -9187201950435737472L) != -9187201950435737472L) {
                                val n2 = 8 - ((i - lengthFocus).inv() ushr 31)
                                for (i2 in 0 until n2) {
                                    if ((j and 255) < 128) {
                                        (f[(i shl 3) + i2] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    j = j shr 8
                                }
                                if (n2 != 8) break
                            }
                            if (i == lengthFocus) break
                            i++
                        }
                    }
                }
                // Focus is reset when nothing is active or the root target reports Inactive.
                if (rootInvalidator.activeTarget() == null || rootInvalidator.rootTarget.currentState() == inactive) {
                    rootInvalidator.resetFocus()
                }
                // Both queues are emptied and scheduled is cleared, so the next invalidation
                // schedules a new pass.
                focusRectInvalidator.clear()
                focusTargetInvalidator.clear()

                focusEventPropagation.scheduled = false
                return Unit
            }

            3 -> {
                return (receiver as FocusRoot).node.request(7)
            }

            4 -> {
                (receiver as SnapNotesViewModel).syncToWear()
                return Unit
            }
            5 -> {
                val biometricAuthenticator = receiver as SnapNotesViewModel
                // Writes false under firstSyncConfirmedKey. apply() saves to disk asynchronously.
                biometricAuthenticator.prefs.edit().putBoolean(biometricAuthenticator.firstSyncConfirmedKey, false).apply()
                biometricAuthenticator.statusMessage.value = "已重置首次同步确认"
                return Unit
            }

            6 -> {
                val viewModel = receiver as SnapNotesViewModel
                val mainActionState = viewModel.pendingAction.value as PendingAction?
                if (mainActionState != null) {
                    viewModel.openUri(mainActionState.uri)
                }
                return Unit
            }

            7 -> {
                var firstSubject: Any?
                val subjects = (receiver as SnapNotesViewModel).subjects
                // The new subject is appended to a fresh list. The loop retries if another writer
                // changed the list between read and set.
                do {
                    firstSubject = subjects.value
                } while (!subjects.compareAndSet(
                        firstSubject,
                        CollectionUtils.plus(firstSubject as List<Any?>, Subject("新科目", EmptyItems.INSTANCE))
                    )
                )
                return Unit
            }

            8 -> {
                (receiver as SnapNotesViewModel).submit()
                return Unit
            }

            9 -> {
                (receiver as SnapNotesViewModel).screen.value = Screen.Home
                return Unit
            }
            10 -> {
                val viewModel = receiver as SnapNotesViewModel
                val imageUri = viewModel.pendingUri
                if (imageUri != null) {
                    viewModel.openUri(imageUri)
                }
                return Unit
            }

            11 -> {
                val composeViewModel = receiver as SnapNotesViewModel
                // The key is stored as true before the pending uri is handled. The coroutine is
                // launched only when a uri is pending.
                composeViewModel.prefs.edit().putBoolean(composeViewModel.firstSyncConfirmedKey, true).apply()
                composeViewModel.showSyncConfirm.value = false
                val imageUri = composeViewModel.pendingUri
                if (imageUri != null) {
                    ViewModelScopes.scopeOf(composeViewModel).launch(
                        block = PendingUriCoroutine(composeViewModel, imageUri, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            12 -> {
                val viewModel = receiver as SnapNotesViewModel
                viewModel.showSyncConfirm.value = false
                // Dismissing drops the pending uri, so a later confirm launches nothing.
                viewModel.pendingUri = null
                return Unit
            }

            13 -> {
                val composeViewModel = receiver as SnapNotesViewModel
                val deleteImageTemplate = composeViewModel.pendingDeletion
                val template = deleteImageTemplate.value as PushRecord?
                if (template != null) {
                    // The pending value is cleared first, so a repeated confirm finds null and
                    // does nothing.
                    deleteImageTemplate.value = null
                    // A missing file or a failed delete does not stop removal from the list.
                    try {
                        val file = File(composeViewModel.context.filesDir, template.fileName)
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (t: Throwable) {
                        // a failed file deletion is ignored
                    }
                    val allTemplates = composeViewModel.templates
                    var filteredTemplates: Any?
                    do {
                        filteredTemplates = allTemplates.value
                        // filtered is rebuilt from the latest list on each retry and keeps every
                        // item whose id differs.
                        val filtered = ArrayList<Any?>()
                        for (item in filteredTemplates as List<*>) {
                            val imageTemplate = item as PushRecord
                            if (imageTemplate.id != template.id) {
                                filtered.add(imageTemplate)
                            }
                        }
                    } while (!allTemplates.compareAndSet(filteredTemplates, filtered))
                    // Saved only after the list update has succeeded.
                    composeViewModel.saveTemplates()
                }
                return Unit
            }

            14 -> {
                (receiver as SnapNotesViewModel).pendingDeletion.value = null
                return Unit
            }

            15 -> {
                (receiver as SnapNotesViewModel).activeDialog.value = null
                return Unit
            }

            16 -> {
                (receiver as SnapNotesViewModel).activeSheet.value = null
                return Unit
            }

            else -> {
                (receiver as SnapNotesViewModel).activeBanner.value = null
                return Unit
            }
        }
    }

    /*
     * The compose-ui internals cases 0 to 3 read (AndroidComposeView's content capture
     * session, FocusInvalidationManager.invalidateNodes, FocusOwnerImpl; internal there). Nothing in the app
     * creates these cases; the types carry only the members called.
     */

    /** compose-ui's holder of a view's ContentCaptureSession (androidx-core ContentCaptureSessionCompat). */
    private class CaptureSessionHolder {
        var session: ContentCaptureSession? = null
        var view: View? = null
    }

    /** compose-ui ViewCompatShims.setImportantForContentCapture(view, YES) where the view's mode is auto. */
    private object CaptureSetup {
        fun prepare(view: View) {
            if (Build.VERSION.SDK_INT >= 30 && view.importantForContentCapture == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
                view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
            }
        }
    }

    /** compose-ui ViewCompatShims.getContentCaptureSession(view): the view's session (API 29 and up). */
    private object CaptureSessions {
        fun of(view: View): ContentCaptureSession? =
            if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
    }

    private interface ValueProvider {
        fun provide(): Any?
    }

    /** FocusStateImpl's values. */
    private enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

    private interface FocusEventNode {
        fun onFocusEvent(state: FocusStatus)
    }

    /** Modifier.Node as the focus pass walks it: its kind set, parent and attachment; request = FocusOwner.requestFocus. */
    private interface ChainNode {
        val kinds: Int
        val parent: ChainNode?
        val attached: Boolean
        fun request(direction: Int): Any?
    }

    private interface FocusTarget {
        val attached: Boolean
        val node: ChainNode
        fun invalidate()
        fun currentState(): FocusStatus
    }

    /** The layout node's modifier chain: head (with the children's kinds) and tail. */
    private interface NodeChain {
        val head: ChildKinds
        val tail: ChainNode?
    }

    private interface ChildKinds {
        val childKinds: Int
    }

    private interface TreeNode {
        val chain: NodeChain
        fun parentNode(): TreeNode?
    }

    private object NodeLookup {
        fun layoutNodeOf(target: FocusTarget): TreeNode? = null
    }

    /** androidx.collection MutableScatterSet's backing arrays (internal there) and its members called. */
    private interface NodeSet {
        val elements: Array<Any?>
        val metadata: LongArray
        fun contains(element: Any?): Boolean
        fun remove(element: Any?): Boolean
        fun clear()
    }

    private interface FocusOwner {
        val rootTarget: FocusTarget
        fun activeTarget(): FocusTarget?
        fun resetFocus()
    }

    private interface FocusInvalidator {
        val pendingTargets: MutableSet<Any?>
        val pendingEventNodes: NodeSet
        val owner: FocusOwner
        var scheduled: Boolean
    }

    private interface FocusRoot {
        val node: ChainNode
    }
}
