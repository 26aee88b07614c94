package com.norrivia.menu

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.menu.dropdown.DropdownMenuFragment
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.main.MainActivity

/** What a user does in the menu's screens, shared by the menu's tests. */

/** Opens the main menu with Home's menu icon; the texts it shows once its rows are in. */
internal fun AppStart.openMenu(main: MainActivity): List<String> {
    val button = main.findViewById<View>(R.id.homeMainMenuItem)!!
    await(what = "Home's menu icon") { button.isShown && button.hasOnClickListeners() }
    button.performClick()
    await(what = "the main menu") { ((main.dialogNavigator.current as? DropdownMenuFragment)?.view?.let { find<RecyclerView>(it) }?.childCount ?: 0) > 2 }
    return AppStart.texts(main.dialogNavigator.current!!.view!!)
}

/** Opens the main menu and taps its row [row]: the screen the row opened, in the activity the app started. */
internal fun <T : Activity> AppStart.openFromMenu(main: MainActivity, row: String): T {
    openMenu(main)
    tapOn(main.dialogNavigator.current!!.view!!, row)
    return open(nextStarted("the screen of $row"))
}

/** Taps the shown text [text] on [activity]'s screen once it is there (its listener bound). */
internal fun AppStart.tapOn(activity: Activity, text: String) = tapOn(activity.window.decorView, text)

/** Taps the text [text] under [root] once it is there, scrolling its list down to it (on a short screen). */
internal fun AppStart.tapOn(root: View, text: String) =
    await(what = "'$text' on the screen") { AppStart.tap(root, text) || false.also { find<RecyclerView>(root)?.scrollBy(0, 48) } }

/** The screen fragment's view on top of [activity]'s single-screen stack. */
internal fun FragmentActivity.screen(): View? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view

/** The first shown view under [root] of type [T] that passes [test]. */
internal inline fun <reified T : View> find(root: View?, noinline test: (T) -> Boolean = { true }): T? =
    findView(root, T::class.java, test)

internal fun <T : View> findView(root: View?, type: Class<T>, test: (T) -> Boolean): T? = when {
    root == null || !root.isShown -> null
    type.isInstance(root) && test(type.cast(root)) -> type.cast(root)
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findView(root.getChildAt(it), type, test) }
    else -> null
}

/** Starts the app for a player coming from the app's earlier version, whose favourite teams Rapid and Dinamo it keeps
 * (the settings the app migrates). */
internal fun AppStart.startWithFavouriteTeams(): MainActivity {
    usageStatisticsAnswered()
    app.getSharedPreferences("norriviaPrefs", Context.MODE_PRIVATE).edit().putString(
        "key_user_settings",
        """{"norrivia-guest": {"favoriteTeams": [{"teamId": 2, "sportType": 1, "teamName": "Rapid"}, {"teamId": 3, "sportType": 1, "teamName": "Dinamo"}]}}""",
    ).commit()
    return startToMain()
}

/** The icon [id] in the row of [team] on [activity]'s screen, once it is shown. */
internal fun AppStart.iconOf(activity: FragmentActivity, team: String, id: Int): View {
    var row: View? = null
    await(what = "the row of $team") { row = find<TextView>(activity.screen()) { it.text.toString() == team }?.parent as View?; row != null }
    return row!!.findViewById<View>(id)!!
}
