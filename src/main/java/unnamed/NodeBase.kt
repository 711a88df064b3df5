package unnamed

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Node under an invented name (supertype of the copied node classes). */
abstract class NodeBase : Modifier.Node()
