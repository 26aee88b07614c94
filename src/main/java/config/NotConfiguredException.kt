/*
 * Unchecked exception whose message reads "<className> not configured!" for the given class name.
 */
package config

class NotConfiguredException(className: String) : RuntimeException("$className not configured!")
