/*
 * Hosts the app's Compose screen and turns launch and new intents into view-model and
 * pending-notification state. onCreate installs the splash screen, then calls initSavedState,
 * which runs the superclass onCreate and wires the retained FlagViewModel's extras. It then sets
 * up edge-to-edge bars, restores any saved pending notification, parses the intent, and installs
 * the Compose content. The activity component is created lazily under a lock and is used by
 * injection, the view-model factory and onDestroy. pendingNotification is observable state written
 * by onCreate and handleIntent and saved in onSaveInstanceState, while onStart and onStop drive
 * the view model's session timer and update installer.
 */
package ai.talromex.mobile;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityRetainedHolder;
import unnamed.AgentStartBlock;
import unnamed.AgentViewModel;
import unnamed.Api29EdgeToEdgeImpl;
import unnamed.Api30EdgeToEdgeImpl;
import unnamed.Api31SplashScreenHelper;
import unnamed.Api35EdgeToEdgeImpl;
import unnamed.ApprovalDenied;
import unnamed.ApprovalGranted;
import unnamed.ApprovalMessages;
import unnamed.PermissionProof;
import unnamed.ApprovalResult;
import unnamed.ApprovalSignals;
import unnamed.BarStyle;
import unnamed.BranchUiHelpers;
import unnamed.ClassReference;
import unnamed.ComponentBuilder;
import unnamed.ComponentSource;
import unnamed.ComposableLambda2;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.CoroutineBuilders;
import unnamed.DefaultEdgeToEdge;
import unnamed.DefaultFactory;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeView;
import unnamed.EmptyApproval;
import unnamed.EntryPointMarker;
import unnamed.EntryPoints;
import unnamed.ExtrasBundle;
import unnamed.ExtrasFactory;
import unnamed.SavedStateHandleHolder;
import unnamed.FlagViewModel;
import unnamed.IntentExtractor;
import unnamed.IntentExtras;
import unnamed.JsonConfig;
import unnamed.LayoutDefaults;
import unnamed.MainActivityInjector;
import unnamed.ModelStore;
import unnamed.ObjectUtils;
import unnamed.ObservableValue;
import unnamed.PendingNotification;
import unnamed.ProducerLambda;
import unnamed.ViewModelLazy;
import unnamed.ModelProvider;
import unnamed.SessionMonitor;
import unnamed.SessionTimer;
import unnamed.SignInChallenge;
import unnamed.SignInNotifications;
import unnamed.SplashScreenHelper;
import unnamed.StoreOwner;
import unnamed.ThrowingChecks;
import unnamed.UiThreading;
import unnamed.UpdateInstallManager;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelFactoryWrapper;
import unnamed.ViewModelKeySet;
import unnamed.ViewTreeViewModelOwners;

public final class MainActivity extends JsonConfig implements ComponentSource {
   public static final int STABLE = 0;
   /**
    * Written only under componentLock by getActivityComponent; volatile so the unlocked first null
    * check sees a fully published holder.
    */
   public volatile ActivityComponentHolder activityComponent;
   /**
    * Must be set before handleIntent meets a permission proof or a denied approval; if it is null
    * there, the Kotlin uninitialized-property exception is thrown.
    */
   public ApprovalSignals approvalSignals;
   public final Object componentLock;
   public boolean injected = false;
   /**
    * Resolves the AgentViewModel through three producer lambdas over this activity, one each for
    * store, factory and creation extras.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Holds the current PendingNotification or null, starting as null.
    */
   public final ObservableValue pendingNotification;

   /**
    * Only builds wiring: the injector is registered and the lazy view model configured, but no
    * view model or component is created here.
    */
   public MainActivity() {
      this.componentLock = new Object();
      // The injector is registered before any lifecycle call, so it is in place by the time
      // onCreate runs.
      this.registerInjector(new MainActivityInjector(this));
      ViewModelLazy lazy = new ViewModelLazy();
      lazy.viewModelClass = new ClassReference(AgentViewModel.class);
      lazy.storeProducer = new ProducerLambda(this, 1);
      lazy.factoryProducer = new ProducerLambda(this, 0);
      lazy.extrasProducer = new ProducerLambda(this, 2);
      this.viewModelLazy = lazy;
      this.pendingNotification = ObjectUtils.createState(null);
   }

