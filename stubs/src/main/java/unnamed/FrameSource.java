// Stands in for Compose's composition stack-trace source (the frames of the groups a composition is in) as the Kotlin files name it.
package unnamed;

import java.util.List;

public interface FrameSource {
    /** The source frames from the given group (null: the innermost) outwards. */
    List<Object> frames(Integer group);

    boolean isActive();
}
