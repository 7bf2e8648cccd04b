/*
 * Runs "genreport", which turns trace files in the instance's sysman/log directory into HTML
 * reports by running a Jython script under WLST. When file_name is left at "default", every file
 * ending in ".trace" there is processed; otherwise only the named file in that directory is. Each
 * file's session name is its name up to the first dot. generateReport passes the file path,
 * session name, results directory and ADF-timings flag to the script as name=value entries.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.wls.OMSController;

public class GenerateReport extends BaseCommand implements Command
{
  private final String COMMAND_NAME = "genreport";
  private final String FILE_NAME = "file_name";
  private final String DEST_DIR = "dest_dir";
  private final String DEFAULT_VAL = "default";
  private final String SHOW_ADF_TIMINGS = "show_adf_timings";
  
  @Override
  public int execute(CommandContext context) throws Exception
  {
    String fileName = context.getValue(FILE_NAME);
    String destDir = context.getValue(DEST_DIR);
    boolean showADFTimings = context.getBooleanValue(SHOW_ADF_TIMINGS);
    
    int result = 0;
    
    // "default" is both the option's default value and the signal to process all trace files.
    if(fileName.equals(DEFAULT_VAL))
    {
      File trcFolderLoc = new File( OMSController.INSTANCE_HOME + File.separator + "sysman" +
          File.separator + "log");
    
      FileListFilter filter = new FileListFilter("trace");
      
      File [] trcfiles = trcFolderLoc.listFiles(filter);
      if(trcfiles == null)
      {
        trcfiles = new File[0];
      }
      
      // Each file gets its own script run, and the value returned is the one from the last file
      // processed.
      for(File file:trcfiles)
      {
        // The session name stops at the first dot: "abc.trace" gives "abc", and "a.b.trace" gives
        // "a".
        int pos = file.getName().indexOf(".");
        String sessionName = file.getName().substring(0, pos);
        result = generateReport(file.getAbsolutePath(), sessionName, destDir, showADFTimings);
      }
      if(trcfiles.length == 0)
      {
        System.out.println("no trace file cannot be found at " + trcFolderLoc.getAbsolutePath());
      }
    }
    else
    {
      File file = new File( OMSController.INSTANCE_HOME + File.separator + "sysman" +
          File.separator + "log" + File.separator + fileName);
      if(file.exists())
      {
        int pos = file.getName().indexOf(".");
        String sessionName = pos < 0 ? file.getName() : file.getName().substring(0, pos);
        result = generateReport(file.getAbsolutePath(), sessionName, destDir, showADFTimings);
      }
      else
      {
        // A missing file only prints a message, and result stays 0.
        System.out.println("trace file cannot be found at " + file.getAbsolutePath());
      }
    }
    
    return result;
  }

  @Override
  public String getCommandName()
  {
    return COMMAND_NAME;
  }

  @Override
  public Arg[] getCommandArgs()
  {
    Arg[] args = new Arg[]{new Arg(FILE_NAME, Arg.ArgType.STRING, DEFAULT_VAL),
        new Arg(SHOW_ADF_TIMINGS, Arg.ArgType.BOOLEAN, true),
        new Arg(DEST_DIR, Arg.ArgType.STRING, System.getProperty("java.io.tmpdir"))};
    return args;
  }

  
  private int generateReport(String fileName, String sessionName, String destDir, boolean showAdfTimings) throws Exception
  {
    // Reports go under a "results" subdirectory: dest_dir "/tmp" becomes "/tmp/results", and
    // session "abc" is announced as "/tmp/results/abc.html".
    destDir = destDir + File.separator + "results";
    
    String cmd[] = null;
    
    String jythonFile = this.genReportJyFile;
    if (!(new File(jythonFile)).exists())
    {
      throw new Exception("script file cannot be found at "+jythonFile);
    }

    Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    String common_home = wlsProps.getProperty("COMMON_ORACLE_HOME");
    String wlstCmd = getWLSTCmd(common_home);

    cmd = new String[2];
    cmd[0] = wlstCmd;
    cmd[1] = jythonFile;
      
    m_log.info("executing generate report command  " + cmd[0] + " " + cmd[1]);
    List<String> prop = getEnvProps();
    
    prop.add("trc.file=" + fileName);
    prop.add("session.name=" + sessionName);
    prop.add("results.dir=" + destDir);
    prop.add("show_adf_timings=" + showAdfTimings);
    
    int result = this.processCmd(cmd, prop.toArray(new String[0]));

    if(result == 0)
    {
      System.out.println("Report for trace file at " + fileName  + " generated at " + destDir + 
          File.separator + sessionName + ".html");
      return 0;
    }
    else
    {
      System.out.println("Please check " + logLoc + " for error details");
      // Any nonzero script result is reduced to 1.
      return 1;
    } 
    
  }
  
  /**
   * Accepts names that end in a dot followed by the extension; with a null extension every name
   * passes.
   */
  class FileListFilter implements FilenameFilter
  {
     private   String extension;

     public FileListFilter(String extension)
     {
        this.extension = extension;
     }

     @Override
     public boolean accept(File directory, String filename)
     {
        boolean fileOK = true;

        if (extension != null)
        {
           fileOK &= filename.endsWith('.' + extension);
        }
        return fileOK;
     }
  }
}
