/*
 * Page model of the incident detail pages. fetchData loads the incident named by the request's ID
 * parameter; an unknown id aborts the fetch with a localized message. Each tab's table then takes
 * what it shows: the dumps table the incident's dump files, the user actions table the incident's
 * user actions. The dump files are sorted by the table's current column when the user sorts them.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.InvalidValueException;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;

public class IncidentModel extends SwbModelBase implements ISwbTablePageModel
{
  private static final String DUMPS_TABLE = "dumpTbl";
  private static final String USERACTIONS_TABLE = "userActionsTbl";

  private IDiagIncident m_incident;
  private List<IDiagFile> m_files;
  private List<IDiagUserAction> m_userActions;

  public void clear(PageInfo pageInfo) throws DiagException
  {
    m_incident = null;
    m_files = null;
    m_userActions = null;
    super.clear(pageInfo);
  }

  /** Loads the incident of the page (ID parameter). */
  public boolean fetchData(PageInfo pageInfo, Object viewData) throws DiagException
  {
    long incidentId = SwbUrlFactory.getIDParam(pageInfo);
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    m_incident = driver.getIncidentManager().getIncident(incidentId);
    if (m_incident == null)
    {
      String errorMessage = SwbUtil.getRscString(pageInfo, "ERRMSG_I_UNKNOWN_INCIDENTID");
      throw new InvalidValueException(errorMessage, "EM-03956", incidentId);
    }
    return true;
  }

  public boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object data) throws DiagException
  {
    if (m_incident == null)
      return false;
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    long incidentId = m_incident.getIncidentId();
    if (DUMPS_TABLE.equals(table.getID()))
    {
      m_files = driver.getIncidentManager().getFiles(incidentId);
      sort(pageInfo, table);
    }
    else if (USERACTIONS_TABLE.equals(table.getID()))
      m_userActions = driver.getUserActionManager().getUserActions(incidentId);
    return true;
  }

  /** Sorts the dump files by the table's column (Filename, Size, Date, Path). */
  public boolean sort(PageInfo pageInfo, SwbTableBean table) throws DiagException
  {
    if (m_files == null || !DUMPS_TABLE.equals(table.getID()))
      return true;
    final String key = table.getCurrentSortKey();
    Comparator<IDiagFile> c = new Comparator<IDiagFile>()
    {
      public int compare(IDiagFile a, IDiagFile b)
      {
        if ("Size".equals(key))
          return Long.compare(a.getSize(), b.getSize());
        if ("Date".equals(key))
          return a.getTime().compareTo(b.getTime());
        if ("Path".equals(key))
          return a.getPath().compareTo(b.getPath());
        return a.getName().compareTo(b.getName());
      }
    };
    Collections.sort(m_files, table.getCurrentAscSort() ? c : c.reversed());
    return true;
  }

  public IDiagIncident getIncident()
  {
    return m_incident;
  }

  public List<IDiagFile> getFiles()
  {
    return m_files;
  }

  public List<IDiagUserAction> getUserActions()
  {
    return m_userActions;
  }
}
