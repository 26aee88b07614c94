/*
 * Holds an SDK key, defaulting to String.getEmpty(), and an optional customer id.
 */
package com.sdk.getidlib.model.app.auth

import com.sdk.getidlib.helpers.getEmpty

class Key(
    val sdkKey: String = String.getEmpty(),
    val customerId: String? = null
) : AuthInterface
