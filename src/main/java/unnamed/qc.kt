package unnamed

/** kotlin.jvm.functions.Function2: the type of a layout node's setters (ComposeUiNode.SetModifier ...). */
interface qc : Function2<Any?, Any?, Any?>
