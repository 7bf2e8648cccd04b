// Stand-in for the platform's patching SDK: an Oracle home (its path) of a managed target, with the credentials a
// deployment needs on it.
package oracle.sysman.emInternalSDK.core.patch.common;

public class OracleHome
{
  private final String m_path;

  public OracleHome(String path)
  {
    m_path = path;
  }

  private java.util.List<CredentialInfo> m_homeCreds;
  private java.util.List<Patch> m_applicablePatches;

  public String getOracleHomePath() { return m_path; }

  public java.util.List<CredentialInfo> getHomeCreds() { return m_homeCreds; }

  public void setHomeCreds(java.util.List<CredentialInfo> creds) { m_homeCreds = creds; }

  /** The patches of a plan that go on this home. */
  public java.util.List<Patch> getApplicablePatches() { return m_applicablePatches; }

  public void setApplicablePatches(java.util.List<Patch> patches) { m_applicablePatches = patches; }

  public String toString() { return m_path; }
}
