package unnamed

/** kotlin Function0 under an invented name: the compose-ui node factory (see MemoizedFallback). */
interface NodeFactory : MemoizedFallback
