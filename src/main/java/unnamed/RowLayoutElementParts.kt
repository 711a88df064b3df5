package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

// Foundation's internal draggable pieces that the copied DraggableElement (RowLayoutElement)
// uses; internal in foundation, and nothing in the app builds them.

/** foundation's CanDrag default: every pointer may start a drag. */
class IndexedFunction(private val caseIndex: Int) : (Any?) -> Boolean {
    override fun invoke(pointerType: Any?): Boolean = true
}

/** foundation's DraggableNode: the draggable state, orientation and drag callbacks the element hands it. */
class StreamController(
    @JvmField var canDrag: ((Any?) -> Boolean)?,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var transport: Orientation,
) : NodeBase() {
    @JvmField var scope: Scope? = null

    /** onDragStarted. */
    @JvmField var lastState: Any? = null

    /** onDragStopped. */
    @JvmField var endContent: Any? = null

    /** DraggableNode.update's common part: takes the new settings; [shouldResetPointerInput] tells a state or orientation change. */
    @Suppress("UNUSED_PARAMETER")
    fun updateState(
        canDrag: ((Any?) -> Boolean)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        orientation: Orientation,
        shouldResetPointerInput: Boolean,
    ) {
        this.canDrag = canDrag
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.transport = orientation
    }
}

/** foundation's DraggableState. */
interface Scope : DraggableState

/** compose-ui's ModifierNodeElement as the copied DraggableElement (RowLayoutElement) overrides it. */
abstract class ModifierElement : ModifierNodeElement<Modifier.Node>() {
    abstract override fun create(): NodeBase

    abstract fun update(node: NodeBase)

    final override fun update(node: Modifier.Node) = update(node as NodeBase)
}
