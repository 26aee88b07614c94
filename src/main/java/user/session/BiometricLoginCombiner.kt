/*
 * Holds shared Rx helpers: a four-way combiner that packs the user, config and biometric data into
 * a Triple and drops the Long, plus a consumer for lists.
 */
package user.session

import app.config3.UserDataConfig
import app.user.model.User
import com.norrivia.user.data.biometric.BiometricAuthData
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function4

class BiometricLoginCombiner {
    companion object {
        val combiner = Function4<User?, UserDataConfig, BiometricAuthData, Long?, Triple<User?, UserDataConfig, BiometricAuthData>> { user, config, biometricAuthData, _ -> Triple(user, config, biometricAuthData) }
        val consumer = Consumer<List<Any>> {
            println()
        }
    }

}
