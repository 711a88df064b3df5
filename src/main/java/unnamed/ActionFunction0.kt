package unnamed

interface ActionFunction0 : Function0<Any?>
