package unnamed

import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** All twenty fields of ProfileUiState kept: a copy mask clears the bits of the fields it sets. */
private const val KEEP_ALL = 0xfffff

/** The profile form's read of the signed-in user. */
object ProfileRead {
    /**
     * Reads the profile into the form: the e-mail and saved names follow the read, and names the
     * user is still editing stay (the rule of the form's load).
     */
    @JvmStatic
    suspend fun read(vm: WorkspaceViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<ProfileUiState>
        val old = state.value.snapshot
        state.value = ProfileUiState.copy(state.value, Loaded<Label>(old.value as Label?, old.fetchedAt, old.age, true, null), null, null, null, null, null,
            false, false, null, null, null, false, false, null, null, null, null, false, false, null, KEEP_ALL and 0x1.inv())
        val loaded: Loaded<Label> = try {
            Loaded(vm.owner.profile(), Instant.now(), Duration.ZERO, false, null)
        } catch (e: ApiException) {
            Loaded(old.value as Label?, old.fetchedAt, old.age, false, e.errorInfo)
        }
        val label = loaded.value
        val it = state.value
        state.value = if (loaded.isLoaded && label != null) {
            val nameChanged = it.hasNameChanges()
            ProfileUiState.copy(it, loaded, label.email, if (nameChanged) it.name else label.name, if (nameChanged) it.lastname else label.lastname,
                label.name, label.lastname, false, false, null, null, null, false, false, null, null, null, null, false, false, null, KEEP_ALL and 0x3f.inv())
        } else {
            ProfileUiState.copy(it, loaded, null, null, null, null, null, false, false, null, null, null, false, false, null, null, null, null, false, false,
                null, KEEP_ALL and 0x1.inv())
        }
    }
}

/**
 * The profile form's saves, each from the form as it was when asked: variant 0 the new e-mail
 * address (with the password), 1 the new password (typed twice), 2 the name.
 */
class ProfileSaveLambda(private val vm: WorkspaceViewModel, private val before: ProfileUiState, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<ProfileUiState>
        val coordinator = vm.owner
        when (variant) {
            0 -> state.value = try {
                val label = coordinator.changeEmail(before.newEmail, before.emailPassword)
                // E-mail, new e-mail, password, changing, changed and error set.
                ProfileUiState.copy(state.value, null, label.email, null, null, null, null, false, false, null, "", "", false, true, null, null, null, null,
                    false, false, null, KEEP_ALL and (0x2 or 0x3e00).inv())
            } catch (e: ApiException) {
                ProfileUiState.copy(state.value, null, null, null, null, null, null, false, false, null, null, null, false, false, e.errorInfo, null, null,
                    null, false, false, null, KEEP_ALL and 0x3800.inv())
            }
            1 -> state.value = try {
                if (before.newPassword != before.confirmPassword) throw ApiException(ErrorInfo(message = "The new passwords differ."), 0, null)
                coordinator.changePassword(before.oldPassword, before.newPassword)
                ProfileUiState.copy(state.value, null, null, null, null, null, null, false, false, null, null, null, false, false, null, "", "", "", false,
                    true, null, KEEP_ALL and 0xfc000.inv())
            } catch (e: ApiException) {
                ProfileUiState.copy(state.value, null, null, null, null, null, null, false, false, null, null, null, false, false, null, null, null, null,
                    false, false, e.errorInfo, KEEP_ALL and 0xe0000.inv())
            }
            else -> state.value = try {
                val label = coordinator.updateName(before.name, before.lastname)
                ProfileUiState.copy(state.value, null, null, null, null, label.name, label.lastname, false, true, null, null, null, false, false, null, null,
                    null, null, false, false, null, KEEP_ALL and 0x1f0.inv())
            } catch (e: ApiException) {
                ProfileUiState.copy(state.value, null, null, null, null, null, null, false, false, e.errorInfo, null, null, false, false, null, null, null,
                    null, false, false, null, KEEP_ALL and 0x1c0.inv())
            }
        }
    }
}
