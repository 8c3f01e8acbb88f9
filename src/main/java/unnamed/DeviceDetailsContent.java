/*
 * Composable content that lays out a padded column of three titled texts: the device's client
 * name, its address, and the time until expiry. Empty strings and a missing deadline are shown as
 * "Not stated". When the composer allows skipping, nothing is emitted and the group's previous
 * output is kept.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsContent implements ComposableFunction {
   public final SignInChallenge device;
   public final DeadlineState expiry;
   public final long minutes;

   public DeviceDetailsContent(SignInChallenge device, DeadlineState expiry, long minutes) {
      this.device = device;
      this.expiry = expiry;
      this.minutes = minutes;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The content is emitted only when the changed flags call for it. Otherwise skipToGroupEnd
      // leaves the earlier composition in place.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier modifier = ObjectUtils2.withPadding(Modifiers.empty, 16.0F, 4.0F);
         MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, UiDefaults.horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         // Emit the column node and apply its measure policy, locals, key hash and modifier.
         composer.startReusableNode();
         // On first composition a new layout node is created. On recomposition the existing node
         // is reused, and the setters below update it.
         if(composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(UiDefaults.setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHashValue);
         NodeUpdater.flush(composer);
         NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
         // Also the value shown when expiry is NoDeadline.
         String expiresIn = "Not stated";
         // A zero-length client or address is replaced by "Not stated" so the row never shows a
         // blank value.
         SignInScreens.TitledBodyText("Device", this.device.client.length() == 0?"Not stated":this.device.client, composer, 6);
         BranchService.spacer(null, 0.0F, 0L, composer, 0, 7);
         SignInScreens.TitledBodyText("Address", this.device.address.length() == 0?"Not stated":this.device.address, composer, 6);
         BranchService.spacer(null, 0.0F, 0L, composer, 0, 7);
         // A Deadline turns the minutes into hours and zero-padded minutes; for example, 125
         // minutes gives 125 / 60 = 2 and 125 % 60 = 5, shown as "2:05". Any expiry that is
         // neither Deadline nor NoDeadline goes to ThrowingChecks.unreachable.
         if(this.expiry instanceof Deadline) {
            Object[] parts = new Object[2];
            parts[0] = this.minutes / 60L;
            parts[1] = this.minutes % 60L;
            expiresIn = String.format("%d:%02d", Arrays.copyOf(parts, 2));
         } else if(!Intrinsics.areEqual(this.expiry, NoDeadline.INSTANCE)) {
            ThrowingChecks.unreachable();
            return null;
         }

         SignInScreens.TitledBodyText("Expires in", expiresIn, composer, 6);
         // Closes the node opened by startReusableNode, after all three rows have been emitted
         // inside it.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
