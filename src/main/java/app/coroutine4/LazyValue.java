/*
 * Contract for a value holder that can report whether its value is initialized.
 */
package app.coroutine4;

public interface LazyValue {
  Object getValue();

  boolean isInitialized();
}
