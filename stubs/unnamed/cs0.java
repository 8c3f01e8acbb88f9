package unnamed;

import java.util.List;

/** foundation's composed clickable (indication, enabled, role, onClick). Under its shortened name; the stand-in adds the tap element to the node. */
public final class cs0 implements be3 {
    public final boolean enabled;
    public final v62 onClick;

    public cs0(hl2 indication, boolean enabled, vr4 role, v62 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Clickable(this.enabled, this.onClick, null));
    }
}
