/*
 * Carries an Android Context to supply the context member ContextHolder declares.
 */
package app.viewholder

import android.content.Context

data class LottoNumbers(
    override val context: Context
) : ContextHolder()
