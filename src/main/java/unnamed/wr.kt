package unnamed

/** kotlin.jvm.functions.Function0: the type of a layout node's factory (ComposeUiNode.Constructor). */
interface wr : Function0<Any?>
