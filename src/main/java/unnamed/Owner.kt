package unnamed

/** The owner a TimedEntry records (an unidentified library type; only the reference is kept). */
interface Owner
