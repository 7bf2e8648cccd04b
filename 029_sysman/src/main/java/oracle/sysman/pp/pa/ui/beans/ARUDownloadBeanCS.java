/*
 * Holds the state of a download page with two radio-button pairs: single or multiple files,
 * mirrored in the m_dloadSingle string, and download mechanism METALINK or OMS, mirrored in the
 * m_dloadMech string. It also holds a breadcrumb text and a work directory read from the
 * repository during construction. Each pair works the same way: the boolean records the button,
 * and a true value also writes the pair's string, so that string names the last option turned on.
 */
package oracle.sysman.pp.pa.ui.beans;

import javax.servlet.http.HttpServletRequest;

public class ARUDownloadBeanCS extends AdvisorBaseBean
{

  private String m_breadCrumbTxt;

  private static final String OMS_DLOAD_MECH = "OMS";

  private static final String DLOAD_MULTIPLE = "Multiple";

  private static final String METALINK_DLOAD_MECH = "METALINK";

  private static final String DLOAD_SINGLE = "Single";

  private boolean m_dloadFromOMS;

  private boolean m_dloadMultipleFiles;

  private boolean m_dloadFromMetalink;

  private boolean m_dloadSingleFile;

  private String m_dloadSingle;

  private String m_dloadMech;

  private String m_workDir;



  public ARUDownloadBeanCS(HttpServletRequest request)
  {
    super(request);
    m_dloadFromOMS = false;
    m_dloadMultipleFiles = false;
    // The defaults select a single file from METALINK, so both choice strings have a value before
    // any setter runs.
    m_dloadFromMetalink = true;
    m_dloadSingleFile = true;
    m_dloadMech = METALINK_DLOAD_MECH;
    m_dloadSingle = DLOAD_SINGLE;
    m_workDir = "";
    // Overwrites the empty m_workDir with the ARU dump directory looked up through a connection
    // taken from this request.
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
    if (m_dloadSingleFile == true)
      m_dloadSingle = DLOAD_SINGLE;
  }

  public void setDloadFromMetalink(boolean bool)
  {
    m_dloadFromMetalink = bool;
    // Passing false only clears the flag, so m_dloadMech keeps whatever value it had. Example:
    // setDloadFromOMS(true) followed by setDloadFromMetalink(false) leaves the value "OMS".
    if (m_dloadFromMetalink == true)
      m_dloadMech = METALINK_DLOAD_MECH;
  }

  public boolean getDloadSingleFileRdBtnStatus()
  {
    return m_dloadSingleFile;
  }

  public boolean getDloadFromMetalinkRdBtnStatus()
  {
    return m_dloadFromMetalink;
  }

  public void setDloadMultipleFiles(boolean bool)
  {
    m_dloadMultipleFiles = bool;
    if (m_dloadMultipleFiles == true)
      m_dloadSingle = DLOAD_MULTIPLE;
  }

  public void setDloadFromOMS(boolean bool)
  {
    m_dloadFromOMS = bool;
    // Neither mechanism setter resets the other flag, so both status getters can return true while
    // m_dloadMech names only the one set last.
    if (m_dloadFromOMS == true)
      m_dloadMech = OMS_DLOAD_MECH;
  }

  public boolean getDloadMultipleFilesBtnStatus()
  {
    return m_dloadMultipleFiles;
  }

  public boolean getDloadFromOMSBtnStatus()
  {
    return m_dloadFromOMS;
  }

  public String getDloadSingle()
  {
    return m_dloadSingle;
  }

  public String getDloadMech()
  {
    return m_dloadMech;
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
