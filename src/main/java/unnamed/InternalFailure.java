/*
 * An Error subclass that carries only a message and no cause.
 */
package unnamed;

public final class InternalFailure extends Error {
    public InternalFailure(String message) {
        super(message);
    }
}
