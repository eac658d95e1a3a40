package unnamed;

import java.util.Set;

/** A daily background from backgrounds/scenes.json: its image file, category and effects. */
public final class Scene {
    public final String id;
    public final String category;
    public final String description;
    public final String file;
    /** Effect names such as "snow", "twinkle" or "flicker". */
    public final Set effects;

    public Scene(String id, String category, String description, String file, Set effects) {
        this.id = id;
        this.category = category;
        this.description = description;
        this.file = file;
        this.effects = effects;
    }
}
