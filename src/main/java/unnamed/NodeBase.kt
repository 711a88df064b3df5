package unnamed

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Node (supertype of the copied node classes). */
abstract class NodeBase : Modifier.Node()
