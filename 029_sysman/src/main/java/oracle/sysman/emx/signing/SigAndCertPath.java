/*
 * A signature together with the certificate path of the signer.
 */
package oracle.sysman.emx.signing;

import java.security.cert.CertPath;

/**
 * Signature, signer path and parameters held together as one immutable set of references.
 */
public class SigAndCertPath implements DataSignature
{
   private final byte[] m_signature;
   private final CertPath m_certPath;
   private final SigParams m_sigParams;

   public SigAndCertPath(byte[] signature, CertPath certPath, SigParams sigParams)
   {
      // The array is kept without copying, so later changes by the caller show through
      // getSignature.
      m_signature = signature;
      m_certPath = certPath;
      m_sigParams = sigParams;
   }

   public byte[] getSignature() { return m_signature; }

   public CertPath getCertPath() { return m_certPath; }

   public SigParams getSigParams() { return m_sigParams; }
}
