// Stands in for Compose's TextFieldDecoratorModifierNode as its set-selection action reads it: the field's controller, selection toolbar and enabled flag.
package unnamed;

public class TextNode extends BaseFragment {
    public TextFieldController controller;
    public SelectionController toolbar;
    public boolean enabled;
}
