// The expense form's "What was it?" handler (kind 2): keeps the typed text, clears the form's error and, unless the category
// was picked by hand, fills in the category the payee rules suggest for that text.
package unnamed;

public final class FieldChangeLambda implements Fn1 {
    private final CoroutineScope2 scope;
    private final MutableStateHolder title;
    private final MutableStateHolder error;
    private final MutableStateHolder categoryPickedByHand;
    private final AppServices services;
    private final MutableStateHolder category;

    /** kind is 2, the one form that uses this handler. */
    public FieldChangeLambda(CoroutineScope2 scope, MutableStateHolder title, MutableStateHolder error, MutableStateHolder categoryPickedByHand,
            AppServices services, MutableStateHolder category, byte kind) {
        this.scope = scope;
        this.title = title;
        this.error = error;
        this.categoryPickedByHand = categoryPickedByHand;
        this.services = services;
        this.category = category;
    }

    @Override
    public Object invoke(Object typed) {
        String text = (String) typed;
        title.setValue(text);
        error.setValue(null);
        if (!Boolean.TRUE.equals(categoryPickedByHand.getValue()) && !text.trim().isEmpty()) {
            BinaryFieldMath.launch(scope, null, null, new Suggest(this, text, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** Asks the repository for the text's category; the answer is used only if the text is still the title and no category was picked since. */
    static final class Suggest extends hk3 implements x61 {
        private final FieldChangeLambda form;
        private final String text;
        private int label;

        Suggest(FieldChangeLambda form, String text, ia0 completion) {
            super(2, completion);
            this.form = form;
            this.text = text;
        }

        @Override
        public ia0 r(ia0 completion, Object value) {
            return new Suggest(form, text, completion);
        }

        @Override
        public Object t(Object result) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = ((FinanceViewModel) form.services).budget.suggestCategory(text, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (label == 1) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result != null && text.equals(form.title.getValue()) && !Boolean.TRUE.equals(form.categoryPickedByHand.getValue())) {
                form.category.setValue(result);
            }
            return UnitValue.INSTANCE;
        }
    }
}
