/*
 * Answers per-index layout queries: item type, three extents and a Placeable, plus a single key.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface LayoutProvider {
    int getItemType(int itemIndex);

    Object getKey();

    int measureDepth(int itemIndex);

    int measureHeight(int itemIndex);

    int measureWidth(int itemIndex);

    Placeable createPlaceable(long itemIndex);
}
