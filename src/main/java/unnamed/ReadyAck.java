/*
 * Carries the index of the next chunk to send and compares by that index alone. Two acks with the
 * same index are equal and hash alike.
 */
package unnamed;

public final class ReadyAck {
    public final int nextChunkIndex;

    public ReadyAck(int nextChunkIndex) {
        this.nextChunkIndex = nextChunkIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyAck)) {
            return false;
        }
        ReadyAck that = (ReadyAck) other;
        return this.nextChunkIndex == that.nextChunkIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextChunkIndex);
    }

    @Override
    public final String toString() {
        // Passes the prefix and suffix around the index to TextFormat.enclose for the text form.
        return TextFormat.enclose(this.nextChunkIndex, "ReadyAck(nextChunkIndex=", ")");
    }
}
