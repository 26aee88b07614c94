/*
 * One referral task, given as a title key and a done flag.
 */
package raf

data class RafTask(val titleKey: String, val done: Boolean)
