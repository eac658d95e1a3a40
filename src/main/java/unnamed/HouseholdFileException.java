package unnamed;

/** A household sharing file that can't be used: damaged, from another household, or unreadable. */
public class HouseholdFileException extends Exception {
    public HouseholdFileException(String message) {
        super(message);
    }
}
