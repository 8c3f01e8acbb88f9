/*
 * Base for color spaces identified by a name, a model value and a small integer id. The
 * constructor checks the name and id, equality needs the exact same class and all three values,
 * and subclasses give the component ranges, packing, luminance and conversion.
 */
package unnamed;

public abstract class ColorSpace {

    public final String name;
    public final long modelId;
    public final int id;

    public ColorSpace(int id, long modelId, String name) {
        this.name = name;
        this.modelId = modelId;
        this.id = id;
        // An empty name is rejected before the id is checked, so an empty name with a bad id
        // reports only the name.
        if (name.length() == 0) {
            CoroutineLogger.failArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Accepted ids run from -1 to 63 inclusive: 63 passes, while 64 or -2 fails.
        if (id < -1 || id > 63) {
            CoroutineLogger.failArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isHdr() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ColorSpace colorSpace = (ColorSpace) obj;
            return this.id == colorSpace.id && this.name.equals(colorSpace.name) && Panel.equalsLong(this.modelId, colorSpace.modelId);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Mixes the name's hash with the model value through combineHash, then adds the id,
        // matching the three fields equals compares.
        return BuilderUtils.combineHash(this.name.hashCode() * 31, 31, this.modelId) + this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(Panel.describeModel(this.modelId));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Gives the lower bound of one component, selected by its index.
     */
    public abstract float getMinComponent(int component);

    public abstract float getMaxComponent(int component);

    public abstract long packRgb(float v0, float v1, float v2);

    public abstract float computeLuminance(float v0, float v1, float v2);

    /**
     * Takes four component values and a target space and returns the converted color packed in a
     * long.
     */
    public abstract long convertTo(float v0, float v1, float v2, float v3, ColorSpace colorSpace);
}
