package unnamed

/**
 * An app version "MAJOR.MINOR.PATCH" and the versionCode it stands for:
 * MAJOR * 10000 + MINOR * 100 + PATCH, so "1.2.3" is 10203.
 */
class VersionCode(val major: Int, val minor: Int, val patch: Int) : Comparable<VersionCode> {
    fun code(): Long = major * 10000L + minor * 100L + patch

    fun versionCode(): Long = code()

    override fun compareTo(other: VersionCode): Int = code().compareTo(other.code())

    override fun equals(other: Any?): Boolean = other is VersionCode && other.code() == code()

    override fun hashCode(): Int = code().hashCode()

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        @JvmField
        val FORMAT = VersionFormat()

        /** Null for anything that is not three dot-separated numbers within the code's ranges. */
        @JvmStatic
        fun parse(text: String): VersionCode? {
            val match = FORMAT.pattern.matchEntire(text) ?: return null
            val (major, minor, patch) = match.destructured
            return VersionCode(major.toInt(), minor.toInt(), patch.toInt())
        }
    }
}

/** The written form of a [VersionCode]: minor and patch take at most two digits. */
class VersionFormat {
    val pattern = Regex("(0|[1-9][0-9]{0,4})\\.(0|[1-9][0-9]?)\\.(0|[1-9][0-9]?)")
}
