/*
 * Turns in-memory image data into a fetch result, choosing the branch by the kind code given at
 * construction: 0 for a byte array, 1 for a ByteBuffer and any other value for a Drawable. Byte
 * arrays and buffers become an ImageSource wrapped in a SourceFetchResult, while drawables become
 * a DrawResult, and every branch reports DataSource.MEMORY. The data object must match its kind,
 * because each branch casts it without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class SourceDecoder implements ValueProvider {
    public final int kind;
    public final Object data;
    public final ImageRequestOptions options;

    public SourceDecoder(Object data, ImageRequestOptions options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object provide(ResumableState state) {
        switch (kind) {
            case 0: {
                SourceBuffer sourceBuffer = new SourceBuffer();
                byte[] bytes = (byte[]) data;
                // No metadata is passed for a byte array, unlike the ByteBuffer branch, which
                // attaches BufferMetadata built from the same buffer.
                sourceBuffer.write(bytes, bytes.length);
                return new SourceFetchResult(
                    new ImageSource(
                        sourceBuffer,
                        options.fileSystem,
                        null
                    ),
                    null,
                    DataSource.MEMORY
                );
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                return new SourceFetchResult(
                    new ImageSource(
                        new SourceAdapter(new ByteBufferSource(buffer)),
                        options.fileSystem,
                        new BufferMetadata(buffer)
                    ),
                    null,
                    DataSource.MEMORY
                );
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] supportedConfigs = BitmapConfigs.SUPPORTED;
                boolean wasVector = drawable instanceof VectorDrawable;
                // Only a VectorDrawable is rasterized. It is drawn to a bitmap whose size and
                // precision come from the request options, then rewrapped as a BitmapDrawable
                // using the context's resources. Other drawables are wrapped as they are, and
                // wasVector is passed on to DrawResult.
                if (wasVector) {
                    Size size = SizeResolver.resolve(options);
                    Precision precision = (Precision) Extras.get(options, ExtraKeys.PRECISION);
                    boolean requiresExactSize = options.precision == MatchMode.INEXACT;
                    Bitmap bitmap = ImageMetadata.drawToBitmap(drawable, size, options.size, options.scale, precision, requiresExactSize);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                ImageWrapper image = ImageWrappers.wrap(drawable);
                return new DrawResult(image, wasVector, DataSource.MEMORY);
            }
        }
    }
}
