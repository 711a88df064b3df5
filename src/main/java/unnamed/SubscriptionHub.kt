package unnamed

// navigationevent's dispatcher internals as the copy of its handler base (Subscriber) reads them; private or internal
// in navigationevent 1.1.2 (NavigationEventDispatcher, NavigationEventProcessor). Nothing in the app subclasses
// Subscriber: the app's back handling goes through the real NavigationEventDispatcher.

/** The dispatcher a handler is attached to: [hub] its processor (a [SubscriptionHub]), [registry] its handler set. */
class NodeOwner(@JvmField val hub: Any?, @JvmField val registry: Any?)

/** The dispatcher's set of registered handlers. */
class RecyclersHolder {
    @JvmField val handlers: MutableSet<Any?> = LinkedHashSet()

    fun isRegistered(handler: Any?): Boolean = handler in handlers
}

/**
 * The processor's handler lists and the gesture in progress: [active] the handler it goes to, [activeKind] its
 * direction, [activeData] its input; [update] recomputes which handlers are enabled.
 */
class SubscriptionHub {
    @JvmField var active: Any? = null
    @JvmField var activeKind: Int = 0
    @JvmField var activeData: Any? = null
    @JvmField val subscribers: MutableList<Subscriber> = ArrayList()
    @JvmField val cancelled: MutableList<Subscriber> = ArrayList()

    /** Whether any attached handler is enabled, as the last [update] found it. */
    var hasEnabled: Boolean = false
        private set

    fun update() {
        hasEnabled = subscribers.any { it.enabled }
    }
}
