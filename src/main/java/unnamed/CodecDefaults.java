package unnamed;

public abstract class CodecDefaults
{
    /**
     * Built once, when the class is initialised, and shared by every user.
     */
    public static final Codec defaultCodec;
    
    static {
        defaultCodec = new Codec(new CodecSpec(HitTestKt.cycleParser, (byte)13), (byte)0);
    }
}
