package unnamed

/** kotlin Function0: the compose-ui node factory (ComposeUiNode.Constructor). */
interface MemoizedFallback : Function0<Any?>
