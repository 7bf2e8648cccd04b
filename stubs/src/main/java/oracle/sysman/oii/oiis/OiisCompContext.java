// Stand-in for the installer engine's context of a component install: its variables, its constants (from its CompRes bundle) and doQuery.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilQueryException;

public class OiisCompContext implements OiisVariableOwner
{
  private OiisCompInstallation m_compInstall;
  private Map<String, OiisVariable> m_variables = new HashMap<String, OiisVariable>();
  private OiisCompConstants m_constants;

  OiisCompContext(OiisCompInstallation compInstall)
  {
    m_compInstall = compInstall;
  }

  public OiisCompInstallation getCompInstallation()
  {
    return m_compInstall;
  }

  /**
   * The component's variable of that name. A variable nobody has set yet is there with a null
   * value, and the same object is handed out each time, so a value set later is seen.
   */
  public synchronized OiisVariable getVariable(String name)
  {
    OiisVariable v = m_variables.get(name);
    if (v == null)
    {
      v = new OiisVariable(name, null, false);
      m_variables.put(name, v);
    }
    return v;
  }

  /** The variable of that name, or null when nobody has asked for or set it. */
  synchronized OiisVariable findVariable(String name)
  {
    return m_variables.get(name);
  }

  public synchronized OiisCompConstants getCompConstants()
  {
    if (m_constants == null)
      m_constants = new OiisCompConstants(m_compInstall.getPackageName() + ".resources.CompRes");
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
