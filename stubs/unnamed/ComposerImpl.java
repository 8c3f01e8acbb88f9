package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Compose runtime's composer. The recovered code calls one composer under four
 * names (ComposerImpl, UiComposer, Composer, e82) and with two sets of members: the shrunk ones
 * (a0, Z, q, L, i0, Q, T, s, ...) and the long ones (startReplaceGroup, rememberedValue, ...).
 * They all live here; the subclasses only add the names, and e82 is the one concrete class.
 *
 * The slot table is a tree of groups. Each group keeps its slots (remembered values and the values
 * that changed() compares) and its child groups; a child is matched again by its key (and object
 * key for movable groups) on each pass, so remembered values keep their place. Nodes are created
 * through the factory the code hands in, and each node's children are handed to the TreeApplier
 * when the node group ends. A pass always runs every body (no skipping); Composition re-runs the
 * whole content when a state read during the pass changes.
 */
public abstract class ComposerImpl {
   public static final int NODE_KEY = 125;
   public static final int DEFAULTS_KEY = -127;

   /** One group of the slot table. */
   public static final class Group {
      public final int key;
      public final Object objectKey;
      public final ArrayList<Object> slots = new ArrayList<>();
      public ArrayList<Group> children = new ArrayList<>();
      public Object node;
      public ArrayList<Object> childNodes;
      public PersistentCompositionLocalMap providedLocals;
      public RecomposeScopeImpl scope;

      public Group(int key, Object objectKey) {
         this.key = key;
         this.objectKey = objectKey;
      }
   }

   /** The state of one open group during a pass. */
   static final class Frame {
      final Group group;
      final boolean inserting;
      final ArrayList<Group> oldChildren;
      final ArrayList<Group> newChildren = new ArrayList<>();
      int slot;
      int lastSlot = -1;
      /** For node groups: the nodes emitted directly below this node during the pass. */
      ArrayList<Object> emitted;
      PersistentCompositionLocalMap locals;
      boolean nodeGroup;

      Frame(Group group, boolean inserting, PersistentCompositionLocalMap locals) {
         this.group = group;
         this.inserting = inserting;
         this.oldChildren = new ArrayList<>(group.children);
         this.locals = locals;
      }
   }

   public final Composition composition;
   public final TreeApplier applier;
   private final ArrayList<Frame> stack = new ArrayList<>();
   private final ArrayList<Object> remembering = new ArrayList<>();
   private final ArrayList<Object> forgetting = new ArrayList<>();
   private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

   /** Whether the current group is new in this pass (also read as S). */
   public boolean inserting;
   public boolean S;
   /** Hash of the keys of the open groups (also read as T and under other names). */
   public long compoundKeyHash;
   public long T;
   public long compoundKey;
   public int compositeKeyHash;
   public long compositeKey;
   public int currentHash;
   public final int compositionId;
   public final int uniqueId;
   public final SlotReader slotReader = new SlotReader();
   /** The context effects launch their coroutines in (applyCoroutineContext). */
   public kotlin.coroutines.CoroutineContext R;

   protected ComposerImpl(Composition composition, TreeApplier applier) {
      this.composition = composition;
      this.applier = applier;
      this.compositionId = System.identityHashCode(composition);
      this.uniqueId = this.compositionId;
   }

   // ---- passes ---------------------------------------------------------------------------

   /** Starts a pass over the root group, whose node is the applier's root. */
   final void beginPass(Group root, Object rootNode, PersistentCompositionLocalMap locals) {
      this.stack.clear();
      root.node = rootNode;
      Frame frame = new Frame(root, false, locals);
      frame.nodeGroup = true;
      frame.emitted = new ArrayList<>();
      this.stack.add(frame);
      setInserting(false);
      setHash(0L);
      this.R = this.composition.effectContext();
   }

   /** Ends the pass: hands the root's children to the applier, then runs remember callbacks. */
   final void endPass() {
      Frame frame = this.stack.remove(this.stack.size() - 1);
      finishGroup(frame);
      this.applier.onBeginChanges();
      this.applier.onEndChanges();
      dispatchRememberCallbacks();
   }

