package unnamed

/** kotlin Function1: a block applied to a compose-ui node (Updater.reconcile). */
interface BlockSetter : Function1<Any?, Unit>
