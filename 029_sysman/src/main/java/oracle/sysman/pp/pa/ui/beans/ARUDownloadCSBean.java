/*
 * Keeps the form state for a download page: whether one or many files are wanted and whether they
 * come from METALINK or OMS. Each choice is held both as radio-button booleans and as one string
 * for the page to read. It also keeps a breadcrumb text and the ARU dump directory, which is
 * fetched from the repository in the constructor. A setter that gets true overwrites the matching
 * string, and one that gets false leaves the string alone.
 */
package oracle.sysman.pp.pa.ui.beans;

import javax.servlet.http.HttpServletRequest;

public class ARUDownloadCSBean extends AdvisorBaseBean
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



  public ARUDownloadCSBean(HttpServletRequest request)
  {
    super(request);
    m_dloadFromOMS = false;
    m_dloadMultipleFiles = false;
    m_dloadFromMetalink = true;
    m_dloadSingleFile = true;
    // Starts in the single-file, METALINK state so that getDloadMech and getDloadSingle never
    // return null before user input is applied.
    m_dloadMech = METALINK_DLOAD_MECH;
    m_dloadSingle = DLOAD_SINGLE;
    m_workDir = "";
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
      m_dloadSingle = "Single";
  }

  public void setDloadFromMetalink(boolean bool)
  {
    m_dloadFromMetalink = bool;
    if (m_dloadFromMetalink == true)
      m_dloadMech = "METALINK";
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
      m_dloadSingle = "Multiple";
  }

  public void setDloadFromOMS(boolean bool)
  {
    m_dloadFromOMS = bool;
    // A later true call to setDloadFromMetalink switches the string back, while both booleans stay
    // true until they are cleared on their own.
    if (m_dloadFromOMS == true)
      m_dloadMech = "OMS";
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
    // Replaces the "" default from the constructor with the directory found for this request's
    // connection.
    m_workDir = dumpDir;
  }

}
