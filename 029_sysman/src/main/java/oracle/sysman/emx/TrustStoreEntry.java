/*
 * Holder that pairs a stored certificate with its GUID string and number. CertificateSQL returns
 * these, and TrustAnchorUtil reads their certificates to build trust anchors. It has no setters,
 * so its fields change only through the constructor.
 */
package oracle.sysman.emx;

import java.security.cert.X509Certificate;

public class TrustStoreEntry {
  private String m_certificateGuid;
  private int m_certificateNum;
  private X509Certificate m_certificate;

  public TrustStoreEntry(String certificateGuid,
                         int certificateNum,
                         X509Certificate certificate) {
    this.m_certificateGuid = certificateGuid;
    this.m_certificateNum = certificateNum;
    this.m_certificate = certificate;
  }

  public String getCertificateGuid() {
    return this.m_certificateGuid;
  }

  public int getCertificateNum() {
    return this.m_certificateNum;
  }

  public X509Certificate getCertificate() {
    return this.m_certificate;
  }
}
