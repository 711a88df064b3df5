/*
 * A marker interface that extends LayoutModifier and adds no methods.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;

public interface ModifierAlias extends LayoutModifier {

}
