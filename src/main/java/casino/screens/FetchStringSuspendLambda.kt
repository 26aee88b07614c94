package casino.screens

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block launched for [value]; its body always fails with a [NullPointerException].
 */
fun fetchStringBlock(value: String): suspend CoroutineScope.() -> Unit = {
    throw NullPointerException()
}
