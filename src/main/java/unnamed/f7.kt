package unnamed

/** kotlin.jvm.functions.Function1 under an obfuscated name: the type of a block run on a layout node. */
interface f7 : Function1<Any?, Any?>
