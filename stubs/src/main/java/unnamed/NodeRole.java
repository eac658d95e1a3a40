// Stands in for Compose's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public class NodeRole {
    public final int value;

    public NodeRole(int value) { this.value = value; }

    public static String name(int role) {
        switch (role) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            // A value outside 0 to 6 gives "Role" plus the number here, whereas Compose's Role
            // names unknown values "Unknown".
            default: return "Role" + role;
        }
    }

    @Override
    public boolean equals(Object other) { return other instanceof NodeRole && ((NodeRole) other).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return name(value); }
}
