// Stand-in for Cicerone 5.x navigation commands (ru.terrakok.cicerone.commands), not served.
package ru.terrakok.cicerone.commands

import ru.terrakok.cicerone.Screen

interface Command

class Forward(val screen: Screen) : Command

class Replace(val screen: Screen) : Command

/**
 * Back to the given screen, or to the root when it is null.
 */
class BackTo(val screen: Screen?) : Command

class Back : Command
