/*
 * A LayoutScope subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutScope extends LayoutScope {
}
