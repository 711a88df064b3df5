/*
 * Immutable wrapper around one long. Equality and hashing use only that value.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public final int hashCode() {
        long value = this.packedValue;
        // Same folding as Long.hashCode: the high half XOR-ed into the low half.
        return (int) (value ^ (value >>> 32));
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }
}
