/*
 * Holds a single RestManager, exposed read-only through restManager.
 */
package app.data.remote

class RestManagerHolder(val restManager: RestManager)