   final void dispatchRememberCallbacks() {
      ArrayList<Object> forgotten = new ArrayList<>(this.forgetting);
      this.forgetting.clear();
      for (int i = forgotten.size() - 1; i >= 0; i--) {
         ((StateListener) forgotten.get(i)).stop();
      }
      ArrayList<Object> remembered = new ArrayList<>(this.remembering);
      this.remembering.clear();
      for (Object observer : remembered) {
         ((StateListener) observer).start();
      }
   }

   /** Forgets every remembered value in the group tree (the composition is disposed). */
   final void disposeGroup(Group group) {
      forgetGroup(group);
      dispatchRememberCallbacks();
   }

   private Frame top() {
      return this.stack.get(this.stack.size() - 1);
   }

   private void setInserting(boolean value) {
      this.inserting = value;
      this.S = value;
   }

   private void setHash(long hash) {
      this.compoundKeyHash = hash;
      this.T = hash;
      this.compoundKey = hash;
      this.compositeKey = hash;
      this.compositeKeyHash = (int) hash;
      this.currentHash = (int) hash;
   }

   // ---- groups ---------------------------------------------------------------------------

   private Group startGroupInternal(int key, Object objectKey) {
      Frame parent = top();
      Group group = null;
      if (!parent.inserting) {
         for (int i = 0; i < parent.oldChildren.size(); i++) {
            Group candidate = parent.oldChildren.get(i);
            if (candidate.key == key && java.util.Objects.equals(candidate.objectKey, objectKey)) {
               group = candidate;
               parent.oldChildren.remove(i);
               break;
            }
         }
      }
      boolean inserting = group == null;
      if (inserting) {
         group = new Group(key, objectKey);
      }
      parent.newChildren.add(group);
      Frame frame = new Frame(group, inserting, parent.locals);
      this.stack.add(frame);
      setInserting(inserting);
      long hash = (Long.rotateLeft(this.compoundKeyHash, 3) ^ key) ^ (objectKey == null ? 0 : objectKey.hashCode());
      setHash(hash);
      return group;
   }

   private void endGroupInternal() {
      Frame frame = this.stack.remove(this.stack.size() - 1);
      finishGroup(frame);
      Frame parent = top();
      setInserting(parent.inserting);
      long hash = frame.group.key ^ (frame.group.objectKey == null ? 0 : frame.group.objectKey.hashCode());
      setHash(Long.rotateRight(this.compoundKeyHash ^ hash, 3));
   }

