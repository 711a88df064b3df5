// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the answer to the connected-nodes
// query, with a Stub base for implementations.
package com.xiaomi.xms.wearable.node;

import com.xiaomi.xms.wearable.Status;

import java.util.List;

public interface INodeCallback {
    void onFailure(Status status);

    void onNodesConnected(List<Node> nodes);

    abstract class Stub implements INodeCallback {
    }
}
