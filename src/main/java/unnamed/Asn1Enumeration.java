/*
 * Enumerates ASN.1 elements by keeping one element read ahead: nextObject holds the element to
 * hand out next, and a null lookahead means the enumeration is finished. Callers must set stream
 * and prime nextObject before the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1Enumeration
        implements Enumeration
{
    public ElementReader stream;
    public PrimitiveElement nextObject;

    public final PrimitiveElement readNext()
    {
        try
        {
            return this.stream.readElement();
        }
        catch (IOException e)
        {
            // Read failures become an unchecked parsing exception that carries the cause.
            throw new Asn1ParsingException("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements()
    {
        return this.nextObject != null;
    }

    @Override
    public final Object nextElement()
    {
        PrimitiveElement o = this.nextObject;

        if (o != null) {
            // The next element is read before the current one is returned, so a read failure
            // surfaces on this call.
            this.nextObject = readNext();
            return o;
        }

        Failures.throwNoSuchElement();
        return null;
    }
}
