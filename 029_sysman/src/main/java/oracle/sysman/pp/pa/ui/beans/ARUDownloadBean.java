/*
 * Holds the state of a download page: two radio-button flags that choose single-file or
 * multiple-file download, the matching choice string returned by getDloadSingle, a breadcrumb
 * text, and a work directory. The work directory is read from the repository while the bean is
 * being built. A setter called with true also rewrites the shared choice string, so the string
 * follows the last option switched on.
 */
package oracle.sysman.pp.pa.ui.beans;

import javax.servlet.http.HttpServletRequest;

public class ARUDownloadBean extends AdvisorBaseBean
{

  private String m_breadCrumbTxt;

  private static final String DLOAD_MULTIPLE = "Multiple";

  private static final String DLOAD_SINGLE = "Single";

  private boolean m_dloadMultipleFiles;

  private boolean m_dloadSingleFile;

  private String m_dloadSingle;

  private String m_workDir;



  public ARUDownloadBean(HttpServletRequest request)
  {
    super(request);
    m_dloadMultipleFiles = false;
    m_dloadSingleFile = true;
    m_dloadSingle = DLOAD_SINGLE;
    m_workDir = "";
    // Replaces the empty default with the ARU dump directory found through the request's
    // connection.
    setWorkDir(request);
  }

  public void setBreadCrumbTxt(String breadCrumbTxt)
  {
    m_breadCrumbTxt = breadCrumbTxt;
  }

  public void setColHeaders()
  {
    return;
  }

  public String getBreadCrumbTxt()
  {
    return m_breadCrumbTxt;
  }

  public void setDloadSingleFile(boolean bool)
  {
    m_dloadSingleFile = bool;
    // The two flags are independent: setting one to true does not clear the other, and passing
    // false leaves m_dloadSingle unchanged.
    if (m_dloadSingleFile == true)
      m_dloadSingle = DLOAD_SINGLE;
  }

  public boolean getDloadSingleFileRdBtnStatus()
  {
    return m_dloadSingleFile;
  }

  public void setDloadMultipleFiles(boolean bool)
  {
    m_dloadMultipleFiles = bool;
    if (m_dloadMultipleFiles == true)
      m_dloadSingle = DLOAD_MULTIPLE;
  }

  public boolean getDloadMultipleFilesBtnStatus()
  {
    return m_dloadMultipleFiles;
  }

  public String getDloadSingle()
  {
    return m_dloadSingle;
  }

  public String getWorkDir()
  {
    return m_workDir;
  }

  public void setWorkDir(HttpServletRequest request)
  {
    java.sql.Connection conn;
    conn = null;
    conn = oracle.sysman.pp.pa.ui.PatchAdvisorUtil.getConnection(request);
    String dumpDir = null;
    dumpDir = oracle.sysman.eml.admin.rep.proxy.Util.getDumpARUDir(conn);
    m_workDir = dumpDir;
  }

}
