package unnamed;

import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.Requirements: what a backend needs to run, as the deploy
 * screen's fit check lists it (component, needs_gpu, vram_gb, vcpu, ram_gb; absent ones are
 * "", false or 0).
 */
public final class Requirements {
    public final String component;
    public final boolean needsGpu;
    public final int vramGb;
    public final int vcpu;
    public final int ramGb;

    public Requirements(int seen, String component, boolean needsGpu, int vramGb, int vcpu, int ramGb) {
        this.component = (seen & 1) != 0 ? component : "";
        this.needsGpu = (seen & 2) != 0 && needsGpu;
        this.vramGb = (seen & 4) != 0 ? vramGb : 0;
        this.vcpu = (seen & 8) != 0 ? vcpu : 0;
        this.ramGb = (seen & 16) != 0 ? ramGb : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Requirements)) {
            return false;
        }
        Requirements that = (Requirements) other;
        return component.equals(that.component) && needsGpu == that.needsGpu && vramGb == that.vramGb
                && vcpu == that.vcpu && ramGb == that.ramGb;
    }

    @Override
    public int hashCode() {
        return Objects.hash(component, needsGpu, vramGb, vcpu, ramGb);
    }

    @Override
    public String toString() {
        return "Requirements(component=" + component + ", needsGpu=" + needsGpu + ", vramGb=" + vramGb
                + ", vcpu=" + vcpu + ", ramGb=" + ramGb + ")";
    }
}
