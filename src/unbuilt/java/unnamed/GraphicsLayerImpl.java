/*
 * Declares the getters and setters of a drawable layer's properties: alpha, blend mode, color
 * filter, compositing, rotation, scale, translation, shadow, clipping, outline, size and position.
 * It also declares drawing, disposal and a transform exposed as an Android Matrix. Sizes, offsets
 * and positions travel as long values, while bounds use four int edges.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    JsonDecoders DEFAULT_SCOPE = JsonDecoders.DEFAULT;

    float getAlpha();

    int getBlendMode();

    float getCameraDistance();

    ColorFilter getColorFilter();

    int getCompositingStrategy();

    float getShadowElevation();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSize();

    float getRotationX();

    /**
     * Implementations that never become invalid can rely on this default of true.
     */
    default boolean isValid() {
        return true;
    }

    void discard();

    void drawLayer(Listener canvas, LayoutDirection layoutDirection, Density density, LayerBlock block);

    float getRotationY();

    float getTranslationX();

    float getTranslationY();

    void setLayerSize(int w, int w2, long timestamp);

    void setRenderEffect(RenderEffect renderEffect);

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setBounds(int left, int top, int right, int bottom);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setColorFilter(ColorFilter colorFilter);

    void setCompositingStrategy(int compositingStrategy);

    void setScaleX(float scaleX);

    void setScaleY(float v);

    void setShadowElevation(float v);

    /**
     * The outline is passed together with its size as a long, in the same form as getSize.
     */
    void setOutline(Outline outline, long size);

    void setRotationZ(float rotationZ);

    void setPivotOffset(long pivotOffset);

    void setTopLeft(long topLeft);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setRotationY(float y);

    void setRotationX(float x);

    void setSizeOffset(long sizeOffset);

    long getTopLeft();

    Matrix getMatrix();
}
