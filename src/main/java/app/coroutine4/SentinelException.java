/*
 * Unchecked exception with two constructors, neither of which sets a message.
 */
package app.coroutine4;

public final class SentinelException extends RuntimeException {
  public SentinelException() {
  }

  public SentinelException(int i) {
  }
}
