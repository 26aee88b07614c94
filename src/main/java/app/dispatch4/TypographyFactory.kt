/*
 * Returns a newly constructed default Typography on every call.
 */
package app.dispatch4

class TypographyFactory : () -> Typography {

    override fun invoke(): Typography {
        return Typography()
    }

    companion object {

        val instance = TypographyFactory()
    }
}
