package unnamed;

import java.util.List;

/** foundation's TriStateToggleableElement (state, interaction source, indication, enabled, role, onClick). Under its shortened name; the stand-in adds the tap element to the node. */
public final class e66 implements be3 {
    public final boolean enabled;
    public final v62 onClick;

    public e66(b26 state, ag3 interactionSource, hl2 indication, boolean enabled, vr4 role, v62 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Clickable(this.enabled, this.onClick, null));
    }
}
