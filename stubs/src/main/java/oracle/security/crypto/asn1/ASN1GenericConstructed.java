// Stand-in for the maker's ASN.1 library (oracle.security.crypto.asn1): a DER constructed value (e.g. SEQUENCE) read from its encoding.
package oracle.security.crypto.asn1;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;

public class ASN1GenericConstructed
{
    private final Vector<Object> elements = new Vector<Object>();

    /**
     * Reads the DER encoding of a constructed value; its INTEGER elements become ASN1Integer, other
     * elements their raw contents (byte[]).
     */
    public ASN1GenericConstructed(byte[] der) throws IOException
    {
        int[] pos = { 0 };
        if (der.length < 2 || (der[0] & 0x20) == 0) {
            throw new IOException("Not a constructed DER value");
        }
        pos[0] = 1;
        int length = readLength(der, pos);
        int end = pos[0] + length;
        if (end > der.length) {
            throw new IOException("Truncated DER value");
        }
        while (pos[0] < end) {
            int tag = der[pos[0]++] & 0xff;
            int elementLength = readLength(der, pos);
            if (pos[0] + elementLength > end) {
                throw new IOException("Truncated DER element");
            }
            byte[] content = Arrays.copyOfRange(der, pos[0], pos[0] + elementLength);
            pos[0] += elementLength;
            // Elements other than INTEGER stay as their raw content bytes here, and nested values
            // are not parsed further; the library gives every element as an ASN.1 object instead.
            elements.add(tag == 0x02 ? new ASN1Integer(new BigInteger(content)) : content);
        }
    }

    private static int readLength(byte[] der, int[] pos) throws IOException
    {
        if (pos[0] >= der.length) {
            throw new IOException("Truncated DER length");
        }
        int first = der[pos[0]++] & 0xff;
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7f;
        if (count == 0 || count > 4 || pos[0] + count > der.length) {
            throw new IOException("Unsupported DER length");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | (der[pos[0]++] & 0xff);
        }
        return length;
    }

    public Vector<Object> elements()
    {
        return elements;
    }
}
