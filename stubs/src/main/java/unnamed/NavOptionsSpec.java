// Stands in for Navigation's NavOptionsBuilder as a navigate block fills it: pop up to an id, single top, save and restore state; see sa2.
package unnamed;

public class NavOptionsSpec {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
