/*
 * Runs the "dump" command, which collects diagnostics by running a Jython script through WLST and
 * then reports where the zip archive was written. getCommandArgs declares the options and their
 * defaults. execute reads those options back from the CommandContext, and dumpDiagnostics turns
 * each one into a name=value entry in the environment list handed to processCmd. The WLST launcher
 * is found from COMMON_ORACLE_HOME in the EM properties file. Incident data is cleared only after
 * the script reports success.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.wls.OMSController;
import oracle.sysman.util.healthMonitor.HealthMonitorDataFile;

public class DumpCommand extends BaseCommand implements Command
{
  /**
   * Option keys shared by getCommandArgs and execute, so both sides use the same names.
   */
  static final String   ARG_NAME_SAMPLES            = "s";
  static final String   ARG_NAME_INTERVAL           = "i";
  static final String   ARG_NAME_DESTDIR            = "destdir";
  static final String   ARG_NAME_INCLUDE_HEAP       = "heap";
  static final String   ARG_NAME_INCLUDE_TOP        = "include_top";
  static final String   ARG_NAME_INCLUDE_netstat    = "include_netstat";
  static final String   ARG_NAME_CLEAR_incident     = "clear_incident";
  static final String   ARG_NAME_INCLUDE_jstack     = "include_jstack";

  private final String  COMMAND_NAME                = "dump";

  @Override
  public String getCommandName()
  {
    return COMMAND_NAME;
  }

  @Override
  public Arg[] getCommandArgs()
  {
    // Defaults are two samples, an interval of 2, the JVM temporary directory as destination, and
    // every boolean switch on, including clear_incident.
    Arg[] args = new Arg[] { new Arg(ARG_NAME_SAMPLES, Arg.ArgType.INTEGER, "2"), 
                             new Arg(ARG_NAME_INTERVAL, Arg.ArgType.INTEGER, "2"),
                             new Arg(ARG_NAME_DESTDIR, Arg.ArgType.STRING, System.getProperty("java.io.tmpdir")),
                             new Arg(ARG_NAME_INCLUDE_HEAP, Arg.ArgType.BOOLEAN, true), 
                             new Arg(ARG_NAME_INCLUDE_TOP, Arg.ArgType.BOOLEAN, true), 
                             new Arg(ARG_NAME_INCLUDE_netstat, Arg.ArgType.BOOLEAN, true),
                             new Arg(ARG_NAME_CLEAR_incident, Arg.ArgType.BOOLEAN, true),
                             new Arg(ARG_NAME_INCLUDE_jstack, Arg.ArgType.BOOLEAN, true) };
    
    return args;

  }

  @Override
  public int execute(CommandContext context) throws Exception
  {

    String noOfSamples = context.getValue(ARG_NAME_SAMPLES);
    String interval = context.getValue(ARG_NAME_INTERVAL);
    String destDir = context.getValue(ARG_NAME_DESTDIR);
    String includeHeap = context.getValue(ARG_NAME_INCLUDE_HEAP);
    String includeTop = context.getValue(ARG_NAME_INCLUDE_TOP);
    String includeNetstat = context.getValue(ARG_NAME_INCLUDE_netstat);
    // Only clear_incident is read as a boolean, because Java acts on it here; the other switches
    // reach the script as their string text.
    boolean deleteIncident = context.getBooleanValue(ARG_NAME_CLEAR_incident);
    String includeJstack = context.getValue(ARG_NAME_INCLUDE_jstack);

    return dumpDiagnostics(includeHeap, noOfSamples, interval, destDir, includeTop, includeNetstat, includeJstack, deleteIncident);
  }

  private int dumpDiagnostics(String heap_dump_required, String numOfSamples, String interval, String destDir, String includeTop, String includeNetstat, String includeJstack, boolean deleteIncidents) throws Exception
  {
    String cmd[] = null;

    String jythonFile = diagnosticsJyFile;
    // A missing script fails fast, with its path in the message, before any directory is created.
    if (!(new File(jythonFile)).exists())
    {
      throw new Exception("script file cannot be found at " + jythonFile);
    }

    Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    String common_home = wlsProps.getProperty("COMMON_ORACLE_HOME");
    String wlstCmd = getWLSTCmd(common_home);

    cmd = new String[2];
    cmd[0] = wlstCmd;
    cmd[1] = jythonFile;

    // The mkdirs result is not checked, and the archive path printed later is built from destDir,
    // not from this subdirectory.
    File omsDir = new File(destDir, "oms");
    omsDir.mkdirs();

    List<String> prop = getEnvProps();

    m_log.info("Generating Dump with ..." + cmd[0] + " " + cmd[1]);

    prop.add("dir_name=" + destDir);
    // The timestamp is a two-digit year, month and day, then hour:minute:second, so runs made at
    // least a second apart get distinct archive names.
    SimpleDateFormat formatter = new SimpleDateFormat("yy.MM.dd.HH:mm:ss");
    String archiveName = "oms_dump_" + formatter.format(new Date()) + ".zip";
    prop.add("archive_name=" + archiveName);
    prop.add("num_of_samples=" + numOfSamples);
    prop.add("include_top=" + includeTop);
    prop.add("include_netstat=" + includeNetstat);
    prop.add("interval=" + interval);
    prop.add("heap_dump_required=" + heap_dump_required);
    prop.add("include_jstack=" + includeJstack);

    int result = this.processCmd(cmd, prop.toArray(new String[0]));
    // 0 means full success and 200 means the archive was made with partial coverage on this OS;
    // any other value throws, which also skips the incident clearing.
    if (result == 0)
    {
      System.out.println("dump has been generated at " + destDir + File.separatorChar + archiveName);
    }
    else if(result == 200)
    {
      System.out.println("dump has been generated at " + destDir + File.separatorChar + archiveName + ". Full support is not available for this command in this OS ");
    }
    else
    {
      throw new Exception("Error while creating dump. Check error and log files.");
    }

    
    if(deleteIncidents)
    {
      HealthMonitorDataFile.clear();
    }
    
    // Always 0 here, since every failing script result has already thrown.
    return 0;
  }

}
