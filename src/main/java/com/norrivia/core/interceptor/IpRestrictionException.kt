/*
 * IOException subtype thrown by GeneralHttpInterceptor for HTTP 403 responses.
 */
package com.norrivia.core.interceptor

import java.io.IOException

class IpRestrictionException : IOException()
