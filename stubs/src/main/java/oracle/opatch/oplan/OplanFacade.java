// Stand-in for the patching tool's planning engine: makes the execution plan of one patch for a system. In place,
// each home's targets are stopped, the patch applied to the home, the targets started (APPLY), then datapatch is
// run for its databases (POST_APPLY). Out of place, each home is cloned and the patch applied to the clone
// (APPLY); MIGRATE stops the targets, switches them to the clone and starts them from it (POST_MIGRATE: datapatch);
// SWITCHBACK does the same back to the original home. Databases and the clusterware stack (has) are stopped,
// started and switched by commands; other targets by hand (manual actions).
package oracle.opatch.oplan;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;
import model.common.Target;

import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.system.automation.AutomationMessageHelper;
import oracle.opatch.system.automation.jaxb.Action;
import oracle.opatch.system.automation.jaxb.ManualAction;
import oracle.opatch.system.automation.jaxb.ManualActionType;
import oracle.opatch.system.automation.jaxb.Message;
import oracle.opatch.system.automation.jaxb.PatchingPhase;
import oracle.opatch.system.automation.jaxb.PhaseType;
import oracle.opatch.system.automation.jaxb.Readme;
import oracle.opatch.system.automation.jaxb.ServiceStatus;

public class OplanFacade
{
  public static final String ROOT = "%Global.RootUser%";
  public static final String OWNER = "%Global.HomeOwner%";

  private static final Map<String, String> TEXTS = new HashMap<String, String>();
  static
  {
    String[] t = { "APPLY", "Apply the patch", "POST_APPLY", "After applying", "MIGRATE", "Move to the patched homes",
                   "POST_MIGRATE", "After moving", "SWITCHBACK", "Move back to the original homes",
                   "POST_SWITCHBACK", "After moving back", "StopServices", "Stop services",
                   "StopServices.msg", "Stop {0} ({1})", "StartServices", "Start services",
                   "StartServices.msg", "Start {0} ({1})", "ApplyPatch", "Apply patch",
                   "ApplyPatch.msg", "Apply patch {0} to {1}", "CloneHome", "Clone home",
                   "CloneHome.msg", "Clone {0} to {1}", "SwitchHome", "Switch home",
                   "SwitchHome.msg", "Run {0} from {1}", "Datapatch", "Run datapatch",
                   "Datapatch.msg", "Load the patch into {0}" };
    for (int i = 0; i < t.length; i += 2)
      TEXTS.put(t[i], t[i + 1]);
  }

  /** Commands by target type: run as, stop, start, switch ({0} the home, {1} the target). */
  private static final Map<String, String[]> COMMANDS = new HashMap<String, String[]>();
  static
  {
    COMMANDS.put("oracle_database", new String[] { OWNER, "{0}/bin/srvctl stop database -d {1}",
                                                   "{0}/bin/srvctl start database -d {1}",
                                                   "{0}/bin/srvctl modify database -d {1} -o {0}" });
    COMMANDS.put("has", new String[] { ROOT, "{0}/bin/crsctl stop crs", "{0}/bin/crsctl start crs", null });
  }

  private final SystemInstance m_system;
  private final String m_patch;
  private final String m_stage;
  private final boolean m_outOfPlace;
  private final List<ExecutionPhase> m_phases = new ArrayList<ExecutionPhase>();
  private ExecutionPhase m_current;

  public OplanFacade(SystemInstance system, String patch, String stageLocation, boolean outOfPlace)
  {
    m_system = system;
    m_patch = patch;
    m_stage = stageLocation;
    m_outOfPlace = outOfPlace;
  }

  public SystemInstance getSystemInstance() { return m_system; }

  public AutomationMessageHelper getAutomationMessageHelper() { return new AutomationMessageHelper(TEXTS); }

