/*
 * Abstract ListBuilder subclass that declares no members of its own.
 */
package unnamed;

public abstract class ExecutionScope extends ListBuilder {}
