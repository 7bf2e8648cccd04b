/*
 * The software library as the procedure tools see it: whether it is set up (it has a location to
 * keep uploaded content in), and the repository's connection details from the OMS instance's
 * emgc.properties.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.io.IOException;
import java.util.Properties;

import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.eml.sec.credstore.data.RepositoryCredInfo;

public class LibraryUtil
{
  private String m_reposPwd;

  public LibraryUtil(String reposPwd)
  {
    m_reposPwd = reposPwd;
  }

  /** True when the software library has at least one location for its content. */
  public boolean isLibrarySetup() throws ComponentException
  {
    return new ComponentManager().getLibraryContentDirectories().length > 0;
  }

  /**
   * The repository the OMS instance (system property INSTANCE_HOME, else the one ORACLE_HOME maps)
   * uses: its connect descriptor and user.
   */
  public static RepositoryCredInfo getRepositoryCredInfo() throws IOException
  {
    String ih = System.getProperty("INSTANCE_HOME");
    if (ih == null)
      ih = EmctlUtil.getInstanceHome(System.getProperty("ORACLE_HOME"));
    Properties props = EmctlUtil.getProperties(ih);
    return new RepositoryCredInfo(props.getProperty("EM_REPOS_HOST"), 0, props.getProperty("EM_REPOS_SID"),
                                  props.getProperty("EM_REPOS_CONNECTDESCRIPTOR"),
                                  props.getProperty("EM_REPOS_USER"), (Password) null);
  }
}
