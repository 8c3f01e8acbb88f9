/*
 * Index-keyed factory: create() returns the default value for the slot chosen by index. The values
 * include serializer descriptors, sizes, layout states, singletons, a fresh UUID and Unit. Indices
 * 17, 18 and 21 throw IllegalStateException with a message naming the local that is not present.
 * Indices 1, 13, 14 and 19 return null, and any index outside 0-28 falls to the last branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultLocalProviders implements ComposableBlock {
	public final int index;

	public DefaultLocalProviders(int index) {
		this.index = index;
	}

	@Override
	public final Object create() {
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0:
				// Each call builds a new descriptor from a serial name and a serializer, with no
				// annotations.
				return new GeneratedDescriptor("ai.talromex.mobile.navigation.Infrastructure", InfrastructureSerializer.INSTANCE, new Annotation[0]);
			case 1:
				return null;
			case 2:
				return new DpValue(48.0f);
			case 3:
				// Indices 3 and 12 wrap their respective defaults in a FixedValue with argument 0.
				return new FixedValue(NavDefaults.Default, 0);
			case 4:
				return new GeneratedDescriptor("ai.talromex.mobile.navigation.Invitations", InvitationsSerializer.INSTANCE, new Annotation[0]);
			case 5:
				return JsonPrimitiveCodec.descriptor;
			case 6:
				return JsonNullCodec.descriptor;
			case 7:
				return JsonLiteralCodec.descriptor;
			case 8:
				return JsonObjectCodec.descriptor;
			case 9:
				return JsonArrayCodec.descriptor;
			case 10:
				return new ItemSpec(3);
			case 11:
				return new ListLayoutState(0, 0);
			case 12:
				return new FixedValue(ListDefaults.Default, 0);
			case 13:
			case 14:
				return null;
			case 15:
				return ProviderHolder.INSTANCE;
			case 16:
				return AltProviderHolder.INSTANCE;
			case 17:
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			case 18:
				throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
			case 19:
				return null;
			case 20:
			{
				CornerShape defaultSpec = ConstantsHolder.defaultSpec;
				return JsonDecoders.DEFAULT;
			}
			case 21:
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			case 22:
				return new ItemSpec(2);
			case 23:
				return SpringSpecs.INSTANCE;
			case 24:
				// Each call yields a different UUID, so the value stays stable only if the caller
				// keeps the first result.
				return UUID.randomUUID();
			case 25:
			{
				float size = SizeDefaults.DefaultSize;
				return ColorTokensHolder.Default;
			}
			case 26:
			case 27:
			case 28:
				// Indices 26, 27 and 28 all yield Unit.
				return unit;
			default:

			{
				float drag = DragDefaults.DefaultDrag;
				return DragIndicatorRenderer.INSTANCE;
			}
		}
	}
}
