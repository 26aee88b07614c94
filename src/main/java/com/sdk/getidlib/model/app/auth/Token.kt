/*
 * Holds a JWT string credential, defaulting to String.getEmpty().
 */
package com.sdk.getidlib.model.app.auth

import com.sdk.getidlib.helpers.getEmpty

class Token(val jwt: String = String.getEmpty()) : AuthInterface
