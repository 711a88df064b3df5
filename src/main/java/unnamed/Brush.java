package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Brush contract: alpha, merging with another brush, color mapping, a size key and conversion to a
 * compose-ui Brush.
 */
public interface Brush {
    float alpha();

    Brush mergeWith(Brush dstBrush);

    Brush mapColor(Function0 f);

    long sizeKey();

    androidx.compose.ui.graphics.Brush toPaint();
}
