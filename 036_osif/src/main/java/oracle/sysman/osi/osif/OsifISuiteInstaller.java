package oracle.sysman.osi.osif;

import java.util.Map;

/**
 * Installs a suite: runs the actions of a suite metadata XML in order.
 */
public interface OsifISuiteInstaller
{
  void setCheckPointLocation(String location);

  void setLogLocation(String location);

  void setInventoryLocation(String location);

  void addSuiteInstallListener(OsifISuiteInstallListener listener);

  /**
   * @param properties runtime properties; %NAME% in action commands is replaced by their values
   */
  void execute(Map properties) throws OsifSuiteExecException;

  /**
   * @param excludeList sequence numbers of actions not to run
   */
  void execute(Map properties, int excludeList[]) throws OsifSuiteExecException;

  OsifISuiteResultSummary getResultSummary();
}
