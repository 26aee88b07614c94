package app.jalvedor.input

/**
 * The out projection accepts lists of any JalveDorPick subtype, but nothing can be added through
 * this property.
 */
data class JalvedorInputData(
    val picks: ArrayList<out JalveDorPick>
)
