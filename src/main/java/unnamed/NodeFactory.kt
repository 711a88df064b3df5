package unnamed

/** kotlin Function0: the compose-ui node factory (see MemoizedFallback). */
interface NodeFactory : MemoizedFallback