  public void generateExecutionPlan()
  {
    m_phases.clear();
    Map<OracleHome, OracleHome> clones = new HashMap<OracleHome, OracleHome>();
    for (PhaseType type : PhaseType.values())
    {
      if (m_outOfPlace ? type == PhaseType.POST_APPLY : type.ordinal() > PhaseType.POST_APPLY.ordinal())
        continue;
      m_current = new ExecutionPhase(new PatchingPhase(type, new Readme(new Message(type.name()), new Message(type.name()))));
      for (Host h : m_system.getHosts())
        for (OracleHome oh : h.getOracleHomes())
        {
          OracleHome clone = clones.get(oh);
          if (clone == null)
            clones.put(oh, clone = new OracleHome(oh.getPath() + "_" + m_patch, oh.getHomeType(), oh));
          if (type == PhaseType.APPLY && !m_outOfPlace)
          {
            services(h, oh, oh, ServiceStatus.DOWN, false);
            step(h, oh, oh, new Action(OWNER, ServiceStatus.NO_CHANGE, false), "ApplyPatch", new Object[] { m_patch, oh.getPath() },
                 oh.getPath() + "/OPatch/opatch apply -silent -oh " + oh.getPath() + " " + m_stage + "/" + m_patch);
            services(h, oh, oh, ServiceStatus.UP, false);
          }
          else if (type == PhaseType.APPLY)
          {
            step(h, oh, oh, new Action(OWNER, ServiceStatus.NO_CHANGE, false), "CloneHome", new Object[] { oh.getPath(), clone.getPath() },
                 "cp -rp " + oh.getPath() + " " + clone.getPath());
            step(h, clone, clone, new Action(OWNER, ServiceStatus.NO_CHANGE, true), "ApplyPatch", new Object[] { m_patch, clone.getPath() },
                 clone.getPath() + "/OPatch/opatch apply -silent -oh " + clone.getPath() + " " + m_stage + "/" + m_patch);
          }
          else if (type == PhaseType.MIGRATE || type == PhaseType.SWITCHBACK)
          {
            OracleHome from = type == PhaseType.MIGRATE ? oh : clone;
            OracleHome to = type == PhaseType.MIGRATE ? clone : oh;
            services(h, from, oh, ServiceStatus.DOWN, from == clone);
            services(h, to, oh, ServiceStatus.NO_CHANGE, to == clone);
            services(h, to, oh, ServiceStatus.UP, to == clone);
          }
          else
          {
            OracleHome from = type == PhaseType.POST_MIGRATE ? clone : oh;
            for (Target t : oh.getTargets())
              if ("oracle_database".equals(t.getType()))
                step(h, from, t, new Action(OWNER, ServiceStatus.NO_CHANGE, from == clone), "Datapatch", new Object[] { t.getName() },
                     "export ORACLE_HOME=" + from.getPath() + " ORACLE_SID=" + t.getName(), from.getPath() + "/OPatch/datapatch -verbose");
          }
        }
      m_phases.add(m_current);
    }
  }

  /** Stops (DOWN), starts (UP) or switches (NO_CHANGE) each target of the home, the targets' commands run from home. */
  private void services(Host h, OracleHome home, OracleHome original, ServiceStatus status, boolean clone)
  {
    int which = status == ServiceStatus.DOWN ? 1 : status == ServiceStatus.UP ? 2 : 3;
    String key = new String[] { null, "StopServices", "StartServices", "SwitchHome" }[which];
    for (Target t : original.getTargets())
    {
      String[] cmds = COMMANDS.get(t.getType());
      Object[] args = { t.getName(), which == 3 ? home.getPath() : t.getType() };
      if (cmds == null || cmds[which] == null)
        step(h, home, t, new ManualAction(ManualActionType.values()[which - 1], OWNER, status), key, args);
      else
        step(h, home, t, new Action(cmds[0], status, clone), key, args, MessageFormat.format(cmds[which], home.getPath(), t.getName()));
    }
  }

  private void step(Host h, OracleHome home, Target actsOn, Action action, String key, Object[] args, String... commands)
  {
    m_current.getExecutionStep().add(new ExecutionStep(h, home, actsOn, action, new Readme(new Message(key), new Message(key + ".msg", args)), commands));
  }

  /** The plan's phases of the types, in plan order; none for no types. */
  public List<ExecutionPhase> getExecutionPhasesOfType(PhaseType[] types)
  {
    List<ExecutionPhase> ret = new ArrayList<ExecutionPhase>();
    for (ExecutionPhase p : m_phases)
      if (types != null && Arrays.asList(types).contains(p.getAutomationPatchingPhase().getType()))
        ret.add(p);
    return ret;
  }

  /** The plan as an HTML table: phase, host, home, step and commands. */
  public void writePlanToHTML(File file) throws IOException
  {
    AutomationMessageHelper msgs = getAutomationMessageHelper();
    PrintWriter w = new PrintWriter(file, "UTF-8");
    try
    {
      w.println("<html><body><table>");
      for (ExecutionPhase p : m_phases)
        for (ExecutionStep s : p.getExecutionStep())
        {
          StringBuilder cmds = new StringBuilder();
          for (ExecutionStep.Command c : s.getCommand())
            cmds.append(c.getValue()).append("<br/>");
          w.println("<tr><td>" + msgs.getTitle(p.getAutomationPatchingPhase().getReadme()) + "</td><td>" + s.getHost().getName()
                    + "</td><td>" + s.getRunsOnOracleHome().getPath() + "</td><td>" + msgs.getMessage(s.getReadme()) + "</td><td>"
                    + cmds + "</td></tr>");
        }
      w.println("</table></body></html>");
    }
    finally
    {
      w.close();
    }
  }
}
