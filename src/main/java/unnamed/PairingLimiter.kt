/*
 * The web companion's pending device pairings, as the API router (ApiRouter) reads and writes
 * them under lock: pending requests by id (each with its code, the hash of its secret, the
 * browser's label and address, and whether the phone approved or declined it), the time of each
 * address's last request, and the clock. A request expires two minutes after it was made (the
 * pairing response tells the browser expiresIn = 120 seconds).
 */
package unnamed

import java.security.SecureRandom

class PairingLimiter(val clock: () -> Long = { System.currentTimeMillis() }) {
    val lock = Any()
    val pending = LinkedHashMap<String, PendingPairing>()
    val lastRequestAt = HashMap<String, Long>()

    /** Drops the requests made two minutes or more before [now]; call it under [lock]. */
    fun purgeExpired(now: Long) {
        pending.values.removeAll { now - it.createdAt >= 120_000L }
        lastRequestAt.values.removeAll { now - it >= 120_000L }
    }

    companion object {
        val random = SecureRandom()
    }
}

enum class PairingState { PENDING, APPROVED, DECLINED }

/** One browser's pairing request; the phone sets [state] when the user approves or declines it. */
class PendingPairing(
    val id: String,
    val secretHash: ByteArray,
    val label: String,
    val peerAddress: String?,
    val code: String,
    val createdAt: Long,
) {
    @Volatile var state: PairingState = PairingState.PENDING
}

/** What a new pairing request got: a wait, or a started request with its id, code and secret. */
sealed class PairingIssue

class PairingRetryLater(val seconds: Int) : PairingIssue()

class PairingStarted(val id: String, val code: String, val secret: String) : PairingIssue()

/** Where a pairing request stands when the browser asks. */
sealed class PairingStatus {
    object Pending : PairingStatus()
    object Declined : PairingStatus()
    object Expired : PairingStatus()
    class Approved(val label: String) : PairingStatus()
}
