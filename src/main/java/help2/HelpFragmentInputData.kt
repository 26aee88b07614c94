/*
 * Single-field input carrying one HelpConfig, with data class equality and copy.
 */
package help2

data class HelpFragmentInputData(val config: HelpConfig)
