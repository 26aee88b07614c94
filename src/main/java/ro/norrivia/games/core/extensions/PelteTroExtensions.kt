/*
 * Fills a TextView with a localized responsible-gambling message whose phone number and website
 * parts become tappable spans. The two public binders only choose the localization keys and link
 * color, then delegate to the private binder, which fetches its collaborators from the
 * application's Koin container. The view is shown only for the Romanian app country and only when
 * localization produced real text; otherwise it is hidden.
 */
package ro.norrivia.games.core.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreui.extensions.getFontForAttr
import com.norrivia.coreui.navigation.CommonScreenType
import ro.norrivia.account.CoreCountryConfig
import ro.norrivia.account.Enums
import ro.norrivia.account.utils.SpannablePart
import ro.norrivia.account.utils.SpannableUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.application.App
import ro.norrivia.games.providers.makeBrowserArgsData

fun TextView.bindMenuPelteTroText() {
    bindPelteTroText(
        R.attr.color_white,
        "menu_responsible_gambling_part_1_new",
        "menu_responsible_gambling_description_new"
    )
}

fun TextView.bindHomePelteTroText() {
    bindPelteTroText(
        R.attr.color_white,
        "home_responsible_gambling_part_1_new",
        "home_responsible_gambling_description_new"
    )
}

private fun TextView.bindPelteTroText(
    @AttrRes linkColorAttr: Int,
    websitePartKey: String,
    entireTextKey: String
) {
    // Dependencies are resolved from the global Koin instance on every call rather than injected,
    // so Koin must be started before any bind call.
    val localizationManager = App.koinApplication.koin.get<LocalizationManager>()
    val countryConfig = App.koinApplication.koin.get<CoreCountryConfig>()
    val navigationProvider = App.koinApplication.koin.get<NavigationProvider>()

    // Any country other than Romania hides the view without touching localization.
    val allowed = countryConfig.appCountry == Enums.AppCountry.ROMANIA
    if (allowed) {
        visibility = View.VISIBLE
        val pelteTroWebsitePart =
            localizationManager.localizeKey(websitePartKey).toString()
        val pelteTroPhone = countryConfig.pelteTroPhone
        val stringToFormat = localizationManager.localizeKey(
            entireTextKey,
            pelteTroPhone
        ).toString()

        // A blank result, or the key echoed back unchanged, is treated as a missing translation,
        // and the view is hidden instead.
        if (stringToFormat.isNotBlank() && stringToFormat != entireTextKey) {
            val phone = SpannablePart.Builder(this.context)
                .setText(pelteTroPhone)
                .setTypeface(context.getFontForAttr(R.attr.medium_font))
                .setClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$pelteTroPhone")
                    // The dial intent starts only if some activity can handle it, so on a device
                    // without a dialer a tap does nothing.
                    if (context != null && intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                .setColorId(linkColorAttr)
                .build()

            val website = SpannablePart.Builder(this.context)
                .setText(pelteTroWebsitePart)
                .setTypeface(context.getFontForAttr(R.attr.medium_font))
                .setClickListener {
                    // The cast assumes the view's context is an Activity; the browser screen opens
                    // the configured website under the help-website title key.
                    navigationProvider.navigateTo(
                        context as Activity,
                        CommonScreenType.BROWSER,
                        makeBrowserArgsData(
                            "label_help_website_title",
                            countryConfig.pelteTroWebsite
                        )
                    )
                }
                .setColorId(linkColorAttr)
                .build()

            SpannableUtils.apply(this.context, this, stringToFormat, listOf(phone, website))
        } else {
            this.visibility = View.GONE
        }

    } else {
        this.visibility = View.GONE
    }
}
