package unnamed;

/**
 * Pairs binding composable content for an object with disposing it later.
 */
public interface ContentSlot {
    void bindContent(Object obj, ComposableContent composableContent, Composer composer, int i);

    void disposeContent(Object obj);
}