   @Override
   public final Object generatedComponent() {
      // Creates the activity component holder on the first call through getActivityComponent, then
      // delegates to it.
      return this.getActivityComponent().generatedComponent();
   }

   @Override
   public final DefaultFactory getDefaultViewModelProviderFactory() {
      // Combines the superclass default factory, which must be non-null or requireNonNull throws,
      // with this activity's entry-point view-model key set and a component builder over the entry
      // point's registry and owner.
      DefaultFactory defaultFactory = super.getDefaultViewModelProviderFactory();
      ActivityEntryPoint entryPoint = (ActivityEntryPoint) (EntryPointMarker) EntryPoints.get(EntryPointMarker.class, this);
      ViewModelKeySet keySet = entryPoint.viewModelComponent();
      ComponentBuilder builder = new ComponentBuilder(26, entryPoint.registry, entryPoint.owner, false);
      return new ViewModelFactoryWrapper(keySet, Objects.requireNonNull(defaultFactory), builder);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int sdkInt = Build.VERSION.SDK_INT;
      SplashScreenHelper splashScreen;
      // From API 31 the platform splash helper is used; older releases get the base helper.
      if (sdkInt >= 31) {
         splashScreen = new Api31SplashScreenHelper(this);
      } else {
         splashScreen = new SplashScreenHelper(this);
      }
      splashScreen.install();
      splashScreen.setCallback(new ActivityCallback(10, this));
      // initSavedState calls super.onCreate, so the splash screen is installed before it and all
      // window and content setup follows it.
      this.initSavedState(savedInstanceState);
      UiThreading statusDetector = new UiThreading(20);
      BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
      int lightScrim = EdgeToEdgeConfig.lightScrim;
      int darkScrim = EdgeToEdgeConfig.darkScrim;
      UiThreading navigationDetector = new UiThreading(20);
      // Only the navigation bar gets the configured light and dark scrims; the status bar uses
      // zero for both.
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetector);
      View decorView = getWindow().getDecorView();
      DefaultEdgeToEdge impl = EdgeToEdgeConfig.impl;
      // The strategy is picked once per process by API level and cached in the static
      // EdgeToEdgeConfig.impl, so later creations reuse it. For example, on API 33 the check for
      // 35 fails and Api30EdgeToEdgeImpl is stored.
      if (impl == null) {
         if (sdkInt >= 35) {
            impl = new Api35EdgeToEdgeImpl();
         } else if (sdkInt >= 30) {
            impl = new Api30EdgeToEdgeImpl();
         } else if (sdkInt >= 29) {
            impl = new Api29EdgeToEdgeImpl();
         } else {
            impl = new DefaultEdgeToEdge();
         }
         EdgeToEdgeConfig.impl = impl;
      }

