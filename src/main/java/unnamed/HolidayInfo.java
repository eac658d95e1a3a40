// What the header's holiday label knows beyond today: the next holiday after today (null when none is known).
package unnamed;

public final class HolidayInfo {
    public final Holiday next;

    public HolidayInfo(Holiday next) {
        this.next = next;
    }
}
