// Stand-in for the application server's diagnostic framework: its dumps. The system dump
// jvm.threads writes the stack of each thread of this Java VM; applications register their own. The
// management server's application (emgc) has emoms.emDiagKit: the diagnostics kit of the modules named
// in its argument modNames ("," or "|" between them), each module's rows of the repository's em_diag_rep.
package oracle.dfw.dump;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.dfw.common.ArgumentDescriptor;
import oracle.jdbc.OracleDriver;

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
    DiagnosticDump diagKit = new DiagnosticDump("emoms", "emDiagKit", "EM diagnostics kit")
    {
      public DumpResult executeDump(DumpContext context) throws DumpException
      {
        if (context.getArguments().get("modNames") == null)
          throw new DumpException("No modules named in modNames", null);
        File file = new File(context.getIncidentDirectory(), "emoms_emDiagKit.txt");
        try (Connection conn = OracleDriver.openRepository(); FileWriter out = new FileWriter(file);
             PreparedStatement stmt = conn.prepareStatement("select * from em_diag_rep where module = ?"))
        {
          for (String module : context.getArguments().get("modNames").split("[,|]"))
          {
            out.write("module " + module + "\n");
            stmt.setString(1, module);
            try (ResultSet rs = stmt.executeQuery())
            {
              while (rs.next())
              {
                StringBuilder row = new StringBuilder(" ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                  row.append(' ').append(rs.getMetaData().getColumnName(i)).append('=').append(rs.getString(i));
                out.write(row + "\n");
              }
            }
          }
        }
        catch (IOException | SQLException e)
        {
          throw new DumpException(file.getPath(), e);
        }
        DumpResult result = new DumpResult();
        result.addDumpFile(file.getPath());
        return result;
      }
    };
    diagKit.getMandatoryArguments().add(new ArgumentDescriptor("modNames", ArgumentDescriptor.ArgumentType.STRING, "Modules"));
    // The real DumpManager holds no application dumps until each application registers its own
    // when it starts; this stub registers emgc's emoms.emDiagKit as soon as it is created, so that
    // dump is listed even when the application never runs.
    registerDump("emgc", diagKit);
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
