/*
 * On every start, passes the view a model built from the URL in the arguments and asks it to open
 * the identity provider page.
 */
package identityprovider

import com.norrivia.user.feature.identityprovider.model.IdentityProviderArgsData
import identityprovider2.IdentityProviderViewModel
import app.presenter2.BasePresenter

class IdentityProviderPresenter(
    val argsData: IdentityProviderArgsData
) : BasePresenter<SyvoDorIntentSink>(),
    IdentityProviderPresenterContract {

    override fun onStart() {
        super.onStart()
        view.openIdentityProviderPage(IdentityProviderViewModel(argsData.url))
    }
}
