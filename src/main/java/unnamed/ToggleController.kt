/*
 * What TogglingJob switches: mode 0 calls start, any other mode stop. Only these two members:
 * TogglingJob's lines call them with no arguments and use no result. Nothing in the first commit
 * implements it yet.
 */
package unnamed

interface ToggleController {
    fun start()

    fun stop()
}
