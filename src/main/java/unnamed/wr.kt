package unnamed

/** kotlin.jvm.functions.Function0 under an obfuscated name: the type of a layout node's factory (ComposeUiNode.Constructor). */
interface wr : Function0<Any?>
