// Stands in for an obfuscated tail of a windowed list: its rows after a key (c, d70 each) and its end state (e).
package unnamed;

import java.util.List;

public interface wg2 {
    List c(Integer afterKey);

    Object e();
}