      EdgeToEdgeStrategy strategy = impl;
      EdgeToEdgeController controller = new EdgeToEdgeController(strategy, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup decorGroup = (ViewGroup) decorView;

      // The helper view is added to the decor view only once
      attach:
      {
         for (int index = 0; index < decorGroup.getChildCount(); ++index) {
            View child = decorGroup.getChildAt(index);
            if (child != null) {
               // A child tagged with an EdgeToEdgeStrategy marks an earlier attachment, so the
               // loop leaves the labelled block and no second helper is added. A null child within
               // the child count throws IndexOutOfBoundsException.
               if (child.getTag() instanceof EdgeToEdgeStrategy) {
                  break attach;
               }
            } else {
               throw new IndexOutOfBoundsException();
            }
         }

         Context context = decorGroup.getContext();
         EdgeToEdgeView helperView = new EdgeToEdgeView(controller, context);
         // This tag is what the loop above finds on a later onCreate.
         helperView.setTag(strategy);
         // Hidden and non-drawing, so it takes no space and paints nothing.
         helperView.setVisibility(View.GONE);
         helperView.setWillNotDraw(true);
         decorGroup.addView(helperView);
      }

      controller.run();
      Window window = getWindow();
      strategy.applyTo(window);
      PendingNotification restored;
      // Only a recreated activity restores a notification; a fresh launch starts from null. A
      // stored session id of zero or below, including the 0 that getLong returns for the key that
      // onSaveInstanceState omits, becomes null.
      if (savedInstanceState != null) {
         Bundle saved = savedInstanceState.getBundle("pending_notification");
         restored = null;
         if (saved != null) {
            long savedSessionId = saved.getLong("session_id");
            Long sessionId = savedSessionId <= 0L ? null : savedSessionId;
            String userId = saved.getString("user_id");
            String workspaceId = saved.getString("workspace_id");
            String approvalId = saved.getString("approval_id");
            restored = new PendingNotification(sessionId, userId, workspaceId, approvalId);
         }
      } else {
         restored = null;
      }

      // Restoring before handleIntent lets any notification carried by the intent replace the
      // restored one.
      this.setPendingNotification(restored);
      Intent intent = this.getIntent();
      this.handleIntent(intent);
      ContentLambda content = new ContentLambda(3, this);
      ComposableLambda2 composable = new ComposableLambda2(content, true,
              -1678173006);
      ViewGroup.LayoutParams layoutParams = LayoutDefaults.wrapContentParams;
      View existing = ((ViewGroup) this.getWindow().getDecorView()
              .findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView hostView;
      // An existing Compose host at the content root is reused, and only its content is replaced.
      // Otherwise a new host is built and set as the content view.
      if (existing instanceof ComposeHostView) {
         hostView = (ComposeHostView) existing;
      } else {
         hostView = null;
      }

      if (hostView != null) {
         hostView.setParentCompositionContext(null);
         hostView.setContent(composable);
      } else {
         hostView = new ComposeHostView(this);
         hostView.setParentCompositionContext(null);
         hostView.setContent(composable);
         View rootView = this.getWindow().getDecorView();
         // Register this activity as the view tree owner where none is set
         if (ComposeUtils.findOwnerTag(rootView) == null) {
            rootView.setTag(2131362007, this);
         }

         // The saved-state and view-model owners are likewise set only when the decor view has
         // none, so any existing owners stay.
         if (ViewTreeViewModelOwners.findSavedStateOwner(rootView) == null) {
            rootView.setTag(2131362011, this);
         }

         if (ViewTreeViewModelOwners.findViewModelOwner(rootView) == null) {
            rootView.setTag(2131362010, this);
         }

         this.setContentView(hostView, layoutParams);
      }
   }

   @Override
   public final void onDestroy() {
      // The superclass teardown runs first. The extras set in initSavedState are then cleared,
      // unless no flag holder was ever stored.
      super.onDestroy();
      SavedStateHandleHolder flagOwner = this.getActivityComponent().flagOwner;
      if (flagOwner != null) {
         flagOwner.extras = null;
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent keeps getIntent pointing at the newest intent, whose extras handleIntent then
      // reads and partly removes.
      this.setIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // With no pending notification nothing is written. Otherwise a nested bundle goes under
      // pending_notification for onCreate to read, and a null session id is left out so it
      // restores as null.
      PendingNotification value = (PendingNotification) this.pendingNotification.getValue();
      if (value != null) {
         Bundle saved = new Bundle();
         Number sessionId = value.sessionId;
         if (sessionId != null) {
            saved.putLong("session_id", sessionId.longValue());
         }

         saved.putString("user_id", value.userId);
         saved.putString("workspace_id", value.workspaceId);
         saved.putString("approval_id", value.approvalId);
         outState.putBundle("pending_notification", saved);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      AgentViewModel vm = this.getViewModel();
      SessionTimer analytics = vm.analytics;
      Long backgroundedAt = analytics.backgroundedAt;
      // backgroundedAt is set by each onStop and cleared here. For example, stopped at 100000 ms
      // and started at 135000 ms gives a 35000 ms gap, so an active timer drops its session and
      // updates sessionState with TRUE. Started at 120000 ms instead, the 20000 ms gap keeps the
      // session.
      if (backgroundedAt != null) {
         long backgroundedAtMillis = backgroundedAt;
         analytics.backgroundedAt = null;
         // Start over after at least 30 seconds in the background
         if ((Boolean) analytics.active.getValue() && SystemClock.elapsedRealtime() - backgroundedAtMillis >= 30000L) {
            analytics.sessionHolder.session = null;
            analytics.sessionState.update(null, Boolean.TRUE);
         }
      }

      UpdateInstallManager updater = vm.intentLauncher;
      // Launching is enabled while the activity is visible. The monitor starts at most once per
      // updater, guarded by started, and never when installAllowed is set.
      updater.launchEnabled = true;
      if (!updater.installAllowed && !updater.started) {
         updater.started = true;
         CoroutineBuilders.launch(updater.scope, null, new SessionMonitor(updater, null, 3), 3);
      }

      // Every onStart launches a new AgentStartBlock in the view model's coroutine scope.
      CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(vm), null, new AgentStartBlock(vm, null, 5), 3);
   }

   @Override
   public final void onStop() {
      AgentViewModel vm = this.getViewModel();
      boolean changingConfigurations = this.isChangingConfigurations();
      SessionTimer analytics = vm.analytics;
      // The session is cleared and the stop time recorded on every stop, including configuration
      // changes, so onStart measures time away from here.
      analytics.sessionHolder.session = null;
      analytics.backgroundedAt = SystemClock.elapsedRealtime();
      // A configuration change skips the updater work: launching stays enabled and no monitor is
      // started.
      if (!changingConfigurations) {
         UpdateInstallManager updater = vm.intentLauncher;
         updater.launchEnabled = false;
         // A SessionMonitor with argument 2 starts only when installs are not allowed and a cached
         // release exists.
         if (!updater.installAllowed && updater.installPipeline.getCachedRelease() != null) {
            CoroutineBuilders.launch(updater.scope, null, new SessionMonitor(updater, null, 2), 3);
         }
      }

      // The superclass onStop runs last, after the view-model work.
      super.onStop();
   }

   public final ActivityComponentHolder getActivityComponent() {
      // Double-checked locking: the lock is taken only while the holder is null, and the inner
      // check stops two threads from each creating one.
      if (this.activityComponent == null) {
         synchronized (this.componentLock) {
            if (this.activityComponent == null) {
               this.activityComponent = new ActivityComponentHolder(this);
            }
         }
      }

      return this.activityComponent;
   }

   public final AgentViewModel getViewModel() {
      final Object value = this.viewModelLazy.getValue();
      return (AgentViewModel) value;
   }

   /**
    * Replaces a direct super.onCreate call in onCreate. It resolves FlagViewModel from the
    * retained owner's store, keyed by the default-key prefix plus the class's simple name. Its
    * holder is stored on the activity component for onDestroy. A null class name fails through
    * failArgument.
    */
   public final void initSavedState(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityComponentHolder holder = this.getActivityComponent();
      ActivityRetainedHolder retainedHolder = holder.retainedHolder;
      StoreOwner owner = retainedHolder.owner;
      final MainActivity activity = retainedHolder.activity;
      ViewModelFactoryProvider factory = new ViewModelFactoryProvider(0, activity);
      ModelStore store = owner.viewModelStore();
      ExtrasBundle extras = ExtrasFactory.extrasOf(owner);
      ModelProvider provider = new ModelProvider(store, factory, extras);
      ClassReference modelClass = new ClassReference(FlagViewModel.class);
      String canonicalName = modelClass.simpleName();
      if (canonicalName != null) {
         SavedStateHandleHolder flagOwner = ((FlagViewModel) provider.resolve(modelClass,
                 "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).defaultExtras;
         holder.flagOwner = flagOwner;
         // The holder outlives recreation, so extras are created only while absent. If the holder
         // does not allow extras, failState is called.
         if ((ViewModelExtras) flagOwner.extras == null) {
            ViewModelExtras createdExtras = holder.extrasFactory.create();
            if (flagOwner.extrasAllowed) {
               flagOwner.extras = createdExtras;
               return;
            }
            ThrowingChecks.failState("setExtras should only be called for an Activity that extends ComponentActivity");
         }
         return;
      }

      ThrowingChecks.failArgument("Local and anonymous classes can not be " +
              "ViewModels");
   }

   public final void setPendingNotification(PendingNotification value) {
      // Every write goes through the observable value, so observers see each change.
      this.pendingNotification.setValue(value);
   }

   /**
    * Reads the user, workspace and session extras, then checks for a sign-in challenge, a
    * permission proof and an approval result, in that order. Each one found may change the pending
    * notification, and the three read extras are removed from the intent.
    */
   public final void handleIntent(Intent intent) {
      String userId = intent.getStringExtra("user_id");
      String workspaceId = intent.getStringExtra("workspace_id");
      long sessionIdExtra = intent.getLongExtra("session_id", 0L);
      Long sessionId = sessionIdExtra;
      // A long extra of zero or less, including the 0 default when the key is absent, counts as
      // missing.
      if (sessionIdExtra <= 0L) {
         sessionId = null;
      }

      // The session id may also arrive as a string extra
      if (sessionId == null) {
         String sessionIdText = intent.getStringExtra("session_id");
         if (sessionIdText != null) {
            // For example, a string extra of "42" becomes 42, while "0", "-3" or "abc" all end as
            // null.
            sessionId = StringsKt.toLongOrNull(sessionIdText);
            if (sessionId == null || sessionId <= 0L) {
               sessionId = null;
            }
         } else {
            sessionId = null;
         }
      }

      intent.removeExtra("session_id");
      // A sign-in challenge goes to the view model's session and leaves the pending notification
      // unchanged.
      SignInChallenge challenge = (SignInChallenge) IntentExtras.resolve(intent, SignInNotifications.extraKeys, new UiThreading(9));
      if (challenge != null) {
         this.getViewModel().session.updatePendingRequest(challenge);
      }

      // A permission proof is passed to approvalSignals, and the notification then uses the
      // proof's workspace rather than the workspace extra.
      PermissionProof request = (PermissionProof) IntentExtras.resolve(intent, ApprovalMessages.permissionProofFields, new IntentExtractor(1));
      if (request != null) {
         ApprovalSignals signals = this.approvalSignals;
         if (signals == null) {
            Intrinsics.throwUninitializedPropertyAccessException("approvalSignals");
            throw null;
         }

         signals.acceptPermissionProof(request);
         this.setPendingNotification(new PendingNotification(9, null, userId, request.workspaceId, null));
      }

      // The approval result is checked even after a permission proof, so a branch here can
      // overwrite the notification that was just set.
      ApprovalResult result = (ApprovalResult) IntentExtras.resolve(intent, ApprovalMessages.approvalProofFields, new IntentExtractor(0));
      // An empty approval and a denial, which is also dismissed through approvalSignals, both set
      // a notification with first argument 9. A grant uses 1 and carries its value as the last
      // argument.
      if (Intrinsics.areEqual(result, EmptyApproval.value)) {
         this.setPendingNotification(new PendingNotification(9, null, userId, workspaceId, null));
      } else if (result instanceof ApprovalGranted) {
         this.setPendingNotification(new PendingNotification(1, null, userId, workspaceId, ((ApprovalGranted) result).value));
      } else if (result instanceof ApprovalDenied) {
         ApprovalSignals signals = this.approvalSignals;
         if (signals == null) {
            Intrinsics.throwUninitializedPropertyAccessException("approvalSignals");
            throw null;
         }

         signals.dismiss(((ApprovalDenied) result).value);
         this.setPendingNotification(new PendingNotification(9, null, userId, workspaceId, null));
      } else {
         // Any other non-null result type reaches unreachable. With no result at all, only a
         // positive session id sets a notification, with first argument 8.
         if (result != null) {
            ThrowingChecks.unreachable();
            return;
         }
         if (sessionId != null) {
            this.setPendingNotification(new PendingNotification(8, sessionId, userId, workspaceId, null));
         }
      }

      // Once these extras are removed, handling the same intent again finds no user or workspace.
      intent.removeExtra("user_id");
      intent.removeExtra("workspace_id");
   }
}
