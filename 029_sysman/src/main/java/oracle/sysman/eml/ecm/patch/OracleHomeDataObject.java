/*
 * Exposes one HomesSql record to UI data binding as key-based lookups, mapping fixed key strings
 * to the record's getters.
 */
package oracle.sysman.eml.ecm.patch;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.patch.repaccess.HomesSql;

/**
 * An Adapter to implement DataObject for every OracleHome. The
 * selectValue takes in the key for the requested item and returns the
 * actual value.
 */
public class OracleHomeDataObject implements DataObject
{
  /**
   * The Oracle Home
   */
  private HomesSql m_home;

  /**
   * Constructor
   * @param home
   */
  public OracleHomeDataObject(HomesSql home)
  {
    m_home = home;
  }

  /**
   * Get the actual value for the requested id
   * @param context
   * @param select
   */
  @Override
  public Object selectValue(RenderingContext context, Object select)
  {
    // Unknown keys yield null. Any Throwable, whether from a getter or from a null key, is caught
    // and returned as an "Error: " string with its message, so callers never receive an exception.
    String retVal = null;

    try
    {
      if (select.equals("homeInfo"))
      {
        retVal = m_home.getHomeInfo();
      }
      else if (select.equals("containerGuid"))
      {
        retVal = m_home.getContainerGuid();
      }
      else if (select.equals("homePlatform"))
      {
        retVal = m_home.getPlatform();
      }
      else if (select.equals("homeVersion"))
      {
        retVal = m_home.getVersion();
      }
      else if (select.equals("homeHost"))
      {
        retVal = m_home.getHost();
      }
      else if (select.equals("oracleHomeName"))
      {
        retVal = m_home.getOracleHomeName();
      }
      else if (select.equals("oracleHomePath"))
      {
        retVal = m_home.getOracleHomePath();
      }
      else if (select.equals("oracleHomePatchedStatus"))
      {
        retVal = m_home.getPatchAppliedStatus();
      }
    }

    catch (Throwable t)
    {
      retVal = "Error: " + t.getMessage();
    }

    return retVal;
  }
}
