/*
 * Builds a ProofRequest from the security UI state and hands it to onTypedProof. For PASSKEY
 * input, the session's passkeys are loaded first, then the passkey sign-in runs with
 * onPasskeyProof and its result is wrapped; for CODE or RECOVERY_CODE input, the trimmed text is
 * sent.
 */
package unnamed

class PasskeyProofJob(
    private val request: SecurityUiState,
    private val session: PasskeyLoginViewModel,
    private val onTypedProof: suspend (ProofRequest) -> Any?,
    private val onPasskeyProof: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        val inputKind = request.inputKind
        if (inputKind == StringInput.PASSKEY) {
            val accounts = session.repository.listPasskeys()
            session.setAccountList(accounts)
            val proof = session.signInWithPasskey(onPasskeyProof)
            return onTypedProof.invoke(ProofRequest(passkeyResponse = proof))
        }
        val text = request.text
        val proofRequest = when (inputKind) {
            // This branch is only reachable for PASSKEY input, which has already returned above,
            // and the when expression needs it to stay exhaustive.
            StringInput.PASSKEY -> error("a passkey proof is asked of the device, not typed")
            StringInput.CODE -> {
                val code = text.trim()
                ProofRequest(code = code)
            }
            StringInput.RECOVERY_CODE -> {
                val recoveryCode = text.trim()
                ProofRequest(recoveryCode = recoveryCode)
            }
        }
        return onTypedProof.invoke(proofRequest)
    }
}
