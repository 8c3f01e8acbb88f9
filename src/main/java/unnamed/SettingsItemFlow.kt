package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The shell's settings item from the account header (AccountViewModel.v): the account's name (its
 * id while it has none) as the title and its e-mail as the second line. The shell sets the tap.
 */
class SettingsItemFlow(header: Flow<*>) : Flow<Any?> by header.map({ of(it as ProfileHeader) }) {
    companion object {
        @JvmStatic
        fun of(header: ProfileHeader): NavItem = NavItem(header.name.ifBlank { header.id }, header.email, null)
    }
}
