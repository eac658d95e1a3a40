// The editor's "next period" task (kind 10): the form's start date becomes the one moved on one period (null stays null).
package unnamed;

import java.time.LocalDate;
import kotlin.ResultKt;

public final class SaveTask extends hk3 implements x61 {
    public final AppController controller;
    public final EditorState editor;
    public final LocalDate nextStart;
    public final byte kind;

    public SaveTask(AppController controller, EditorState editor, LocalDate nextStart, ia0 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.editor = editor;
        this.nextStart = nextStart;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new SaveTask(controller, editor, nextStart, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 10) throw new IllegalArgumentException("No save task of kind " + kind);
        editor.startDate = nextStart;
        return UnitValue.INSTANCE;
    }
}
