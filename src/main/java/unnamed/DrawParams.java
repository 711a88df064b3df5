/*
 * Holds the four inputs of a draw pass, which are density, layout direction, canvas and size, and
 * gives them value equality. equals and hashCode use the same four fields, so equal instances hash
 * alike. The fields are mutable public fields rather than constructor-set values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
  public Density density;

  public LayoutDirection layoutDirection;

  public DrawingCanvas canvas;

  public long size;

  @Override
  public final boolean equals(Object p1) {
    if (this == p1) return true;
    if (p1 instanceof DrawParams) {
      DrawParams other = (DrawParams) p1;
      // Density and canvas are compared with equals, layout direction by identity as an enum, and
      // the packed size through SizeOps.same.
      return Intrinsics.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && Intrinsics.areEqual(this.canvas, other.canvas) && SizeOps.same(this.size, other.size);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields with the usual multiply-by-31 chain in the same order that equals checks
    // them.
    int result = this.density.hashCode() * 31;
    int withDirection = (this.layoutDirection.hashCode() + result) * 31;
    int withCanvas = (this.canvas.hashCode() + withDirection) * 31;
    long size = this.size;
    // Folds the 64-bit packed size into an int by XOR-ing its halves, then adds it to the running
    // hash.
    return (int) (size ^ size >>> 32) + withCanvas;
  }

  @Override
  public final String toString() {
    return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeOps.format(this.size) + ")";
  }
}
