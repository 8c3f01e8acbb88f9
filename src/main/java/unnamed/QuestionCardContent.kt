package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The question card the turn waits on, at the end of the chat's transcript: each question with a
 * field for its answer, and "Answer", which hands {question id: answer} to onAnswer (the chat view
 * model's answerQuestion) once every question has one.
 */
object QuestionCardContent {
    @JvmStatic
    fun Show(question: QuestionRequest, onAnswer: kotlin.jvm.functions.Function1<Any?, Any?>, composer: ComposerImpl) {
        val type = ThemeAccess.typography(composer)
        val colors = ThemeAccess.colorScheme(composer)
        // The answers typed so far, kept while the same card shows.
        composer.X(3, question.id)
        var remembered = composer.L()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = ObjectUtils.mutableStateOf(emptyMap<String, String>())
            composer.i0(remembered)
        }
        val answers = remembered as ObservableValue
        @Suppress("UNCHECKED_CAST")
        val typed = answers.value as Map<String, String>
        val shape = UiShapes.Rounded(12f, false)
        val m = UiModifiers.padding(UiModifiers.border(UiElements.Size.fill(1f, 0f), 1f, colors.A, shape), 12f, 12f, 12f, 12f)
        UiEmit.layout(composer, UiLayouts.Linear(true, UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f), UiLayouts.TOP_START), m) {
            for (q in question.questions) {
                AgentScreens.text(composer, q.text, type.k)
                UiComponents.textField(composer, typed[q.id] ?: "", { text: String -> answers.value = typed + (q.id to text) },
                    UiElements.Size.fill(1f, 0f), true, null, null,
                    { c: Any?, _: Any? -> AgentScreens.text(c as ComposerImpl, "Your answer", null) },
                    null, null, null, false, null, null, true)
            }
            val complete = question.questions.all { !typed[it.id].isNullOrBlank() }
            UiComponents.button(composer, UiComponents.FILLED, Callback {
                onAnswer.invoke(JsonObject(question.questions.associate { it.id to JsonPrimitive(typed[it.id]!!.trim()) }))
                Unit
            }, null, complete, { _: Any?, c: Any?, _: Any? -> AgentScreens.text(c as ComposerImpl, "Answer", null) })
        }
        composer.q(false)
    }
}
