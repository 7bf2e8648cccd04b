// Stand-in for the prerequisite checker factory. The rules engine and its check files are outside this program: the checker runs the checks registered with it (none by default) and reports the session's events.
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqCheckerFactory
{
  public static OipcpIPrereqChecker getPrereqChecker(OipcuPrereqProps props)
  {
    return new OipcpIPrereqChecker()
    {
      private List<OipcpIPrereqListener> listeners = new ArrayList<OipcpIPrereqListener>();
      private Vector checks = new Vector();
      private int failed;

      public void initialize()
      {
      }

      public void addPrereqListener(OipcpIPrereqListener listener)
      {
        listeners.add(listener);
      }

      public void executePrereqs(String entryPoint)
      {
        fire(0, checks);
        for (Object o : checks)
        {
          OipcpPrerequisiteCheck c = (OipcpPrerequisiteCheck) o;
          fire(2, c);
          if (c.getResult() != null && !c.getResult().isSuccess())
            failed++;
          fire(3, c);
        }
        fire(1, null);
      }

      private void fire(int id, Object info)
      {
        for (OipcpIPrereqListener l : listeners)
          l.onPrereqEvent(new OipcpPrereqEvent(id, info));
      }

      public OipcpResultsSummary getResultsSummary()
      {
        return new OipcpResultsSummary(failed, 0);
      }
    };
  }
}
