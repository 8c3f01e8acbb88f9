/*
 * Adapts either a LayoutNode (kind 0) or an Owner (any other kind) to the LayoutPass contract,
 * forwarding density, font scale, layout direction, measured width and bounds to whichever target
 * it holds. resolve does real work only for kind 0. It lets the operation's delegate compute the
 * value, or else searches the node and its ancestors for a stored value for the operation and
 * converts that value into the node's own bounds. Along the way it may create per-operation state
 * holders and register a check block with the owner's snapshot observer.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class MeasureModifier extends LayoutPass {
    /**
     * 0 means target is a LayoutNode, and every other value means target is an Owner. Each
     * accessor casts accordingly.
     */
    public final int kind;
    public final Object target;

    public MeasureModifier(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public float resolve(FloatOperation operation, float value) {
        switch (kind) {
            case 0: {
                // A delegate on the operation takes precedence, and its result is returned without
                // touching the layout tree.
                BinaryOperation operation2 = operation.delegate;
                if (operation2 != null) {
                    value = ((Number) operation2.apply(this, value)).floatValue();
                } else {
                    LayoutNode node = (LayoutNode) target;
                    // A deactivated node returns the incoming value unchanged.
                    if (!node.isDeactivated) {
                        ResultHolder holder = new ResultHolder();
                        // holder.value is the current ancestor. It is kept in a ResultHolder so
                        // the observe lambda created below reads the same cursor.
                        holder.value = node;
                        while (true) {
                            int index;
                            float lookupValue;
                            LookupTable lookup = ((LayoutNode) holder.value).lookupTable;
                            if (lookup != null && (index = ArraysKt.indexOf((FloatOperation[]) lookup.keys, operation)) >= 0) {
                                lookupValue = ((float[]) lookup.values)[index];
                            } else {
                                // NaN stands for no stored entry, so a NaN actually stored in the
                                // table is also treated as missing.
                                lookupValue = Float.NaN;
                            }
                            if (!Float.isNaN(lookupValue)) {
                                ((LayoutNode) holder.value).refreshWith(node.getOwner(), operation);
                                // The value was found on this ancestor. After refreshing the
                                // ancestor against the node's owner, the stored value is converted
                                // from the ancestor's outer bounds to the node's, and the walk
                                // stops.
                                value = operation.transform(lookupValue, ((LayoutNode) holder.value).getOuterBounds(), node.getOuterBounds());
                                break;
                            }

                            LayoutNode current = (LayoutNode) holder.value;
                            BinaryOperation check = current.check;
                            // An ancestor with no direct entry may still produce one when it has a
                            // check and its condition accepts the operation.
                            if (check != null) {
                                Transformer condition = current.condition;
                                if (condition != null && (Boolean) condition.transform(operation)) {
                                    LayoutNode lastNode = (LayoutNode) holder.value;
                                    ObjectMap cache = lastNode.cache;
                                    // The cache map is created on first need and then reused,
                                    // keeping one BooleanStateHolder per operation on this
                                    // ancestor.
                                    if (cache == null) {
                                        long[] emptyMetadata = ObjectMapDefaults.EMPTY;
                                        ObjectMap newCache = new ObjectMap();
                                        lastNode.cache = newCache;
                                        cache = newCache;
                                    }
                                    Object stateHolder = cache.get(operation);
                                    if (stateHolder == null) {
                                        stateHolder = new BooleanStateHolder(lastNode.getOwnerState(), lastNode, operation);
                                        cache.put(operation, stateHolder);
                                    }
                                    BooleanStateHolder booleanHolder = (BooleanStateHolder) stateHolder;
                                    // The holder's owner is reassigned even when the holder is
                                    // reused, so it reflects the ancestor's owner state at this
                                    // call.
                                    booleanHolder.owner = lastNode.getOwnerState();

                                    OwnerRef ownerRef = node.getOwner().ownerRef;
                                    // Observation is skipped when the owner has no reference or no
                                    // snapshot observer, but the refresh and the retry below still
                                    // run.
                                    if (ownerRef != null) {
                                        SnapshotObserverRef observer = ((Owner) ownerRef).getSnapshotObserver();
                                        if (observer != null) {
                                            ObserveLambda block = new ObserveLambda(check, holder, operation, 16);
                                            observer.observer.observe(booleanHolder, LayoutNode.OBSERVE_BLOCK, block);
                                        }
                                    }

                                    ((LayoutNode) holder.value).refreshWith(node.getOwner(), operation);
                                    // After the refresh the lookup is retried once. A hit converts
                                    // the value and returns it, and a miss moves on to the parent.
                                    float conditionalValue = Float.NaN;
                                    LookupTable conditionalLookup = ((LayoutNode) holder.value).lookupTable;
                                    if (conditionalLookup != null) {
                                        int condIndex = ArraysKt.indexOf((FloatOperation[]) conditionalLookup.keys, operation);
                                        if (condIndex >= 0) {
                                            conditionalValue = ((float[]) conditionalLookup.values)[condIndex];
                                        }
                                    }
                                    if (!Float.isNaN(conditionalValue)) {
                                        value = operation.transform(conditionalValue, ((LayoutNode) holder.value).getOuterBounds(), node.getOuterBounds());
                                        break;
                                    }
                                }
                            }
                            LayoutNode parentNode = ((LayoutNode) holder.value).getParent();

                            // At the root the ancestor is refreshed, and the loop ends with the
                            // value still as passed in.
                            if (parentNode == null) {
                                ((LayoutNode) holder.value).refreshWith(node.getOwner(), operation);
                                break;
                            }
                            holder.value = parentNode;
                        }
                    }
                }
                return value;
            }
            // Non-zero kinds leave the value unchanged.
            default:
                return value;
        }
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0: {
                return ((LayoutNode) target).getDensity2();
            }
            default: {
                return ((Owner) target).getDensity().getDensity2();
            }
        }
    }

    @Override
    public final StateView getBounds() {
        switch (kind) {
            case 0: {
                LayoutNode node = (LayoutNode) target;
                StateView bounds = node.isDeactivated ? null : node.getOuterBounds();
                // Missing bounds, whether from deactivation or from getOuterBounds returning null,
                // invalidate the owner's measure pass delegate, and null is returned.
                if (bounds == null) {
                    node.getOwner().measurePassDelegate.invalidate();
                }
                return bounds;
            }
            default: {
                // For an Owner, the bounds come from the root node's fields and are cast to
                // RootNode.
                return (RootNode) ((Owner) target).getRoot().navigationBarStyle.cornerFullShape;
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0: {
                return ((LayoutNode) target).getLayoutDirection();
            }
            default: {
                return ((Owner) target).getLayoutDirection2();
            }
        }
    }

    @Override
    public final int getMeasuredWidth() {
        switch (kind) {
            case 0: {
                return ((LayoutNode) target).getMeasuredWidth();
            }
            default: {
                return ((Owner) target).getRoot().measurePassDelegate.decodeByteElement.fullShape;
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0: {
                return ((LayoutNode) target).getFontScale();
            }
            default: {
                return ((Owner) target).getDensity().getFontScale();
            }
        }
    }
}
