/*
 * Declares one method that turns the implementing value into an InstantValue.
 */
package unnamed;

public interface InstantConvertible {
  InstantValue toInstant();
}
