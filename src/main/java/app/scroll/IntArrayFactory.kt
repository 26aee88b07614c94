package app.scroll

/**
 * Creates the two-element buffer that receives the consumed scroll distances.
 */
public object IntArrayFactory : Function0<IntArray> {
    /**
     * Returns a new two-slot array on each call, one slot per axis.
     */
    public override fun invoke(): IntArray {
        return IntArray(2)
    }
}
