/*
 * Implements a no-argument callable reference whose invoke switches on variant and treats receiver
 * as a different type in each case. Cases 0 to 3 set up a view's content-capture session, return a
 * provider's value, run a focus-event pass over pending event nodes, or request focus through a
 * root node. The remaining cases act on view model state: some clear a single observable value,
 * and the list updates retry with compareAndSet until their swap succeeds.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

class SwitchFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : MethodReference(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    override fun invoke(): Any? {
        // Stays null, and case 0 returns null, when the API level is below 29 or the view has no
        // session.
        var holder: CaptureSessionHolder? = null
        when (variant) {
            0 -> {
                val targetView = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // On API 30 and up the view is first marked important for capture; on 29 and up
                // its session is then read. A failed version check only skips its own step.
                if (sdk >= 30) {
                    CaptureSetup.prepare(targetView)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = CaptureSessions.of(targetView)
                    if (session != null) {
                        holder = CaptureSessionHolder()
                        holder.session = session
                        holder.view = targetView
                    }
                }
                return holder
            }
            1 -> {
                return (receiver as ValueProvider).provide()
            }

            // Sends focus events to the queued event nodes, then empties both pending collections
            // and clears scheduled.
            2 -> {
                val invalidator = receiver as FocusInvalidator
                val pendingTargets = invalidator.pendingTargets
                val eventNodes = invalidator.pendingEventNodes
                val focusOwner = invalidator.owner
                val currentFocus = focusOwner.activeTarget()

                val inactive = FocusStatus.Inactive

                // With no active target, every queued event node is told Inactive.
                if (currentFocus == null) {
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // lastGroup is metadata.size - 2, so a metadata array of size 1 or less skips
                    // the scan entirely.
                    var lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // The word test skips groups with no occupied slot. Inside a group,
                            // each byte below 128 marks an occupied slot whose element sits at
                            // group * 8 + index; for example, group 2, index 3 reads elements[19].
                            // Shifting by 8 moves to the next byte.
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every word before the last one. For group == lastGroup the
                                // shift yields 1, so count is 7 and the scan stops after that word.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slots and 255) < 128) {
                                        (elements[(group shl 3) + index] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                } else if (currentFocus.attached) {
                    // invalidate runs before currentState is read, so the state passed to
                    // ancestors is read after that invalidation.
                    if (pendingTargets.contains(currentFocus)) {
                        currentFocus.invalidate()
                    }
                    val activeState = currentFocus.currentState()
                    if (!currentFocus.node.attached) {
                        Checks.failArgument("visitAncestors called on an unattached node")
                    }
                    var node: ChainNode? = currentFocus.node
                    var parent: TreeNode? = NodeLookup.layoutNodeOf(currentFocus)
                    // Counts the nodes with the 1024 bit passed so far. An event node met while
                    // the count is at most 1 gets the target's own state; one met later gets
                    // ActiveParent. For example, an event node below the second 1024 node sees the
                    // target state, and one above it sees ActiveParent.
                    var targetCount = 0

                    while (parent != null) {
                        // A layout node whose head has none of the 5120 bits in childKinds is
                        // passed over without walking its chain.
                        if ((parent.chain.head.childKinds and 5120) != 0) {
                            while (node != null) {
                                val kinds = node.kinds
                                if ((kinds and 5120) != 0) {
                                    if ((kinds and 1024) != 0) {
                                        targetCount++
                                    }
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            node.onFocusEvent(activeState)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Removing each node it serves keeps that node out of the
                                        // Inactive scan that follows.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        parent = parent.parentNode()
                        // After finishing one layout node, the walk continues from the tail of the
                        // parent's chain.
                        node = parent?.chain?.tail
                    }
                    // Event nodes still in the set after the ancestor walk are told Inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slots and 255) < 128) {
                                        (elements[(group shl 3) + index] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                // Checked after all events are sent: focus is reset when no target is active or
                // the root's state is Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.currentState() == inactive) {
                    focusOwner.resetFocus()
                }
                // Both collections are emptied even when the target was unattached and no event
                // was sent.
                pendingTargets.clear()
                eventNodes.clear()

                invalidator.scheduled = false
                return Unit
            }

            3 -> {
                // Requests focus with direction code 7 and returns request's result unchanged.
                return (receiver as FocusRoot).node.request(7)
            }

            4 -> {
                (receiver as SnapNotesViewModel).fetchStorageInfo()
                return Unit
            }
            5 -> {
                val viewModel = receiver as SnapNotesViewModel
                // apply writes the preference asynchronously, so the status message is set without
                // waiting for the write.
                viewModel.prefs.edit().putBoolean(viewModel.firstSyncConfirmedKey, false).apply()
                viewModel.statusMessage.value = "已重置首次同步确认"
                return Unit
            }

            6 -> {
                val viewModel = receiver as SnapNotesViewModel
                // Does nothing when no action is pending. This case does not clear the pending
                // action.
                val action = viewModel.pendingAction.value
                if (action != null) {
                    viewModel.pushFile(action.uri)
                }
                return Unit
            }

            7 -> {
                var current: Any?
                val subjects = (receiver as SnapNotesViewModel).subjects
                // The new subject is appended to the list read in this pass. The swap repeats if
                // the list changed in the meantime, so the append is not lost.
                do {
                    current = subjects.value
                } while (!subjects.compareAndSet(
                        current,
                        CollectionUtils.plus(current as List<Any?>, Subject("新科目", emptyList()))
                    )
                )
                return Unit
            }

            8 -> {
                (receiver as SnapNotesViewModel).cancelPush()
                return Unit
            }

            9 -> {
                (receiver as SnapNotesViewModel).screen.value = Screen.Home
                return Unit
            }
            10 -> {
                val viewModel = receiver as SnapNotesViewModel
                val uri = viewModel.pendingUri
                if (uri != null) {
                    viewModel.pushFile(uri)
                }
                return Unit
            }

            11 -> {
                val viewModel = receiver as SnapNotesViewModel
                // The confirmation is stored and the dialog hidden before the pending uri is read.
                // The push then runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.prefs.edit().putBoolean(viewModel.firstSyncConfirmedKey, true).apply()
                viewModel.showSyncConfirm.value = false
                val uri = viewModel.pendingUri
                if (uri != null) {
                    viewModel.viewModelScope.launch(
                        block = PendingUriCoroutine(viewModel, uri, null, 0)
                    )
                }
                return Unit
            }

            12 -> {
                val viewModel = receiver as SnapNotesViewModel
                viewModel.showSyncConfirm.value = false
                // Clearing the uri means a later case 10 or 11 finds nothing to push.
                viewModel.pendingUri = null
                return Unit
            }

            13 -> {
                val viewModel = receiver as SnapNotesViewModel
                val pendingDeletion = viewModel.pendingDeletion
                // pendingDeletion is cleared before the file work, so a repeated call finds null
                // and does nothing.
                val record = pendingDeletion.value
                if (record != null) {
                    pendingDeletion.value = null
                    // A failed file deletion is swallowed; the history entry is still removed and
                    // saved.
                    try {
                        val file = File(viewModel.app.filesDir, record.fileName)
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (t: Throwable) {
                        // a failed file deletion is ignored
                    }
                    val records = viewModel.history
                    var current: Any?
                    do {
                        current = records.value
                        // A new filtered list is built on every retry from the value just read.
                        // Every entry with the record's id is dropped, including duplicates of
                        // that id.
                        val filtered = ArrayList<Any?>()
                        for (item in current as List<*>) {
                            val entry = item as PushRecord
                            if (entry.id != record.id) {
                                filtered.add(entry)
                            }
                        }
                    } while (!records.compareAndSet(current, filtered))
                    // Runs once, after the swap has succeeded.
                    viewModel.saveHistory()
                }
                return Unit
            }

            14 -> {
                (receiver as SnapNotesViewModel).pendingDeletion.value = null
                return Unit
            }

            15 -> {
                (receiver as SnapNotesViewModel).incompatibleVersion.value = null
                return Unit
            }

            16 -> {
                (receiver as SnapNotesViewModel).errorMessage.value = null
                return Unit
            }

            else -> {
                (receiver as SnapNotesViewModel).exportResult.value = null
                // This branch covers every variant above 16, and negative ones too.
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
        /**
         * Changes the mode only when it is AUTO, so an explicit YES or NO set elsewhere is kept.
         */
        fun prepare(view: View) {
            if (Build.VERSION.SDK_INT >= 30 && view.importantForContentCapture == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
                view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
            }
        }
    }

    /** compose-ui ViewCompatShims.getContentCaptureSession(view): the view's session (API 29 and up). */
    private object CaptureSessions {
        /**
         * Below API 29 this returns null, which leaves case 0's holder null.
         */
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
        /**
         * Case 2 reads these arrays directly: one metadata byte per slot, eight slots to each long
         * word, with elements indexed in the same order.
         */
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
