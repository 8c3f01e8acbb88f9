/*
 * Runs one of three composable bodies, chosen by switchId. state and viewModel hold that body's
 * inputs, and invoke's first argument supplies its item or scope. Body 0 draws either a picture
 * gallery or a question card, with ChatViewModel methods bound as callbacks. Body 1 wraps a
 * Function2 content between optional spacers, and any other id draws a titled deployment row that
 * calls a Function1 on click. Each body draws only when composer.Q returns true and otherwise
 * calls composer.T. Every path returns Unit.INSTANCE except the one for an unmatched item type.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * switchId, state and viewModel are final, so an instance runs the same body on every call. For
 * body 0 they hold ChatUiState and ChatViewModel, for body 1 an ox value and a Function2, and for
 * any other id a Deployment and a Function1.
 */
public final class ChatLambdaBlock implements Function3 {
    public final int switchId;
    public final Object state;
    public final Object viewModel;

    public ChatLambdaBlock(int switchId, Object state, Object viewModel) {
        this.switchId = switchId;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object $composer, Object $changed) {
        int switchId = this.switchId;
        // empty holds my0.a. When composer.L() returns that value, a fresh callback or state
        // object is built below.
        ug0 empty = my0.a;
        Unit result = Unit.INSTANCE;
        Object state = this.state;
        Object viewModel = this.viewModel;
        // Each id selects one composable body sharing this class.
        switch (switchId) {
            case 0: {
                QuestionItem item = (QuestionItem) p1;
                e82 composer = (e82) $composer;
                int dirty = ((Number) $changed).intValue();
                ChatUiState uiState = (ChatUiState) state;
                // When neither bit of 6 is set, the item's flag is added: 4 if composer.f(item) is
                // true (or composer.h(item) when bit 8 is set), and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= ((dirty & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits equal exactly 18. For
                // example, dirty = 18 gives 18 & 0x13 = 18 and passes false, while dirty = 20
                // gives 16 and passes true.
                if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
                    if (item instanceof PicturesItem) {
                        composer.Z(-1522169265);
                        List pictures = ((PicturesItem) item).pictures;
                        Map loadedPictures = uiState.pictures;
                        ChatViewModel loadTarget = (ChatViewModel) viewModel;
                        boolean loadChanged = composer.h(loadTarget);
                        Object loadPicture = composer.L();
                        // A new loadPicture reference is built, and handed to composer.i0, only
                        // when composer.h(loadTarget) is true or L returned the empty value.
                        // Otherwise the object from L is reused; each callback below follows the
                        // same pattern.
                        if (loadChanged || loadPicture == empty) {
                            loadPicture = new UnaryFunctionReference(1, loadTarget, ChatViewModel.class, "loadPicture",
                                    "loadPicture(Lai/talromex/mobile/model/ChatPicture;)V", 0, 16);
                            composer.i0(loadPicture);
                        }
                        Function1 loadPictureFn = (Function1) (KFunction) loadPicture;
                        ChatViewModel openTarget = (ChatViewModel) viewModel;
                        boolean openChanged = composer.h(openTarget);
                        Object openPictures = composer.L();
                        if (openChanged || openPictures == empty) {
                            openPictures = new BinaryFunctionReference(2, openTarget, ChatViewModel.class, "openPictures",
                                    "openPictures(Ljava/util/List;I)V", 0, 21);
                            composer.i0(openPictures);
                        }
                        AccountUiKt.PictureGallery(pictures, loadedPictures, loadPictureFn, (Function2) (KFunction) openPictures, null, composer, 0);
                        composer.q(false);
                    } else if (item instanceof QuestionCardItem) {
                        composer.Z(57798492);
                        ChatQuestion question = ((QuestionCardItem) item).question;
                        // The key is built from messageId and questionId. It is the value looked
                        // up in uiState.answering and uiState.answered for DialogContent's two
                        // boolean arguments.
                        String key = ChatKeys.questionKey(question.messageId, question.questionId);
                        boolean questionChanged = composer.f(question);
                        Object selectorState = composer.L();
                        // The RadioSelectorState is rebuilt from the question's ids, title,
                        // content and answer only when composer.f(question) is true or L returned
                        // the empty value.
                        if (questionChanged || selectorState == empty) {
                            es2 defaults = RadioSelectors.defaults;
                            selectorState = new RadioSelectorState(question.messageId, question.questionId, question.title, question.content, question.answer);
                            composer.i0(selectorState);
                        }
                        RadioSelectorState radioState = (RadioSelectorState) selectorState;
                        Map loadedPictures = uiState.pictures;
                        ChatViewModel loadTarget = (ChatViewModel) viewModel;
                        boolean loadChanged = composer.h(loadTarget);
                        Object loadPicture = composer.L();
                        if (loadChanged || loadPicture == empty) {
                            loadPicture = new UnaryFunctionReference(1, loadTarget, ChatViewModel.class, "loadPicture",
                                    "loadPicture(Lai/talromex/mobile/model/ChatPicture;)V", 0, 17);
                            composer.i0(loadPicture);
                        }
                        Function1 loadPictureFn = (Function1) (KFunction) loadPicture;
                        ChatViewModel openTarget = (ChatViewModel) viewModel;
                        boolean openChanged = composer.h(openTarget);
                        Object openPictures = composer.L();
                        if (openChanged || openPictures == empty) {
                            openPictures = new BinaryFunctionReference(2, openTarget, ChatViewModel.class, "openPictures",
                                    "openPictures(Ljava/util/List;I)V", 0, 22);
                            composer.i0(openPictures);
                        }
                        Function2 openPicturesFn = (Function2) (KFunction) openPictures;
                        ChatViewModel questionTarget = (ChatViewModel) viewModel;
                        boolean questionTargetChanged = composer.h(questionTarget);
                        Object answerQuestion = composer.L();
                        if (questionTargetChanged || answerQuestion == empty) {
                            answerQuestion = new UnaryFunctionReference(1, questionTarget, ChatViewModel.class, "answerQuestion",
                                    "answerQuestion(Lkotlinx/serialization/json/JsonElement;)V", 0, 18);
                            composer.i0(answerQuestion);
                        }
                        Function1 answerQuestionFn = (Function1) (KFunction) answerQuestion;
                        ChatViewModel cardTarget = (ChatViewModel) viewModel;
                        boolean cardTargetChanged = composer.h(cardTarget);
                        Object answerCard = composer.L();
                        if (cardTargetChanged || answerCard == empty) {
                            answerCard = new UnaryFunctionReference(1, cardTarget, ChatViewModel.class, "answerCard",
                                    "answerCard(Lai/talromex/mobile/feature/chat/CardAnswer;)V", 0, 19);
                            composer.i0(answerCard);
                        }
                        RadioSelectors.DialogContent(radioState, loadedPictures, loadPictureFn, openPicturesFn, answerQuestionFn, (Function1) (KFunction) answerCard, null, uiState.answering.contains(key), uiState.answered.contains(key), composer, 0);
                        composer.q(false);
                    } else {
                        // Any other item type lands here. After the same composer.Z and
                        // composer.q(false) pair as the other branches, it calls
                        // CoroutineLogger.unreachable, and the body returns null instead of Unit.
                        composer.Z(-1522170753);
                        composer.q(false);
                        CoroutineLogger.unreachable();
                        result = null;
                    }
                } else {
                    composer.T();
                }
                return result;
            }
            case 1: {
                gu0 scope = (gu0) p1;
                e82 composer = (e82) $composer;
                int dirty = ((Number) $changed).intValue();
                ox kind = (ox) state;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
                    ta5 spacedBoth = rn2.i;
                    // With kind equal to rn2.i, the content gets a spacer before and after it.
                    // With rn2.h it gets one only before, and any other kind gets none.
                    if (!Intrinsics.areEqual(kind, spacedBoth) && !Intrinsics.areEqual(kind, rn2.h)) {
                        composer.Z(-1061867715);
                        composer.q(false);
                    } else {
                        composer.Z(-1061932102);
                        ChatUiHelpers.VerticalSpacer(composer, gu0.b(scope));
                        composer.q(false);
                    }
                    ((Function2) viewModel).invoke(composer, 0);
                    if (Intrinsics.areEqual(kind, spacedBoth)) {
                        composer.Z(-1061769414);
                        ChatUiHelpers.VerticalSpacer(composer, gu0.b(scope));
                        composer.q(false);
                    } else {
                        composer.Z(-1061705027);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return result;
            }
            default: {
                gu0 scope = (gu0) p1;
                e82 composer = (e82) $composer;
                int dirty = ((Number) $changed).intValue();
                Function1 onOpen = (Function1) viewModel;
                Deployment deployment = (Deployment) state;
                // Only the 0x11 bits are tested, and p1 adds no flag of its own here, so
                // composer.Q gets false only when $changed & 0x11 equals 16.
                if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
                    Backend backend = deployment.backend;
                    Project project;
                    String title;
                    // The title falls back in steps: the project name when backend, project and
                    // name are all non-null, else backend.resolveBranchName() when backend exists,
                    // else "Deployment". A backend with a null project therefore shows its branch
                    // name.
                    if (backend == null || (project = backend.project) == null || (title = project.name) == null) {
                        if (backend != null) {
                            title = backend.resolveBranchName();
                        } else {
                            title = "Deployment";
                        }
                    }
                    String statusLabel = deployment.status;
                    // The row is disabled when the StringsKt.isBlank check holds for backendId.
                    boolean enabled = !StringsKt.isBlank(deployment.backendId);
                    ProjectPickerOptions options = new ProjectPickerOptions(0);
                    // The non-short-circuit | runs both composer.f(onOpen) and
                    // composer.h(deployment) on every pass, even when the first is already true.
                    boolean inputsChanged = composer.f(onOpen) | composer.h(deployment);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        // The ClickLambda captures onOpen and deployment and is rebuilt whenever
                        // either input reports a change.
                        onClick = new ClickLambda(14, onOpen, deployment);
                        composer.i0(onClick);
                    }
                    Function0 onClickFn = (Function0) onClick;
                    // applyLabeledModifier gets the enabled flag, options and onClickFn, so a
                    // blank backendId disables the click; title and statusLabel are the row's two
                    // texts.
                    IconsKt.TitledRow(title, AccountUiKt.applyLabeledModifier(yd3.j, enabled, null, options, onClickFn, 10), statusLabel, 0, 0, 0, null, null, null, null, 0L, false,
                            false, 0L, null, null, null, null, composer, 0, 0, 262136);
                } else {
                    composer.T();
                }
                return result;
            }
        }
    }
}
