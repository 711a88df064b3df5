/*
 * Holds the main coroutine dispatcher, read once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
