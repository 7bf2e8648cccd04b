package oracle.sysman.emctl.secure.oms;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * A certificate authority of the management server: its id and root certificate; as the
 * repository keeps it (EM_SEC.GET_CA) also its key store (PKCS#12, the key under alias ca<id>)
 * with the store's password, signature algorithm, validity and key strength.
 */
public class CAInfo
{
  private final int m_caID;
  private final X509Certificate m_rootCert;
  private byte[] m_keyStore;
  private String m_keyStorePwd;
  private String m_signAlg;
  private Date m_validFrom;
  private Date m_validTill;
  private int m_keyStrength;

  public CAInfo(int caID, X509Certificate rootCert)
  {
    m_caID = caID;
    m_rootCert = rootCert;
  }

  /** The authority as the repository gives it; cert is its root certificate (DER or PEM). */
  public CAInfo(int caID, byte[] keyStore, String keyStorePwd, byte[] cert, String signAlg,
                Date validFrom, Date validTill, int keyStrength) throws CertificateException
  {
    this(caID, (X509Certificate) CertificateFactory.getInstance("X.509")
                 .generateCertificate(new ByteArrayInputStream(cert)));
    m_keyStore = keyStore;
    m_keyStorePwd = keyStorePwd;
    m_signAlg = signAlg;
    m_validFrom = validFrom;
    m_validTill = validTill;
    m_keyStrength = keyStrength;
  }

  public int getCAID()
  {
    return m_caID;
  }

  public X509Certificate getRootCert()
  {
    return m_rootCert;
  }

  public byte[] getKeyStore()
  {
    return m_keyStore;
  }

  public String getKeyStorePwd()
  {
    return m_keyStorePwd;
  }

  public String getSignAlg()
  {
    return m_signAlg;
  }

  public Date getValidFrom()
  {
    return m_validFrom;
  }

  public Date getValidTill()
  {
    return m_validTill;
  }

  public int getKeyStrength()
  {
    return m_keyStrength;
  }
}
