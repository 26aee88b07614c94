/*
 * Supplies random bytes from an AES-CTR deterministic generator seeded by a platform SecureRandom,
 * and falls back to the platform generator itself. The bytes are returned as raw arrays or as
 * strings. A fresh generator is built on every request.
 */
package app.crypto2;

import app.notify.AppHelpers;
import app.ui.screens.UiUtils;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;

public abstract class RandomBytes {

    public static SecureRandom secureRandom() {
        SecureRandom secureRandom = null;
        try {
            // getInstanceStrong exists only from API 26, so older devices go straight to SHA1PRNG.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                secureRandom = SecureRandom.getInstanceStrong();
            }
        } catch (NoSuchAlgorithmException e) {
            UiUtils.logSecurityError("EncryptUtil", "getSecureRandomBytes: NoSuchAlgorithmException");
        }
        try {
            if (secureRandom == null) {
                secureRandom = SecureRandom.getInstance("SHA1PRNG");
            }
            final AESEngine engine = new AESEngine();

            // AES-CTR DRBG with a nonce taken from the platform generator
            byte[] drbgNonce = new byte[32];
            secureRandom.nextBytes(drbgNonce);

            // Asks the platform source for 384 entropy bits and uses a 256-bit key size for the
            // AES engine, together with the 32-byte nonce drawn above.
            return new SP800SecureRandomBuilder(secureRandom, true)
                    .setEntropyBitsRequired(384)
                    .buildCTR(engine, 256, drbgNonce, false);
        } catch (NoSuchAlgorithmException e) {
            UiUtils.logSecurityError("EncryptUtil", "NoSuchAlgorithmException");
        } catch (Throwable t) {
            // fall back to the platform generator
        }
        // Reached when building fails: this is null if neither platform algorithm was available.
        return secureRandom;
    }

    public static byte[] randomBytes(final int byteCount) {
        final SecureRandom secureRandom = secureRandom();
        if (secureRandom == null) {
            // Returns an empty array when no generator exists, so callers must check the length
            // rather than assume byteCount bytes.
            return new byte[0];
        }

        final byte[] value = new byte[byteCount];
        secureRandom.nextBytes(value);
        return value;
    }


    /**
     * Formats the random bytes through AppHelpers.toHexString.
     */
    public static String randomString(final int byteCount) {
        return AppHelpers.toHexString(randomBytes(byteCount));
    }
}
