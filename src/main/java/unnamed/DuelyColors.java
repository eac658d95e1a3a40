/*
 * Builds a theme color set from six values passed in, while every other color is a fixed constant
 * inside the class. colorFor maps a ColorRole to one color. equals, hashCode and toString all walk
 * the same eighteen colors in one fixed order: bg, surface, ink, muted, line, accent, accentInk,
 * accentSoft, bad, badSoft, warn, warnSoft, good, goodSoft, glass, glassSolid, glassLine, panel.
 * Because the fixed colors never change, only the six values given to the constructor can make two
 * instances differ or change their hash.
 */
package unnamed;

/**
 * Theme colors. Only surface, muted, line and the glass colors are stored;
 * the other colors are fixed values.
 */
public final class DuelyColors extends AppColors {
    public final long surface;
    public final long line;
    public final long glass;
    public final long glassSolid;
    public final long glassLine;

    public DuelyColors(long surface, long muted, long line, long glass, long glassSolid, long glassLine) {
        // muted and line are handed to AppColors, and line is also kept in this class's own field;
        // equals and hashCode read muted from the superclass.
        super(muted, line);
        this.surface = surface;
        this.line = line;
        this.glass = glass;
        this.glassSolid = glassSolid;
        this.glassLine = glassLine;
    }

    public final long colorFor(ColorRole role) {
        long color;
        // Throws NullPointerException for a null role before the switch reads its ordinal.
        role.getClass();
        // Only ordinals 0 to 4 are handled, and only ordinal 4 depends on the instance.
        switch(role.ordinal()) {
            case 0: {
                // bad
                color = -943771818655744L;
                break;
            }
            case 1: {
                // warn
                color = -590944550256640L;
                break;
            }
            case 2: {
                // accent
                color = -30463082044063744L;
                break;
            }
            case 3: {
                // good
                color = -19149300667777024L;
                break;
            }
            case 4: {
                color = this.muted;
                break;
            }
            // Any other ordinal goes to Errors.noMatchingBranch; 0 is returned only if that call
            // returns normally.
            default: {
                Errors.noMatchingBranch();
                return 0;
            }
        }

        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A value of any other type, or null, falls through to return false.
        if((other instanceof DuelyColors)) {
            DuelyColors that = (DuelyColors)other;
            // The constant-against-itself checks always pass, so the result rests only on surface,
            // muted, line, glass, glassSolid and glassLine.
            if(!PackedLong.sameBits(0L, 0L)) {
                return false;
            }

            if(!PackedLong.sameBits(this.surface, that.surface)) {
                return false;
            }

            if(!PackedLong.sameBits(-4294967296L, -4294967296L)) {
                return false;
            }

            if(!PackedLong.sameBits(this.muted, that.muted)) {
                return false;
            }

            if(!PackedLong.sameBits(this.line, that.line)) {
                return false;
            }

            if(!PackedLong.sameBits(-30463082044063744L, -30463082044063744L)) {
                return false;
            }

            if(!PackedLong.sameBits(-68941440645857280L, -68941440645857280L)) {
                return false;
            }

            if(!PackedLong.sameBits(4638890109352017920L, 4638890109352017920L)) {
                return false;
            }

            if(!PackedLong.sameBits(-943771818655744L, -943771818655744L)) {
                return false;
            }

            if(!PackedLong.sameBits(4681616542796873728L, 4681616542796873728L)) {
                return false;
            }

            if(!PackedLong.sameBits(-590944550256640L, -590944550256640L)) {
                return false;
            }

            if(!PackedLong.sameBits(4682546398921490432L, 4682546398921490432L)) {
                return false;
            }

            if(!PackedLong.sameBits(-19149300667777024L, -19149300667777024L)) {
                return false;
            }

            if(!PackedLong.sameBits(4632759808041156608L, 4632759808041156608L)) {
                return false;
            }

            if(!PackedLong.sameBits(this.glass, that.glass)) {
                return false;
            }

            if(!PackedLong.sameBits(this.glassSolid, that.glassSolid)) {
                return false;
            }

            if(!PackedLong.sameBits(this.glassLine, that.glassLine)) {
                return false;
            }

            if(!PackedLong.sameBits(-64703854112931840L, -64703854112931840L)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain over the color list; bg adds nothing, and -1 is
        // Long.hashCode of the fixed ink value, so surface = 0 gives withSurface = (0 * 31 - 1) *
        // 31 = -31.
        int withSurface = (Long.hashCode(this.surface) * 31 - 1) * 31;
        int withMuted = HashUtils.combine(this.muted, withSurface, 31);
        // The fixed colors contribute their precomputed hash codes.
        int withFixed = ((((((((((Long.hashCode(this.line) + withMuted) * 31 - 7092739) * 31 - 16051680) * 31 + 1080075770) * 31 - 219739) * 31
                + 1090023793) * 31 - 137590) * 31 + 1090240292) * 31 - 4458544) * 31 + 1078648448) * 31;
        int withGlass = HashUtils.combine(this.glass, withFixed, 31);
        int withGlassSolid = HashUtils.combine(this.glassSolid, withGlass, 31);
        // The final constant is panel's contribution, so the field order here must stay the same
        // as in equals for equal objects to hash alike.
        return (Long.hashCode(this.glassLine) + withGlassSolid) * 31 - 15065040;
    }

    @Override
    public final String toString() {
        // Every color, stored or fixed, is turned into text first, so the output lists all
        // eighteen in the same order as equals.
        String bgText = ColorStrings.describe(0L);
        String surfaceText = ColorStrings.describe(this.surface);
        String inkText = ColorStrings.describe(-4294967296L);
        String mutedText = ColorStrings.describe(this.muted);
        String lineText = ColorStrings.describe(this.line);
        String accentText = ColorStrings.describe(-30463082044063744L);
        String accentInkText = ColorStrings.describe(-68941440645857280L);
        String accentSoftText = ColorStrings.describe(4638890109352017920L);
        String badText = ColorStrings.describe(-943771818655744L);
        String badSoftText = ColorStrings.describe(4681616542796873728L);
        String warnText = ColorStrings.describe(-590944550256640L);
        String warnSoftText = ColorStrings.describe(4682546398921490432L);
        String goodText = ColorStrings.describe(-19149300667777024L);
        String goodSoftText = ColorStrings.describe(4632759808041156608L);
        String glassText = ColorStrings.describe(this.glass);
        String glassSolidText = ColorStrings.describe(this.glassSolid);
        String glassLineText = ColorStrings.describe(this.glassLine);
        String panelText = ColorStrings.describe(-64703854112931840L);
        // The text is appended in chunks of one value plus the next label, and the last chunk
        // closes with the panel value and a parenthesis.
        StringBuilder v1 = StringConcat.builderOf("DuelyColors(bg=", bgText, ", surface=", surfaceText, ", ink=");
        StringConcat.appendAll(v1, inkText, ", muted=", mutedText, ", line=");
        StringConcat.appendAll(v1, lineText, ", accent=", accentText, ", accentInk=");
        StringConcat.appendAll(v1, accentInkText, ", accentSoft=", accentSoftText, ", bad=");
        StringConcat.appendAll(v1, badText, ", badSoft=", badSoftText, ", warn=");
        StringConcat.appendAll(v1, warnText, ", warnSoft=", warnSoftText, ", good=");
        StringConcat.appendAll(v1, goodText, ", goodSoft=", goodSoftText, ", glass=");
        StringConcat.appendAll(v1, glassText, ", glassSolid=", glassSolidText, ", glassLine=");
        return v1.append(glassLineText).append(", panel=").append(panelText).append(")").toString();
    }
}
