/*
 * Turns four optional size bounds into packed pixel constraints and uses them for layout and for
 * four provider queries. Each bound is a float in which NaN means unset. computeBounds rounds each
 * bound through the owner and keeps each minimum within its maximum. computeLayout then either
 * intersects the incoming constraints with those bounds or, through makeTracks, fills unset bounds
 * from the incoming ones, and then measures through the provider.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class GridBoundsNode extends NodeBase implements ItemNavigator {

    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    /**
     * When true, computeLayout intersects the incoming constraints with these bounds instead of
     * merging them, and the four query methods skip converting their argument.
     */
    public boolean reversed;

    @Override
    public final int getPrevPosition(HostHolder host, LayoutProvider provider, int prev) {
        // When the packed bounds pass hasColumns, the column maximum is returned without asking
        // the provider. Otherwise the argument is converted with unshiftIndex unless reversed, and
        // the provider's answer is converted back with shiftIndex.
        long bounds = this.computeBounds(host);
        if (ConstraintBits.hasColumns(bounds)) {
            return ConstraintBits.maxColOf(bounds);
        }
        if (!this.reversed) {
            prev = ConstraintMath.unshiftIndex(prev, bounds);
        }
        int ix = provider.getItemType(prev);
        return ConstraintMath.shiftIndex(ix, bounds);
    }

    @Override
    public final int getNextIndex(HostHolder host, LayoutProvider provider, int next) {
        // Mirrors getPrevPosition with the row test and the opposite conversion order: shiftIndex
        // on the way in and unshiftIndex on the way out.
        long bounds = this.computeBounds(host);
        if (ConstraintBits.hasRows(bounds)) {
            return ConstraintBits.maxRowOf(bounds);
        }
        if (!this.reversed) {
            next = ConstraintMath.shiftIndex(next, bounds);
        }
        int width = provider.measureWidth(next);
        return ConstraintMath.unshiftIndex(width, bounds);
    }

    @Override
    public final int getPrevIndex(HostHolder host, LayoutProvider provider, int prev) {
        long bounds = this.computeBounds(host);
        if (ConstraintBits.hasRows(bounds)) {
            return ConstraintBits.maxRowOf(bounds);
        }
        if (!this.reversed) {
            prev = ConstraintMath.shiftIndex(prev, bounds);
        }
        int height = provider.measureHeight(prev);
        return ConstraintMath.unshiftIndex(height, bounds);
    }

    @Override
    public final int getNextPosition(HostHolder host, LayoutProvider provider, int next) {
        long bounds = this.computeBounds(host);
        if (ConstraintBits.hasColumns(bounds)) {
            return ConstraintBits.maxColOf(bounds);
        }
        if (!this.reversed) {
            next = ConstraintMath.unshiftIndex(next, bounds);
        }
        int depth = provider.measureDepth(next);
        return ConstraintMath.shiftIndex(depth, bounds);
    }

    @Override
    public final Layer computeLayout(SizingScope owner, LayoutProvider provider, long params) {
        // The reported layout size comes from the measured placeable, not directly from bounds.
        long bounds = this.reversed ? ConstraintMath.intersect(params, this.computeBounds(owner)) : this.makeTracks(owner, params);
        Placeable panel = provider.createPlaceable(bounds);
        PlaceAction action = new PlaceAction(panel, 6);
        return owner.layout(panel.getWidth(), panel.getHeight(), EmptyMap.INSTANCE, action);
    }

    public final long computeBounds(SizingScope owner) {
        // An unset maximum means unbounded, Integer.MAX_VALUE, and a set one that rounds below
        // zero becomes 0.
        int maxX = Integer.MAX_VALUE;
        if (!Float.isNaN(this.maxX)) {
            maxX = Integer.max(owner.roundToPx(this.maxX), 0);
        }
        int maxY = Integer.MAX_VALUE;
        if (!Float.isNaN(this.maxY)) {
            maxY = Integer.max(owner.roundToPx(this.maxY), 0);
        }
        // Minimums come after maximums so they can be clamped to them: a minX rounding to 120 px
        // with maxX at 80 px yields 80.
        int minX = computeTrackMeasure(owner, this.minX, maxX);
        int minY = computeTrackMeasure(owner, this.minY, maxY);
        return ConstraintMath.packSigned(minX, maxX, minY, maxY);
    }

    // Lower bound in pixels, clamped to [0, max]; unset or unbounded gives 0.
    private static int computeTrackMeasure(SizingScope owner, float value, int max) {
        if (Float.isNaN(value)) {
            return 0;
        }
        int p = owner.roundToPx(value);
        p = Integer.max(p, 0);
        p = Integer.min(p, max);
        if (p == Integer.MAX_VALUE) {
            p = 0;
        }
        return p;
    }

    private long makeTracks(SizingScope owner, long params) {
        long bounds = this.computeBounds(owner);
        int minX;
        if (!Float.isNaN(this.minX)) {
            minX = ConstraintBits.minColOf(bounds);
        } else {
            // An unset bound takes the incoming one, limited by the node's opposite bound. With
            // maxX at 200 px and an incoming minimum width of 300, minX becomes min(300, 200) =
            // 200.
            minX = Integer.min(ConstraintBits.minColOf(params), ConstraintBits.maxColOf(bounds));
        }
        int maxX;
        if (!Float.isNaN(this.maxX)) {
            maxX = ConstraintBits.maxColOf(bounds);
        } else {
            maxX = Integer.max(ConstraintBits.maxColOf(params), ConstraintBits.minColOf(bounds));
        }
        int minY;
        if (!Float.isNaN(this.minY)) {
            minY = ConstraintBits.minRowOf(bounds);
        } else {
            minY = Integer.min(ConstraintBits.minRowOf(params), ConstraintBits.maxRowOf(bounds));
        }
        int maxY;
        if (!Float.isNaN(this.maxY)) {
            maxY = ConstraintBits.maxRowOf(bounds);
        } else {
            maxY = Integer.max(ConstraintBits.maxRowOf(params), ConstraintBits.minRowOf(bounds));
        }
        return ConstraintMath.packSigned(minX, maxX, minY, maxY);
    }
}
