package unnamed

/**
 * Tells whether the workspace a request was made for is still the current one. Tagged on a
 * request, it lets AuthInterceptor drop the request once the workspace changed.
 */
class ConnectionCheck(@JvmField val isCurrent: () -> Boolean) {
    fun check(): Boolean = isCurrent()
}
