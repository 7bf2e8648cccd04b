/*
 * What a self update archive is generated with: the big file limit, the entity type reference,
 * the EDK version, the output file or directory and an optional certification file.
 */
package oracle.sysman.core.selfupdate.util;

import oracle.sysman.core.selfupdate.EntityTypeReference;

public class SarGenerationContext
{
  private long m_bigfilelimit = -1;
  private EntityTypeReference m_etRef;
  private String m_edkVersion;
  private String m_sarfile;
  private String m_certfile;

  public SarGenerationContext(long bigfilelimit, EntityTypeReference etRef,
                              String edkVersion, String sarfile)
  {
    m_bigfilelimit = bigfilelimit;
    m_etRef = etRef;
    m_edkVersion = edkVersion;
    m_sarfile = sarfile;
  }

  public long getBigfilelimit() { return m_bigfilelimit; }
  public EntityTypeReference getEtRef() { return m_etRef; }
  public String getEdkVersion() { return m_edkVersion; }
  public String getSarfile() { return m_sarfile; }
  public String getCertfile() { return m_certfile; }
  public void setCertfile(String certfile) { m_certfile = certfile; }
}
