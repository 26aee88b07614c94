/*
 * Error for refused permissions; doNotAskAgain flags a denial with no rationale.
 */
package com.norrivia.coreapp.permission

class PermissionDeniedException(val doNotAskAgain: Boolean = false) : Throwable()
