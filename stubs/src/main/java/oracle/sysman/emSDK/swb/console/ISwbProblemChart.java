// Stand-in for the platform diagnostics API's problems chart of the workbench home page (problems over a time range).
package oracle.sysman.emSDK.swb.console;

import java.util.Date;

public interface ISwbProblemChart
{
  void setTimeInterval(int days);

  void setTimeInterval(Date begin, Date end);

  void setShowChart(boolean show);
}
