package app.signature;

import java.security.MessageDigest;

import guards.Preconditions;
import keys.Key;

/**
 * A {@link Key} implementation that wraps an object and updates the digest with
 * the result of {@code object#toString()}.
 */
public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    Preconditions.checkNotNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
