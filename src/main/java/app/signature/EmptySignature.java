/*
 * Key that writes nothing into a digest, so every use of INSTANCE adds the same empty input. Its
 * text form is fixed.
 */
package app.signature;

import java.security.MessageDigest;

import keys.Key;

public final class EmptySignature implements Key {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }

}
