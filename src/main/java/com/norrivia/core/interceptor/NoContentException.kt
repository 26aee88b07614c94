/*
 * IOException subtype thrown by GeneralHttpInterceptor for HTTP 204 responses.
 */
package com.norrivia.core.interceptor

import java.io.IOException

class NoContentException : IOException()
