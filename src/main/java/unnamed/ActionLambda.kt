package unnamed

/**
 * Looks up the action stored under the key, shows a short message with an action label
 * and runs the action only when the message result is an action performed by the user.
 */
internal class ActionLambda(private val settings : SettingsViewModel, private val key : String, private val session : SessionManager,
    private val name : String, private val label : String, private val kind : Byte) : suspend (DataSource) -> Unit {

    override suspend fun invoke(scope : DataSource) {
        // Returns before showing any message when no action is stored under the key, so nothing is
        // shown without a callback to run.
        val callback = settings.findAction(key) ?: return
        if (session.showMessage(name, label, true, MessageDuration.Short) != MessageResult.ActionPerformed) return
        callback()
    }
}
