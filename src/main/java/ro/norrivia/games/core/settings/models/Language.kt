package ro.norrivia.games.core.settings.models

import com.norrivia.core.language.LanguageType
import com.norrivia.scorealarmapi.config.IxvaVanApiLanguage

/**
 * Both codes default to languageType.code, and only ixvaVanApiLanguageCode is exposed through
 * IxvaVanApiLanguage.
 */
data class Language(val languageType: LanguageType,
                    private val offerApiLanguageCode: String = languageType.code,
                    override val ixvaVanApiLanguageCode: String = languageType.code) : IxvaVanApiLanguage
