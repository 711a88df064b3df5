package unnamed;

/**
 * Adds no members, so any implementation is just a LayoutModifier.
 */
public interface ModifierAlias extends LayoutModifier {

}
