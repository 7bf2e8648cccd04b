/*
 * The outcome of checking a signature: whether the data is trusted (signature good and the
 * signer's certificate path leads to a trust anchor), else the reason.
 */
package oracle.sysman.emx.signing;

public class DataVerifierResult
{
   private final boolean m_trusted;
   private final DataSecurityException m_exception;

   public DataVerifierResult(boolean trusted, DataSecurityException exception)
   {
      m_trusted = trusted;
      m_exception = exception;
   }

   public boolean isTrusted() { return m_trusted; }

   /** Why the data is not trusted (null when trusted). */
   public DataSecurityException getException() { return m_exception; }
}
