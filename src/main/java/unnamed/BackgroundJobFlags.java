// Which of a BackgroundJobs' four tasks start: the first three fixed, the fourth read from a state when the jobs start.
package unnamed;

public final class BackgroundJobFlags {
    private final boolean first, second, third;
    public final rj2<Boolean> fourthEnabled;

    public BackgroundJobFlags(boolean first, boolean second, boolean third, rj2<Boolean> fourthEnabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourthEnabled = fourthEnabled;
    }

    public boolean firstEnabled() { return first; }

    public boolean secondEnabled() { return second; }

    public boolean thirdEnabled() { return third; }
}
