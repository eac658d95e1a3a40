// A bright pixel of the scaled background (index = y * 48 + x) that may become a twinkling star: its luma and whether it is warm (reddish).
package unnamed;

public final class StarCandidate {
    public final int index;
    public final float brightness;
    public final boolean bright;

    public StarCandidate(int index, float brightness, boolean bright) {
        this.index = index;
        this.brightness = brightness;
        this.bright = bright;
    }
}
