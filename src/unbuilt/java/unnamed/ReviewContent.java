/*
 * Composes the release review screen as one padded column. It shows a heading, a progress bar
 * while isRelease is true, and a read-again button when a review error is present. Only when
 * neither of those holds and a diff exists does it compose the diff itself. Each file of the diff
 * is a toggle that expands to its hunks, whose numbered lines can be clicked to select a line for
 * commenting. The selection, draft text, pending comments and release target live in Callbacks
 * holders passed in, read during composition and written by remembered callbacks, followed by the
 * comment editor, pending list, target chips and action buttons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReviewContent implements ComposableFunction {
   /**
    * Read as a loading flag: when true, an indeterminate progress bar is shown and the diff body
    * is left out.
    */
   public final boolean isRelease;
   /**
    * A non-null value shows the read-again button and also hides the diff body.
    */
   public final DeployError review;
   public final ReleaseDiff releaseDiff;
   public final ComposableBlock onReadAgain;
   /**
    * Combined with the file path as the saveable key of every file's expanded state.
    */
   public final String reviewKey;
   /**
    * Its value is read as a LineComment or null. Null hides the comment editor, and non-null
    * blocks the release button.
    */
   public final Callbacks selectedLine;
   /**
    * Holds the draft comment text as a String.
    */
   public final Callbacks comment;
   /**
    * Holds the List of pending LineComment entries. Its size caps adding, and its emptiness gates
    * releasing.
    */
   public final Callbacks comments;
   /**
    * Holds the chosen target as a non-null String; an empty string shows the first chip as
    * selected.
    */
   public final Callbacks releaseTarget;
   /**
    * Shared by the send and release actions, each wrapped in a SubmitAction with a different state
    * holder and last argument.
    */
   public final Check onSubmit;

   public ReviewContent(boolean isRelease, DeployError review, ReleaseDiff releaseDiff, ComposableBlock onReadAgain, String reviewKey, Callbacks selectedLine, Callbacks comment, Callbacks comments, Callbacks releaseTarget, Check onSubmit) {
      this.isRelease = isRelease;
      this.review = review;
      this.releaseDiff = releaseDiff;
      this.onReadAgain = onReadAgain;
      this.reviewKey = reviewKey;
      this.selectedLine = selectedLine;
      this.comment = comment;
      this.comments = comments;
      this.releaseTarget = releaseTarget;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      FloatSpecHandlers setModifier = ComposeStatics.setModifier;
      FloatSpecHandlers setCompositeKeyHash = ComposeStatics.setCompositeKeyHash;
      FloatSpecHandlers setCompositionLocals = ComposeStatics.setCompositionLocals;
      FloatSpecHandlers setMeasurePolicy = ComposeStatics.setMeasurePolicy;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      chipStyle start = ComposeStatics.start;
      VerticalAlign centerVertically = ComposeStatics.centerVertically;
      // When the composer reports that nothing needs to run, the whole column is skipped with
      // skipToGroupEnd, and Unit is still returned.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ColorTokens base = ColorTokens.fill;
         FloatSpec columnModifier = Objects2.padding(base, 16.0F);
         ColumnLayoutPolicy columnPolicy = MeasureHelper.remember(new RoundedConfig(12.0F, true, new AlignmentFunction(2)), start, composer, 0);
         int keyHash = Long.hashCode(composer.compositionId);
         ComposerData locals = composer.currentCompositionData();
         FloatSpec materialized = ComposeUtils.materialize(composer, columnModifier);
         // Every layout node here follows the same order. Start a reusable node, then create it
         // while the composer is inserting or reuse the existing one otherwise. Then set the
         // measure policy, composition locals, key hash and modifier; a matching endGroup(true)
         // closes the node.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodeFactory.nodeConstructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setCompositionLocals, composer, locals);
         BuilderUtils.updateNode(keyHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materialized);
         ProvidedLocal typography = UpdatedRoomSettings.localTokens;
         TextComponent.text("Review release", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typography)).headingStyle, composer, 6, 0, 131070);
         boolean loading = this.isRelease;
         // Each conditional opens a group with its own key in both branches, even when one branch
         // is empty, so the two branches never share a position in the composition.
         if (loading) {
            composer.startGroup(1003057255);
            ProgressBars.indeterminate(SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            composer.endGroup(false);
         } else {
            composer.startGroup(1003134135);
            composer.endGroup(false);
         }

         DeployError review = this.review;
         if (review == null) {
            composer.startGroup(1003157787);
            composer.endGroup(false);
         } else {
            composer.startGroup(1003157788);
            ComposeUtils.actionButton(384, 2, review, this.onReadAgain, composer, null, "Read review again");
            composer.endGroup(false);
         }

         ReleaseDiff diff = this.releaseDiff;
         if (diff != null) {
            // diff.files feeds the release target chips further down, while diff.reviewFiles
            // drives the expandable file sections.
            List targets = diff.files;
            ReleaseRef previous = diff.previous;
            // The diff body needs both a false loading flag and no review error; otherwise it
            // stays hidden even though a diff exists.
            if (!loading && review == null) {
               composer.startGroup(1003527060);
               TextComponent.text(diff.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
               ReleaseRef current = diff.current;
               TextComponent.text(BuilderUtils.concat("Release: ", current.name, " \u00b7 ", LayoutUtils.formatDate(current.createdAt, LocaleHolder.current(composer))), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // Both branches open a group that the single endGroup after them closes, and the
               // compared-with line appears only when a previous release exists.
               if (previous == null) {
                  composer.startGroup(1003565964);
               } else {
                  composer.startGroup(1003565965);
                  TextComponent.text(BuilderUtils.withPrefix("Compared with: ", previous.name), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               }

               composer.endGroup(false);
               // A diff without a previous release is labelled as the first release instead.
               if (previous == null) {
                  composer.startGroup(1003649882);
                  TextComponent.text("First release", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1003708503);
                  composer.endGroup(false);
               }

               // Summary line in the form files · +added −removed, where the minus is the U+2212
               // sign rather than a hyphen.
               TextComponent.text(HashUtil.concat(PluralFormatter.format("file", diff.fileName), " \u00b7 +", NumberFormatter.format(diff.added), " \u2212", NumberFormatter.format(diff.removed)), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               TextComponent.text("Open a file, then tap a line to comment.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               composer.startGroup(1556408439);
               Iterator fileIterator = diff.reviewFiles.iterator();
               Callbacks selectedLine = this.selectedLine;
               Callbacks comment = this.comment;
               EmptyValue empty = Remembered.EMPTY;

               while (fileIterator.hasNext()) {
                  ReviewFile file = (ReviewFile) fileIterator.next();
                  // Keyed by reviewKey and the file path, so each file keeps its own expanded
                  // flag, and a different review starts again from the initializer.
                  Object[] keys = new Object[]{this.reviewKey, file.path};
                  // The initializer is remembered per file position and only needs creating while
                  // the slot is still EMPTY.
                  Object initializer = composer.rememberedValue();
                  if (initializer == empty) {
                     initializer = new StateInitializer(21);
                     composer.updateRememberedValue(initializer);
                  }

                  Callbacks expanded = (Callbacks) SavedStates.rememberSaveable(keys, (ComposableBlock) initializer, composer, 48);
                  // The toggle is rebuilt whenever the expanded holder instance changes, so it
                  // always writes to the current holder.
                  boolean expandedChanged = composer.changed(expanded);
                  Object toggle = composer.rememberedValue();
                  if (expandedChanged || toggle == empty) {
                     toggle = new StateCallback(expanded, 24);
                     composer.updateRememberedValue(toggle);
                  }

                  LayoutUtils.textButton((ComposableBlock) toggle, null, false, null, null, null, LambdaFactory.composable(-942213053, new ContentLambda(21, file), composer), composer, 805306368, 510);
                  // A collapsed file composes only its header button and an empty group.
                  if ((Boolean) expanded.getValue()) {
                     composer.startGroup(534885628);
                     // length() is called on oldPath, so it must be non-null; an empty string
                     // means no rename line.
                     if (file.oldPath.length() > 0) {
                        composer.startGroup(534870438);
                        TextComponent.text("Renamed from ".concat(file.oldPath), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(534958850);
                        composer.endGroup(false);
                     }

                     // areEqual treats two nulls as equal, so the mode line appears only when the
                     // old and new modes differ.
                     if (!Intrinsics.areEqual(file.oldMode, file.newMode)) {
                        composer.startGroup(535020571);
                        TextComponent.text("Mode: " + file.oldMode + " \u2192 " + file.newMode, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(535119554);
                        composer.endGroup(false);
                     }

                     if (file.binary) {
                        composer.startGroup(535165713);
                        TextComponent.text(HashUtil.concat("Binary content: ", NumberFormatter.format(file.oldSize), " \u2192 ", NumberFormatter.format(file.newSize), " bytes"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(535305058);
                        composer.endGroup(false);
                     }

                     // Each expanded file gets its own remembered scroll state, and its hunk
                     // column scrolls horizontally.
                     FloatSpec scrollModifier = Objects2.horizontalScroll(base, Objects2.rememberScrollState(composer), false);
                     ColumnLayoutPolicy hunkPolicy = MeasureHelper.remember(Arrangements.top, start, composer, 0);
                     int hunkKeyHash = Long.hashCode(composer.compositionId);
                     ComposerData hunkLocals = composer.currentCompositionData();
                     FloatSpec hunkModifier = ComposeUtils.materialize(composer, scrollModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(setMeasurePolicy, composer, hunkPolicy);
                     NodeUpdater.set(setCompositionLocals, composer, hunkLocals);
                     BuilderUtils.updateNode(hunkKeyHash, composer, setCompositeKeyHash, composer);
                     NodeUpdater.set(setModifier, composer, hunkModifier);
                     composer.startGroup(-1476394280);
                     // Each hunk prints a header with its old and new start lines, then rebuilds
                     // its numbered line list on every composition.
                     for (DiffHunk hunk : (List<DiffHunk>) file.hunks) {
                        int oldStart = hunk.oldStart;
                        int newStart = hunk.newStart;
                        TextComponent.text(HashUtil.concatNumbers(oldStart, newStart, "Lines ", " \u2192 "), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(UpdatedRoomSettings.localTokens)).captionStyle, composer, 0, 0, 131070);
                        composer.startGroup(-1476388265);
                        // Take a hunk at old 10 and new 12 holding context, delete, add, context.
                        // The first context is new 12 (old goes to 11, new to 13), and the delete
                        // is old 11 (old goes to 12). The add is new 13 (new goes to 14), and the
                        // last context is new 14.
                        int oldLine = hunk.oldStart;
                        int newLine = newStart;
                        Iterable diffLines = hunk.lines;
                        // The list is presized from the line count when the lines form a
                        // Collection, and to 10 otherwise.
                        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(diffLines, 10));
                        // Deleted lines are numbered on the old side, all others on the new side.
                        for (DiffLine diffLine : (Iterable<DiffLine>) diffLines) {
                           String type = diffLine.type;
                           boolean deleted = Intrinsics.areEqual(type, "delete");
                           ReviewLine line;
                           if (deleted) {
                              line = new ReviewLine(oldLine, "old", diffLine.text, diffLine.type, diffLine.noNewline);
                           } else {
                              line = new ReviewLine(newLine, "new", diffLine.text, diffLine.type, diffLine.noNewline);
                           }

                           // Adds leave the old counter alone and deletes leave the new counter
                           // alone, while context lines advance both.
                           if (!Intrinsics.areEqual(type, "add")) {
                              oldLine++;
                           }

                           if (!Intrinsics.areEqual(type, "delete")) {
                              newLine++;
                           }

                           lines.add(line);
                        }

                        int size = lines.size();
                        int index = 0;
                        while (index < size) {
                           ReviewLine line = (ReviewLine) lines.get(index);
                           index++;
                           String type = line.type;
                           // An add numbered 13 with text x renders as + 13 x. A delete uses the
                           // U+2212 minus, and any other type uses a space.
                           String marker = Intrinsics.areEqual(type, "add") ? "+" : Intrinsics.areEqual(type, "delete") ? "\u2212" : " ";
                           String lineText = new StringBuilder(marker).append(" ").append(line.number).append(" ").append(line.text).toString();
                           ProvidedLocal tokens = UpdatedRoomSettings.localTokens;
                           TypeStyle codeStyle = ((ThemeValues) composer.consume(tokens)).codeStyle;
                           // The click callback captures file, line and both state holders, so it
                           // is rebuilt when any of them changes. The non-short-circuit | makes
                           // every changed call run each time.
                           boolean invalid = composer.changed(selectedLine) | composer.changedInstance(file) | composer.changedInstance(line) | composer.changed(comment);
                           Object onLineClick = composer.rememberedValue();
                           if (invalid || onLineClick == empty) {
                              onLineClick = new LineAction(file, line, selectedLine, comment, 7);
                              composer.updateRememberedValue(onLineClick);
                           }

                           TextComponent.text(lineText, Objects2.paddingSymmetric(ModifierUtils.clickable(base, false, null, null, (ComposableBlock) onLineClick, 15), 0.0F, 4.0F, 1), 0L, null, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 130940);
                           // A line flagged noNewline gets an extra caption underneath it.
                           if (line.noNewline) {
                              composer.startGroup(-1156469349);
                              TextComponent.text("No newline at end of file", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(tokens)).captionStyle, composer, 6, 0, 131070);
                              composer.endGroup(false);
                           } else {
                              composer.startGroup(-1156317511);
                              composer.endGroup(false);
                           }
                        }

                        composer.endGroup(false);
                     }

                     // Closes, in order, the hunk loop group, the hunk column node and the
                     // expanded-file group.
                     composer.endGroup(false);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(537197794);
                     composer.endGroup(false);
                  }
               }

               composer.endGroup(false);
               // The editor appears only while a line is selected and shows the selection as
               // path:line.
               LineComment selected = (LineComment) selectedLine.getValue();
               Callbacks comments = this.comments;
               if (selected == null) {
                  composer.startGroup(1006766311);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1006766312);
                  TextComponent.text(selected.path + ":" + selected.line, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  String commentText = (String) comment.getValue();
                  FloatSpec fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                  boolean commentChanged = composer.changed(comment);
                  Object onValueChange = composer.rememberedValue();
                  if (commentChanged || onValueChange == empty) {
                     // The text field writes through a setter that is rebuilt whenever the comment
                     // holder changes.
                     onValueChange = new ValueSetter(comment, 14);
                     composer.updateRememberedValue(onValueChange);
                  }

                  TextFields.outlined(commentText, (ValueCallback) onValueChange, fieldModifier, false, null, ComposeExtras.commentLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, composer, 1573248, 0, 524216);
                  RowLayoutPolicy rowPolicy = RowMeasureHelper.remember(new RoundedConfig(12.0F, true, new AlignmentFunction(2)), centerVertically, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.compositionId);
                  ComposerData rowLocals = composer.currentCompositionData();
                  FloatSpec rowModifier = ComposeUtils.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(setCompositionLocals, composer, rowLocals);
                  BuilderUtils.updateNode(rowKeyHash, composer, setCompositeKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, rowModifier);
                  boolean selectionChanged = composer.changed(selectedLine);
                  Object onCancel = composer.rememberedValue();
                  if (selectionChanged || onCancel == empty) {
                     onCancel = new StateCallback(selectedLine, 25);
                     composer.updateRememberedValue(onCancel);
                  }

                  LayoutUtils.textButton((ComposableBlock) onCancel, null, false, null, null, null, ComposeExtras.cancelContent, composer, 805306368, 510);
                  // The add action captures the selection, the draft holder and both the list and
                  // selection holders, and is rebuilt when any of them changes.
                  boolean addInvalid = composer.changed(comments) | composer.changedInstance(selected) | composer.changed(comment) | composer.changed(selectedLine);
                  Object onAdd = composer.rememberedValue();
                  if (addInvalid || onAdd == empty) {
                     onAdd = new LineAction(selected, comments, comment, selectedLine, 8);
                     composer.updateRememberedValue(onAdd);
                  }

                  // A comment must not be blank, at most 8192 bytes, and fewer than 100 may be pending.
                  boolean canAdd;
                  // Bytes are counted, not characters: 3000 characters of 3 bytes each in UTF-8
                  // make 9000 bytes and disable the button.
                  if (!StringsKt.isBlank((String) comment.getValue())) {
                     byte[] bytes = ((String) comment.getValue()).getBytes(TextCharsets.UTF_8);
                     if (bytes.length <= 8192 && ((List) comments.getValue()).size() < 100) {
                        canAdd = true;
                     } else {
                        canAdd = false;
                     }
                  } else {
                     canAdd = false;
                  }

                  LayoutUtils.filledButton((ComposableBlock) onAdd, null, canAdd, null, null, null, null, null, ComposeExtras.addCommentContent, composer, 805306368, 506);
                  // Closes the button row node, then the selected-line group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               composer.startGroup(1556529346);
               // Pending comments are listed as path:line · text, each with its own remove button.
               Iterator commentIterator = ((List) comments.getValue()).iterator();
               int index = 0;
               while (commentIterator.hasNext()) {
                  Object next = commentIterator.next();
                  int nextIndex = index + 1;
                  // index only turns negative after passing Integer.MAX_VALUE entries, and at that
                  // point it throws instead of wrapping.
                  if (index < 0) {
                     CollectionErrors.throwIndexOverflow();
                     throw null;
                  }

                  LineComment saved = (LineComment) next;
                  TextComponent.text(saved.path + ":" + saved.line + " \u00b7 " + saved.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  // The remove action captures the list holder and this entry's position. It is
                  // rebuilt when either differs, for example when an earlier entry is removed and
                  // this one shifts down.
                  boolean removeInvalid = composer.changed(comments) | composer.changedInt(index);
                  Object onRemove = composer.rememberedValue();
                  if (removeInvalid || onRemove == empty) {
                     onRemove = new IndexedAction(comments, index, 1);
                     composer.updateRememberedValue(onRemove);
                  }

                  LayoutUtils.textButton((ComposableBlock) onRemove, null, false, null, null, null, ComposeExtras.removeContent, composer, 805306368, 510);
                  index = nextIndex;
               }

               composer.endGroup(false);
               // With no release targets the chip row is left out entirely, leaving only an empty
               // group.
               boolean noTargets = targets.isEmpty();
               Callbacks releaseTarget = this.releaseTarget;
               if (!noTargets) {
                  composer.startGroup(1008131893);
                  TextComponent.text("Release target", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  FloatSpec chipsScroll = Objects2.horizontalScroll(base, Objects2.rememberScrollState(composer), false);
                  RowLayoutPolicy chipsPolicy = RowMeasureHelper.remember(new RoundedConfig(8.0F, true, new AlignmentFunction(2)), centerVertically, composer, 0);
                  int chipsKeyHash = Long.hashCode(composer.compositionId);
                  ComposerData chipsLocals = composer.currentCompositionData();
                  FloatSpec chipsModifier = ComposeUtils.materialize(composer, chipsScroll);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                  NodeUpdater.set(setCompositionLocals, composer, chipsLocals);
                  BuilderUtils.updateNode(chipsKeyHash, composer, setCompositeKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, chipsModifier);
                  // The first chip shows as selected exactly when the target string is empty.
                  boolean noneSelected = ((String) releaseTarget.getValue()).length() == 0;
                  boolean targetChanged = composer.changed(releaseTarget);
                  Object onClear = composer.rememberedValue();
                  if (targetChanged || onClear == empty) {
                     onClear = new StateCallback(releaseTarget, 26);
                     composer.updateRememberedValue(onClear);
                  }

                  Chips.filterChip(noneSelected, (ComposableBlock) onClear, ComposeExtras.defaultTargetLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                  composer.startGroup(-1483243815);
                  for (String target : (List<String>) targets) {
                     // A target chip is selected when its string equals the current value, and its
                     // callback is rebuilt when the holder or the target changes.
                     boolean chosen = Intrinsics.areEqual((String) releaseTarget.getValue(), target);
                     boolean chipInvalid = composer.changed(releaseTarget) | composer.changed(target);
                     Object onChoose = composer.rememberedValue();
                     if (chipInvalid || onChoose == empty) {
                        onChoose = new PairAction(8, target, releaseTarget);
                        composer.updateRememberedValue(onChoose);
                     }

                     Chips.filterChip(chosen, (ComposableBlock) onChoose, LambdaFactory.composable(740408976, new LabelContent(target, 13), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1008656599);
                  composer.endGroup(false);
               }

               RowLayoutPolicy actionsPolicy = RowMeasureHelper.remember(new RoundedConfig(12.0F, true, new AlignmentFunction(2)), centerVertically, composer, 0);
               int actionsKeyHash = Long.hashCode(composer.compositionId);
               ComposerData actionsLocals = composer.currentCompositionData();
               FloatSpec actionsModifier = ComposeUtils.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
               NodeUpdater.set(setCompositionLocals, composer, actionsLocals);
               BuilderUtils.updateNode(actionsKeyHash, composer, setCompositeKeyHash, composer);
               NodeUpdater.set(setModifier, composer, actionsModifier);
               // The send button receives nothingSelected in the position where the add and
               // release buttons receive their enable flags, so it follows whether no line is
               // selected.
               boolean nothingSelected = selectedLine.getValue() == null;
               // For the constant 1.0 the weight check and the clamp against Float.MAX_VALUE both
               // pass, so each action button gets weight 1.
               if (!(1.0F > 0.0)) {
                  InlineErrors.illegalArgument("invalid weight; must be greater than zero");
               }

               WeightModifier submitWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               Check onSubmit = this.onSubmit;
               // The send action captures onSubmit and the pending comments holder.
               boolean submitInvalid = composer.changed(onSubmit) | composer.changed(comments);
               Object onSend = composer.rememberedValue();
               if (submitInvalid || onSend == empty) {
                  onSend = new SubmitAction(onSubmit, comments, 0);
                  composer.updateRememberedValue(onSend);
               }

               LayoutUtils.outlinedButton((ComposableBlock) onSend, submitWeight, nothingSelected, null, null, null, null, LambdaFactory.composable(-1684333517, new StateContent(comments, 2), composer), composer, 805306368, 504);
               // Releasing is only possible without pending comments or an open line selection.
               boolean canRelease = ((List) comments.getValue()).isEmpty() && selectedLine.getValue() == null;
               if (!(1.0F > 0.0)) {
                  InlineErrors.illegalArgument("invalid weight; must be greater than zero");
               }

               WeightModifier releaseWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               // The release action instead captures onSubmit and the release target holder.
               boolean releaseInvalid = composer.changed(onSubmit) | composer.changed(releaseTarget);
               Object onRelease = composer.rememberedValue();
               if (releaseInvalid || onRelease == empty) {
                  onRelease = new SubmitAction(onSubmit, releaseTarget, 1);
                  composer.updateRememberedValue(onRelease);
               }

               LayoutUtils.filledButton((ComposableBlock) onRelease, releaseWeight, canRelease, null, null, null, null, null, ComposeExtras.releaseContent, composer, 805306368, 504);
               // Closes the action row node, then the diff-body group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // When a diff exists but loading or a review error hides it, this branch uses the
               // same empty group key as the branch with no diff.
               composer.startGroup(1009403575);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(1009403575);
            composer.endGroup(false);
         }

         // Closes the outer column node that was opened before the heading.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
