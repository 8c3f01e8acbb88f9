package unnamed;

import java.util.List;

/** foundation's composed tri-state toggleable (indication, state, enabled, role, onClick). Under its shortened name; the stand-in adds the tap element to the node. */
public final class z16 implements be3 {
    public final boolean enabled;
    public final v62 onClick;

    public z16(hl2 indication, b26 state, boolean enabled, vr4 role, v62 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Clickable(this.enabled, this.onClick, null));
    }
}
