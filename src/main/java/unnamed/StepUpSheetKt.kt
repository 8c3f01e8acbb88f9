/*
 * Shows a step-up prompt as a bottom sheet and turns each answer into a call the caller passed in.
 * A typed answer becomes an MfaReverifyRequest handed to prove, and a passkey or phone approval
 * runs passkeyProof or deviceProof. Every answer goes through the local answer function, which
 * clears the old refusal, runs the proof on the remembered coroutine scope and calls settle with
 * true on success, while a refusal stays on the sheet as text. The sheet's own dismissal and
 * Cancel both call settle with false.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The "Confirm it's you" sheet of a step-up (one per request id): a typed code (authenticator,
 * recovery or e-mailed code, or the password, hidden, where the refusal asks for it) with Confirm,
 * or a passkey or approval on this phone when offered, and Cancel. A refused answer shows the
 * refusal's text and keeps the sheet open; a confirmed one settles the step-up, so the refused
 * change is sent again.
 */
object StepUpSheetKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StepUpSheet(
        requestId: Long, factors: List<*>, prove: Any, requestCode: Any, passkeyProof: Any, deviceProof: Any, busy: Boolean,
        addPasskey: Any, refusalText: Any, settle: Any, modifier: Modifier?, composer: ComposerImpl, changed: Int,
    ) {
        composer.Z(requestId.hashCode())
        // factors is an untyped list, so anything that is not a StepUpMethod is dropped here
        // rather than failing a cast.
        val methods = factors.filterIsInstance<StepUpMethod>()
        val typed = methods.filter { it == StepUpMethod.CODE || it == StepUpMethod.RECOVERY_CODE || it == StepUpMethod.EMAIL_CODE || it == StepUpMethod.PASSWORD }
        val code = remember(composer) { ObservableValue("") }
        // The first typed method is shown first: factors [PASSKEY, RECOVERY_CODE, CODE] start on
        // the recovery code. With no typed method the value is CODE, which is then not in typed,
        // so no field or Confirm is shown.
        val method = remember(composer) { ObservableValue(typed.firstOrNull() ?: StepUpMethod.CODE) }
        val error = remember(composer) { ObservableValue(null) }
        val scope = remember(composer) { EffectsKt.rememberCoroutineScope(composer) }
        val onSettle = settle as (Any?) -> Any?
        fun answer(used: Any?, block: suspend () -> Unit) {
            // Each attempt clears the last refusal first. An ApiException shows the refusal text
            // built from its error info and the method used, a StepUpException shows its own
            // message, and the sheet stays open in both cases; other exceptions are not caught
            // here.
            scope.launch {
                error.setValue(null)
                try {
                    block()
                    onSettle(true)
                } catch (e: ApiException) {
                    error.setValue((refusalText as (Any?, Any?) -> Any?)(e.errorInfo, used))
                } catch (e: StepUpException) {
                    error.setValue(e.message)
                }
            }
        }
        UiMaterial.bottomSheet(composer, { onSettle(false) }, modifier ?: ModifierCompanion.INSTANCE, { _: Any?, c: Any?, _: Any? ->
            val current = method.getValue() as StepUpMethod
            val typography = ThemeAccess.typography(composer)
            TextKt.b("Confirm it's you", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 131070)
            TextKt.b("This change needs you to prove it's you once more.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.k, composer, 0, 0, 131070)
            if (current in typed) {
                TextFields.OutlinedField(code.getValue() as String, { text: Any? -> code.setValue(text); Unit }, SizeKt.c(ModifierCompanion.INSTANCE, 1f),
                    !busy, null, FixedLabel(labelOf(current)), null, null, null, null, false,
                    if (current == StepUpMethod.PASSWORD) PasswordVisualTransformation() else null, null, null, true, 0, 0, null, composer, 0, 0, 0)
                // A password is sent exactly as typed, while the other codes lose spaces at their
                // ends only, so " 123 456 " becomes "123 456".
                LayoutUtils.Button({ confirmTyped(current, (code.getValue() as String).let { if (current == StepUpMethod.PASSWORD) it else it.trim() }, { b -> answer(current, b) }, prove) }, null, !busy, null, null,
                    null, null, null, ActionDialogs(19), composer, 0, 0)
                if (current == StepUpMethod.EMAIL_CODE) {
                    // Asking for an e-mailed code runs outside answer, so it neither clears nor
                    // sets the refusal text.
                    LayoutUtils.TextButton({ scope.launch { (requestCode as suspend () -> Any?)() }; Unit }, null, !busy, null, null, null,
                        FixedLabel("Email me a code"), composer, 0, 0)
                }
            }
            // There is one switch button for each other typed method, and switching empties the
            // field; with typed [CODE, RECOVERY_CODE] on CODE this shows "Use recovery code
            // instead".
            for (other in typed - current) {
                LayoutUtils.TextButton({ method.setValue(other); code.setValue(""); Unit }, null, !busy, null, null, null,
                    FixedLabel("Use " + labelOf(other).lowercase() + " instead"), composer, 0, 0)
            }
            if (StepUpMethod.PASSKEY in methods) {
                LayoutUtils.TextButton({ answer(StepUpMethod.PASSKEY) { (passkeyProof as suspend () -> Any?)() } }, null, !busy, null, null, null,
                    FixedLabel("Use a passkey"), composer, 0, 0)
            }
            if (StepUpMethod.PUSH_CHALLENGE in methods) {
                LayoutUtils.TextButton({ answer(StepUpMethod.PUSH_CHALLENGE) { (deviceProof as suspend () -> Any?)() } }, null, !busy, null, null, null,
                    FixedLabel("Approve on this phone"), composer, 0, 0)
            }
            (error.getValue() as String?)?.let {
                TextKt.b(it, null, ThemeAccess.colorScheme(composer).w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
            }
            // Cancel stays enabled while busy, unlike every other control here.
            LayoutUtils.TextButton({ onSettle(false) }, null, true, null, null, null, FixedLabel("Cancel"), composer, 0, 0)
            Unit
        })
        composer.q(false)
    }

    /**
     * Puts the code in the one field that fits the method, with CODE and any other method going to
     * mfaCode. The body's serializer leaves out null fields, so a recovery code abcd is sent as
     * {"recovery_code":"abcd"}.
     */
    private fun confirmTyped(method: StepUpMethod, code: String, answer: (suspend () -> Unit) -> Unit, prove: Any) {
        val request = when (method) {
            StepUpMethod.PASSWORD -> MfaReverifyRequest(password = code)
            StepUpMethod.RECOVERY_CODE -> MfaReverifyRequest(recoveryCode = code)
            StepUpMethod.EMAIL_CODE -> MfaReverifyRequest(emailCode = code)
            else -> MfaReverifyRequest(mfaCode = code)
        }
        @Suppress("UNCHECKED_CAST")
        answer { (prove as suspend (Any?) -> Any?)(request) }
    }

    private fun labelOf(method: StepUpMethod): String = when (method) {
        StepUpMethod.RECOVERY_CODE -> "Recovery code"
        StepUpMethod.EMAIL_CODE -> "Code from your email"
        StepUpMethod.PASSWORD -> "Password"
        else -> "Authentication code"
    }

    /**
     * Calls init only when the composer's L() gives back ComposerSentinels.EMPTY, then passes the
     * new value to i0 and returns it; otherwise it returns L()'s value, cast to T unchecked.
     */
    private fun <T : Any> remember(composer: ComposerImpl, init: () -> T): T {
        var value = composer.L()
        if (value === ComposerSentinels.EMPTY) {
            value = init()
            composer.i0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
