/*
 * Certificate paths: a keystore's certificate chain as an X.509 CertPath.
 */
package oracle.sysman.emx.signing;

import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

/**
 * Turns a certificate array into a CertPath, wrapping a factory failure in DataSecurityException.
 */
public class CertPathUtil
{
   public static CertPath encodeCertChain(Certificate[] certChain) throws DataSecurityException
   {
      try
      {
         // The list keeps the array's order. An X.509 CertPath is read starting with the target
         // certificate, so the chain must be passed leaf first. A null array throws
         // NullPointerException.
         return CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(certChain));
      }
      catch (CertificateException e)
      {
         // Substitutions are null, so the bundle text is shown unformatted.
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      }
   }
}
