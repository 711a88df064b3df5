package unnamed;

/**
 * Immutable range from rangeStart to rangeEnd with an attached function payload.
 */
public final class IndexedPair {
    public final int rangeEnd;
    public final int rangeStart;
    public final SuspendFunction1 payload;

    public IndexedPair(int rangeStart, int rangeEnd, SuspendFunction1 payload) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.payload = payload;
    }
}
