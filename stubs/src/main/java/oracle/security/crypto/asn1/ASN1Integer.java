// Stand-in for the maker's ASN.1 library (oracle.security.crypto.asn1): a DER INTEGER.
package oracle.security.crypto.asn1;

import java.math.BigInteger;

public class ASN1Integer
{
    private final BigInteger value;

    public ASN1Integer(BigInteger value)
    {
        this.value = value;
    }

    public BigInteger getValue()
    {
        return value;
    }
}
