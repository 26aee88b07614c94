/*
 * Defines the two-letter country prefix for Polish IBAN values.
 */
package com.norrivia.userapp.verification.newkyc.poland.form

const val PL_IBAN_PREFIX = "PL"
