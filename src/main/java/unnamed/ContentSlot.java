/*
 * Contract for binding composable content to a key object under a Composer, and for disposing that
 * binding later by the same key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ContentSlot {
    void bindContent(Object obj, ComposableLambda composableContent, Composer composer, int i);

    void disposeContent(Object obj);
}
