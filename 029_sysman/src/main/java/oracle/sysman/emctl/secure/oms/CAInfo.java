package oracle.sysman.emctl.secure.oms;

import java.security.cert.X509Certificate;

/**
 * A certificate authority of the management server: its id and root certificate.
 */
public class CAInfo
{
  private final int m_caID;
  private final X509Certificate m_rootCert;

  public CAInfo(int caID, X509Certificate rootCert)
  {
    m_caID = caID;
    m_rootCert = rootCert;
  }

  public int getCAID()
  {
    return m_caID;
  }

  public X509Certificate getRootCert()
  {
    return m_rootCert;
  }
}
