// Stand-in for the platform's patch data object: a patch by type, number, platform, release and language.
package oracle.sysman.emSDK.core.patch.data;

public class Patch
{
  private String m_type;
  private String m_patchId;
  private String m_platformId;
  private String m_releaseId;
  private String m_languageId;

  public void setType(String type) { m_type = type; }

  public void setPatchId(String patchId) { m_patchId = patchId; }

  public void setPlatformId(String platformId) { m_platformId = platformId; }

  public void setReleaseId(String releaseId) { m_releaseId = releaseId; }

  public void setLanguageId(String languageId) { m_languageId = languageId; }

  public String getType() { return m_type; }

  public String getPatchId() { return m_patchId; }

  public String getPlatformId() { return m_platformId; }

  public String getReleaseId() { return m_releaseId; }

  public String getLanguageId() { return m_languageId; }

  public String toString()
  {
    return "Patch[type=" + m_type + ", patch=" + m_patchId + ", platform=" + m_platformId
      + ", release=" + m_releaseId + ", language=" + m_languageId + "]";
  }
}
