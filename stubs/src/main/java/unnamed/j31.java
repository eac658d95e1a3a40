// Stands in for Compose's FontWeight companion values under their obfuscated name; the values are TextWeight's.
package unnamed;

public interface j31 {
    /** SemiBold, Bold, ExtraBold (the files' locals call them semiBold/medium, bold, heavy), and Normal. */
    TextWeight M = TextWeight.SemiBoldRef, N = TextWeight.Bold, O = TextWeight.ExtraBold, s = TextWeight.NORMAL;
}
