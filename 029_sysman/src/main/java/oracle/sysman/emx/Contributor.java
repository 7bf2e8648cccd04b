/*
 * A party that contributed (signed) a plug-in: its name, the ID of the roles it holds and those
 * roles (role type to value).
 */
package oracle.sysman.emx;

import java.io.InputStream;
import java.io.PrintStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.CertPathValidator;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.DataSecurityMsg;
import oracle.sysman.emx.signing.DataVerifierResult;
import oracle.sysman.emx.signing.SigAndCertPath;

import oracle.sysman.emx.xml.XmlPrintWriter;

public class Contributor
{
   private final String m_name;
   private final String m_rolesID;
   private final Map m_roles = new LinkedHashMap();

   public Contributor(String name, String rolesID)
   {
      m_name = name;
      m_rolesID = rolesID;
   }

   public String getName() { return m_name; }

   public String getRolesID() { return m_rolesID; }

   /** @return the contributor's roles: role type to its value */
   public Map getRoles() { return m_roles; }

   public void addRole(String type, String value) { m_roles.put(type, value); }

   private String m_mpGuid = null;

   /** The repository guid of the plug-in the contributor was read from (mgmt_mp_contributors.mp_guid). */
   public String getMPGuid() { return m_mpGuid; }

   public void setMPGuid(String mpGuid) { m_mpGuid = mpGuid; }

   private SigAndCertPath m_signature = null;
   private final DefaultVerifyInfo m_verifyInfo = new DefaultVerifyInfo();

   /** The contributor's signature over the plug-in's entries, with the signer's certificate path. */
   public void setSignature(SigAndCertPath signature) { m_signature = signature; }

   /** The signature as stored: the algorithm, the signature and the PkiPath of the signer's certificates (base64). */
   public void setSignature(String algorithm, String signature, String certPath) throws java.security.cert.CertificateException
   {
      java.security.cert.CertPath path = java.security.cert.CertificateFactory.getInstance("X.509")
         .generateCertPath(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(certPath)), "PkiPath");
      setSignature(new SigAndCertPath(java.util.Base64.getMimeDecoder().decode(signature), path,
                                      new oracle.sysman.emx.signing.SigParams(algorithm, null)));
   }

   /** @return the signature stored as by setSignature(algorithm, signature, certPath); null if unsigned */
   public String[] getStoredSignature() throws java.security.cert.CertificateEncodingException
   {
      return m_signature == null ? null : new String[] { m_signature.getSigParams().getSigAlgorithm(),
         java.util.Base64.getEncoder().encodeToString(m_signature.getSignature()),
         java.util.Base64.getEncoder().encodeToString(m_signature.getCertPath().getEncoded("PkiPath")) };
   }

   public boolean isSigned() { return m_signature != null; }

   public DefaultVerifyInfo getVerifyInfo() { return m_verifyInfo; }

   /**
    * Checks the signature over the contents of the plug-in's entries (in entry order) with the
    * signer's public key, and the signer's certificate path against the trust anchors at
    * validationDate (null: now). The steps are written to debug, if given.
    */
   public DataVerifierResult verify(ManagementPlugin mp, Set trustAnchors, Date validationDate, PrintStream debug)
      throws DataSecurityException
   {
      String bundle = DataSecurityMsg.class.getName();
      if (trustAnchors == null || trustAnchors.isEmpty())
         return new DataVerifierResult(false, new DataSecurityException(null, bundle, "DSE_NO_TRUST_ANCHORS_ERR", null));
      if (m_signature.getCertPath().getCertificates().isEmpty())
         return new DataVerifierResult(false, new DataSecurityException(null, bundle, "DSE_EMPTY_CERT_CHAIN_ERR", null));
      X509Certificate signer = (X509Certificate) m_signature.getCertPath().getCertificates().get(0);
      try
      {
         Signature sig = Signature.getInstance(m_signature.getSigParams().getSigAlgorithm());
         sig.initVerify(signer.getPublicKey());
         for (Iterator iter = mp.getMPEntries().iterator(); iter.hasNext();)
         {
            MPEntry mpe = (MPEntry) iter.next();
            InputStream in = mpe.getContents().getInputStream();
            try
            {
               sig.update(in.readAllBytes());
            }
            finally
            {
               in.close();
            }
         }
         if (!sig.verify(m_signature.getSignature()))
         {
            if (debug != null)
               debug.println("Signature of " + m_name + " over " + mp.getKey() + " does not verify");
            return new DataVerifierResult(false, new DataSecurityException(null, bundle, "DSE_SIGNATURE_INVALID_ERR", null));
         }
      }
      catch (java.io.IOException e)
      {
         throw new DataSecurityException(e, bundle, "DSE_DATA_READ_ERR", null);
      }
      catch (GeneralSecurityException e)
      {
         return new DataVerifierResult(false, new DataSecurityException(e, bundle, "DSE_BAD_SIGNATURE_ERR", null));
      }
      try
      {
         PKIXParameters params = new PKIXParameters(trustAnchors);
         params.setRevocationEnabled(false);
         if (validationDate != null)
            params.setDate(validationDate);
         CertPathValidator.getInstance("PKIX").validate(m_signature.getCertPath(), params);
      }
      catch (GeneralSecurityException e)
      {
         if (debug != null)
            debug.println("Certificate path of " + m_name + " not validated: " + e.getMessage());
         return new DataVerifierResult(false, new DataSecurityException(e, bundle, "DSE_CERTPATH_NOT_VALIDATED_ERR", null));
      }
      if (debug != null)
         debug.println("Signature of " + m_name + " over " + mp.getKey() + " is trusted");
      return new DataVerifierResult(true, null);
   }

   public void printXml(XmlPrintWriter pw)
   {
      pw.println("<Contributor NAME=\"" + XmlPrintWriter.escape(m_name) + "\" ROLES_ID=\""
                 + XmlPrintWriter.escape(m_rolesID) + "\"/>");
   }
}
