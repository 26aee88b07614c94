/*
 * Lists the two scale modes, FILL and FIT.
 */
package coil.size

enum class Scale {
    FILL,
    FIT
}
