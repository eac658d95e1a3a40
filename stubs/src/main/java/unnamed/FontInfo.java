// Stands in for a Compose text value that savers restore from a size and a flag (FontInfo(size, flag)).
package unnamed;

public final class FontInfo {
    public final int size;
    public final boolean flag;

    public FontInfo(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) { return other instanceof FontInfo && ((FontInfo) other).size == size && ((FontInfo) other).flag == flag; }

    @Override
    public int hashCode() { return size * 31 + (flag ? 1 : 0); }
}
