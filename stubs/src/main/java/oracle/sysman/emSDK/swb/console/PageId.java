// Stand-in for the platform diagnostics API's identifiers of the workbench console pages (the
// workbench's own, and pages an integration adds through PageDesc).
package oracle.sysman.emSDK.swb.console;

/**
 * Each page identifier is a named constant made from its name string. An identifier made with the
 * public no-argument constructor has a null name, so name and toString give null, until
 * PageDesc.addTopPage or addDialogPage sets the name through the package-level setName.
 */
public class PageId
{
  public static final PageId HOME_TAB_PROBLEMS = new PageId("HOME_TAB_PROBLEMS");
  public static final PageId HOME_TAB_CHECKERS = new PageId("HOME_TAB_CHECKERS");
  public static final PageId HOME_TAB_PACKAGES = new PageId("HOME_TAB_PACKAGES");
  public static final PageId ADV_SEARCH = new PageId("ADV_SEARCH");
  public static final PageId CREATE_USER_REPORTED_PROBLEM = new PageId("CREATE_USER_REPORTED_PROBLEM");
  public static final PageId IPS_CONFIG = new PageId("IPS_CONFIG");
  public static final PageId EDIT_IPS_CONFIG = new PageId("EDIT_IPS_CONFIG");
  public static final PageId PROBLEM_KEY_LOOKUP = new PageId("PROBLEM_KEY_LOOKUP");
  public static final PageId PRB_TAB_INCIDENTS = new PageId("PRB_TAB_INCIDENTS");
  public static final PageId PRB_TAB_ACTLOGS = new PageId("PRB_TAB_ACTLOGS");
  public static final PageId PRB_PACKAGE = new PageId("PRB_PACKAGE");
  public static final PageId PRB_ADV_PACKAGE = new PageId("PRB_ADV_PACKAGE");
  public static final PageId PRB_QUICK_PACKAGE = new PageId("PRB_QUICK_PACKAGE");
  public static final PageId PRB_RELATED_PROBLEMS = new PageId("PRB_RELATED_PROBLEMS");
  public static final PageId PRB_SEL_PACKAGE = new PageId("PRB_SEL_PACKAGE");
  public static final PageId INC_TAB_DUMPS = new PageId("INC_TAB_DUMPS");
  public static final PageId INC_TAB_CHECKERS = new PageId("INC_TAB_CHECKERS");
  public static final PageId INC_TAB_USERACT = new PageId("INC_TAB_USERACT");
  public static final PageId TRACE = new PageId("TRACE");
  public static final PageId INC_FILE_DOWNLOAD = new PageId("INC_FILE_DOWNLOAD");
  public static final PageId PKG_TAB_INCIDENTS = new PageId("PKG_TAB_INCIDENTS");
  public static final PageId PKG_TAB_DUMPS = new PageId("PKG_TAB_DUMPS");
  public static final PageId PKG_TAB_ACTLOGS = new PageId("PKG_TAB_ACTLOGS");
  public static final PageId PKG_ADD_PROBLEMS = new PageId("PKG_ADD_PROBLEMS");
  public static final PageId PKG_REMOVE_PROBLEMS = new PageId("PKG_REMOVE_PROBLEMS");
  public static final PageId PKG_ADDITIONAL_DUMPS = new PageId("PKG_ADDITIONAL_DUMPS");
  public static final PageId PKG_GENERATE = new PageId("PKG_GENERATE");
  public static final PageId PKG_PHYSICAL_FILES = new PageId("PKG_PHYSICAL_FILES");
  public static final PageId PKG_UPLOAD = new PageId("PKG_UPLOAD");
  public static final PageId PKG_ADD_INCIDENTS = new PageId("PKG_ADD_INCIDENTS");
  public static final PageId PKG_ADD_DUMPS = new PageId("PKG_ADD_DUMPS");
  public static final PageId PKG_COPYOUT = new PageId("PKG_COPYOUT");
  public static final PageId PKG_COPYIN = new PageId("PKG_COPYIN");
  public static final PageId PKG_MANIFEST = new PageId("PKG_MANIFEST");
  public static final PageId PKG_ADD_EXTFILE = new PageId("PKG_ADD_EXTFILE");
  public static final PageId PKG_REMOTE_PACKAGES = new PageId("PKG_REMOTE_PACKAGES");
  public static final PageId ADRPROF_HOME = new PageId("ADRPROF_HOME");
  public static final PageId ADRPROF_ADD = new PageId("ADRPROF_ADD");
  public static final PageId RUN_USER_ACTION = new PageId("RUN_USER_ACTION");
  public static final PageId YESNO_CONFIRM = new PageId("YESNO_CONFIRM");
  public static final PageId CONFIRMATION = new PageId("CONFIRMATION");
  public static final PageId UA_ICON_KEY = new PageId("UA_ICON_KEY");
  public static final PageId HOST_LOGIN = new PageId("HOST_LOGIN");
  public static final PageId CHECKER_CENTRAL = new PageId("CHECKER_CENTRAL");
  public static final PageId ERROR = new PageId("ERROR");
  public static final PageId INTERNAL_ERROR = new PageId("INTERNAL_ERROR");

  private String m_name;

  /** A page an integration adds; PageDesc.addTopPage or addDialogPage names it. */
  public PageId()
  {
  }

  private PageId(String name)
  {
    m_name = name;
  }

  public String name()
  {
    return m_name;
  }

  void setName(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }
}
