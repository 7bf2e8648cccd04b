// Stand-in for the prerequisite checker's logger: writes the checks' events to the install log.
package oracle.sysman.oip.oipc.oipcl;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;

public class OipclPrereqLogger implements OipcpIPrereqListener
{
  private static OipclPrereqLogger s_logger = new OipclPrereqLogger();
  private static String s_logLoc;

  public static void initialize(String logLoc)
  {
    s_logLoc = logLoc;
  }

  public static OipclPrereqLogger getLogger()
  {
    return s_logger;
  }

  public void onPrereqEvent(OipcpPrereqEvent event)
  {
    if (event.getEventInfo() instanceof OipcpPrerequisiteCheck)
      OiiolTextLogger.appendText("Prerequisite " + ((OipcpPrerequisiteCheck) event.getEventInfo()).getName()
                                 + (event.getID() == 2 ? " started" : " ended"));
  }
}
