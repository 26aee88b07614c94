package app.browser

object IdentityFunction : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return p1
    }
}
