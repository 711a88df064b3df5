package unnamed

/** kotlin.jvm.functions.Function2: the type of a layout node's setters (ComposeUiNode.SetModifier ...). */
interface UpdateSlot : Function2<Any?, Any?, Any?>
