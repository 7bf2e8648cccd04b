// Stand-in for the application server's diagnostic framework: the running application's context
// (its name: system property oracle.dfw.applicationName, default emgc), its incidents and dumps.
package oracle.dfw.framework;

import oracle.dfw.dump.DumpManager;
import oracle.dfw.incident.IncidentManager;

public class DiagnosticsFramework
{
  /** The application this framework runs for. */
  public static class ApplicationContext
  {
    public String getApplicationName()
    {
      return System.getProperty("oracle.dfw.applicationName", "emgc");
    }
  }

  public ApplicationContext getApplicationContext()
  {
    return new ApplicationContext();
  }

  public IncidentManager getIncidentManager()
  {
    return new IncidentManager();
  }

  public DumpManager getDumpManager()
  {
    return DumpManager.getInstance();
  }
}
