package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the explore screen uses (see Reflection). */
public final class Reflect {
    private Reflect() {
    }

    public static ClassReference kotlinClass(Class<?> type) {
        return Reflection.a(type);
    }
}
