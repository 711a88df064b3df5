package unnamed

/** Marks a generated `$serializer` class. */
annotation class SyntheticSerializer
