// The statement import's fixed field label: the layout name field's "Save this layout as (bank name)" (the first commit's DialogStepLambda step 17).
package unnamed;

public final class InputOptions {
    private InputOptions() {}

    public static final DialogStepLambda standard = new DialogStepLambda((byte) 17);
}
