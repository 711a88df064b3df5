/*
 * Mutable pair of an owner and a long timestamp, with no behavior.
 */
package unnamed;

public final class TimedEntry {
    public Owner owner;
    public long timestamp;
}
