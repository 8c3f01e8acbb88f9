/*
 * Singleton refusal code whose code() is "access_denied". Every AccessDeniedError equals every
 * other and shares one fixed hash, so Instance and INSTANCE can be used interchangeably.
 */
package unnamed;

public final class AccessDeniedError implements RefusalCode {
	public static final AccessDeniedError Instance = new AccessDeniedError();
	public static final AccessDeniedError INSTANCE = Instance;

	@Override
	public final String code() {
		return "access_denied";
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AccessDeniedError)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 392401137;
	}

	@Override
	public final String toString() {
		return "AccessDenied";
	}
}
