/*
 * Serves as one node of the tree. The applier edits children and the chain through insertAt,
 * removeAt, move and setModifier, and each of these ends in requestRemeasure. measure walks the
 * chain's elements from the outside in, then measures the children through the policy, and stores
 * each layer's size and inner offset in layerW, layerH, innerX and innerY. draw, tap, longPress
 * and scroll read those arrays, so they match only the last measure.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the UI tree that the composition builds. It
 * keeps the measure policy, the modifier chain (with the nodes its ModifierNodeElements create),
 * and its children; it measures and places them with the policy and the layout elements of the
 * chain, draws with android.graphics, and finds the tap target under a point. Not the library's
 * code: one pass of measure and placement, no lookahead, no intrinsics caching.
 */
public class UiNode extends Placeable implements Measurable {
    /** Places every child at the top left, sized by the largest one. */
    public static final MeasurePolicy DEFAULT_POLICY = (scope, measurables, c) -> {
        // Compose UI's LayoutNode starts with a measure policy that throws once it is measured;
        // this stub instead measures every child loosely and keeps the largest size, never below
        // the minimum constraints. Children of 40x10 and 20x30 under a minimum of 0 give 40x30.
        List<Placeable> placed = new ArrayList<>();
        int w = Constraints.minWidth(c);
        int h = Constraints.minHeight(c);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(Constraints.loose(c));
            placed.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, Collections.emptyMap(), pass -> {
            for (Placeable p : placed) {
                pass.placeAt(p, 0, 0);
            }
        });
    };

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parentNode;
    public HostView owner;
    public int id = OperatorUtils.ID_COUNTER.addAndGet(1);
    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public int compositeKeyHash;
    public Object locals;
    public boolean deactivated;

    /** Position in the parent's content box, in pixels. */
    public int x;
    public int y;

    private List<Modifier> elements = new ArrayList<>();
    private List<ModifierNode> modifierNodes = new ArrayList<>();
    /** The chain of this node's modifier nodes, as Compose UI's NodeChain. */
    public final ActionContext nodes = new ActionContext();
    public NodeStateHolder stateHolder;
    public boolean computingConfig;
    private int[] layerW = new int[1];
    private int[] layerH = new int[1];
    private int[] innerX = new int[1];
    private int[] innerY = new int[1];
    private MeasureResult contentResult;

    // ---- tree, as the applier edits it ----

    public void insertAt(int index, UiNode child) {
        child.parentNode = this;
        children.add(index, child);
        child.attach(owner);
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            child.parentNode = null;
            child.attach(null);
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from < to ? to - count : to;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public boolean isAttached() {
        return owner != null;
    }

    void attach(HostView host) {
        if (owner != null) {
            owner.getLayoutNodes_2().remove(id);
        }
        owner = host;
        if (host != null) {
            host.getLayoutNodes_2().put(id, this);
        }
        for (ModifierNode n : modifierNodes) {
            if (n == null) {
                continue;
            }
            if (host != null && !n.attached) {
                n.markAttached();
                n.runAttach();
            } else if (host == null && n.attached) {
                n.runDetach();
                n.markDetached();
            }
        }
        for (UiNode c : children) {
            c.attach(host);
        }
    }

    /** The semantics of this node; the stand-in keeps none. */
    public NodeConfig getConfig() {
        return null;
    }

    /**
     * Has an empty body here, since no semantics are kept to invalidate.
     */
    public void invalidateConfig() {
    }

    public void requestRemeasure() {
        if (owner != null) {
            owner.onChangesApplied();
        }
    }

    public static void requestRemeasure(UiNode node) {
        node.requestRemeasure();
    }

    // ---- properties, as the composition sets them ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        // A null policy falls back to DEFAULT_POLICY, where the Kotlin setter in Compose UI takes
        // no null.
        this.measurePolicy = policy == null ? DEFAULT_POLICY : policy;
        requestRemeasure();
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    /**
     * Sets the chain. A ModifierNodeElement keeps the node made for the element of its class at
     * the same place in the previous chain (update); otherwise it creates one (create).
     */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        List<Modifier> next = new ArrayList<>();
        this.modifier.addElements(next);
        List<ModifierNode> old = modifierNodes;
        List<Modifier> oldElements = elements;
        List<ModifierNode> made = new ArrayList<>();
        int oldIndex = 0;
        ModifierNode previous = null;
        for (Modifier e : next) {
            ModifierNode node = null;
            if (e instanceof ModifierNodeElement element) {
                // Pairing is by position among ModifierNodeElements alone. The k-th node element
                // of the new chain reuses the k-th old node only when both elements have the same
                // class; otherwise the old node is detached and a new one is created. Compose UI's
                // NodeChain diffs the two chains instead, so an element inserted there keeps the
                // nodes after it, while this pairing recreates them.
                while (oldIndex < oldElements.size() && !(oldElements.get(oldIndex) instanceof ModifierNodeElement)) {
                    oldIndex++;
                }
                Modifier oldElement = oldIndex < oldElements.size() ? oldElements.get(oldIndex) : null;
                ModifierNode reused = oldElement != null && oldElement.getClass() == e.getClass() ? old.get(oldIndex) : null;
                if (oldElement != null) {
                    if (reused == null && old.get(oldIndex) != null && old.get(oldIndex).attached) {
                        old.get(oldIndex).runDetach();
                        old.get(oldIndex).markDetached();
                    }
                    old.set(oldIndex, null);
                    oldIndex++;
                }
                if (reused != null) {
                    if (!oldElement.equals(e)) {
                        element.update(reused);
                    }
                    node = reused;
                } else {
                    node = element.create();
                }
                node.layoutNode = this;
                node.parent = previous;
                if (previous != null) {
                    previous.child = node;
                }
                node.child = null;
                previous = node;
            }
            made.add(node);
        }
        for (ModifierNode n : old) {
            if (n != null && n.attached) {
                n.runDetach();
                n.markDetached();
            }
        }
        elements = next;
        modifierNodes = made;
        nodes.link(made);
        if (owner != null) {
            for (ModifierNode n : made) {
                if (n != null && !n.attached) {
                    n.markAttached();
                    n.runAttach();
                }
            }
        }
        requestRemeasure();
    }

    public List<Modifier> getElements() {
        return elements;
    }

    // ---- measure and place ----

    @Override
    public Object getParentData() {
        // Unlike Compose UI, which folds parent data modifiers into one object, this returns the
        // Weight or Align element itself, or nested pairs {earlier, later} when there are several.
        // find searches the later half first, so the last matching element in the chain wins.
        // Other parent data is ignored.
        Object data = null;
        for (Modifier e : elements) {
            if (e instanceof UiElements.Weight || e instanceof UiElements.Align) {
                data = data == null ? e : new Object[] {data, e};
            }
        }
        return data;
    }

    /** The weight element in parent data, or null. */
    public static UiElements.Weight weightOf(Object parentData) {
        return find(parentData, UiElements.Weight.class);
    }

    public static UiElements.Align alignOf(Object parentData) {
        return find(parentData, UiElements.Align.class);
    }

    private static <T> T find(Object data, Class<T> type) {
        if (type.isInstance(data)) {
            return type.cast(data);
        }
        if (data instanceof Object[] pair) {
            T t = find(pair[1], type);
            return t != null ? t : find(pair[0], type);
        }
        return null;
    }

    float density() {
        return owner != null ? owner.density : UiDensity.current;
    }

    @Override
    public Placeable measure(long constraints) {
        if (measurePolicy instanceof Overlay && !overlayPass) {
            // A window above the content (dialog, sheet, menu): it takes no room where it is
            // composed; the host lays it out over its whole area (HostView.layOutOverlays).
            this.width = 0;
            this.height = 0;
            return this;
        }
        int n = elements.size();
        if (layerW.length < n + 1) {
            layerW = new int[n + 1];
            layerH = new int[n + 1];
            innerX = new int[n + 1];
            innerY = new int[n + 1];
        }
        long size = measureFrom(0, constraints);
        this.width = (int) (size >> 32);
        this.height = (int) size;
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    private long measureFrom(int i, long c) {
        float density = density();
        MeasureScope scope = new MeasureScope(density);
        int w;
        int h;
        innerX[i] = 0;
        innerY[i] = 0;
        if (i == elements.size()) {
            List<Measurable> measurables = new ArrayList<>(children);
            MeasureResult r = measurePolicy.measure(scope, measurables, c);
            contentResult = r;
            w = Constraints.constrainWidth(c, r.width);
            h = Constraints.constrainHeight(c, r.height);
            r.placeChildren();
        } else {
            Modifier e = elements.get(i);
            ModifierNode node = modifierNodes.get(i);
            // Only Size, Padding, Offset, Scroll, Layout elements and layout modifier nodes change
            // constraints or offsets. Every other element passes its constraints through and
            // reports the inner size.
            if (e instanceof UiElements.Size s) {
                long inner = s.constrain(c, density);
                long in = measureFrom(i + 1, inner);
                w = Constraints.constrainWidth(inner, (int) (in >> 32));
                h = Constraints.constrainHeight(inner, (int) in);
            } else if (e instanceof UiElements.Padding p) {
                // At density 2, a start and end padding of 8 dp each takes 32 px off the max width
                // and adds 32 px back to the inner width.
                int l = Math.round(p.start * density);
                int t = Math.round(p.top * density);
                int r = Math.round(p.end * density);
                int b = Math.round(p.bottom * density);
                long in = measureFrom(i + 1, Constraints.offset(c, -(l + r), -(t + b)));
                w = Constraints.constrainWidth(c, (int) (in >> 32) + l + r);
                h = Constraints.constrainHeight(c, (int) in + t + b);
                innerX[i] = l;
                innerY[i] = t;
            } else if (e instanceof UiElements.Offset o) {
                long in = measureFrom(i + 1, c);
                w = (int) (in >> 32);
                h = (int) in;
                innerX[i] = Math.round(o.x * density);
                innerY[i] = Math.round(o.y * density);
            } else if (e instanceof UiElements.Scroll s) {
                long inner = s.vertical
                        ? Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                        : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
                long in = measureFrom(i + 1, inner);
                int cw = (int) (in >> 32);
                int ch = (int) in;
                w = Constraints.constrainWidth(c, cw);
                h = Constraints.constrainHeight(c, ch);
                s.state.maxValue = Math.max(0, s.vertical ? ch - h : cw - w);
                s.state.value = Math.max(0, Math.min(s.state.maxValue, s.state.value));
                s.state.laidOut();
                if (s.vertical) {
                    innerY[i] = -s.state.value;
                } else {
                    innerX[i] = -s.state.value;
                }
            } else if (node instanceof ModifierNode.LayoutNodeModifier || e instanceof UiElements.Layout) {
                final int index = i;
                Measurable innerMeasurable = new Measurable() {
                    @Override
                    public Placeable measure(long inner) {
                        long in = measureFrom(index + 1, inner);
                        Placeable p = new Placeable() {
                            @Override
                            public void placeAt(int px, int py) {
                                innerX[index] = px;
                                innerY[index] = py;
                            }
                        };
                        p.width = (int) (in >> 32);
                        p.height = (int) in;
                        return p;
                    }

                    @Override
                    public Object getParentData() {
                        return null;
                    }
                };
                MeasureResult r = e instanceof UiElements.Layout layout
                        ? (MeasureResult) UiCallbacks.call(layout.block, scope, innerMeasurable, new Constraints(c))
                        : ((ModifierNode.LayoutNodeModifier) node).measure(scope, innerMeasurable, c);
                w = r.width;
                h = r.height;
                r.placeChildren();
            } else {
                long in = measureFrom(i + 1, c);
                w = (int) (in >> 32);
                h = (int) in;
            }
        }
        layerW[i] = w;
        layerH[i] = h;
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    // ---- draw ----

    /** Draws this node at its place; the canvas is in the parent's content coordinates. */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restore();
    }

    private void drawFrom(Canvas canvas, int i) {
        float density = density();
        if (i == elements.size()) {
            if (measurePolicy instanceof ContentDrawer drawer) {
                drawer.drawContent(new DrawScope(canvas, layerW[i], layerH[i], density, null));
            }
            for (UiNode child : new ArrayList<>(children)) {
                if (!(child.measurePolicy instanceof Overlay)) {
                    child.draw(canvas);
                }
            }
            return;
        }
        Modifier e = elements.get(i);
        ModifierNode node = modifierNodes.get(i);
        int w = layerW[i];
        int h = layerH[i];
        Runnable inner = () -> {
            canvas.save();
            canvas.translate(innerX[i], innerY[i]);
            drawFrom(canvas, i + 1);
            canvas.restore();
        };
        DrawScope scope = new DrawScope(canvas, w, h, density, inner);
        if (e instanceof UiElements.Background b) {
            UiShapes.fill(scope, b.shape, b.color);
            inner.run();
        } else if (e instanceof UiElements.Border b) {
            inner.run();
            UiShapes.outline(scope, b.shape, b.color, b.width * density);
        } else if (e instanceof UiElements.Clip c) {
            canvas.save();
            canvas.clipPath(UiShapes.path(c.shape, w, h, density));
            inner.run();
            canvas.restore();
        } else if (e instanceof UiElements.Scroll) {
            canvas.save();
            canvas.clipRect(0, 0, w, h);
            inner.run();
            canvas.restore();
        } else if (e instanceof UiElements.Alpha a) {
            canvas.saveLayerAlpha(new RectF(0, 0, w, h), Math.round(255 * Math.max(0, Math.min(1, a.alpha))));
            inner.run();
            canvas.restore();
        } else if (e instanceof UiElements.Draw d) {
            UiCallbacks.call(d.block, scope);
            if (d.behind) {
                inner.run();
            }
        } else if (node instanceof ModifierNode.DrawNodeModifier drawNode) {
            drawNode.draw(scope);
        } else {
            inner.run();
        }
    }

    // ---- taps ----

    /**
     * Finds the innermost tap target under (px, py), given in this node's pixels, and runs it:
     * children on top first, then this node's chain from the inside out.
     */
    public boolean tap(float px, float py) {
        return tapFrom(0, px, py);
    }

    private boolean tapFrom(int i, float px, float py) {
        if (px < 0 || py < 0 || px >= layerW[i] || py >= layerH[i]) {
            return false;
        }
        if (i == elements.size()) {
            for (int c = children.size() - 1; c >= 0; c--) {
                UiNode child = children.get(c);
                if (!(child.measurePolicy instanceof Overlay) && child.tap(px - child.x, py - child.y)) {
                    return true;
                }
            }
            return measurePolicy instanceof TapTarget target && target.onTap(px, py);
        }
        if (tapFrom(i + 1, px - innerX[i], py - innerY[i])) {
            return true;
        }
        Modifier e = elements.get(i);
        if (e instanceof UiElements.Clickable c && c.enabled) {
            c.click();
            return true;
        }
        if (e instanceof UiElements.Toggleable t && t.enabled) {
            t.toggle();
            return true;
        }
        if (e instanceof UiElements.TextInput t && t.enabled) {
            if (owner != null) {
                owner.focus(this);
            }
            return true;
        }
        if (e instanceof UiElements.PointerInput p && p.handler != null) {
            return UiPointer.deliverTap(p.handler, px, py);
        }
        return modifierNodes.get(i) instanceof TapTarget target && target.onTap(px, py);
    }

    /** Finds the innermost long-press target under (px, py), given in this node's pixels, and runs it; true if one took it. */
    public boolean longPress(float px, float py) {
        return longPressFrom(0, px, py);
    }

    private boolean longPressFrom(int i, float px, float py) {
        if (px < 0 || py < 0 || px >= layerW[i] || py >= layerH[i]) {
            return false;
        }
        if (i == elements.size()) {
            for (int c = children.size() - 1; c >= 0; c--) {
                UiNode child = children.get(c);
                if (!(child.measurePolicy instanceof Overlay) && child.longPress(px - child.x, py - child.y)) {
                    return true;
                }
            }
            return false;
        }
        if (longPressFrom(i + 1, px - innerX[i], py - innerY[i])) {
            return true;
        }
        if (elements.get(i) instanceof UiElements.LongClickable l) {
            l.longClick();
            return true;
        }
        return false;
    }

    /** Scrolls the innermost scroll element under (px, py) by dy pixels; true if one moved. */
    public boolean scroll(float px, float py, float dx, float dy) {
        return scrollFrom(0, px, py, dx, dy);
    }

    private boolean scrollFrom(int i, float px, float py, float dx, float dy) {
        if (px < 0 || py < 0 || px >= layerW[i] || py >= layerH[i]) {
            return false;
        }
        if (i == elements.size()) {
            for (int c = children.size() - 1; c >= 0; c--) {
                UiNode child = children.get(c);
                if (child.scroll(px - child.x, py - child.y, dx, dy)) {
                    return true;
                }
            }
            return false;
        }
        if (scrollFrom(i + 1, px - innerX[i], py - innerY[i], dx, dy)) {
            return true;
        }
        if (elements.get(i) instanceof UiElements.Scroll s) {
            return s.state.dispatchRawDelta(s.vertical ? dy : dx) != 0;
        }
        // Any scroll with dy below zero calls onRefresh at once, with no pull distance, threshold
        // or release step as in Compose's pullRefresh.
        if (elements.get(i) instanceof UiElements.PullRefresh p && dy < 0 && p.onRefresh != null) {
            UiCallbacks.call(p.onRefresh);
            return true;
        }
        return false;
    }

    /** The text input element of this node, if it is a text field. */
    public UiElements.TextInput textInput() {
        for (Modifier e : elements) {
            if (e instanceof UiElements.TextInput t) {
                return t;
            }
        }
        return null;
    }

    /** A measure policy that also draws the node's own content (text, indicator, icon). */
    /** Set while the host lays out an overlay node over its whole area. */
    boolean overlayPass;

    /** The overlay nodes (dialogs, sheets, menus) in this subtree, in composition order. */
    public void collectOverlays(List<UiNode> out) {
        for (UiNode child : children) {
            if (child.measurePolicy instanceof Overlay) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    /** Marks a measure policy whose node is a window above the host's content (a dialog, sheet or menu). */
    public interface Overlay {
    }

    public interface ContentDrawer {
        void drawContent(DrawScope scope);
    }

    /** A policy or modifier node that takes a tap at a point in its pixels. */
    public interface TapTarget {
        boolean onTap(float x, float y);
    }
}
