/*
 * The result of signing data: the signature bytes and the parameters they were made with.
 */
package oracle.sysman.emx.signing;

public interface DataSignature
{
   byte[] getSignature();

   SigParams getSigParams();
}