   private void finishGroup(Frame frame) {
      Group group = frame.group;
      // Slots past the last one read in this pass are dropped.
      for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
         forgetValue(group.slots.remove(i));
      }
      for (Group removed : frame.oldChildren) {
         forgetGroup(removed);
      }
      group.children = frame.newChildren;
      if (frame.nodeGroup) {
         applyChildren(group, frame.emitted);
      }
   }

   private void forgetGroup(Group group) {
      for (Group child : group.children) {
         forgetGroup(child);
      }
      for (int i = group.slots.size() - 1; i >= 0; i--) {
         forgetValue(group.slots.get(i));
      }
      if (group.scope != null) {
         group.scope.release();
      }
   }

   private void forgetValue(Object value) {
      if (value instanceof StateListener) {
         if (!this.remembering.remove(value)) {
            this.forgetting.add(value);
         }
      } else if (value instanceof RecomposeScopeImpl) {
         ((RecomposeScopeImpl) value).release();
      }
   }

   /** Hands the node's new child list to the applier: moves, inserts, then removes the rest. */
   private void applyChildren(Group group, ArrayList<Object> emitted) {
      ArrayList<Object> current = group.childNodes == null ? new ArrayList<>() : group.childNodes;
      if (current.equals(emitted)) {
         return;
      }
      TreeApplier applier = this.applier;
      applier.down(group.node);
      for (int i = 0; i < emitted.size(); i++) {
         Object node = emitted.get(i);
         if (i < current.size() && current.get(i) == node) {
            continue;
         }
         int from = indexOfIdentity(current, node, i);
         if (from >= 0) {
            applier.move(from, i, 1);
            current.add(i, current.remove(from));
         } else {
            applier.onRemoveAt(i, node);
            applier.insertAt(i, node);
            current.add(i, node);
         }
      }
      if (current.size() > emitted.size()) {
         applier.removeAt(emitted.size(), current.size() - emitted.size());
      }
      applier.up();
      group.childNodes = new ArrayList<>(emitted);
   }

   private static int indexOfIdentity(List<Object> list, Object value, int from) {
      for (int i = from; i < list.size(); i++) {
         if (list.get(i) == value) {
            return i;
         }
      }
      return -1;
   }

   /** startReplaceGroup */
   public final void Z(int key) {
      startGroupInternal(key, null);
   }

   public final void startReplaceGroup(int key) {
      startGroupInternal(key, null);
   }

   public final void startReplaceableGroup(int key) {
      startGroupInternal(key, null);
   }

   public final void startGroup(int key) {
      startGroupInternal(key, null);
   }

   /** startMovableGroup */
   public final void X(int key, Object objectKey) {
      startGroupInternal(key, objectKey);
   }

   public final void startMovableGroup(int key, Object objectKey) {
      startGroupInternal(key, objectKey);
   }

   /** Ends a group; true ends a node group. */
   public final void q(boolean node) {
      endGroupInternal();
   }

   public final void end(boolean node) {
      endGroupInternal();
   }

   public final void endGroup(boolean node) {
      endGroupInternal();
   }

   public final void endReplaceableGroup(boolean node) {
      endGroupInternal();
   }

   public final void endReplaceGroup(boolean node) {
      endGroupInternal();
   }

   /** startRestartGroup: opens a group with a recompose scope and returns this composer. */
   public final e82 a0(int key) {
      Group group = startGroupInternal(key, null);
      RecomposeScopeImpl scope = group.scope;
      if (scope == null) {
         scope = new RecomposeScopeImpl(this.composition);
         group.scope = scope;
      }
      this.scopes.add(scope);
      return (e82) this;
   }

   public final e82 startRestartGroup(int key) {
      return a0(key);
   }

   /** endRestartGroup: the returned scope takes the lambda that reruns the group. */
   public final RecomposeScopeImpl s() {
      RecomposeScopeImpl scope = this.scopes.isEmpty() ? null : this.scopes.remove(this.scopes.size() - 1);
      endGroupInternal();
      return scope;
   }

   public final RecomposeScopeImpl endRestartGroup() {
      return s();
   }

   /** The scope of the innermost restart group. */
   public final RecomposeScopeImpl x() {
      return this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
   }

   public final RecomposeScopeImpl currentRecomposeScope() {
      return x();
   }

   /** startDefaults / endDefaults */
   public final void V() {
      startGroupInternal(DEFAULTS_KEY, null);
   }

   public final void startDefaults() {
      V();
   }

   public final void r() {
      endGroupInternal();
   }

   public final void endDefaults() {
      endGroupInternal();
   }

   /** Whether default values must be computed again: always, as every pass runs every body. */
   public final boolean y() {
      return true;
   }

   public final boolean defaultsInvalid() {
      return true;
   }

   /** Whether the body runs: every pass runs every body. */
   public final boolean Q(int changed, boolean parametersChanged) {
      return true;
   }

   public final boolean shouldExecute(int changed, boolean parametersChanged) {
      return true;
   }

   public final boolean shouldCompose(int changed, boolean parametersChanged) {
      return true;
   }

   public final boolean shouldRecompose(int changed, boolean parametersChanged) {
      return true;
   }

   public final boolean shouldRender(int changed, boolean parametersChanged) {
      return true;
   }

   public final boolean shouldRun(int changed, boolean parametersChanged) {
      return true;
   }

   public final boolean needsUpdate(int changed, boolean parametersChanged) {
      return true;
   }

   /** Keeps the rest of the current group as it is: nothing was skipped, so nothing to do. */
   public final void T() {
   }

   public final void skipToGroupEnd() {
   }

   public final void skipGroup() {
   }

   public final void skipToEnd() {
   }

   public final void skipCurrentGroup() {
   }

   // ---- slots ----------------------------------------------------------------------------

   /** rememberedValue: the next slot of the group, or EMPTY when there is none yet. */
   public final Object L() {
      Frame frame = top();
      ArrayList<Object> slots = frame.group.slots;
      Object value;
      if (frame.slot < slots.size()) {
         value = slots.get(frame.slot);
      } else {
         slots.add(ComposerCompanion.EMPTY);
         value = ComposerCompanion.EMPTY;
      }
      frame.lastSlot = frame.slot;
      frame.slot++;
      return value;
   }

   public final Object rememberedValue() {
      return L();
   }

   public final Object getKeyTag() {
      return L();
   }

   /** updateRememberedValue: replaces the slot read last. */
   public final void i0(Object value) {
      Frame frame = top();
      Object previous = frame.group.slots.set(frame.lastSlot, value);
      if (previous != value) {
         forgetValue(previous);
         if (value instanceof StateListener) {
            this.remembering.add(value);
         }
      }
   }

   public final void updateRememberedValue(Object value) {
      i0(value);
   }

   public final void updateCurrentNodeSpaceUnsafe(Object value) {
      i0(value);
   }

   private boolean changedValue(Object value, boolean identity) {
      Object previous = L();
      boolean same = identity ? previous == value : java.util.Objects.equals(previous, value);
      if (!same) {
         Frame frame = top();
         frame.group.slots.set(frame.lastSlot, value);
      }
      return !same;
   }

   /** changed(Object) */
   public final boolean f(Object value) {
      return changedValue(value, false);
   }

   /** changedInstance(Object) */
   public final boolean h(Object value) {
      return changedValue(value, true);
   }

   /** changed(boolean) */
   public final boolean g(boolean value) {
      return changedValue(value, false);
   }

   /** changed(int) */
   public final boolean d(int value) {
      return changedValue(value, false);
   }

   /** changed(long) */
   public final boolean e(long value) {
      return changedValue(value, false);
   }

   /** changed(float) */
   public final boolean c(float value) {
      return changedValue(value, false);
   }

   public final boolean changed(Object value) {
      return changedValue(value, false);
   }

   public final boolean changed(int value) {
      return changedValue(value, false);
   }

   public final boolean changed(long value) {
      return changedValue(value, false);
   }

   public final boolean changed(float value) {
      return changedValue(value, false);
   }

   public final boolean changed(double value) {
      return changedValue(value, false);
   }

   public final boolean changed(boolean value) {
      return changedValue(value, false);
   }

   public final boolean changedInt(int value) {
      return changedValue(value, false);
   }

   public final boolean changedBoolean(boolean value) {
      return changedValue(value, false);
   }

   public final boolean changedInstance(Object value) {
      return changedValue(value, true);
   }

   public final boolean changeInstance(Object value) {
      return changedValue(value, true);
   }

   public final boolean changedInstanceBoolean(Object value) {
      return changedValue(value, true);
   }

   // ---- nodes ----------------------------------------------------------------------------

   /** startReusableNode / startNode: opens the group that holds one node. */
   public final void c0() {
      startNodeGroup();
   }

   public final void startNode() {
      startNodeGroup();
   }

   public final void startReusableNode() {
      startNodeGroup();
   }

   private void startNodeGroup() {
      startGroupInternal(NODE_KEY, null);
      Frame frame = top();
      frame.nodeGroup = true;
      frame.emitted = new ArrayList<>();
   }

   /** createNode: builds the node with the factory the code hands in. */
   public final void k(Object factory) {
      Frame frame = top();
      frame.group.node = invokeLambda(factory);
      emit(frame);
   }

   public final void createNode(Object factory) {
      k(factory);
   }

   /** useNode: keeps the node made in an earlier pass. */
   public final void l0() {
      emit(top());
   }

   public final void useNode() {
      l0();
   }

   private void emit(Frame frame) {
      for (int i = this.stack.size() - 2; i >= 0; i--) {
         Frame parent = this.stack.get(i);
         if (parent.nodeGroup) {
            parent.emitted.add(frame.group.node);
            return;
         }
      }
   }

   /** The node of the innermost open node group, which the node updaters write to. */
   public final Object getCurrentNode() {
      for (int i = this.stack.size() - 1; i >= 0; i--) {
         Frame frame = this.stack.get(i);
         if (frame.nodeGroup) {
            return frame.group.node;
         }
      }
      return null;
   }

   /** Runs block(node, value) on the current node (changes are applied at once here). */
   public final void apply(Object value, Object block) {
      invokeLambda(block, getCurrentNode(), value);
   }

   // ---- composition locals ---------------------------------------------------------------

   /** consume: the provided value of the local, or its default. */
   public final Object j(Object local) {
      return top().locals.getValue(local);
   }

   public final Object consume(Object local) {
      return j(local);
   }

   public final Object readLocal(Object local) {
      return j(local);
   }

   /** Opens a group whose content sees the given values (CompositionLocalProvider). */
   public final void startProviders(Object[] values) {
      Frame parent = top();
      startGroupInternal(201, null);
      Frame frame = top();
      frame.locals = parent.locals.plus(values);
      frame.group.providedLocals = frame.locals;
   }

   public final void startProvider(Object value) {
      startProviders(new Object[]{value});
   }

   public final void endProviders() {
      endGroupInternal();
   }

   public final void endProvider() {
      endGroupInternal();
   }

   /** The locals seen here (returned under each name the code gives their map). */
   public final PersistentCompositionLocalMap l() {
      return top().locals;
   }

   public final PersistentCompositionLocalMap currentLocalMap() {
      return l();
   }

   public final PersistentCompositionLocalMap currentLocals() {
      return l();
   }

   public final PersistentCompositionLocalMap currentCompositionLocalMap() {
      return l();
   }

   public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
      return l();
   }

   public final PersistentCompositionLocalMap currentCompositionLocalScope() {
      return l();
   }

   public final PersistentCompositionLocalMap currentScopeValues() {
      return l();
   }

   public final PersistentCompositionLocalMap currentCompositionData() {
      return l();
   }

   public final PersistentCompositionLocalMap currentGroup() {
      return l();
   }

   /** The context that effects launch their coroutines in. */
   public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
      return this.composition.effectContext();
   }

   // ---- lambdas --------------------------------------------------------------------------

   private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

   /**
   * Calls a lambda object of any of the code's function interfaces with the given arguments: the
   * one public method of that many parameters that one of its interfaces declares.
   */
   public static Object invokeLambda(Object fn, Object... args) {
      if (fn instanceof ComposableLambdaImpl) {
         return ((ComposableLambdaImpl) fn).call(args);
      }
      Class<?> type = fn.getClass();
      String cacheKey = type.getName() + "/" + args.length;
      Method method = METHODS.get(cacheKey);
      if (method == null) {
         method = findLambdaMethod(type, args.length);
         if (method == null) {
            throw new IllegalArgumentException(type.getName() + " takes no " + args.length + " arguments");
         }
         method.setAccessible(true);
         METHODS.put(cacheKey, method);
      }
      try {
         return method.invoke(fn, args);
      } catch (java.lang.reflect.InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new RuntimeException(cause);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      }
   }

   private static Method findLambdaMethod(Class<?> type, int arity) {
      for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
         for (Class<?> iface : allInterfaces(c)) {
            for (Method m : iface.getMethods()) {
               if (m.getParameterCount() == arity && Modifier.isAbstract(m.getModifiers())
                       && allObjects(m.getParameterTypes())) {
                  try {
                     return type.getMethod(m.getName(), m.getParameterTypes());
                  } catch (NoSuchMethodException ignored) {
                     // try the next one
                  }
               }
            }
         }
      }
      return null;
   }

   private static List<Class<?>> allInterfaces(Class<?> c) {
      ArrayList<Class<?>> out = new ArrayList<>();
      ArrayList<Class<?>> todo = new ArrayList<>(java.util.Arrays.asList(c.getInterfaces()));
      while (!todo.isEmpty()) {
         Class<?> i = todo.remove(0);
         if (!out.contains(i)) {
            out.add(i);
            todo.addAll(java.util.Arrays.asList(i.getInterfaces()));
         }
      }
      return out;
   }

   private static boolean allObjects(Class<?>[] types) {
      for (Class<?> t : types) {
         if (t.isPrimitive()) {
            return false;
         }
      }
      return true;
   }
}
