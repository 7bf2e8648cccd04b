// Stand-in for the maker's ASN.1 library (oracle.security.crypto.asn1): ASN1GenericConstructed, members the engine calls.
package oracle.security.crypto.asn1;

/**
 * 
 */
public class ASN1GenericConstructed {
}
