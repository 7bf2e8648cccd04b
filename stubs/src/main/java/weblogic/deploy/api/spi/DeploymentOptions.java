// Stand-in for the application server's deployment options (outside code): the name, stage mode, library flag and version of a deployment.
package weblogic.deploy.api.spi;

public class DeploymentOptions
{
  private String m_name;
  private String m_stageMode;
  private boolean m_library;
  private String m_version;

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setStageMode(String stageMode)
  {
    m_stageMode = stageMode;
  }

  public void setLibrary(boolean library)
  {
    m_library = library;
  }

  public boolean isLibrary()
  {
    return m_library;
  }

  public void setVersionIdentifier(String version)
  {
    m_version = version;
  }

  public String getVersionIdentifier()
  {
    return m_version;
  }
}
