package unnamed

/**
 * Scope made of the owner's context plus a job that [renewJob] replaces.
 */
class RenewableJobScope(val owner: CloseableScope) : j41 {
    var jobHolder = qq5(owner.context.p(j52.n) as zq2?)

    override fun h(): a41 = owner.context.l(jobHolder)

    /**
     * The old job goes to fs.p before a fresh one replaces it.
     */
    suspend fun renewJob() {
        fs.p(jobHolder)
        jobHolder = qq5(owner.context.p(j52.n) as zq2?)
    }
}
