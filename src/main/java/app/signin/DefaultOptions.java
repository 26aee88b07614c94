/*
 * Options with no fields whose equality and hash code are fixed. equals compares only constant
 * nulls, so its answer is the same for every DefaultOptions argument. hashCode always hashes the
 * same nine-element array.
 */
package app.signin;

import java.util.Arrays;

import apis.Options;
import objects.Equality;

public final class DefaultOptions implements Options {

  public static final DefaultOptions INSTANCE = new DefaultOptions();

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DefaultOptions)) return false;

    return Equality.equal(null, null)
        && Equality.equal(null, null)
        && Equality.equal(null, null)
        && Equality.equal(null, null)
        && Equality.equal(null, null);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
  }

}
