/*
 * Lazy value factory: invoke returns a different object per kind, mostly kotlinx serialization
 * serializers, plus unit, mutable boolean states, a typography set, a sized disk cache and an
 * optional window-layout backend. Several kinds share an identical branch, e.g. 3, 4, 5 and 15 all
 * return mutableState(false), 2 and 14 return unit, and 22 and 24 build the same list serializer.
 * Any kind above 25, or below 0, falls to the default list serializer.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.lang.annotation.Annotation;
import kotlin.Unit;

public final class ProviderSupplier2 implements Callback
{
    public final int kind;
    
    public ProviderSupplier2(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final LocalKey current = LocalDefaults.current;
                return NoneValue.INSTANCE;
            }
            case 1:
                // List serializers wrap an element serializer; kinds 1, 6, 9, 16, 20, 22, 24 and
                // the default share this shape, changing only the element serializer.
                return new CollectionSerializer(EntrySerializer.INSTANCE, 0);
            case 2:
                return unit;
            case 3:
                return RuntimeHelpers.mutableState(Boolean.FALSE);
            case 4:
                return RuntimeHelpers.mutableState(Boolean.FALSE);
            case 5:
                return RuntimeHelpers.mutableState(Boolean.FALSE);
            case 6:
                return new CollectionSerializer(RecordSerializer.INSTANCE, 0);
            case 7:
                // Fifteen text styles from display to label, passed twice in the same order to
                // fill both halves of the set.
                return new TypographySet(TypeScale.displayLarge, TypeScale.displayMedium, TypeScale.displaySmall, TypeScale.headlineLarge, TypeScale.headlineMedium, TypeScale.headlineSmall, TypeScale.titleLarge, TypeScale.titleMedium, TypeScale.titleSmall, TypeScale.bodyLarge, TypeScale.bodyMedium, TypeScale.bodySmall, TypeScale.labelLarge, TypeScale.labelMedium, TypeScale.labelSmall,
                        TypeScale.displayLarge, TypeScale.displayMedium, TypeScale.displaySmall, TypeScale.headlineLarge, TypeScale.headlineMedium, TypeScale.headlineSmall, TypeScale.titleLarge, TypeScale.titleMedium, TypeScale.titleSmall, TypeScale.bodyLarge, TypeScale.bodyMedium, TypeScale.bodySmall, TypeScale.labelLarge, TypeScale.labelMedium, TypeScale.labelSmall);
            case 8:
                // Object serializers pair a serial name with a singleton and no annotations; kinds
                // 8, 11 and 25 use this form.
                return new ObjectSerializer("ai.talromex.mobile.navigation.UnavailableApproval", UnavailableApproval.INSTANCE, new Annotation[0]);
            case 9:
                return new CollectionSerializer(BackendOperationSerializer.INSTANCE, 0);
            case 10:
                return SerializableModel.Companion.serializer();
            case 11:
                return new ObjectSerializer("newest", NewestOrder.INSTANCE, new Annotation[0]);
            case 12:
                // Serializes Refusal using its constants in declaration order, as values() returns
                // them.
                return new EnumTypeSerializer("ai.talromex.mobile.model.update.Refusal", Refusal.values());
            case 13: {
                final FileStore fileSystem = DiskDefaults.fileSystem;
                final PathRef directory = DiskDefaults.cacheRoot.resolve("coil3_disk_cache");
                // Fallback size used when the volume probe fails.
                long maxSize = 10485760L;
                try {
                    final File file = directory.toFile();
                    file.mkdir();
                    final StatFs statFs = new StatFs(file.getAbsolutePath());
                    // E.g. a 64 GB volume gives about 1.37e9 bytes, clamped down to 262144000; a
                    // 200 MB volume gives 4194304, raised to 10485760.
                    final long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                }
                catch (Exception ex) {}
                // Any exception in the probe leaves maxSize at the fallback, so a cache is still
                // returned.
                return new DiskCache(maxSize, fileSystem, directory);
            }
            case 14:
                return unit;
            case 15:
                return RuntimeHelpers.mutableState(Boolean.FALSE);
            case 16:
                return new CollectionSerializer(ItemSerializer.INSTANCE, 0);
            case 17: {
                final float base = Dimensions.base;
                return PlainShape.INSTANCE;
            }
            case 18: {
                final float base = Dimensions.base;
                return Tokens.defaultValue;
            }
            case 19: {
                WindowBackend backend = null;
                // Window extensions are optional; any failure leaves the backend unset.
                try {
                    final ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    ExtensionsLoader loader;
                    // Without a class loader no loader is built and the method returns null.
                    if (classLoader != null) {
                        loader = new ExtensionsLoader(classLoader, new SharedHelper(classLoader));
                    }
                    else {
                        loader = null;
                    }
                    if (loader != null) {
                        final WindowLayoutComponent component = loader.windowLayoutComponent();
                        if (component != null) {
                            final SharedHelper adapter = new SharedHelper(classLoader);
                            final int version = ExtensionsVersion.current();
                            // The highest matching threshold wins: version 7 gets WindowBackendV6,
                            // 1 gets V1, and 0 or below gets the plain WindowBackend.
                            backend = version >= 9 ? new WindowBackendV9(component, adapter)
                                    : version >= 6 ? new WindowBackendV6(component, adapter)
                                    : version >= 2 ? new WindowBackendV2(component, adapter)
                                    : version == 1 ? new WindowBackendV1(component, adapter) : new WindowBackend();
                        }
                    }
                }
                catch (Throwable t) {}
                // Null when the class loader or layout component is absent or any step throws.
                return backend;
            }
            case 20:
                return new CollectionSerializer(PermissionSerializer.INSTANCE, 0);
            case 21:
                // Kinds 21 and 23 return the same pair of string serializers.
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 22:
                return new CollectionSerializer(CurrentUserSerializer.INSTANCE, 0);
            case 23:
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 24:
                return new CollectionSerializer(CurrentUserSerializer.INSTANCE, 0);
            case 25:
                return new ObjectSerializer("ai.talromex.mobile.navigation.WorkspaceSecrets", WorkspaceSecrets.INSTANCE, new Annotation[0]);
            default:
                return new CollectionSerializer(WorkspaceSerializer.INSTANCE, 0);
        }
    }
}
