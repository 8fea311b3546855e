/*
 * Makes the web companion's six-character pairing PIN (PrefKeys.HOST), as ProxyClient's edits
 * write it when the stored PIN is missing or not six characters and when the PIN is renewed
 * (BackgroundTaskLambda variants 27-29). Six random digits from SessionUtils.RANDOM: the first
 * commit holds no body for this and names no alphabet.
 */
package unnamed

object SessionTokens {
    @JvmStatic
    fun create(): String = buildString {
        repeat(6) { append(SessionUtils.RANDOM.nextInt(10)) }
    }
}
