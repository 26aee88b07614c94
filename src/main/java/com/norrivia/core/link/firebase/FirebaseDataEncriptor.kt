package com.norrivia.core.link.firebase

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec

private const val SECRET_KEY = "YOUR_BASE64_AES_KEY"

/**
 * Encrypts the user id with AES/CBC, prefixing the random IV to the encrypted bytes.
 *
 * @return [String] representation of the user id, null if something went wrong
 */
fun String.encryptUserId(): String? {
    return runCatching {
        val sk = SECRET_KEY.toByteArray()
        val decodedKey = Base64.decode(sk, 0)
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(decodedKey, "AES"),
            IvParameterSpec(iv)
        )
        val encrypted = cipher.doFinal(toByteArray())
        Base64.encodeToString(iv + encrypted, 0).trim()
    }.getOrNull()
}

/**
 * Decrypts the user id. The first decrypted block holds the prefixed IV and is dropped,
 * so any IV can be used for decryption.
 *
 * @return [String] representation of decrypted user id, null if something went wrong
 */
fun String.decryptUserId(): String? {
    return runCatching {
        val sk = SECRET_KEY.toByteArray()
        val decodedKey = Base64.decode(sk, 0)
        val ks = SecretKeySpec(decodedKey, "AES")
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val inputBytes: ByteArray = Base64.decode(this, Base64.DEFAULT)
        cipher.init(Cipher.DECRYPT_MODE, ks, IvParameterSpec(iv))
        val decrypted = cipher.doFinal(inputBytes)
        val mb = decrypted.copyOfRange(16, decrypted.size)
        String(mb)
    }.getOrNull()
}
