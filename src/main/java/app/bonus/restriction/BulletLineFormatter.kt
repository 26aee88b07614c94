/*
 * Formats one id-name pair as a bullet line that ends with a space and a newline.
 */
package app.bonus.restriction

import com.norrivia.user.data.rest.model.bonus.ApiIdNamePair

object BulletLineFormatter : Function1<ApiIdNamePair, CharSequence> {
    override fun invoke(pair: ApiIdNamePair): CharSequence = "• ${pair.name} \n"
}
