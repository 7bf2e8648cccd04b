package oracle.sysman.emx.signing;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 *  The ParsedCertificate class makes the certificate's common information
 *  (name, e-mail, issued-on date, etc.) easily available.
 *<br>
 *  In addition to the information stored in the X.509 certificate fields, the
 *  SHA-1 and MD5 fingerprints are compiled by the class for dispay to the user. 
 *  <p>
 */
public class ParsedCertificate 
{
  private X509Certificate m_cert;
  private Map        m_subjectNameAttr;
  private String     m_serialNumber;
  private Map        m_issuerNameAttr;
  private Date       m_issued;
  private String     m_issued_simple_format;
  private Date       m_expires;
  private String     m_expires_simple_format;
  private String     m_sha1Fingerprint;
  private String     m_md5Fingerprint;

  /** The ParsedCertificate constructor.
   *  @param cert - the X.509 certificate - throws a DataSecurityException if cert isn't an
   *                X509Certificate instance.
   */
  public ParsedCertificate(Certificate cert) 
    throws DataSecurityException
  {
    try {
      m_cert = (X509Certificate) cert;
    }
    catch (java.lang.ClassCastException cce) {
      throw new DataSecurityException(cce, DataSecurityMsg.class.getName(),
                               "DSE_NOT_X509CERTIFICATE_ERR", null);
    }

    // The Subject and Issuer Name Attributes will be stored in hash maps, 
    // in order to facilitate retrieval by the caller of common
    // Attributes like Organization Name, Common Name, Contact Phone Number, 
    // Contact E-mail address, etc.
    m_subjectNameAttr = CertificateUtil.parseSubjectOrIssuerName(CertificateUtil.getSubjectName(m_cert));
    
    // The hex format of the serial number will be used...
    m_serialNumber = CertificateUtil.toHexStringExternalDisplay(m_cert.getSerialNumber().toByteArray());
    
    m_issuerNameAttr = CertificateUtil.parseSubjectOrIssuerName(CertificateUtil.getIssuerName(m_cert));
    
    // An extra "short" format will be used for the Issued-On and Expires-On dates ...
    SimpleDateFormat shortFormat = new SimpleDateFormat("M/d/yyyy");
    m_issued = m_cert.getNotBefore();
    m_issued_simple_format = shortFormat.format(m_issued);
    m_expires = m_cert.getNotAfter();
    m_expires_simple_format = shortFormat.format(m_expires);

    // Store SHA1 and MD5 fingerprints...
    m_sha1Fingerprint = CertificateUtil.getFingerprint(m_cert, "SHA-1");
    m_md5Fingerprint = CertificateUtil.getFingerprint(m_cert, "MD5");
  }
  
  /** 
   *  Returns a subject attribute from the parsed certificate.
   *  @param attr (String) - the subject attribute Object identifier string (corresponds 
   *    to the OID symbolic name).
   *  @return String the string corresponding to the subject attribute value.
   */
  public String getSubjectAttribute(String attr) {
    return (String)m_subjectNameAttr.get(attr);
  }
  
  /** 
   *  Returns the base 16 (hex) string corresponding to the 
   *  certificate serial number.
   *  @return String the string corresponding to the serial number.
   */
  public String getSerialNumber() {
    return m_serialNumber;
  }

  /** 
   *  Returns an Issuer Name attribute from the parsed certificate.
   *  @param attr (String) - the issuer attribute Object identifier string (corresponds 
   *    to the OID symbolic name).
   *  @return String the string corresponding to the issuer attribute value.
   */
  public String getIssuerAttribute(String attr) {
    return (String)m_issuerNameAttr.get(attr);
  }

  /** 
   *  Returns the date from which the parsed certificate is valid.
   *  @return String the string containing the Issued On date in String format.
   */
  public String getIssuedOnDateSimpleFormat() {
    return m_issued_simple_format;
  }
  
  /** 
   *  Returns the date from which the parsed certificate is valid.
   *  @return Date the parsed certificate's Issued On Date.
   */
  public Date getIssuedOnDate() {
    return m_issued;
  }
  
  /** 
   *  Returns the date at which the parsed certificate expires.
   *  @return String the string containing the Expires On date in String format.
   */
  public String getExpiresOnDateSimpleFormat() {
    return m_expires_simple_format;
  }
  
  /** 
   *  Returns the date at which the parsed certificate expires.
   *  @return Date the parsed certificate's Expires On Date.
   */
  public Date getExpiresOnDate() {
    return m_expires;
  }

  /** 
   *  Returns the SHA-1 fingerprint of the parsed certificate.
   *  @return String SHA-1 fingerprint.
   */
  public String getSHA1Fingerprint() {
    return m_sha1Fingerprint;
  }
  
  /** 
   *  Returns the MD5 fingerprint of the parsed certificate.
   *  @return String MD5 fingerprint.
   */
  public String getMD5Fingerprint() {
    return m_md5Fingerprint;
  }
}
