/*
 * Suspends on the source's D call; every kind value runs it.
 */
package unnamed

class DelegatingCoroutine(private val source: iv0, private val kind: Int) {
    suspend fun run() = when (kind) {
        0 -> source.D()
        else -> source.D()
    }
}
