package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** Flow helpers under the name FlowUtils (the suspending ones take the caller's continuation last). */
object FlowUtils {
    /** How long until a permission lapses, as its row says it: "2h 30m", "45m", "1d 3h", or "under a minute". */
    @JvmStatic
    fun formatDuration(duration: java.time.Duration): String {
        val days = duration.toDays()
        val hours = duration.toHoursPart()
        val minutes = duration.toMinutesPart()
        return when {
            days > 0 -> if (hours > 0) "${days}d ${hours}h" else "${days}d"
            hours > 0 -> if (minutes > 0) "${hours}h ${minutes}m" else "${hours}h"
            minutes > 0 -> "${minutes}m"
            else -> "under a minute"
        }
    }

    /** The devices icon of the approval screen, built on first use. */
    @JvmField var devicesIcon: ImageVector? = null

    /** Color(red, green, blue, alpha, colorSpace) of components in 0..1, packed as the stand-in's colours (sRGB). */
    @JvmStatic
    fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: RgbColorSpace): Long {
        fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return UiColors.pack((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
    }

    /** A colour of another colour space converted to sRGB: the stand-in keeps its colours in sRGB, so it is kept. */
    @JvmStatic
    fun convertToSrgb(color: Long): Long = color and 0x3fL.inv()

    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /**
     * androidx.lifecycle's repeatOnLifecycle: runs block (receiving its scope) each time the
     * lifecycle reaches state, cancels it when it falls below, and returns once it is destroyed.
     */
    @JvmStatic
    suspend fun awaitState(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
        lifecycle.repeatOnLifecycle(state) { invokeSuspending(block, this) }

    @JvmStatic
    suspend fun awaitState(owner: LifecycleOwner, state: Lifecycle.State, block: Any) =
        awaitState(owner.lifecycle, state, block)

    // ---- The chat screen's sheets and dialog (ChatScreenContent opens them).

    private fun line(composer: ComposerImpl, text: String) =
        UiEmit.text(composer, text, UiModifiers.padding(null, 24f, 4f, 24f, 4f), 0L, null, true, 3, null, 0x400)

    private fun action(composer: ComposerImpl, label: String, onClick: () -> Unit) =
        UiComponents.button(composer, UiComponents.TEXT, { onClick() }, null, true,
            { _: Any?, c: Any?, _: Any? ->
                UiEmit.text(c as ComposerImpl, label, null, 0L, null, false, 1, null, 0x400)
            })

    /** The conversation's details: title, model and provider, runtime, environment, credentials and what it used. */
    @JvmStatic
    fun ChatDetailsSheet(uiState: ChatUiState, onClose: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, composer: ComposerImpl, changed: Int) {
        UiMaterial.bottomSheet(composer, onClose, modifier, { _: Any?, c: Any?, _: Any? ->
            val cc = c as ComposerImpl
            line(cc, uiState.title.ifEmpty { "Conversation" })
            if (uiState.model.isNotEmpty()) line(cc, "Model: " + uiState.model + (if (uiState.provider.isNotEmpty()) " (" + uiState.provider + ")" else ""))
            if (uiState.agentRuntime.isNotEmpty()) line(cc, "Agent: " + uiState.agentRuntime)
            if (uiState.sandboxStatus.isNotEmpty()) line(cc, "Environment: " + uiState.sandboxStatus)
            if (uiState.credentialKind.isNotEmpty()) line(cc, "Credentials: " + uiState.credentialKind)
            line(cc, "Tokens: " + uiState.totalInputTokens + " in, " + uiState.totalOutputTokens + " out")
            if (uiState.loopActive) line(cc, "Runs unattended")
        })
    }

    /**
     * The conversation's controls: rename it, compact the context, run unattended or stop, restart the
     * environment, take a checkpoint and rewind to one (files, conversation or both), the standing
     * tool permissions (revoke one) and whose credentials the agent uses.
     */
    @JvmStatic
    fun ChatToolsSheet(uiState: ChatUiState, channels: EventChannels, onClose: kotlin.jvm.functions.Function0<*>, modifier: Modifier?,
                       composer: ComposerImpl, changed: Int) {
        UiMaterial.bottomSheet(composer, onClose, modifier, { _: Any?, c: Any?, _: Any? ->
            val cc = c as ComposerImpl
            renameField(cc, uiState.title, channels)
            action(cc, "Compact the context") { channels.compact.invoke() }
            if (uiState.loopActive) action(cc, "Stop running unattended") { channels.stopLoop.invoke() }
            else action(cc, "Run unattended") { channels.startLoop.invoke() }
            action(cc, "Restart the environment") { channels.restartSandbox.invoke() }
            action(cc, "Take a checkpoint") { channels.takeSnapshot.invoke() }
            for (snapshot in uiState.snapshots) {
                val seq = ((snapshot as? kotlinx.serialization.json.JsonObject)?.get("seq") as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() ?: continue
                line(cc, "Checkpoint $seq")
                action(cc, "Rewind files") { channels.restoreSnapshot.invoke(seq, "code") }
                action(cc, "Rewind conversation") { channels.restoreSnapshot.invoke(seq, "chat") }
                action(cc, "Rewind both") { channels.restoreSnapshot.invoke(seq, "both") }
            }
            for (grant in uiState.toolGrants) {
                val json = grant as? kotlinx.serialization.json.JsonObject ?: continue
                val id = (json["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: continue
                line(cc, "Always allowed: " + ((json["tool"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""))
                action(cc, "Revoke") { channels.revokeToolGrant.invoke(id) }
            }
            if (uiState.credentialKind != "platform") action(cc, "Use the platform's credentials") { channels.setCredentialKind.invoke("platform") }
            else action(cc, "Use my own credentials") { channels.setCredentialKind.invoke("own") }
        })
    }

    /** The conversation's new title, typed over its current one, and "Rename". */
    private fun renameField(composer: ComposerImpl, title: String, channels: EventChannels) {
        var remembered = composer.L()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = ObjectUtils.mutableStateOf(title)
            composer.i0(remembered)
        }
        val typed = remembered as ObservableValue
        UiComponents.textField(composer, typed.value as String, { text: String -> typed.value = text },
            UiModifiers.padding(UiElements.Size.fill(1f, 0f), 24f, 4f, 24f, 4f), true, null,
            { c: Any?, _: Any? -> UiEmit.text(c as ComposerImpl, "Title", null, 0L, null, false, 1, null, 0x400) },
            null, null, null, null, false, null, null, true)
        action(composer, "Rename") { channels.rename.invoke(typed.value as String) }
    }

    /** A dialog that asks to confirm: title, text, the confirming button's label, and cancel. */
    @JvmStatic
    fun ConfirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, onConfirm: kotlin.jvm.functions.Function0<*>,
                      onDismiss: kotlin.jvm.functions.Function0<*>, composer: ComposerImpl, changed: Int) {
        UiMaterial.alertDialog(composer, onDismiss,
            { c: Any?, _: Any? -> action(c as ComposerImpl, confirmLabel) { onConfirm.invoke() } },
            { c: Any?, _: Any? -> action(c as ComposerImpl, "Cancel") { onDismiss.invoke() } },
            null,
            { c: Any?, _: Any? -> UiEmit.text(c as ComposerImpl, title, null, 0L, null, true, 2, null, 0x400) },
            { c: Any?, _: Any? -> UiEmit.text(c as ComposerImpl, text, null, 0L, null, true, 6, null, 0x400) },
            null)
    }

    /** A pending action's title when the action gives none: its kind's name. */
    @JvmStatic
    fun fallbackTitle(spec: ActionSpec): String = spec.name

    /** The detail parts of a pending action's row: its state. */
    @JvmStatic
    fun detailParts(action: PendingAction): List<String> = listOf(action.status).filter { it.isNotEmpty() }

    /**
     * When a pending action stopped, told from now ("stopped 5 min ago", or the day in the given
     * zone and locale when it is more than a day back); "resuming" while it resumes; null when
     * its time is unknown.
     */
    @JvmStatic
    fun relativeTime(action: PendingAction, now: java.time.Instant, resumes: TaskResumes, zone: java.time.ZoneId, locale: java.util.Locale): String? {
        if (resumes.resuming) return "resuming"
        val stopped = action.stoppedAt?.let { runCatching { java.time.Instant.parse(it) }.getOrNull() } ?: return null
        val minutes = java.time.Duration.between(stopped, now).toMinutes().coerceAtLeast(0)
        return when {
            minutes < 1 -> "stopped just now"
            minutes < 60 -> "stopped $minutes min ago"
            minutes < 24 * 60 -> "stopped ${minutes / 60} h ago"
            else -> "stopped " + java.time.format.DateTimeFormatter.ofPattern("d MMM", locale).format(stopped.atZone(zone))
        }
    }
}

