package unnamed

/**
 * The receiver ComposeLambda's case 4 (the Amadeus settings route's content) casts its argument to and only
 * null-checks: the route key navigation3 hands the entry's content.
 */
interface FloatPanel
