/*
 * Stand-in for the backend's step-up rule (part of the /api/v1 service that can't be had): a
 * change to an account's second factors (and a critical agent decision without this phone's proof,
 * AgentDecisionBook) is refused with mfa_step_up_required unless the request carries an access
 * token that /auth/mfa/reverify handed out in the last five minutes. An account
 * with no second factor confirms with its password there. State in memory.
 */
package backend

import java.util.concurrent.ConcurrentHashMap

class StepUpGate {
    private val confirmedUntil = ConcurrentHashMap<String, Long>()

    /** The access token handed out by a step-up; it confirms changes until it expires. */
    fun confirmed(token: String, until: Long) {
        confirmedUntil[token] = until
    }

    /** Lets the change through only with a fresh step-up token; else throws [refusal]. */
    fun require(c: BackendServer.Call, refusal: () -> Exception) {
        val until = c.token?.let { confirmedUntil[it] } ?: throw refusal()
        if (System.currentTimeMillis() > until) throw refusal()
    }
}
