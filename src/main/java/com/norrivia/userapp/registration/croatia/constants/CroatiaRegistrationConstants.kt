/*
 * Holds the country prefix that the mapper puts in front of the entered IBAN.
 */
package com.norrivia.userapp.registration.croatia.constants

internal const val HR_IBAN_PREFIX = "HR"
