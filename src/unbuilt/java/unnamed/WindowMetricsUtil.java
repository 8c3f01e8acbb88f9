/*
 * Computes, inside a composition, the window's adaptive info: a size class from the current window
 * size and a posture built from the folding features the platform window layout service reports.
 * rememberFoldState reads density and window info from composition locals and creates the size
 * state on first use. It then picks breakpoints and, once per Context, builds a flow of folding
 * features backed by either an extension backend or a shared sidecar backend. Finally it turns the
 * collected list into hinge descriptions. The remaining methods are string-formatting and
 * index-check helpers: format fills "%s" placeholders through lenientToString, and the check
 * methods build their messages through MessageFormatter or badPositionIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class WindowMetricsUtil implements WindowStateObserver {
   public static final int ZERO = 0;

   /**
    * Bit 0 of defaults means the caller omitted isForceExpanded, so it falls back to false. The
    * result pairs a size class with a Posture and is rebuilt on every call, while the feature flow
    * survives in the composer's remembered slot.
    */
   public static final WindowAdaptiveInfo rememberFoldState(boolean isForceExpanded, Composer composer, int defaults) {
      Orientation horizontal = Orientation.HORIZONTAL;
      Orientation vertical = Orientation.VERTICAL;
      if ((defaults & 1) != 0) {
         isForceExpanded = false;
      }

      // Opens a replace group that endGroup below closes; the window-size reads between them
      // belong to that group.
      composer.startReplaceGroup(760658738);
      Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
      LazyWindowInfo windowInfo = (LazyWindowInfo) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO);
      MutableValue sizeState = windowInfo.sizeState;
      // The size state is created only on first use. The provider is invoked once, and its result,
      // or WindowSize.DEFAULT when the provider or its result is null, is wrapped in a mutable
      // state. The provider is then cleared, so later calls reuse the cached state.
      if (sizeState == null) {
         Callback sizeProvider = windowInfo.sizeProvider;
         WindowSize size;
         if (sizeProvider == null || (size = (WindowSize) sizeProvider.invoke()) == null) {
            size = WindowSize.DEFAULT;
         }
         sizeState = ObjectUtils.mutableStateOf(size);
         windowInfo.sizeState = sizeState;
         windowInfo.sizeProvider = null;
      }
      // The packed size is unpacked to a Size and converted to dp through the current density, so
      // the breakpoints compare dp values.
      long dpSize = density.toDpSize(ComposeUtils.toSize(((WindowSize) sizeState.getValue()).packedValue));
      composer.endGroup(false);
      WindowSizeClass sizeClass;
      // Forcing expansion swaps only the width breakpoints to the EXTENDED set; the height
      // breakpoints stay STANDARD either way.
      if (isForceExpanded) {
         sizeClass = WindowSizeClasses.compute(dpSize, WidthBreakpoints.EXTENDED, HeightBreakpoints.STANDARD);
      } else {
         sizeClass = WindowSizeClasses.compute(dpSize, WidthBreakpoints.STANDARD, HeightBreakpoints.STANDARD);
      }

      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      boolean contextChanged = composer.changed(context);
      Object remembered = composer.rememberedValue();
      // The feature flow is rebuilt only when the Context changes or nothing has been remembered
      // yet. Otherwise the earlier FlowWrapper is reused, so collection does not restart on every
      // recomposition.
      if (contextChanged || remembered == EmptySlot.VALUE) {
         // The extension backend is preferred; the sidecar backend is used only when this value is
         // null.
         WindowBackend backend = (WindowBackend) WindowBackends.extensionBackend.getValue();
         if (backend == null) {
            // Lazily create the shared sidecar backend under its lock
            if (SidecarBackend.globalInstance == null) {
               ReentrantLock lock = SidecarBackend.globalLock;
               lock.lock();
               try {
                  // The null check is repeated under the lock so that two threads racing past the
                  // first check create only one instance.
                  if (SidecarBackend.globalInstance == null) {
                     SidecarCompat sidecar;
                     try {
                        // A sidecar is kept only if a version is reported, that version's
                        // BigInteger form is at least Version.MINIMUM's, and its extension
                        // interface validates; any thrown failure also leaves it null. The
                        // SidecarBackend is created even with a null sidecar, so globalInstance is
                        // set after the first attempt and the probe is not repeated.
                        Version version = SidecarVersions.current();
                        if (version != null) {
                           Version minimum = Version.MINIMUM;
                           BigInteger current = (BigInteger) version.bigInteger.getValue();
                           BigInteger required = (BigInteger) minimum.bigInteger.getValue();
                           if (current.compareTo(required) >= 0) {
                              sidecar = new SidecarCompat(context);
                              if (!sidecar.validateExtensionInterface()) {
                                 sidecar = null;
                              }
                           } else {
                              sidecar = null;
                           }
                        } else {
                           sidecar = null;
                        }
                     } catch (Throwable failure) {
                        sidecar = null;
                     }
                     SidecarBackend.globalInstance = new SidecarBackend(sidecar);
                  }
               } finally {
                  lock.unlock();
               }
            }
            backend = SidecarBackend.globalInstance;
         }

         SdkAwareScheduler calculator = new SdkAwareScheduler();
         IndexedLambda lambda = new IndexedLambda(25);
         WindowExtensions.ensureInitialized();
         WindowInfoTrackerImpl tracker = new WindowInfoTrackerImpl(calculator, backend, lambda);
         CoroutineBody body = new CoroutineBody(tracker, context, null, 28);
         // Emissions from the tracker flow are collected on the main dispatcher, and when the
         // buffer is full, senders suspend instead of dropping values.
         CallbackFlow callbackFlow = new CallbackFlow(body, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
         Flow mainFlow = CoroutineBuilders.flowOn(callbackFlow, MainDispatcherLoader.mainDispatcher);
         remembered = new FlowWrapper(mainFlow, 4);
         composer.updateRememberedValue(remembered);
      }

      // Until the flow emits, the collected state holds an empty list, so the posture starts with
      // no hinges and isTableTop false.
      Iterable features = (List) StringResourcesKt.collectAsState((Flow) remembered, EmptyList.INSTANCE, null, composer, 48, 2).getValue();
      DisplayMode fullOcclusion = DisplayMode.FULL;
      TextBreakMode halfOpened = TextBreakMode.HALF_OPENED;
      ArrayList hinges = new ArrayList<>();
      boolean isTableTop = false;

      for (FoldingFeature feature : (Iterable<FoldingFeature>) features) {
         Bounds bounds = feature.bounds;
         // A feature wider than it is tall counts as horizontal; equal width and height counts as
         // vertical. For example, bounds 1080 wide and 0 tall give horizontal.
         Orientation orientation = bounds.getWidth() > bounds.getHeight() ? horizontal : vertical;
         Bounds featureBounds = feature.bounds;
         TextBreakMode state = feature.state;
         // Table-top is set if any horizontal feature is half-opened, and nothing in the loop
         // resets it.
         if (orientation == horizontal && state == halfOpened) {
            isTableTop = true;
         }

         Rect rect = featureBounds.toRect();
         FloatRect floatRect = new FloatRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
         boolean isFlat = state == TextBreakMode.FLAT;
         Bounds orientationBounds = feature.bounds;
         // This repeats the orientation test on the same bounds, so isVertical is true exactly
         // when orientation is vertical.
         boolean isVertical = (orientationBounds.getWidth() > orientationBounds.getHeight() ? horizontal : vertical) == vertical;
         FeatureType type = feature.type;
         // A hinge always separates, while a fold separates only when half-opened; && binds
         // tighter than ||.
         boolean isSeparating = type == FeatureType.HINGE || type == FeatureType.FOLD && state == halfOpened;
         // A feature occludes only when its bounds have non-zero width and height, so a zero-width
         // fold line reports false.
         boolean isOccluding = (featureBounds.getWidth() != 0 && featureBounds.getHeight() != 0 ? fullOcclusion : DisplayMode.NONE) == fullOcclusion;
         hinges.add(new HingeInfo(floatRect, isFlat, isVertical, isSeparating, isOccluding));
      }

      Posture posture = new Posture(hinges, isTableTop);
      return new WindowAdaptiveInfo(sizeClass, posture);
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   public static final boolean longsEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Each "%s" in the template, left to right, takes the next argument. Arguments left over once
    * the placeholders run out are appended as " [a, b]", and placeholders left over stay as a
    * literal "%s". For example, format("%s=%s", "x") gives "x=%s", and format("%s", 1, 2) gives "1
    * [2]".
    */
   public static String format(String template, Object... args) {
      int argCount = args.length;
      // Allowing 16 characters per argument on top of the template length is only a capacity hint.
      StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
      int templateStart = 0;
      int argIndex = 0;

      int total;
      while(argIndex < (total = args.length)) {
         int placeholder;
         if ((placeholder = template.indexOf("%s", templateStart)) == -1) {
            break;
         }

         builder.append((CharSequence)template, templateStart, placeholder);
         builder.append(lenientToString(args[argIndex]));
         // Skips the two characters of "%s" so the next search starts after this placeholder.
         templateStart = placeholder + 2;
         ++argIndex;
      }

      // Copies the template's tail after the last filled placeholder, or the whole template if
      // none matched.
      builder.append((CharSequence)template, templateStart, template.length());
      if (argIndex < total) {
         String separator = " [";

         for(int extra = argIndex; extra < args.length; ++extra) {
            builder.append(separator);
            builder.append(lenientToString(args[extra]));
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Returns silently when 0 <= index < size. A negative index is reported first; a non-negative
    * index with a negative size goes to failArgument instead of the bounds message. For example,
    * checkIndex(5, 3) throws "index (5) must be less than size (3)".
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
      } else {
         String message;
         if (index >= 0) {
            if (size < 0) {
               message = StringConcat.concatInt("negative size: ", size);
               ThrowingChecks.failArgument(message);
               return;
            }

            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
         } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * A null value becomes "null". If toString throws an Exception, it is logged at WARNING and
    * replaced by "<ClassName@hexIdentityHash threw ExceptionClass>", so that exception never
    * reaches the caller.
    */
   public static String lenientToString(Object value) {
      if (value == null) {
         return "null";
      } else {
         try {
            return value.toString();
         } catch (Exception exception) {
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = StringConcat.appendAndBuild(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), exception);
            String exceptionName = exception.getClass().getName();
            // The 8 extra characters cover "<" plus " threw "; the final +1 covers the closing
            // ">".
            int prefixLength = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            BuilderUtils.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
         }
      }
   }

   /**
    * Accepts 0 <= start <= end <= size. On failure, start is checked first, then end, and the
    * ordering is reported only when both lie within [0, size]. For example, (2, 1, 5) throws "end
    * index (1) must not be less than start index (2)".
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      String message;
      if (start < 0 || end < start || end > size) {
         if (start < 0 || start > size) {
            message = badPositionIndex(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
         }

         if (end < 0 || end > size) {
            message = badPositionIndex(end, size, "end index");
            throw new IndexOutOfBoundsException(message);
         }

         message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start);
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Builds the message for an index outside [0, size]. A negative index takes precedence, and a
    * negative size is routed to failArgument instead.
    */
   public static String badPositionIndex(int index, int size, String desc) {
      String message;
      if (index < 0) {
         message = MessageFormatter.format("%s (%s) must not be negative", desc, index);
      } else if (size >= 0) {
         message = MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
      } else {
         desc = StringConcat.concatInt("negative size: ", size);
         ThrowingChecks.failArgument(desc);
         message = null;
      }

      return message;
   }
}
