/*
 * Holds a promotions API instance, exposed as a plain Java field.
 */
package app.napoleon

import app.promotions.data.PromotionsApi

class RepositoryHolder(@JvmField val repository: PromotionsApi)
