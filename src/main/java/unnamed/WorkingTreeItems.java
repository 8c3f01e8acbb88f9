/*
 * Builds the lazy-list rows for one WorkingTree snapshot and wires each control to the
 * HistoryViewModel; transform treats a as the tree and b as the model. Every row goes through
 * item, which wraps its body in a linear layout under a stable key, and paired actions go through
 * buttons, a filled confirm button beside a text cancel button. The commit editor, discard
 * question and failure rows appear only when their field is non-null; the tree card, branch list,
 * history heading and one row per commit always follow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A merged lazy-list content lambda over a state (a) and its view model (b). Kind 20: a branch's
 * working tree and history (WorkingTree, HistoryViewModel): the working tree card (commit, discard),
 * the commit message while one is written, the question a switch over uncommitted changes asks, a
 * failed action, the project's branches (a tap switches to one) and the commit log.
 */
public final class WorkingTreeItems implements Transformer {
    public final int kind;
    public final Object a;
    public final Object b;

    public WorkingTreeItems(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object transform(Object input) {
        LazyListBuilder builder = (LazyListBuilder) input;
        WorkingTree tree = (WorkingTree) this.a;
        HistoryViewModel model = (HistoryViewModel) this.b;
        // The tree card is drawn by ComposeScreen, with its two callbacks starting a commit and
        // discarding changes on the model.
        item(builder, "tree", c -> new ComposeScreen(tree, (Callback) () -> {
            model.startCommit();
            return Unit.INSTANCE;
        }, (Callback) () -> {
            model.discardChanges();
            return Unit.INSTANCE;
        }, 22).invoke(null, c, 0));
        // A non-null message means a commit is being written, so the editor and its buttons are
        // shown.
        if (tree.message != null) {
            item(builder, "commit", c -> {
                Texts.text("Commit changes", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyRoles) c.consume(ThemeLocals.local)).titleSmall, c, 0, 0, 131070);
                UiComponents.textField(c, tree.message, (g72) text -> {
                    model.onMessageChange((String) text);
                    return Unit.INSTANCE;
                }, SizeKt.a, !tree.busy, null, new MenuContentLambda(17), null, null, null, null, false, null, null, true);
                // Commit is enabled only when the message has non-whitespace text and nothing is
                // busy: "  " trims to empty and disables it, while Cancel stays enabled.
                buttons(c, "Commit", tree.message.trim().length() > 0 && !tree.busy, model::commit, "Cancel", model::cancelCommit);
            });
        }
        // Read once into a local so the null check and the row's lambda see the same dialog state.
        DialogState discard = tree.discard;
        if (discard != null) {
            item(builder, "discard", c -> {
                Texts.text("Discard " + Counts.changesLabel(discard.pending), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((TypographyRoles) c.consume(ThemeLocals.local)).titleSmall, c, 0, 0, 131070);
                Texts.text("Left off, the move is refused while the tree is dirty.", null,
                        ((TypographyStyles) c.consume(TypeLocals.local)).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 131066);
                buttons(c, "Discard and switch", !tree.busy, model::confirmDiscard, "Keep them", model::dismissDiscard);
            });
        }
        if (tree.failure != null) {
            item(builder, "failure", c -> Texts.text(tree.failure.message, null, ThemeAccess.colorScheme(c).w, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066));
        }
        // The head's branch name, or null when the tree has no head; it goes to the branch list
        // with a copy of the branches.
        String current = tree.head == null ? null : tree.head.branchName;
        item(builder, "branches", c -> new ComposeScreen(new ArrayList<>(tree.branches), current, (Transformer) ref -> {
            // The tapped entry is cast to BackendRef and its name is passed to switchTo with
            // false.
            model.switchTo(((BackendRef) ref).name, false);
            return Unit.INSTANCE;
        }, 23).invoke(null, c, 0));
        item(builder, "history", c -> Texts.text("History", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographyRoles) c.consume(ThemeLocals.local)).titleSmall, c, 0, 0, 131070));
        // Keys join "commit:" with the hash so each row keeps its identity as the log changes;
        // take shows at most the first eight characters of the hash.
        for (JsonObject commit : tree.commits) {
            String hash = text(commit.get("hash"));
            item(builder, "commit:" + hash, c -> {
                Texts.text(text(commit.get("message")), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyRoles) c.consume(ThemeLocals.local)).bodyMedium, c, 0, 0, 131070);
                Texts.text(StringsKt.take(hash, 8), null, ((TypographyStyles) c.consume(TypeLocals.local)).onSurfaceVariant, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyRoles) c.consume(ThemeLocals.local)).labelSmall, c, 0, 0, 131066);
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * A primitive gives its content, with a JSON string's quotes removed; a missing key gives "",
     * and a JSON null gives "null", since JsonNull is a primitive whose content is that text.
     */
    static String text(JsonElement element) {
        return element instanceof JsonPrimitive p ? p.getContent() : "";
    }

    private interface Body {
        void show(ComposerImpl composer);
    }

    /**
     * Registers one lazy-list item under key; its content opens a linear layout and runs body
     * inside it with the item's composer.
     */
    private static void item(LazyListBuilder builder, String key, Body body) {
        LazyListBuilder.item(builder, key, (ComposableFunction) (scope, c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(8f, true, null), null), null, () -> body.show(composer));
            return Unit.INSTANCE;
        }, 0);
    }

    /**
     * The confirm button follows enabled and the cancel button is always enabled; each click runs
     * the matching Runnable, which the callers pass as model method references.
     */
    private static void buttons(ComposerImpl composer, String confirm, boolean enabled, Runnable onConfirm, String cancel, Runnable onCancel) {
        UiEmit.layout(composer, new UiLayouts.Linear(false, new nx(8f, true, null), null), null, () -> {
            UiComponents.button(composer, UiComponents.FILLED, (v62) () -> {
                onConfirm.run();
                return Unit.INSTANCE;
            }, null, enabled, new FixedLabel(confirm));
            UiComponents.button(composer, UiComponents.TEXT, (v62) () -> {
                onCancel.run();
                return Unit.INSTANCE;
            }, null, true, new FixedLabel(cancel));
        });
    }
}
