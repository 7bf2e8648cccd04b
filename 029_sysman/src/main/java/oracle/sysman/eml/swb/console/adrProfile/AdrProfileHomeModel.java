/*
 * Table model for the ADR profile home page that caches the full profile list from
 * AdrProfileAccess in m_adrProfiles. fetchData loads the list, sort orders it in place by the
 * table's current key and direction, and getAdrProfiles(PageInfo,int,int) returns one page of
 * rows. clear and resetData drop the cache so that the next fetch reloads it.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.AdrProfileTable;
import oracle.sysman.eml.swb.framework.adr.AdrProfile;
import oracle.sysman.eml.swb.framework.adr.AdrProfileAccess;

public class AdrProfileHomeModel
  extends SwbModelBase
  implements ISwbTablePageModel

{
  private static Logger s_logger = Logger.getLogger(AdrProfileHomeModel.class);
  
  private List<AdrProfile> m_adrProfiles;
  
  public void clear(PageInfo pageInfo)
    throws DiagException
  {
    m_adrProfiles = null;
    super.clear(pageInfo);
  }

  public boolean fetchData(PageInfo pageInfo, SwbTableBean tbl, Object viewData)
    throws DiagException
  {
    try
    {
      // On a SQLException the error is logged and m_adrProfiles keeps its previous value. The
      // return value therefore reports only whether some list is held.
      m_adrProfiles = AdrProfileAccess.getAdrProfiles(pageInfo.getServletRequest());
    }
    catch (SQLException e)
    {
      s_logger.severe(e.getMessage(), e);
    }
    return m_adrProfiles != null;
  }

  public boolean sort(PageInfo pageInfo, SwbTableBean table)
    throws DiagException
  {
    // Only an AdrProfileTable is sorted, and true is returned in every case, including when
    // nothing has been loaded.
    if (table instanceof AdrProfileTable)
    {
      if (m_adrProfiles != null)
        Collections.sort(m_adrProfiles, AdrProfile.getComparator(table.getCurrentSortKey(),
          table.getCurrentAscSort()));
    }
    return true;
  }
  
  public List<AdrProfile> getAdrProfiles()
  {
    return m_adrProfiles;
  }
  
  /**
   * Gives 0 while nothing is loaded, and the view's ProfileProvider reports this as the total row
   * count.
   */
  public int getNumAdrProfiles()
  {
    return ((m_adrProfiles != null) ? m_adrProfiles.size() : 0);
  }
  
  public List<AdrProfile> getAdrProfiles(PageInfo pageInfo,
    int startIdx, int rows)
  {
    if (m_adrProfiles == null)
      return null;
    // When the request covers the whole list, the cached list itself is returned. Otherwise rows
    // startIdx through startIdx+rows-1 are copied; for example, startIdx 10 with rows 5 copies
    // indexes 10 to 14.
    if ((startIdx == 0) && (rows == m_adrProfiles.size()))
      return m_adrProfiles;
    List<AdrProfile> profiles = new ArrayList<AdrProfile>(rows);
    for (int idx=0; idx<rows; idx++)
      profiles.add(m_adrProfiles.get(startIdx+(idx)));
    return profiles;
  }
  
  public void resetData()
  {
    m_adrProfiles = null;
  }
}
