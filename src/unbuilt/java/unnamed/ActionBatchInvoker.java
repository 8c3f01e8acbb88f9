/*
 * Holds thirteen values captured at construction and replays them unchanged, in constructor order,
 * as the arguments of one layout call each time apply runs with a composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Adapts a layout call to BinaryOperation. apply forwards every captured field to
 * ExploreScreens.SolutionsLayout and always returns Unit.INSTANCE. The constructor's changed argument is
 * not stored.
 */
public final class ActionBatchInvoker implements BinaryOperation {
    public final ListingData listingData;
    public final Transformer firstTransformer;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Transformer secondTransformer;
    public final Transformer thirdTransformer;
    public final Callback fourthCallback;
    /**
     * content is itself a BinaryOperation, handed to the layout as an argument rather than invoked
     * here.
     */
    public final BinaryOperation content;
    public final Transformer fourthTransformer;
    public final Transformer fifthTransformer;
    public final Transformer sixthTransformer;
    public final FloatSpec flexSpec;

    /**
     * Parameter order mirrors the argument order of ExploreScreens.SolutionsLayout, so adding a
     * layout parameter means adding a field and keeping both lists aligned.
     */
    public ActionBatchInvoker(ListingData listingData, Transformer firstTransformer, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Transformer secondTransformer, Transformer thirdTransformer, Callback fourthCallback, BinaryOperation content, Transformer fourthTransformer, Transformer fifthTransformer, Transformer sixthTransformer, FloatSpec flexSpec, int changed) {
        this.listingData = listingData;
        this.firstTransformer = firstTransformer;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.secondTransformer = secondTransformer;
        this.thirdTransformer = thirdTransformer;
        this.fourthCallback = fourthCallback;
        this.content = content;
        this.fourthTransformer = fourthTransformer;
        this.fifthTransformer = fifthTransformer;
        this.sixthTransformer = sixthTransformer;
        this.flexSpec = flexSpec;
    }

    @Override
    public final Object apply(Object object, Object changed) {
        // The first argument must be an e82; any other type fails this cast with
        // ClassCastException before layout runs.
        e82 composer = (e82) object;
        // Flags come from a fixed ObjectUtils.resolveCount call, so the changed value passed to
        // apply never reaches the layout.
        int flags = ObjectUtils.resolveCount(9);
        ExploreScreens.SolutionsLayout(this.listingData, this.firstTransformer, this.firstCallback, this.secondCallback, this.thirdCallback, this.secondTransformer, this.thirdTransformer, this.fourthCallback, this.content, this.fourthTransformer, this.fifthTransformer, this.sixthTransformer, this.flexSpec, composer, flags);
        return Unit.INSTANCE;
    }
}
