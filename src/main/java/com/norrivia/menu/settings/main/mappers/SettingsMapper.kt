/*
 * Turns settings data into the rows of the settings list and into the toolbar title.
 * mapToViewModel builds an optional theme model, the ordered item models and the version model.
 * wrapViewModel then lays these out as adapter wrappers tagged with SettingsAdapter view types,
 * with spacer rows between them. Icons, titles and values are picked per screen type, and the text
 * comes from the localization manager by key.
 */
package com.norrivia.menu.settings.main.mappers

import androidx.annotation.DrawableRes
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.theme.ThemeType
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.settings.common.models.VersionViewModel
import com.norrivia.menu.settings.language.mappers.localize
import com.norrivia.menu.settings.league.mappers.localize
import com.norrivia.menu.settings.main.adapter.SettingsAdapter
import com.norrivia.menu.settings.main.model.SettingsDataWrapper
import com.norrivia.menu.settings.main.model.SettingsFragmentViewModel
import com.norrivia.menu.settings.main.model.SettingsItemViewModel
import com.norrivia.menu.settings.main.model.SettingsThemeViewModel
import com.norrivia.menu.settings.main.model.SettingsViewModelWrapper
import com.norrivia.menu.settings.navigation.SettingsScreenType

class SettingsMapper(localizationManager: LocalizationManager) :
	BaseListMapper<SettingsDataWrapper, SettingsViewModelWrapper>(localizationManager) {

	override fun mapToViewModel(input: SettingsDataWrapper): SettingsViewModelWrapper {
		val themeViewModel = createThemeViewModel(input)
		val items = mapSettingsItems(input)

		return SettingsViewModelWrapper(
			themeViewModel = themeViewModel,
			items = items,
			versionViewModel = mapVersionViewModel(input))
	}

	/**
	 * Rows come in this order: an optional 12 spacer and the theme row, a 12 spacer, one ITEM per
	 * screen type, then the version row. With the theme off and two items, that gives four
	 * wrappers.
	 */
	override fun wrapViewModel(viewModelWrapper: SettingsViewModelWrapper) = mutableListOf<AdapterItemWrapper>().apply {
		viewModelWrapper.themeViewModel?.let {
			add(CommonAdapterItemType.SPACE_12.toWrapper(id = "theme_item_top_space"))
			add(SettingsAdapter.ViewType.ITEM_THEME.toWrapper(data = it, id = "theme_item"))
		}

		add(CommonAdapterItemType.SPACE_12.toWrapper(id = "items_top_space"))

		// Each item uses its screenType as its wrapper id, while the fixed rows use string ids.
		viewModelWrapper.items.forEach { item ->
			add(SettingsAdapter.ViewType.ITEM.toWrapper(data = item, id = item.screenType))
		}

		add(SettingsAdapter.ViewType.ITEM_VERSION.toWrapper(data = viewModelWrapper.versionViewModel, id = "version"))
	}

	/**
	 * Builds only the toolbar title and reads no settings data.
	 */
	fun mapToFragmentViewModel() = SettingsFragmentViewModel(
		toolbarTitle = localizationManager.localizeKey("navigation_label_settings")
	)

	/**
	 * Yields null when supportThemeChange is false, which makes wrapViewModel skip both theme
	 * rows. isDark is true only for ThemeType.DARK.
	 */
	private fun createThemeViewModel(input: SettingsDataWrapper) =
		input.takeIf {
			it.settingsConfig.supportThemeChange
		}?.let {
			SettingsThemeViewModel(
				label = localizationManager.localizeKey("label_change_theme_title"),
				lightThemeValue = localizationManager.localizeKey("label_theme_light_title"),
				darkThemeValue = localizationManager.localizeKey("label_theme_dark_title"),
				isDark = input.themeType == ThemeType.DARK)
		}

	private fun mapSettingsItems(input: SettingsDataWrapper): List<SettingsItemViewModel> {
		val itemTypes = mutableListOf<BaseScreenType>().apply {
			addAll(input.settingsConfig.items)
			// LANGUAGE goes first and DEBUG_TOOLS goes last. For example, [NOTIFICATIONS, JALVEDOR]
			// with both flags on becomes [LANGUAGE, NOTIFICATIONS, JALVEDOR, DEBUG_TOOLS].
			if (input.settingsConfig.supportLanguageChange) add(0, SettingsScreenType.LANGUAGE)
			if (input.settingsConfig.debugToolsEnabled) add(SettingsScreenType.DEBUG_TOOLS)
		}

		// Index 0 sets isTop and lastIndex sets isBottom, so a list with one entry sets both. For
		// [LANGUAGE, NOTIFICATIONS, DEBUG_TOOLS], LANGUAGE is the top row and DEBUG_TOOLS is the
		// bottom row, which hides its divider in SettingsItemViewHolder.
		return itemTypes.mapIndexed { index, itemType ->
			SettingsItemViewModel(
				screenType = itemType,
				iconRes = getItemIcon(itemType),
				title = getItemTitle(itemType),
				value = getItemValue(input, itemType),
				isTop = index == 0,
				isBottom = index == itemTypes.lastIndex)
		}
	}

	/**
	 * Screen types outside the five listed, DEBUG_TOOLS included, get no icon.
	 */
	@DrawableRes
	private fun getItemIcon(screenType: BaseScreenType): Int? {
		return when (screenType) {
			SettingsScreenType.LANGUAGE -> R.drawable.ic_settings_language
			SettingsScreenType.LEAGUE_DISPLAY -> R.drawable.ic_settings_league_display
			SettingsScreenType.NOTIFICATIONS -> R.drawable.ic_settings_notifications
			SettingsScreenType.JALVEDOR -> R.drawable.ic_settings_jalvedor
			SettingsScreenType.STATISTICS -> R.drawable.ic_settings_statistics
			else -> null
		}
	}

	/**
	 * DEBUG_TOOLS uses a fixed text that is not localized, and unknown types get an empty title.
	 */
	private fun getItemTitle(screenType: BaseScreenType): CharSequence {
		return when (screenType) {
			SettingsScreenType.LANGUAGE ->
				localizationManager.localizeKey("label_settings_language")
			SettingsScreenType.LEAGUE_DISPLAY ->
				localizationManager.localizeKey("label_settings_league_display")
			SettingsScreenType.NOTIFICATIONS ->
				localizationManager.localizeKey("label_settings_notifications")
			SettingsScreenType.JALVEDOR ->
				localizationManager.localizeKey("label_settings_jalvedor")
			SettingsScreenType.STATISTICS ->
				localizationManager.localizeKey("label_usage_statistics_settings_title")
			SettingsScreenType.DEBUG_TOOLS ->
				"Debug tools"
			else -> ""
		}
	}

	/**
	 * Only LANGUAGE and LEAGUE_DISPLAY show a value. LEAGUE_DISPLAY gives null when
	 * leagueDisplayType is null, and every other type shows none.
	 */
	private fun getItemValue(input: SettingsDataWrapper, screenType: BaseScreenType): CharSequence? {
		return when (screenType) {
			SettingsScreenType.LANGUAGE -> input.languageType.localize(localizationManager)
			SettingsScreenType.LEAGUE_DISPLAY -> input.leagueDisplayType?.localize(localizationManager)
			else -> null
		}
	}

	/**
	 * The version text is taken unchanged from the config.
	 */
	private fun mapVersionViewModel(input: SettingsDataWrapper) =
		VersionViewModel(
			versionLabel = input.settingsConfig.versionText
		)
}
