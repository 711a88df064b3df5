/*
 * A HeadBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyHead extends HeadBase {}
