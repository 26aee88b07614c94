package com.norrivia.core.extensions

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The SHA-256 digest of the UTF-8 text as lowercase hex ("abc" gives "ba7816bf...").
 */
@Throws(NoSuchAlgorithmException::class)
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
