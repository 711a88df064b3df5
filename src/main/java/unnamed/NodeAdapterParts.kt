package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement

// The pieces of compose-ui's onGloballyPositioned modifier that its copied element (NodeAdapter) uses.

/**
 * compose-ui's OnGloballyPositionedNode (package-private there), the node NodeAdapter (its
 * OnGloballyPositionedElement) creates: calls [key] with the layout's coordinates once it is positioned.
 */
class KeyedNode(@JvmField var key: NodeKey) : NodeBase(), GlobalPositionAwareModifierNode {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        key.invoke(coordinates)
    }
}

/** The element's key: the onGloballyPositioned callback (a (LayoutCoordinates) -> Unit). */
interface NodeKey : (LayoutCoordinates) -> Unit

/**
 * compose-ui's ModifierNodeElement as NodeAdapter (its copied OnGloballyPositionedElement) overrides it:
 * create and update under the names createNode and updateNode.
 */
abstract class NodeElement : ModifierNodeElement<Modifier.Node>() {
    abstract fun createNode(): NodeBase

    abstract fun updateNode(nodeBase: NodeBase)

    final override fun create(): Modifier.Node = createNode()

    final override fun update(node: Modifier.Node) = updateNode(node as NodeBase)
}
