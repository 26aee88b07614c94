/*
 * NullPointerException subtype with an optional message passed to the parent.
 */
package app.coroutine4;

public final class NullValueException extends NullPointerException {
  public NullValueException() {
  }

  public NullValueException(String string) {
    super(string);
  }
}
