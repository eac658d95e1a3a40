// Stands in for androidx.fragment's FragmentManager as a pop of its back stack runs: the stack of records, the primary navigation fragment (z), popBackStackImmediate (U) and popBackStackState (V).
package unnamed;

import java.util.ArrayList;

public class j51 {
    /** POP_BACK_STACK_INCLUSIVE. */
    public static final int POP_BACK_STACK_INCLUSIVE = 1;
    /** The back stack records, oldest first. */
    public final ArrayList<Object> backStack = new ArrayList<>();
    /** The primary navigation fragment, whose child stack pops first. */
    public u41 z;

    /** popBackStackImmediate(index, flags): pops at once; false when there was nothing to pop. */
    public boolean U(int index, int flags) {
        if (z != null && index < 0 && z.j().U(-1, 0)) return true;
        ArrayList<Object> records = new ArrayList<>();
        ArrayList<Object> isPop = new ArrayList<>();
        if (!V(records, isPop, index, flags)) return false;
        backStack.subList(backStack.size() - records.size(), backStack.size()).clear();
        return true;
    }

    /**
     * popBackStackState(records, isRecordPop, index, flags): adds the records to pop, newest first, each marked as a pop:
     * the top one for a negative index, else those above index (and index itself with POP_BACK_STACK_INCLUSIVE).
     */
    public boolean V(ArrayList records, ArrayList isRecordPop, int index, int flags) {
        int last = backStack.size() - 1;
        int first = index < 0 ? last : (flags & POP_BACK_STACK_INCLUSIVE) != 0 ? index : index + 1;
        if (index >= backStack.size() || first < 0 || first > last) return false;
        for (int i = last; i >= first; i--) {
            records.add(backStack.get(i));
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }
}
