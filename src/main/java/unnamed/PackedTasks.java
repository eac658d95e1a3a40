/*
 * Builds text-task runners and packs a measured size into one long.
 */
package unnamed;

public abstract class PackedTasks {
    public static final String prefix;

    static {
        // Static prefix produced by StringPrefixKt.repeat(10, "H").
        prefix = StringPrefixKt.repeat(10, "H");
    }

    public static long computeHash(TaskSource source, Scope scope, Clock clock, Environment environment) {
        // A one-line, unflagged task is measured here.
        TaskResult result = PackedTasks.createTask(source, scope, clock, environment, 1, false);
        // Rounded width in the high 32 bits, rounded height in the low 32 bits.
        int width = AppUtils.ceilToInt(result.runner.width());
        // Masking stops a negative height from sign-extending into the width bits. For example,
        // width 13 and height 4 give (13 << 32) | 4 = 55834574852.
        long height = ((long)AppUtils.ceilToInt(result.height)) & 4294967295L;
        return ((long)width) << 32 | height;
    }

    public static final TaskResult createTask(TaskSource source, Scope scope, Clock clock, Environment environment, int lineCount, boolean flag) {
        // Text has one MultiKindFunction-mapped item per value of the range, separated by
        // newlines.
        String predicate = ListUtils.join(AppUtils.createIntRange(0, lineCount), "\n", null, null, new MultiKindFunction((byte)21), 30);
        TaskRunner runner = new TaskRunner(predicate, source, TaskPriority.NONE, TaskPriority.NONE, clock, environment, scope, flag);
        return new TaskResult(runner, lineCount, 1, TaskIds.of(0, 0, 0, 0, 15));
    }
}
