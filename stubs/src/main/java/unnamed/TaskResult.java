// Stands in for Compose's Paragraph(intrinsics, maxLines, overflow, constraints) under the files' name: the measured text laid out in lines.
package unnamed;

public final class TaskResult {
    public final TaskRunner runner;
    public final ParagraphLayout layout;
    public final float height;

    public TaskResult(TaskRunner runner, int maxLines, int overflow, long constraints) {
        this.runner = runner;
        this.layout = new ParagraphLayout(runner.intrinsics, constraints, maxLines, overflow);
        this.height = layout.height;
    }
}
