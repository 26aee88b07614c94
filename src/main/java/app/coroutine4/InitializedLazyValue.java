/*
 * LazyValue that always reports itself initialized and hands back its stored field directly, with
 * toString showing that field through String.valueOf.
 */
package app.coroutine4;

import java.io.Serializable;

public final class InitializedLazyValue implements LazyValue, Serializable {
  public final Object value = null;

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
