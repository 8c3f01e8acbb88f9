/*
 * Wraps one Scene as an InfoBase value whose equality, hash code and text form all come from that
 * scene alone, so two wrappers of equal scenes are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends InfoBase {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal.
        if (object == null || SceneInfo.class != object.getClass()) {
            return false;
        }
        SceneInfo sceneInfo = (SceneInfo) object;
        return Intrinsics.areEqual(this.scene, sceneInfo.scene);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls scene.hashCode
        // directly and so needs a non-null scene.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
