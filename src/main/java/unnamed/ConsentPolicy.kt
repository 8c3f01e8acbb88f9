package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/**
 * Whether this phone takes sign-in approvals and pushes (the account screen's switch): [status]
 * is true while they are wanted; [enable] registers the phone with the platform, [disable]
 * removes its registration. [collectChanges] runs its block after each change.
 */
class ConsentPolicy(private val registrar: PhoneFactorRegistrar) {
    private val wanted = MutableStateFlow(registrar.isWanted())

    @JvmField val status = ReadonlyState(wanted)

    suspend fun enable() {
        registrar.setWanted(true)
        wanted.value = true
        registrar.registerIfWanted()
    }

    suspend fun disable() {
        registrar.setWanted(false)
        wanted.value = false
        registrar.unregister()
    }

    /** Removes this phone's registration (sign-out) without changing the choice. */
    suspend fun unregister() = registrar.unregister()

    /** Registers the phone again when approvals are wanted (a new token or a new sign-in). */
    suspend fun refreshRegistration() = registrar.onTokenChanged()

    suspend fun collectChanges(block: suspend () -> Unit) = wanted.drop(1).collect { block() }
}
