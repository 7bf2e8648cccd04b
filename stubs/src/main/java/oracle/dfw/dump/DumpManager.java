// Stand-in for the application server's diagnostic framework: its dumps. The system dump
// jvm.threads writes the stack of each thread of this Java VM; applications register their own.
package oracle.dfw.dump;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DumpManager
{
  private static final DumpManager s_instance = new DumpManager();

  private final Set<DiagnosticDump> m_systemDumps = new LinkedHashSet<DiagnosticDump>();
  private final Map<String, Set<DiagnosticDump>> m_appDumps = new HashMap<String, Set<DiagnosticDump>>();

  private DumpManager()
  {
    m_systemDumps.add(new DiagnosticDump("jvm", "threads", "Java VM thread dump")
    {
      public DumpResult executeDump(DumpContext context) throws DumpException
      {
        File file = new File(context.getIncidentDirectory(), "jvm_threads" + System.currentTimeMillis() + ".txt");
        try
        {
          FileWriter out = new FileWriter(file);
          try
          {
            for (ThreadInfo info : ManagementFactory.getThreadMXBean().dumpAllThreads(false, false))
              out.write(info.toString());
          }
          finally
          {
            out.close();
          }
        }
        catch (IOException e)
        {
          throw new DumpException(file.getPath(), e);
        }
        DumpResult result = new DumpResult();
        result.addDumpFile(file.getPath());
        return result;
      }
    });
  }

  public static DumpManager getInstance()
  {
    return s_instance;
  }

  public synchronized Set<DiagnosticDump> getSystemDumps()
  {
    return new LinkedHashSet<DiagnosticDump>(m_systemDumps);
  }

  public synchronized Set<DiagnosticDump> getApplicationDumps(String appName)
  {
    Set<DiagnosticDump> dumps = m_appDumps.get(appName);
    return (dumps == null) ? new LinkedHashSet<DiagnosticDump>() : new LinkedHashSet<DiagnosticDump>(dumps);
  }

  /** Registers a dump of the application, as the application does when it starts. */
  public synchronized void registerDump(String appName, DiagnosticDump dump)
  {
    if (!m_appDumps.containsKey(appName))
      m_appDumps.put(appName, new LinkedHashSet<DiagnosticDump>());
    m_appDumps.get(appName).add(dump);
  }
}
