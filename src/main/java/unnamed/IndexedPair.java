/*
 * Holds an integer start and end together with a one-argument function, all fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedPair {
    public final int rangeEnd;
    public final int rangeStart;
    public final Function1 payload;

    public IndexedPair(int rangeStart, int rangeEnd, Function1 payload) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.payload = payload;
    }
}
