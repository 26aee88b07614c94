/*
 * Compares two CharSequences by content, whatever their concrete classes.
 */
package app.util2

object TextEquality : Lt.d_2 {
    override fun b(p1: Any?, p2: Any?): Boolean {
        return (p1 as CharSequence).toString() == (p2 as CharSequence).toString()
    }
}
