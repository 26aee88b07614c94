/*
 * Produces an a_2 from the held component through S_2.R0 each time it is invoked.
 */
package app.identity.verify

import com.launchdarkly.sdk.android.S_2
import gw.a_2
import Vv.d_2

class ComponentResolver(
  private val component: d_2,
  private val parentScope: Int
) : () -> a_2 {

  override fun invoke(): a_2 = S_2.R0(component)
}
