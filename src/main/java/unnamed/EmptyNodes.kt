package unnamed

import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode

/** An empty list of path nodes: the clip path of a vector group that clips nothing (kotlin's emptyList). */
object EmptyNodes : List<VectorPathNode> by emptyList()
