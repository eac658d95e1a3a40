/*
 * Wraps one deferred call that hands a bill's data to a receiver, with a mode byte picking what is
 * passed. The constructor stores the receiver, bill and mode, and run reads them back and returns
 * Unit.
 */
package unnamed;

// Passes the bill's id, or for mode 3 the bill itself, to the receiver.
public final class ByteDispatchTask implements Fn0 {
    public final byte mode;
    public final Action2 receiver;

    public final Bill payload;

    public ByteDispatchTask(Action2 receiver, Bill p, byte theByte) {
        super();
        mode = theByte;
        this.receiver = receiver;
        this.payload = p;
    }

    @Override
    public final Object run() {
        byte id = mode;
        Bill packet = payload;
        Action2 receiver = this.receiver;
        // Every mode except 3 passes packet.id, and that includes values outside 0 to 8, which go
        // through default. Only mode 3 passes the whole Bill. With a null payload, any mode other
        // than 3 throws on the field read.
        switch (id) {
            case 0:
                receiver.invoke(packet.id);
                break;
            case 1:
                receiver.invoke(packet.id);
                break;
            case 2:
                receiver.invoke(packet.id);
                break;
            case 3:
                receiver.invoke(packet);
                break;
            case 4:
                receiver.invoke(packet.id);
                break;
            case 5:
                receiver.invoke(packet.id);
                break;
            case 6:
                receiver.invoke(packet.id);
                break;
            case 7:
                receiver.invoke(packet.id);
                break;
            case 8:
                receiver.invoke(packet.id);
                break;
            default:
                receiver.invoke(packet.id);
                break;
        }

        // Unit.INSTANCE is returned whatever the mode, so the caller never sees anything from the
        // receiver.
        return Unit.INSTANCE;
    }
}
