/*
 * Helpers for X.509 certificates: subject and issuer names and their attributes, fingerprints,
 * serial numbers in display form, and the Base64 encoding of a certificate.
 */
package oracle.sysman.emx.signing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public class CertificateUtil
{
   public static String getSubjectName(X509Certificate cert)
   {
      return cert.getSubjectX500Principal().getName();
   }

   public static String getIssuerName(X509Certificate cert)
   {
      return cert.getIssuerX500Principal().getName();
   }

   /** The attributes of a distinguished name by type (CN, O, OU, L, ST, C, ...). */
   public static Map parseSubjectOrIssuerName(String name) throws DataSecurityException
   {
      Map attrs = new HashMap();
      try
      {
         for (Rdn rdn : new LdapName(name).getRdns())
            attrs.put(rdn.getType().toUpperCase(), String.valueOf(rdn.getValue()));
      }
      catch (InvalidNameException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      }
      return attrs;
   }

   /** Upper-case hex bytes separated by colons, e.g. 0A:1B:2C. */
   public static String toHexStringExternalDisplay(byte[] bytes)
   {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < bytes.length; i++)
      {
         if (i > 0)
            sb.append(':');
         sb.append(String.format("%02X", bytes[i] & 0xff));
      }
      return sb.toString();
   }

   /** The digest (SHA-1, MD5, ...) of the encoded certificate, in display form. */
   public static String getFingerprint(X509Certificate cert, String algorithm) throws DataSecurityException
   {
      try
      {
         return toHexStringExternalDisplay(MessageDigest.getInstance(algorithm).digest(cert.getEncoded()));
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_INTERNAL_CODING_ERR", new String[] { e.getMessage() });
      }
      catch (CertificateEncodingException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      }
   }

   /** The certificate's encoded (DER) form in Base64, on one line. */
   public static String encodeCertificate(java.security.cert.Certificate cert) throws DataSecurityException
   {
      try
      {
         return Base64.getEncoder().encodeToString(cert.getEncoded());
      }
      catch (CertificateEncodingException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      }
   }

   /** The certificate of its Base64 encoded (DER) form, as encodeCertificate writes it. */
   public static X509Certificate decodeCertificate(String encoded) throws DataSecurityException
   {
      try
      {
         return (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
            .generateCertificate(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(encoded)));
      }
      catch (java.security.cert.CertificateException | IllegalArgumentException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      }
   }

   /** The certificate's GUID in the trust store: the MD5 digest of its encoded form, 32 hex digits. */
   public static String getGuid(java.security.cert.Certificate cert) throws DataSecurityException
   {
      try
      {
         return toHexString(MessageDigest.getInstance("MD5").digest(cert.getEncoded()));
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_INTERNAL_CODING_ERR", new String[] { e.getMessage() });
      }
      catch (CertificateEncodingException e)
      {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      }
   }

   /** Each X.509 certificate of the collection as a trust anchor (no name constraints). */
   public static java.util.Set getCertificateTrustAnchors(java.util.Collection certificates)
   {
      java.util.Set anchors = new java.util.HashSet();
      for (Object cert : certificates)
         anchors.add(new java.security.cert.TrustAnchor((X509Certificate) cert, null));
      return anchors;
   }

   private static String toHexString(byte[] bytes)
   {
      StringBuilder sb = new StringBuilder();
      for (byte b : bytes)
         sb.append(String.format("%02X", b & 0xff));
      return sb.toString();
   }
}
