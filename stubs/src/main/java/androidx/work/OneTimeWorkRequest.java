// Stands in for androidx.work.OneTimeWorkRequest and its Builder.
package androidx.work;

import unnamed.WorkRequestBuilder;

/**
 * Lacks the library's static from(workerClass) shortcut; build a request through Builder.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    private OneTimeWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequestBuilder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
