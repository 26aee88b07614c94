/*
 * Plain Exception with an optional message, unlike the IOException-based interceptor errors.
 */
package com.norrivia.core.interceptor

class MaintenanceException(message: String? = null) : Exception(message)
