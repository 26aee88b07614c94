/*
 * Wraps the binding's inflate call as a function object, so callers can pass it as a
 * LayoutInflater-to-binding factory.
 */
package identityprovider

import android.view.LayoutInflater
import com.norrivia.user.feature_account.databinding.ActivityIdentityProviderBinding

object IdentityProviderBindingInflater : Function1<LayoutInflater, ActivityIdentityProviderBinding> {

    override operator fun invoke(p1: LayoutInflater): ActivityIdentityProviderBinding {
        return ActivityIdentityProviderBinding.inflate(p1)
    }
}
