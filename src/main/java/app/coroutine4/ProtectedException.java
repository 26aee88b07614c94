/*
 * Unchecked exception with two constructors, neither of which sets a message.
 */
package app.coroutine4;

public final class ProtectedException extends RuntimeException {
  public ProtectedException() {
  }

  public ProtectedException(int i) {
  }
}
