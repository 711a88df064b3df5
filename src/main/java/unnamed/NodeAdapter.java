/*
 * An element that creates a KeyedNode for its key and, on update, writes the key into an existing
 * KeyedNode.
 */
package unnamed;

final class NodeAdapter extends NodeElement {
    public final NodeKey key;

    public NodeAdapter(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeAdapter) {
            NodeAdapter adapter = (NodeAdapter) obj;
            // Keys are compared by identity, while hashCode uses the key's own hash.
            return this.key == adapter.key;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final NodeBase createNode() {
        return new KeyedNode(this.key);
    }

    /**
     * The cast assumes the node is a KeyedNode, like those that createNode returns.
     */
    @Override
    public final void updateNode(NodeBase nodeBase) {
        ((KeyedNode) nodeBase).key = this.key;
    }
}
