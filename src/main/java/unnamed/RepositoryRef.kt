package unnamed

/**
 * The conversation list's repository as its view models hold it: the signed-in connection they
 * call ([client]) and the stores they keep their lists in.
 */
class RepositoryRef(@JvmField val client: NetworkContext, @JvmField val stores: StoreFactory)
