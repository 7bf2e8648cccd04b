// Stand-in for the installer engine's component context: the component being installed, its variables, its constants (from its CompRes
// bundle) and doQuery, which runs a library query.
package oracle.sysman.oii.oiis;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilQueryException;

public class OiisCompContext implements OiisVariableOwner
{
  private OiiiCompInstallID m_compID;
  private Map<String, OiisVariable> m_vars = new LinkedHashMap<String, OiisVariable>();
  private OiisCompInstallation m_compInstall;
  private OiisCompConstants m_constants;

  public OiisCompContext(OiiiCompInstallID compID)
  {
    m_compID = compID;
  }

  public OiiiCompInstallID getCompID()
  {
    return m_compID;
  }

  public void setCompID(OiiiCompInstallID compID)
  {
    m_compID = compID;
  }

  /** The variable of that name; null when the component has none of that name. */
  public OiisVariable getVariable(String name)
  {
    return m_vars.get(name);
  }

  /** Declares the variable with its value (null for a variable the user left empty). */
  public void setVariable(String name, Object value)
  {
    m_vars.put(name, new OiisVariable(name, value, false));
  }

  public OiisCompInstallation getCompInstallation()
  {
    return m_compInstall;
  }

  void setCompInstallation(OiisCompInstallation compInstall)
  {
    m_compInstall = compInstall;
  }

  public synchronized OiisCompConstants getCompConstants()
  {
    if (m_constants == null)
      m_constants = new OiisCompConstants(OiisCompInstallation.getPackageName(m_compID) + ".resources.CompRes");
    return m_constants;
  }

  /**
   * Runs the query of the library. When the query fails with an exception whose handler is an
   * OiilExceptionContinue, defaultValue is the answer; any other failure is thrown on.
   */
  public Object doQuery(OiiiLibraryID libID, String queryName, Vector inputs, Object defaultValue,
                        OiilExceptionHandler[] handlers, boolean initiator)
    throws OiifbCancelException, OiilActionException
  {
    try
    {
      return OiisLibraries.performQuery(m_compInstall, libID.getName(), queryName, inputs);
    }
    catch (OiilQueryException e)
    {
      if (!OiisLibraries.continues(handlers, e.getExceptionName()))
        throw new OiilActionException(e.getExceptionName(), e.getExceptionString());
      OiisLibraries.logger.warning(queryName + ": " + e.getExceptionName() + ": " + e.getMessage() + " (continued)");
      return defaultValue;
    }
  }
}
