/*
 * Keeps at most one oq1 in session and reports its creation and release to store. In V only the
 * Main pass counts: event type 4 launches ensureSession and type 5 launches releaseSession on
 * a1(), while F0, Y0 and f1 all call clearSession.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : ln2(), ya3, hp4 {
    lateinit var store: rp2
    var session: oq1? = null

    override fun F0() {
        clearSession()
    }

    override fun V(
        event: oa3,
        pass: pa3,
        size: Long
    ) {
        if (pass == pa3.Main) {
            val type = event.f
            if (type.toInt() == 4) {
                a1().launch { ensureSession() }
            } else if (type.toInt() == 5) {
                a1().launch { releaseSession() }
            }
        }
    }

    override fun Y0() {
        clearSession()
    }

    override fun f1() {
        clearSession()
    }

    suspend fun ensureSession() {
        if (session == null) {
            val newSession = oq1()
            store.b(newSession)
            session = newSession
        }
    }

    suspend fun releaseSession() {
        session?.let { s ->
            store.b(pq1(s))
            session = null
        }
    }

    /**
     * Does not suspend, so the overrides can call it directly; it reports through store.c rather
     * than store.b.
     */
    fun clearSession() {
        session?.let { s ->
            store.c(pq1(s))
            session = null
        }
    }
}
