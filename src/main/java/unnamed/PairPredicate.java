package unnamed;

/**
 * Predicate over two values.
 */
public interface PairPredicate {

    /**
     * Returns whether a and b pass the test.
     *
     * @param a first argument
     * @param b second argument
     * @return true if a and b pass the test, false otherwise
     */
    boolean matches(Object a, Object b);
}
