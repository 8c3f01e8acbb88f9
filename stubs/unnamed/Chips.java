package unnamed;

/** Stand-in for material3's FilterChip: a pill, filled while selected, outlined otherwise; a tap calls onClick. */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Action onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, ComposerImpl composer,
            int changed, int defaults) {
        // The icons, shape, colors and elevation are ignored here, while material3's FilterChip
        // uses them.
        UiComponents.button(composer, selected ? UiComponents.FILLED : UiComponents.OUTLINED, onClick,
                (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, new kotlin.jvm.functions.Function3() {
                    public Object invoke(Object scope, Object c, Object ch) {
                        return ComposerImpl.invokeLambda(label, c, 0);
                    }
                });
    }
}
