// Stands in for androidx.fragment's FragmentManager.OpGenerator: adds the back-stack records to run (and whether each pops) to the two lists.
package unnamed;

import java.util.ArrayList;

public interface g51 {
    boolean a(ArrayList records, ArrayList isRecordPop);
}
