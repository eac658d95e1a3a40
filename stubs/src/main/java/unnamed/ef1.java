// Stands in for kotlinx.coroutines.Incomplete (a job state before completion) under the files' name.
package unnamed;

public interface ef1 {
    boolean b();

    Object d();

    /** A kotlinx job's incomplete state under the files' name. */
    final class Foreign implements ef1 {
        private final kotlinx.coroutines.Incomplete state;

        Foreign(kotlinx.coroutines.Incomplete state) {
            this.state = state;
        }

        @Override
        public boolean b() {
            return state.isActive();
        }

        @Override
        public Object d() {
            return state.getList();
        }
    }
}
