package app.menu.model

/**
 * equals stays generated and compares only isGuest and biometricMenuData, so the custom hash
 * agrees with it.
 */
data class MenuUser(val isGuest: Boolean, val biometricMenuData: BiometricMenuData) {

    // The social user flag is fixed to false but still takes part in the hash and the text form.
    override fun hashCode(): Int =
        (false.hashCode() * 31 + isGuest.hashCode()) * 31 + biometricMenuData.hashCode()

    override fun toString(): String =
        "MenuUser(hasSocialUser=false, isGuest=$isGuest, biometricMenuData=$biometricMenuData)"
}
