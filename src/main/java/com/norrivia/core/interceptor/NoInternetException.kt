/*
 * IOException subtype thrown by GeneralHttpInterceptor when no network is connected.
 */
package com.norrivia.core.interceptor

import java.io.IOException

class NoInternetException : IOException()
