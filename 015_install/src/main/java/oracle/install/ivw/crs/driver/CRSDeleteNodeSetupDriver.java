/*
 * Builds a job sequence that removes the selected nodes from a Grid Infrastructure cluster. On
 * each node it first runs deinstall in check-only mode to write a response file, then runs
 * deinstall again with that file. On Windows a local crsctl delete node step follows. On other
 * platforms the driver writes a rootdeinstall.sh script and copies it to the nodes. It then runs
 * that script and crsctl as root, prints manual steps in silent mode, or hands the script and a
 * generated crsctl script to a root-script job in interactive mode. The generate methods fill the
 * rootScriptFile, crsctlScriptFile, leafNodes and hubNodes fields, so they must run before the
 * prepare methods and inner jobs that read those fields.
 */
package oracle.install.ivw.crs.driver;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.engine.Channel;
import oracle.install.commons.pilot.engine.CommandExecutionEngine;
import oracle.install.commons.pilot.engine.FileTransferEngine;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

/**
 * leafNodes and hubNodes are only ever appended to. Calling generateLeafAndHubNodes twice on one
 * instance therefore lists nodes twice, so each prepareJob call wants a fresh driver.
 */
public class CRSDeleteNodeSetupDriver {
  
  private static Logger logger = 
    Logger.getLogger(CRSDeleteNodeSetupDriver.class.getName());
  
  private ProgressUI<?> progressUI;
  private CRSSetupBean setupBean;
  private String toolname;
  private String outputString;
  /**
   * Set by generateRootScript, even when writing the file failed. prepareRemoteFileTransferJob,
   * prepareRootDeinstallScriptJob and ShowDeleteNodeStepsJob dereference it, so generateRootScript
   * must run before any of them.
   */
  private File rootScriptFile;
  /**
   * Stays null unless generateCRSCTLScript wrote its script. prepareRootDeinstallScriptJob passes
   * a null here on as "no crsctl script", and RootScriptExecutionJob then lists only the root
   * script.
   */
  private File crsctlScriptFile;
  /**
   * The nodes to delete that CRSInfo reports as active rim nodes, in the order of the delete list.
   * ShowDeleteNodeStepsJob receives this same list object, not a copy.
   */
  private List<String> leafNodes = new ArrayList<String>();
  /**
   * The nodes to delete that CRSInfo reports as active hub nodes. A node can appear here and in
   * leafNodes if CRSInfo lists it as both.
   */
  private List<String> hubNodes = new ArrayList<String>();
  
  /**
   * prepareDeleteNodeJob reads the bean without a null check, so only an instance built with a
   * real bean can run prepareJob. RemoteExecutionJob builds one with null and never calls it.
   */
  public CRSDeleteNodeSetupDriver(CRSSetupBean setupBean) {
    this.setupBean = setupBean;
  }
  
  public CRSDeleteNodeSetupDriver(CRSSetupBean setupBean, ProgressUI<?> progressUI) {
    this.setupBean = setupBean;
    this.progressUI = progressUI;
  }
  
  /**
   * Returns a new CompositeJob each call. The job is empty when the bean's delete list is empty,
   * because prepareDeleteNodeJob then adds nothing.
   */
  public CompositeJob prepareJob() throws SetupDriverException {
    CompositeJob compositeJob = 
      new CompositeJob();
    
    prepareDeleteNodeJob(compositeJob);
    
    return compositeJob;
  }
  
  public String getToolname() {
    return toolname;
  }

  public void setToolname(String toolname) {
    this.toolname = toolname;
  }

  public String getOutputString() {
    return outputString;
  }

  public void setOutputString(String outputString) {
    this.outputString = outputString;
  }

  /**
   * Adds child jobs in dependency order: response-file generation, local deinstall, and then
   * either the Windows crsctl job or the Unix script generation, transfer and root steps. The
   * order inside the Unix branch matters because each prepare call reads files and lists that the
   * generate calls just set.
   */
  protected void prepareDeleteNodeJob(CompositeJob compositeJob) {
    
    // The second argument is the fallback text used when the resource key is missing. Every
    // description lookup in this class follows the same pattern.
    String desc = Application.getInstance().getString(
                                                       ResourceURL.resURL(CRSDialogLabelResID.class.getName(), 
                                                                          "deletenode.setup.job.description"), 
                                                       "Preparing Node deletion operation.*", new Object[]{});
    
    // This job is never added to compositeJob. It only serves as the parent SetupJob given to the
    // root-script and crsctl jobs. Its session details are null because getDeleteNodeDetails
    // returns null.
    SetupJob deleteNodeSetupJob = 
      new DeleteNodeSetupJob("Delete Node Setup", desc, 0.1f, getDeleteNodeDetails());
    
    RootConfigurationSettings rootConfigurationSettings = setupBean.getRootConfigurationSettings();
    
    // Used without a null check, so the bean must supply a list, possibly empty.
    List<String> nodesToBeRemoved = setupBean.getCrsInstallSettings().getNodesToBeDeleted();
    
    String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
    
 // If nodelist is empty then return (an empty Composite Job)
    if(!nodesToBeRemoved.isEmpty())   {
      // First generate response file with deinstall -silent -local -checkonly -o respFileLoc
      RemoteExecutionJob responseFileGenerationJob = 
        prepareResponseFileGenerationJob(oracleHome, nodesToBeRemoved);
     
      // The response file this job produces on each node is the paramfile the next job reads.
      // getResponseFile uses the same temp-directory rule as the generation job so that both paths
      // agree.
      compositeJob.add(responseFileGenerationJob);
      
      // Then run deinstall -silent -local -paramfile rspfile
      RemoteExecutionJob deinstallLocalJob = 
        prepareDeinstallLocalJob(oracleHome,nodesToBeRemoved);
     
      // On Windows this job's override turns a FAILED status into SUCCEEDED, so a failed deinstall
      // does not stop the crsctl step that follows.
      compositeJob.add(deinstallLocalJob);

      // On Windows no root script is written or copied. Node removal is done by running crsctl.exe
      // locally, once per node.
      if(PlatformInfo.getInstance().isWindows()) {
        CommandExecutionCRSJob rootCRSCTLJob =
          prepareCRSCTLCommandJob(deleteNodeSetupJob, oracleHome, nodesToBeRemoved);
        compositeJob.add(rootCRSCTLJob); 
      }
      else {
        // Must precede prepareRemoteFileTransferJob and prepareRootDeinstallScriptJob, which read
        // the rootScriptFile it sets.
        generateRootScript(oracleHome, nodesToBeRemoved);
        // Fills the leaf and hub lists that the silent-mode manual steps print. The other branches
        // do not read them.
        generateLeafAndHubNodes(oracleHome, nodesToBeRemoved);
        // Copies rootdeinstall.sh into the same crs/install directory on every node being removed,
        // so the root steps can find it at the same path there.
        RemoteFileTransferJob rootDeinstallFileTransferJob =
        prepareRemoteFileTransferJob(oracleHome,nodesToBeRemoved);
       
        compositeJob.add(rootDeinstallFileTransferJob);
       
        // When the settings allow the installer to run root scripts itself, both steps are
        // automated: first the root script on the removed nodes, then crsctl delete node locally
        // for each node.
        if (rootConfigurationSettings.isExecuteRootScript()){
         
          //Run Rootdeinstall.sh
          RootScriptExecutionJob rootDeinstallJob = 
            prepareRootDeinstallScriptJob(deleteNodeSetupJob, 
                                          rootConfigurationSettings, 
                                          oracleHome,nodesToBeRemoved);
          // Built before any crsctl script exists, so crsctlScriptFile is normally null here and
          // this job lists only rootdeinstall.sh.
          compositeJob.add(rootDeinstallJob);
          
          //Run crsctl
          ScriptExecutionJob rootCRSCTLJob =
          prepareCRSCTLJob(deleteNodeSetupJob, 
                           rootConfigurationSettings, 
                           oracleHome, nodesToBeRemoved);
          // Runs <home>/bin/crsctl on the local node through the root script executor, once per
          // deleted node, and continues past per-node failures.
          compositeJob.add(rootCRSCTLJob);
        }
        else {
          // Without automated root execution, the mode decides what happens. Silent mode only
          // prints instructions, and interactive mode hands both scripts to a root-script job. Any
          // other mode adds nothing after the file transfer.
          SetupDriver<?> driver = SetupDriver.getInstance();
          
          switch (driver.getSetupMode()) {
            case SILENT:
              desc = Application.getInstance().getString(
                                                         ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                            "deletenode.manualsteps.job.description"),
                                                         "DeleteNode non-root automation job*", new Object[]{});
              // Receives the driver's own rootScriptFile and node lists, all set above by
              // generateRootScript and generateLeafAndHubNodes.
              ShowDeleteNodeStepsJob manualJob =
                new ShowDeleteNodeStepsJob("deleteNode",
                                           desc, 1.0f, setupBean, rootScriptFile, leafNodes, hubNodes);
              
              compositeJob.add(manualJob);
              break;
            case INTERACTIVE:
              // Runs before prepareRootDeinstallScriptJob so that crsctlScriptFile is set. The
              // root-script job then lists rootdeinstall.sh for the removed nodes and the crsctl
              // script for the local node.
              generateCRSCTLScript(oracleHome, nodesToBeRemoved);
              //Run Rootdeinstall.sh
              RootScriptExecutionJob rootDeinstallJob = 
                prepareRootDeinstallScriptJob(deleteNodeSetupJob, 
                                              rootConfigurationSettings, 
                                              oracleHome, nodesToBeRemoved);
              compositeJob.add(rootDeinstallJob);
              break;
          }
          
        }
      }
    }
  }
  
  
 /**
  * Runs <home>/deinstall/deinstall (deinstall.bat on Windows) with -silent -local -checkonly -o
  * <dir> on every node being removed. The check-only run writes a response file into that
  * directory for the later deinstall runs.
  */
 protected RemoteExecutionJob prepareResponseFileGenerationJob(String oracleHome,
                                                               List<String> nodesToBeRemoved) {
   String deinstallScript = "deinstall";
   if(PlatformInfo.getInstance().isWindows()) {
     deinstallScript = "deinstall.bat";
   }
   StringBuffer deinstallScriptPath =
     new StringBuffer(oracleHome).append(File.separator).append("deinstall").append(File.separator).append(deinstallScript);
   String desc = Application.getInstance().getString(
                                                      ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                         "deletenode.responseFileGen.description"),
                                                      "Delete Node ResponseFile Generation*", new Object[] { });
   String respFileLoc = "/tmp";
   if (PlatformInfo.getInstance().isWindows()) {
     respFileLoc = System.getProperty("java.io.tmpdir");
     String subStr = "Temp";
     if (respFileLoc.indexOf(subStr) > 0) {
       respFileLoc = respFileLoc.substring(0, respFileLoc.indexOf(subStr) + subStr.length());
     }
   }
   // Arrays.asList gives a fixed-size list. The job only reads it, converting it to an array or
   // iterating it.
   List<String> args = Arrays.asList("-silent", "-local", "-checkonly", "-o", respFileLoc);
   // The job is required and not retriable. Passing respFileLoc as dirLoc makes the Windows path
   // create that directory on the nodes first if it is missing.
   RemoteExecutionJob deinstallResponseFileGenJob = new RemoteExecutionJob("deletenode resp gen job ", desc, 0.3f, true, false, deinstallScriptPath.toString(), args, nodesToBeRemoved,
                                                                           "rsp", "Location of response file generated: ", respFileLoc);
   return deinstallResponseFileGenJob;
 }
  

  /**
   * Runs deinstall -silent -local -paramfile <rsp> on each node being removed, with the response
   * file written by the check-only job.
   */
  protected RemoteExecutionJob prepareDeinstallLocalJob(String oracleHome,
                                                         List<String> nodesToBeRemoved){
    String deinstallScript = "deinstall";
    if(PlatformInfo.getInstance().isWindows()) {
      deinstallScript = "deinstall.bat";
    }
    StringBuffer deinstallScriptPath =
      new StringBuffer(oracleHome).append(File.separator).append("deinstall").append(File.separator).append(deinstallScript);
    String desc = Application.getInstance().getString(
                                                       ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                          "deletenode.deconfigcluster.description"),
                                                       "Deconfiguration of Grid Infrastructure*", new Object[]{});
    List<String> args = new ArrayList<String>(4);
    // Builds <tempDir>/deinstall_<homeName>.rsp, with the temp directory chosen the same way as
    // the -o directory of the generation job.
    String respFileLoc = getResponseFile(oracleHome);
    args.add("-silent");
    args.add("-local");
    args.add("-paramfile");
    args.add(respFileLoc);

    // dirLoc is null, so on Windows no directory check is done before the command runs. The
    // anonymous subclass changes only how the final status is treated.
    RemoteExecutionJob deinstallDeconfigJob = new RemoteExecutionJob("deconfig job", desc, 0.3f
                                                                    ,true, false, deinstallScriptPath.toString(), args, nodesToBeRemoved, 
                                                                    "rootdeinstall.sh","As the privileged user, execute ",null){   

        @Override
        public Void call() throws Exception {
           // super.call() runs the command and sets the status. The checks below then adjust the
           // status afterwards.
           super.call();
          if (PlatformInfo.getInstance().isWindows()) {
           //For Win32 platforms it ignore the failure and proceeds
           CRSDeleteNodeSetupDriver.logger.log(Level.INFO,"Ignoring the exception and proceeding");
           // On Windows a FAILED deinstall is rewritten to SUCCEEDED, so the composite job moves
           // on to the crsctl step. Other platforms keep the status unchanged.
           if (this.getStatus() == Status.FAILED) {
            CRSDeleteNodeSetupDriver.logger.log(Level.INFO,"Status:: true");
            this.setStatus(Status.SUCCEEDED);
           }
          }
          return null;
        }
      } ;
    
     return deinstallDeconfigJob;
  }
  
  /*
  * If the home is shared, executes: <oracle_home>/oui/bin/runInstaller -detachHome ORACLE_HOME=<oracle_home> -silent -local
  * Otherwise executes: <oracle_home>/deinstall/deinstall -giclean -bootstrap -local -paramfile rspfile
  */
  protected RemoteExecutionJob prepareDeinstallGICleanJob(String oracleHome,
                                                               List<String> nodesToBeRemoved) {
    // The local node is passed to the shared-path check together with the nodes being removed.
    String localNodeName = MachineInfo.getInstance().getLocalMachineName();
    StringBuffer scriptPath = new StringBuffer(oracleHome);
    boolean isShared = false;
    List<String> args = new ArrayList<String>();
    String respFileLoc = getResponseFile(oracleHome);
    try {
      // If the check throws, isShared stays false and the non-shared deinstall -giclean command is
      // used.
      isShared = Cluster.isSharedPath(oracleHome, nodesToBeRemoved.toArray(new String[0]), localNodeName);
    } 
    catch (Exception e) {
      logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
    }
    String desc = null;
    //if home is shared <oracle_home>/oui/bin/runInstaller -detachHome ORACLE_HOME=<oracle_home> -silent -local
    if (isShared) {
      scriptPath.append(File.separator).append("oui").append(File.separator).append("bin").append(File.separator).append("runInstaller");
      desc = Application.getInstance().getString(
                                                       ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                          "deletenode.detachhome.description"),
                                                       "Detachhome of Grid Infrastructure*", new Object[]{});
      // The detach arguments name the home as ORACLE_HOME=<home>, for example
      // ORACLE_HOME=/u01/grid.
      args.add("-detachHome");
      args.add("ORACLE_HOME=" + oracleHome);
      args.add("-silent");
      args.add("-local");
    }
    //if not shared <oracle_home>/deinstall/deinstall -giclean -bootstrap -local -paramfile rspfile
    else {
      scriptPath.append(File.separator).append("deinstall").append(File.separator).append("deinstall");
      desc = Application.getInstance().getString(
                                                      ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                         "deletenode.giclean.description"),
                                                      "Deinstalling of Grid Infrastructure*", new Object[]{});   

      // The response file path comes from getResponseFile, so it matches the file used by the
      // local deinstall job.
      args.add("-giclean");
      args.add("-bootstrap");
      args.add("-local");
      args.add("-paramfile");
      args.add(respFileLoc);
    }
    
    // Like the other deinstall jobs, this one is required and not retriable, with no directory to
    // create first.
    RemoteExecutionJob deinstallGICleanJob = new RemoteExecutionJob("deconfig job", desc, 0.3f
                                                                    ,true, false, scriptPath.toString(), args, nodesToBeRemoved, 
                                                                    "rootdeinstall.sh","As the privileged user, execute ",null);   

    
    return deinstallGICleanJob;
  }
  
  /**
   * Looks up the inventory name for the home and falls back to a fixed name when the inventory has
   * none. For example, home name "gihome" on Unix gives /tmp/deinstall_gihome.rsp.
   */
  protected String getResponseFile(String oracleHome) {
    String homeName = 
      InventoryInfo.getInstance().getNameForLocation(oracleHome);
    
    if(homeName == null) {
      homeName = new String("OraGI12Home1");
    }
    
        
    // Unix always uses /tmp. Windows trims java.io.tmpdir to end at the first "Temp", the same way
    // as prepareResponseFileGenerationJob, so both places agree on the directory.
    String tempDir = "/tmp";
    if(PlatformInfo.getInstance().isWindows()) {
      tempDir = System.getProperty("java.io.tmpdir");
      String subStr = "Temp";
      if(tempDir.indexOf(subStr) > 0) {
        tempDir = tempDir.substring(0, tempDir.indexOf(subStr) + subStr.length());
      }
    }
    // The resulting path is <tempDir>/deinstall_<homeName>.rsp.
    String respFileLoc = tempDir + File.separator + "deinstall_" +
      homeName + ".rsp";
    
    return respFileLoc;
  }
    
  
  
  /**
   * Keeps the order of the given nodes. A node that is neither an active rim node nor an active
   * hub node ends up in neither list, so the silent-mode steps do not name it under either
   * heading.
   */
  protected void generateLeafAndHubNodes(String oracleHome, List<String> nodes) {
    // These locals hide the fields of the same names. Only the this.-qualified calls below change
    // the driver's state.
    List<String> hubNodes = CRSInfo.getInstance().getActiveHubNodes() ;
    List<String> leafNodes = CRSInfo.getInstance().getActiveRimNodes();
    
    // A null or empty list from CRSInfo leaves the matching field unchanged.
    if ( leafNodes != null && leafNodes.size() > 0 ) {
      for (String node : nodes) {
        if ( leafNodes.contains(node)) {
          this.leafNodes.add(node);
        }
      }
    }
    if ( hubNodes != null && hubNodes.size() > 0 ) {
      for (String node : nodes) {
        if ( hubNodes.contains(node)) {
          this.hubNodes.add(node);
        }
      }
    }
    
    
    
  }

  
  
  /**
   * Writes a shell script to java.io.tmpdir with one "<home>/bin/crsctl delete node -n <node>"
   * line per node. For nodes [n2, n3] the file holds the #!/bin/sh header, a blank line and two
   * crsctl lines.
   */
  protected void generateCRSCTLScript(String oracleHome, List<String> nodes) {
    String fileExt = ".sh";
    String contents = "#!/bin/sh\n" + "\n";
    String crsctlScript = "crsctl";
    String tmpLoc = System.getProperty("java.io.tmpdir");
    String deConfigScriptPath = oracleHome + File.separator + "bin" +
      File.separator + crsctlScript;
    
    File fileName;
    try {
      // createTempFile picks a unique name of the form rootdelete<digits>.sh. If it fails, the
      // method returns and crsctlScriptFile keeps its previous value.
      fileName = File.createTempFile("rootdelete", fileExt, new File(tmpLoc));
    } catch (IOException ioe) {
      ioe.printStackTrace(System.err);
      System.out.println("ERROR: " + ioe.toString());
      return;
    }
    boolean written = false;
    // An empty node list still produces a script, containing only the header.
    for (String node : nodes) {
      String cmdToRun = deConfigScriptPath + " delete node -n " + node;
      contents = contents + cmdToRun + "\n";
    }      
    
    try {
      // Create file 
      Writer output = new BufferedWriter(new FileWriter(fileName));
      output.write(contents);
      //Close the output stream
      output.close();
      
      // Set after the file is closed but before chmod, so a chmod failure or interrupt still
      // records the script path.
      written = true;
      // The script is made executable with mode 755 so root can run it directly. IO and interrupt
      // failures are printed, and the field is set only when the contents were written.
      if (!PlatformInfo.getInstance().isWindows()) {
        // The script is passed as one command string, so Runtime.exec splits it on whitespace.
        // waitFor makes sure the mode is applied before the path is handed to a root-script job.
        Process proc =
          Runtime.getRuntime().exec("chmod 755 " + fileName);
        proc.waitFor();
      }
    } catch (IOException ioe) {
      ioe.printStackTrace(System.err);
      System.out.println("ERROR: " + ioe.toString());
    }catch(InterruptedException e){
      e.printStackTrace(System.err);
      System.out.println("ERROR: " + e.toString());
    }

    // The path is recorded only when writing succeeded.
    if (written) {
      crsctlScriptFile = fileName;
    }
  }
  
  /**
   * Writes <home>/crs/install/rootdeinstall.sh. It runs rootcrs.sh -deconfig -force with the
   * response file, exits with rootcrs's status if that is non-zero, and otherwise runs either a
   * detach or a deinstall -giclean as the installing user.
   */
  protected void generateRootScript(String oracleHome, List<String> nodes) {
    String respFileLoc = getResponseFile(oracleHome);
    String fileExt = ".sh";
    String contents = "#!/bin/sh\n" + "\n";
    String deconfigScript = "rootcrs";

    // For example, home /u01/grid gives /u01/grid/crs/install/rootcrs.sh.
    String deConfigScriptPath = oracleHome + File.separator + "crs" + File.separator + "install" + File.separator + deconfigScript + fileExt;
    // Captures $? straight after the rootcrs line, before any other command can overwrite it.
    String exitStatusCmd = "rootcrs_exit_status=$?";
    String rootScript = 
      oracleHome + File.separator + "crs" + File.separator + "install" 
                                                          + File.separator + "rootdeinstall" + fileExt;

    // The script overwrites any existing rootdeinstall.sh in the home.
    File fileName = new File(rootScript);
    String[] msgArgs = new String[] { deconfigScript + fileExt };
    String deconfigscript_exit_msg = "ERROR: rootdeinstall.sh cannot proceed because rootcrs.sh has not been run on all remote nodes. Make sure you run rootcrs.sh on all remote nodes prior to executing rootdeinstall.sh on local node.";
    
    boolean isShared = false;
    String localNodeName = MachineInfo.getInstance().getLocalMachineName();
    ArrayList<String> nodeList = new ArrayList<String>();
    nodeList.addAll(nodes);
    // The local node is placed first. The list then has more than one entry exactly when there are
    // nodes to delete.
    nodeList.add(0, localNodeName);
    
    // The response file path is wrapped in double quotes so a path with spaces stays one argument.
    String cmdToRun = deConfigScriptPath + " -deconfig -force -paramfile " + '\"' + respFileLoc + '\"';
    contents = contents+cmdToRun+"\n";
    contents = contents+exitStatusCmd+"\n"+"\n";
    // For a non-zero status the script prints the message and exits with rootcrs's code, so the
    // detach or cleanup line below runs only after rootcrs.sh succeeded.
    contents = contents+"if [ $rootcrs_exit_status != 0 ];"+"\n"+
                 "then"+"\n"+
                 "   echo " +'\"'+ deconfigscript_exit_msg + '\"'+"\n"+
                 "   exit $rootcrs_exit_status"+" "+"\n"+"fi"+"\n"+"\n";

    //Handling shared home
    String homeOwner = System.getProperty("user.name");
    // The script runs as root, so su switches to the user running this installer. The JVM's
    // user.name is taken as the home owner.
    String suCommand = "su "+homeOwner+" -c ";
    StringBuffer scriptPath = new StringBuffer(oracleHome);
    // The check needs at least one node besides the local one. With only the local node, or when
    // the check throws, isShared stays false.
    if (nodeList.size() > 1) {
      try {
        // Sharing is tested on <home>/install, not on the home root as in
        // prepareDeinstallGICleanJob.
        isShared = Cluster.isSharedPath(oracleHome+File.separator+"install", 
                                        nodeList.toArray(new String[0]), localNodeName);
      } catch (Exception e) {
        logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
      }
    }
      
    // Shared home: only the local inventory entry is detached. Otherwise the whole home is removed
    // with deinstall -giclean.
    if (isShared) {
      scriptPath.append(File.separator).append("oui").append(File.separator).append("bin").append(File.separator).append("runInstaller").
        append(" -detachHome").append(" ORACLE_HOME=" + oracleHome).append(" -silent -local");
    } else {
      scriptPath.append(File.separator).append("deinstall").append(File.separator).append("deinstall").
        append(" -giclean -bootstrap -local -paramfile "+respFileLoc);
    }
    
    // The final command has no trailing newline. The whole command after -c is quoted so su passes
    // it as one argument.
    contents = contents + suCommand +'"'+ scriptPath.toString() +'"' ;
    
    try {
      // Create file 
      Writer output = new BufferedWriter(new FileWriter(fileName));
      output.write(contents);
      //Close the output stream
      output.close();
      
      if (!PlatformInfo.getInstance().isWindows()) {
        Process proc =
          Runtime.getRuntime().exec("chmod 755 " + fileName);
        proc.waitFor();
      }
    } catch (IOException ioe) {
      ioe.printStackTrace(System.err);
      System.out.println("ERROR: " + ioe.toString());
    }catch(InterruptedException e){
      e.printStackTrace(System.err);
      System.out.println("ERROR: " + e.toString());
    }

    // Recorded whether or not the write succeeded, unlike generateCRSCTLScript, which records only
    // a written file.
    rootScriptFile = fileName;
  }
  
  /**
   * Copies the single rootdeinstall.sh file from the local node into <home>/crs/install on each
   * listed node. rootScriptFile must already be set.
   */
  protected RemoteFileTransferJob prepareRemoteFileTransferJob(String oracleHome,
                                                               List<String> nodesToBeTransfered) {
    List<String> sourceFiles = 
      Arrays.asList(new String[]{rootScriptFile.toString()});
    // The destination mirrors where generateRootScript wrote the file locally, so the script has
    // the same path on every node.
    File destDir = 
      new File(oracleHome + File.separator + "crs" +
               File.separator + "install");
    
    String desc = Application.getInstance().getString(
                                                       ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                          "deletenode.remoteFileTrans.description"),
                                                       "Copy Root Deinstall script to remote node*", new Object[]{});
    
    // The job is required and not retriable.
    RemoteFileTransferJob rootDeinstallJob = new RemoteFileTransferJob("deconfig job", desc, 0.3f
                                                                       ,true, false, sourceFiles, 
                                                                       destDir,
                                                                       nodesToBeTransfered);  
    
    return rootDeinstallJob;
  }
   
  
  /**
   * Wraps the root script for the removed nodes and, when generateCRSCTLScript ran successfully,
   * the crsctl script for the local node. The oracleHome argument is not read.
   */
  protected RootScriptExecutionJob 
  prepareRootDeinstallScriptJob(SetupJob deleteNodeSetupJob,  
                                RootConfigurationSettings configSettings,
                                String oracleHome,
                                List<String> nodesToBeRemoved) {
    
     // isExecuteRootScript is passed through as the job's root-script-enabled flag. It is true in
     // the automated branch and false in the interactive branch.
     RootScriptExecutionJob crsctlExecutionJob =
       new RootScriptExecutionJob(deleteNodeSetupJob, rootScriptFile.getAbsolutePath(),
                                  crsctlScriptFile != null ? 
                                  crsctlScriptFile.getAbsolutePath() : null,
                                  nodesToBeRemoved,
                                  configSettings.isExecuteRootScript());
     return crsctlExecutionJob;
   }
  
  /**
   * Windows variant: a job that launches <home>\bin\crsctl.exe delete node -n <node> locally, once
   * for each node.
   */
  protected CommandExecutionCRSJob prepareCRSCTLCommandJob(SetupJob deleteNodeSetupJob,  
                                                           String oracleHome,
                                                           List<String> nodes) {
    // For example, home C:\app\grid gives C:\app\grid\bin\crsctl.exe.
    String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
    String crsctlCmd = ohBinDir + File.separator + "crsctl.exe";
    String toolName = new String("Deleting nodes from Grid Infrastructure stack");    
    String desc = Application.getInstance().getString(
                                                       ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                          "deletenode.deletecrsjob.description"),
                                                       toolName, new Object[]{});
    
    // The job is required and retriable. toolName serves as the description fallback and as the
    // tool name in its failure message.
    CommandExecutionCRSJob crsctlCmdJob = new CommandExecutionCRSJob("crsctl deletenode job", desc, 0.3f ,true, true, crsctlCmd, nodes); 
    crsctlCmdJob.setToolName(toolName);
    
    return crsctlCmdJob;
    
  }
  
  /**
   * Runs <home>/bin/crsctl through the root script executor on the local node only, once per
   * deleted node, with continueOnFailure set to true.
   */
  protected ScriptExecutionJob prepareCRSCTLJob(SetupJob setupJob,  
                                                RootConfigurationSettings configSettings,
                                                String oracleHome,
                                                List<String> nodesToBeRemoved) {
    RootScriptExecutor scriptExecutor = getScriptExecutor(configSettings, oracleHome);
    StringBuffer crsctlAbsPath = new StringBuffer(oracleHome).append(File.separator).
      append("bin").append(File.separator).append("crsctl");
    
    File crsctlScript = new File(crsctlAbsPath.toString());
    
    // The map holds exactly one entry. CRSCTLDeleteNodeScriptExecutionJob reads the first entry,
    // so the insertion order kept by LinkedHashMap fixes which script it runs.
    Map<File, List<String>> scriptNodesMap =
      new LinkedHashMap<File, List<String>>();
    scriptNodesMap.put(crsctlScript, 
                       Arrays.asList(MachineInfo.getInstance().
                                     getLocalMachineName()));
    
    String desc = Application.getInstance().getString(
                                                       ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                          "deletenode.deletecrsjob.description"),
                                                       "Deleting nodes from Grid Infrastructure stack", new Object[]{});
    
    // The job is given the full delete list. Each node becomes one crsctl invocation with the
    // arguments delete node -n <node>.
    ScriptExecutionJob crsctlExecutionJob = 
      new CRSCTLDeleteNodeScriptExecutionJob("crsctl deletenode job", 
                                             desc, 0.3f ,
                                         (ScriptExecutor)scriptExecutor, scriptNodesMap, nodesToBeRemoved, true);   
    
    return crsctlExecutionJob;      
  }
  
  /**
   * A subclass can override this to supply a different executor to prepareCRSCTLJob.
   */
  protected RootScriptExecutor 
  getScriptExecutor(RootConfigurationSettings configSettings, String oracleHome) {
    return RootScriptExecutor.getInstance(configSettings, oracleHome);
  }
  
  /**
   * Always returns null, so DeleteNodeSetupJob is built without session details.
   */
  private SessionDetails getDeleteNodeDetails() {
    return null;
  }
  
  //Show Delete Node Steps SetupJob
  class ShowDeleteNodeStepsJob extends CompositeJob implements Callable<Void> {
    private Logger logger = Logger.getLogger(ShowDeleteNodeStepsJob.class.getName());
    
    /**
     * Used to read the home and delete list at print time, not at construction.
     */
    private CRSSetupBean crsBean;
    private File rootScriptFile;
    private List<String> leafNodes = new ArrayList<String>();
    private List<String> hubNodes = new ArrayList<String>();
    
    /**
     * Stores references to the driver's lists. Because the driver fills them before building this
     * job, the printed steps reflect them.
     */
    ShowDeleteNodeStepsJob(Object id, String desc, float weightage, 
                           CRSSetupBean crsSetupBean,
                           File rootScriptFile,
                           List<String> leafNodes,
                           List<String> hubNodes) {  
      super(id, desc, weightage);
      this.crsBean = crsSetupBean;
      this.rootScriptFile = rootScriptFile;
      this.leafNodes = leafNodes; 
      this.hubNodes = hubNodes;
    }
    
    /**
     * Returning itself makes the composite job run call(), which prints the steps.
     */
    public Callable<?> getWork() {
      return this;
    }
    
    @Override
    public Void call() throws Exception {
      showTextually();
      return null;
    }
        
    /**
     * Prints two numbered steps: the root script and the nodes to run it on, then one crsctl
     * delete node command per deleted node for the local node.
     */
    private void showTextually() {
    
      Application application = Application.getInstance();
      Resource resource = 
        application.getResource(oracle.install.ivw.common.resource.StringResourceBundle.class.getName());

      String message =  
        resource.getString("Deletenode.crs.header",
                           "Follow the below instructions to complete the delete node operation on the selected remote nodes.*",
                           new Object[]{});
      Console.println(message);
    
      // i numbers the top-level steps. ++i yields 1 for the root-script step and 2 for the crsctl
      // step.
      int i = 0 ;
      // The crsctl path is built from the bean's Oracle home.
      String oracleHome = crsBean.getCrsInstallSettings().getOracleHome();
      // Used in full for the crsctl list, even for nodes that appear in neither the leaf nor the
      // hub list.
      List<String> nodesToBeRemoved = crsBean.getCrsInstallSettings().getNodesToBeDeleted();
    
       message = resource.getString("Deletenode.crs.user.root.deconfig",
                                    "As a root user, execute the following command(s) on the following leaf and hub node(s):*",
                                    new Object[]{});
      Console.println("");
      Console.println("\t" + ++i + ". " + message);
      Console.println(rootScriptFile.getAbsolutePath());
      Console.println("");
      message = resource.getString("Deletenode.crs.user.root.deconfig.exec", 
                                    "Execute {0} on the following leaf and hub nodes:*", 
                                   new Object[] { rootScriptFile.getAbsolutePath() });
      Console.println(message);
      Console.println("");
      // Each heading is printed only when its list has entries.
      if ( leafNodes.size() > 0) {
        Console.println("\tLeaf nodes:" + leafNodes.toString());
        
      }
      // The leaf-then-hub ordering advice is printed only when at least one hub node is being
      // removed.
      if ( hubNodes.size() > 0 ) {
        Console.println("\tHub nodes:" + hubNodes.toString());
        
        message = resource.getString("Deletenode.crs.sequence.steps",
                                     "Run the script on all the leaf nodes first, if any, and then run it on the hub nodes.*",
                                     new Object[] { });
        Console.println("");
        Console.println(message);
        Console.println("");
      }
      
      // The crsctl commands are meant for the local node, which is named in the message.
      String localNodeName = MachineInfo.getInstance().getLocalMachineName();
      
      message=  resource.getString("Deletenode.crs.user.root.crsctl", 
                                   "As a root user, execute the following command on the local node ({0}).*", 
                                   new Object[] { localNodeName });
      Console.println("\t" + ++i + "." + message) ;
      
      int j = 0;
      // j numbers the sub-steps under step i. With i at 2 and nodes [n2, n3], the output is "2.1.
      // <home>/bin/crsctl delete node -n n2" and "2.2. ... -n n3".
      for (String node : nodesToBeRemoved) {   
        
        StringBuffer crsctlAbsPath = new StringBuffer(oracleHome).append(File.separator).
          append("bin").append(File.separator).append(PlatformInfo.getInstance().isWindows()
                                                      ? "crsctl.bat" : "crsctl").
          append(" delete node -n ").append(node);
        
        Console.println("\t\t" + i + "." + ++j + ". " + crsctlAbsPath.toString());
      }
      
      Console.println("");
    }
    
  }
    
  //Setup job for the delete node operation
  class DeleteNodeSetupJob extends SetupJob {
    /**
     * The boolean passed to SetupJob is fixed to true.
     */
    public DeleteNodeSetupJob(Object id, String description, float weightage,
                              SessionDetails sessionDetails) {
      super(id, description, weightage, sessionDetails, true);
    }
  }
  
  //Run Root Script SetupJob
  class RootScriptExecutionJob extends RootScriptJob {
  
    //Input: root script location, crsctl script location, nodes list
    private String rootScriptLocation;
    /**
     * Null when the three-argument constructor is used or when no crsctl script was written.
     */
    private String crsctlScriptLocation;
    private List<String> nodes;
    
    /**
     * Leaves crsctlScriptLocation null, so getRootScripts returns at most the root script entry.
     */
    public RootScriptExecutionJob(SetupJob setupJob,
                                  String scriptLocation,
                                  List<String> nodes,
                                  boolean isRootScriptEnabled) {
      super(setupJob, isRootScriptEnabled);
      this.rootScriptLocation = scriptLocation;
      this.nodes = nodes;
    }
    
    public RootScriptExecutionJob(SetupJob setupJob,
                                  String rootScriptLocation,
                                  String crsctlScriptLocation,
                                  List<String> nodes,
                                  boolean isRootScriptEnabled) {
      super(setupJob, isRootScriptEnabled);
      this.rootScriptLocation = rootScriptLocation;
      this.crsctlScriptLocation = crsctlScriptLocation;
      this.nodes = nodes;
    }
    
    /**
     * Returns the root script for the removed nodes, if any, followed by the crsctl script for the
     * local node when it is set. For example, nodes [n2, n3] plus a crsctl script give two
     * entries: rootdeinstall.sh with {n2, n3} and the crsctl script with {local node}.
     */
    public OiifmIRootShInfo[] getRootScripts() {
      // rootScriptLocation will always be there for non windows platforms, crsctlScriptLocation may be null
      List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
      
      // A null or empty node list drops the root script entry, even though rootScriptLocation is
      // set.
      if (nodes != null && nodes.size() > 0) {
        String[] nodesArr = nodes.toArray(new String[0]);
        rootScripts.add(new OiifmRootShInfo(rootScriptLocation,nodesArr));
      }
      if (crsctlScriptLocation != null) {
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        String[] nodesArr = new String[]{localNode};
        rootScripts.add(new OiifmRootShInfo(crsctlScriptLocation,nodesArr));
      }
        
      return rootScripts.toArray(new OiifmIRootShInfo[0]);
    }

  }
  
  /**
   * A job that copies files from the local node to remote nodes through FileTransferEngine. Its
   * status is decided by the per-node results and, on failure, by ExceptionManager's advice.
   */
  class RemoteFileTransferJob 
    extends CompositeJob 
    implements Callable<Void>, Retriable<Job> {
    
    private final Logger logger = 
      Logger.getLogger(RemoteFileTransferJob.class.getName());
    private List<String> sourceFiles;
    private ErrorMessage message;
    private File destDir;
    private List<String> nodesToBeTransferred;
  
    /**
     * When retriable is true, the job registers itself as its own Retriable, so retries call
     * getRetriableJobs and retry on this instance.
     */
    public RemoteFileTransferJob (String id, String desc, float weightage, 
                                  boolean required,
                                  boolean retriable,
                                  List<String> sourceFiles, 
                                  File destDir,
                                  List<String> nodesToBeTransferred){
      super(id, desc, weightage);
      setRequired(required);
      if (retriable) {
        setRetryEnabled(true);
        setRetriable(this);
      }
      else {
        setRetryEnabled(false);
      }
      this.sourceFiles = sourceFiles;
      this.destDir = destDir;     
      this.nodesToBeTransferred = nodesToBeTransferred;
    }
    
    /**
     * With child jobs, returns those that are retry-enabled and PENDING or FAILED. Without
     * children, returns this job under the same test. For example, a childless FAILED job with
     * retry enabled returns a list holding itself.
     */
    public List<Job> getRetriableJobs() {
      List<Job> retriableJobs = new ArrayList<Job>();
      List<Job> jobList = getJobs();
      if (jobList.size() > 0){
        for (Job job: jobList){
          Status status = job.getStatus();
          if (job.isRetryEnabled() && 
              (status == Status.PENDING || status == Status.FAILED)) {
           logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", 
                      job.getDescription());
          retriableJobs.add(job);
         }
       }
     } else {
       Status status = getStatus();
       if (isRetryEnabled() && 
           (status == Status.PENDING || status == Status.FAILED)) {
         
         retriableJobs.add(this);
       }
     }
     return retriableJobs;
   }

   /**
    * call does not read the retry flag, so a retry repeats the whole transfer to every node.
    */
   public void retry() throws Exception {
     call(true);
   }

    
    
    
    @Override
    public Callable<?> getWork() {
      return this;
    }
    
    @Override
    public Void call() throws Exception {
      call(false);
      return null;
    }
    
    /**
     * Runs the transfer and maps the per-node results to a status. Every node must report
     * isSuccess with exit code 0 for SUCCEEDED, and otherwise the user's advice decides.
     */
    private void call(boolean retry) throws Exception {
      setStatus(Status.INPROGRESS);
      boolean succeeded = true;
      
      logMessage("Executing  " + getDescription());
      
      // Files are transferred as the user running the installer, with password authentication and
      // no password or key supplied here.
      String user = System.getProperty("user.name");
      String localNode = MachineInfo.getInstance().getLocalMachineName();
      ExecutionResult executionResult = new ExecutionResult();
      FileTransferEngine.FileTransferSettings executionSettings = 
        new FileTransferEngine.FileTransferSettings();
      
      // The local node is the only source. Destinations are the nodes being removed.
      executionSettings.setSrcNodes(Arrays.asList(localNode));
      executionSettings.setDestNodes(nodesToBeTransferred);
      executionSettings.setConfigMode(null);
      executionSettings.setRunAsUser(user);
      executionSettings.setSudoPath(null);
      executionSettings.setPassword(null);
      executionSettings.setSshKeyFile(null);
      executionSettings.
        setSSHKeyPassphrase(null);
      executionSettings.
        setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
      executionSettings.setDestPath(destDir.toString());
      executionSettings.setSourceFiles(sourceFiles);
      executionSettings.setCustomPerm(null);
      // OVERWRITE replaces an existing rootdeinstall.sh on the target. Preserving permissions is
      // requested so the mode set by chmod travels with the file.
      executionSettings.setFileTransferMode(FileSystem.FileTransferMode.OVERWRITE);
      executionSettings.setPreservePermission(true);        
      executionSettings.setFilter(null);
      FileTransferEngine executor = new FileTransferEngine();
      Map<String, ExecutionResult> result =
        executor.transferFile(executionSettings, executionResult);
      
      // A null or empty result map leaves succeeded true, so the job is marked SUCCEEDED without
      // any per-node result.
      if (result == null || result.isEmpty()) {
        // do nothing
      } else {
        // defaults all ok for now 
        for (String node: result.keySet()) {
          // One node with a null result, isSuccess false or a non-zero exit code is enough to fail
          // the whole transfer.
          executionResult = result.get(node);
          if (executionResult != null && executionResult.isSuccess()) {
            int i = executionResult.getExitCode();
            logger.log(Level.INFO, "Status::" + i);
            if (i != 0) {
              succeeded = false ;
            }
          }
          else {
            succeeded = false;
          }
        }
      }
      
      if (succeeded) {
        setStatus(Status.SUCCEEDED);
      }
      else {
        // The error names the tool "Remote File Transfer". Extra details are an HTML summary of
        // the per-node results built by JobExecutionEngine.
        message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, new Object[]{"Remote File Transfer"});
        PlainContent content = new PlainContent(JobExecutionEngine.getInstance()
                                        .getExtraDetailsString("rootdeinstall", result,  null,
                                                               true));
        ContentType contentType = ContentType.HTML;
        content.setContentType(contentType);
        message.getErrorInfo().setExtraDetails(content);
        // ExceptionManager.advise asks how to proceed. CONTINUE records the job as SUCCEEDED, so
        // the composite moves on. Any other advice marks it FAILED.
        Advice advice = ExceptionManager.advise(message);
        
        //set status 
        if (advice == Advice.CONTINUE) {
          setStatus(Status.SUCCEEDED);
        }
        else {
          setStatus(Status.FAILED);
        }
      }
    }
    
    /**
     * Interactive mode logs to the driver's progress UI when one exists. Silent mode prints to the
     * console and the logger. Other modes produce no output.
     */
    public void logMessage(String message) {
      SetupDriver<?> driver = SetupDriver.getInstance();
      
      switch (driver.getSetupMode()) {
        case INTERACTIVE:
          if (driver.getProgressUI() != null) {
            driver.getProgressUI().log(Level.INFO, message, new Object[0]);
          }
          break;
        case SILENT:
          Console.println(message);
          logger.log(Level.INFO, message);
          break;
      }
    }
    
    
  }
  
  /**
   * A job that runs one command with arguments on the nodes being removed. Windows uses ClusterCmd
   * and other platforms use CommandExecutionEngine over a shell channel.
   */
  class RemoteExecutionJob 
    extends CompositeJob 
    implements Callable<Void>, Retriable<Job> {
    
    private final Logger logger = 
      Logger.getLogger(RemoteExecutionJob.class.getName());

    
    /**
     * Created only when the non-Windows run fails, to carry the error shown through
     * ExceptionManager.
     */
    private ErrorMessage message;
    private String command;
    private String toolName;
    private String pattern;
    private List<String> args;
    private List<String> nodesToBeRemoved;
    private String dirLoc;
    CRSDeleteNodeSetupDriver driver = new CRSDeleteNodeSetupDriver(null);
    
    /**
     * The resource bundle that supplies the title of the extra-details block in getExtraDetails.
     */
    public final Resource resource = 
      Application.getInstance().getResource(StringResourceBundle.class.getName());
    
    /**
     * dirLoc, when not null, names a directory that the Windows path creates on the nodes before
     * running the command. toolName and pattern are stored for the job.
     */
    RemoteExecutionJob (Object id, String desc, float weightage, 
                        boolean required, 
                        boolean retriable,
                        String command, List<String> args, List<String> nodesToBeRemoved, 
                        String toolName, String pattern, String dirLoc)
    {
      super(id, desc, weightage);
      setRequired(required);
      if (retriable) {
        setRetryEnabled(true);
        setRetriable(this);
      }
      else {
        setRetryEnabled(false);
      }
      this.command = command;
      this.args = args;
      this.nodesToBeRemoved = nodesToBeRemoved;
      this.toolName = toolName;
      this.pattern = pattern;
      this.dirLoc = dirLoc;
    }
    
    @Override
    public Callable<?> getWork() {
      return this;
    }
    
    @Override
    public Void call() throws Exception {
      call(false);
      return null;
    }
    
    /**
     * The retry flag is not read. A retry runs the command again on every node.
     */
    private void call(boolean retry) throws Exception {
      setStatus(Status.INPROGRESS);
      boolean succeeded = true;
      
      logMessage("Executing  " + getDescription());
      
      // The Windows path has no advice step. The status is SUCCEEDED or FAILED directly from
      // ClusterCmd's result.
      if(PlatformInfo.getInstance().isWindows()) {
        // An empty node list runs nothing and leaves succeeded true, so the job reports SUCCEEDED.
        if(!nodesToBeRemoved.isEmpty()){
        String[] nodes = nodesToBeRemoved.toArray(new String[0]);
        ClusterCmd clusterCmd = new ClusterCmd();

          try {
            // When dirLoc is set, it is created on the nodes if it is missing. If creating it
            // fails, the command is not run and succeeded is set to false.
            if(dirLoc != null){
              // If the directory is missing and cannot be created, the command is skipped and
              // succeeded becomes false.
              if(!clusterCmd.dirExists(nodes, dirLoc)){
                if(clusterCmd.createDirInNodes(nodes, dirLoc)) {
                  succeeded = clusterCmd.runCmd(command, args.toArray(new String[0]), null, nodes);
                  logger.log(Level.INFO,"Status:: " + succeeded);
                }
                else {
                  succeeded = false;
                }
              }
              else{
                succeeded = clusterCmd.runCmd(command, args.toArray(new String[0]), null, nodes);
                logger.log(Level.INFO,"Status:: " + succeeded);
              }
            }
            else{
              succeeded = clusterCmd.runCmd(command, args.toArray(new String[0]), null, nodes);
              logger.log(Level.INFO,"Status:: " + succeeded);
            }
          } catch(ClusterException e) {
              succeeded = false;
              logger.log(Level.INFO,"Remote Command execution failed in some or all remote nodes.",e);
              logger.log(Level.INFO,e.getMessage(),e);
          }
        }
        
        if (succeeded) {
          setStatus(Status.SUCCEEDED);
        }
        else {
          setStatus(Status.FAILED);
        }
      }
      else {
        // Non-Windows: the command runs through CommandExecutionEngine as the installer's user,
        // with password authentication and no credentials supplied.
        String user = System.getProperty("user.name");

        ExecutionResult executionResult = new ExecutionResult();
        CommandExecutionEngine.CommandExecutionSettings executionSettings =
          new CommandExecutionEngine.CommandExecutionSettings();
        
        executionSettings.setArgs(args);
        executionSettings.setCommand(command);
        executionSettings.setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
        // SHELL mode runs the command in a shell channel on each node in nodesToBeRemoved.
        executionSettings.setConfigMode(Channel.ChannelMode.SHELL);
        executionSettings.setNodes(nodesToBeRemoved);
        
        executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);
        
        executionSettings.setRunAsUser(user);
        executionSettings.setSudoPath(null);
        executionSettings.setPassword(null);
        executionSettings.setSshKeyFile(null);
        executionSettings.setSSHKeyPassphrase(null);
        CommandExecutionEngine executor = new CommandExecutionEngine();
        Map<String, ExecutionResult> result = 
          executor.execute(executionSettings, executionResult);
        
        // As in the transfer job, a null or empty result map counts as success.
        if (result == null || result.isEmpty()) {
          // do nothing
        } else {
          // defaults all ok for now 
          for (String node: result.keySet()) {
            executionResult = result.get(node);
            // Every node must report isSuccess with exit code 0, and one bad node fails the job.
            if (executionResult != null && executionResult.isSuccess()) {
              int i = executionResult.getExitCode();
              logger.log(Level.INFO, "Status::" + i);
              if (i != 0) {
                succeeded = false ;
              }
            }
            else {
              succeeded = false;
            }
          }
        }
        
        if (succeeded) {
          setStatus(Status.SUCCEEDED);
        }
        else {
          // The failure message names the tool "Deinstall". The HTML details are built from the
          // per-node results keyed by the command.
          message = new DefaultErrorMessage( 
                                            CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, 
                                            new Object[] { "Deinstall" });
          
          PlainContent content = new PlainContent(JobExecutionEngine.getInstance()
                                          .getExtraDetailsString(executionSettings.getCommand(), result,  null,
                                                                 true));
         
          
          ContentType contentType = ContentType.HTML;
          content.setContentType(contentType);
          message.getErrorInfo().setExtraDetails(content);
          // The command line rebuilt here is written only to the log. The PlainContent it fills is
          // not attached to the message.
          if (command != null) {
            PlainContent extraDetails = new PlainContent();
            StringBuilder s = new StringBuilder("Command:\n" + command+" ");
            for (String arg : args) {
              s.append(arg);
              s.append(" ");
            }
            extraDetails.setContent(s.toString());
            logger.log(Level.INFO,s.toString());
          }
          // CONTINUE lets the composite proceed with this job marked SUCCEEDED. Any other advice
          // marks it FAILED.
          Advice advice = ExceptionManager.advise(message);
          
          //set status 
          if (advice == Advice.CONTINUE) {
            setStatus(Status.SUCCEEDED);
          }
          else {
            setStatus(Status.FAILED);
          }
        }
      
      }
    }
    
    /**
     * Same rule as the transfer job: retry-enabled children in PENDING or FAILED, or this job
     * itself when it has no children.
     */
    public List<Job> getRetriableJobs() {
      List<Job> retriableJobs = new ArrayList<Job>();
      List<Job> jobList = getJobs();
      if (jobList.size() > 0){
        for (Job job: jobList){
          Status status = job.getStatus();
          if (job.isRetryEnabled() && 
              (status == Status.PENDING || status == Status.FAILED)) {
           logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", 
                      job.getDescription());
          retriableJobs.add(job);
         }
       }
     } else {
       Status status = getStatus();
       if (isRetryEnabled() && 
           (status == Status.PENDING || status == Status.FAILED)) {
         
         retriableJobs.add(this);
       }
     }
     return retriableJobs;
    }
    
    public void retry() throws Exception {
      call(true);
    }
    
    /**
     * Returns null when succeeded is true. Otherwise it returns HTML listing the result's
     * exception, marked with a "&nbsp;-&nbsp;" prefix, and then its errors, each line ending in
     * <br>.
     */
    public PlainContent getExtraDetails(ExecutionResult executionResult, boolean succeeded) {
      PlainContent content = null;
      
      if ( !succeeded ) {
        content = new PlainContent("");
        content.setContentType(ContentType.HTML);
        content.setTitle(resource.getString("ErrorMessage.extraDetails.message", 
                                            "Additional Information:", new Object[0]));

        StringBuffer extraDetails = new StringBuffer();  
        
        // Exception and error text are passed through textToHtml before being placed in the HTML
        // content.
        if (executionResult.getException() != null) {
          extraDetails.
          append("&nbsp;-&nbsp;"); 
          extraDetails.append(StringUtils.
                                    textToHtml(executionResult.getException().toString()) + "<br>"); 
        }
        if (executionResult.getErrors() != null) {
          extraDetails.
            append(StringUtils.textToHtml(executionResult.getErrors().toString()) + "<br>"); 
        }
        
        StringBuffer details = new StringBuffer(content.getContent());
        // The assembled details are also printed to standard output.
        System.out.println("Extra Details::"+extraDetails.toString());
        details.append(extraDetails.toString());
        content.setContent(details.toString());
      }
      
      return content;
      
    }
    
    public void logMessage(String message) {
      SetupDriver<?> driver = SetupDriver.getInstance();
      
      switch (driver.getSetupMode()) {
        case INTERACTIVE:
          if (driver.getProgressUI() != null) {
            driver.getProgressUI().log(Level.INFO, message, new Object[0]);
          }
          break;
        case SILENT:
          Console.println(message);
          logger.log(Level.INFO, message);
          break;
      }
    }
  }
  
  /**
   * A job that runs a local command once per node as "<command> delete node -n <node>". It fails
   * if any launch throws or exits non-zero, and on failure it asks ExceptionManager how to
   * proceed.
   */
  class CommandExecutionCRSJob extends CompositeJob implements Callable<Void>, Retriable<Job>{

 private final Logger logger = Logger.getLogger(CommandExecutionCRSJob.class.getName());

 private ErrorMessage message;

 private String command;
 
 private String toolName;
 
 private List<String> nodes;
 
 /**
  * Line collectors for the child process output. Stdout lines are logged at info and stderr lines
  * at warning, and both are kept for the error details.
  */
 private OutputProcessor stdOutProcessor;
 private OutputProcessor stdErrProcessor;

 
 public String getToolName() {
   return toolName;
 }


public void setToolName(String toolName) {
   this.toolName = toolName;
 }


public final Resource resource =
   Application.getInstance().getResource(StringResourceBundle.class.getName());

 
 /**
  * cmdArg is the executable path only. call() appends the delete node arguments for each node.
  */
 CommandExecutionCRSJob (Object id, String desc, float weightage, boolean required, boolean retriable, 
                     String cmdArg, 
                     List<String> nodes) {
                     
   super(id, desc, weightage);
   setRequired(required);
   if (retriable) {
     setRetryEnabled(true);
     setRetriable(this);
   } else {
     setRetryEnabled(false);
   }
   
   this.command = cmdArg;
   this.nodes = nodes;
   
   // Each collector adds every line to its own list, which call() clears before each launch.
   stdOutProcessor = new AbstractLineProcessor() {
                       public void processLine(String line, int lineNumber) {
                         getLines().add(line);
                         CommandExecutionCRSJob.this.logger.info(line);
                       }
                     };
                     
     stdErrProcessor = new AbstractLineProcessor() {
                         public void processLine(String line, int lineNumber) {
                           getLines().add(line);
                           CommandExecutionCRSJob.this.logger.warning(line);
                         }
                       };

   
 }

 @Override
 public Callable<?> getWork() {
   return this;
 }

 @Override
 public Void call() throws Exception {
   call(false);
   return null;
 }


  /**
   * Launches the command once per node, in list order. A failure on one node does not stop the
   * remaining nodes from being processed.
   */
  private void call(boolean retry) throws Exception {
    boolean succeeded = true;

    setStatus(Status.INPROGRESS);
    logMessage("Executing  " + getDescription());

    // An empty node list launches nothing and ends SUCCEEDED.
    if(nodes.size() > 0) {
      for(String node : nodes){
      
        // For example, crsctl.exe with node n2 gives the argument list [crsctl.exe, delete, node,
        // -n, n2].
        List<String> cmd = new ArrayList<String>();
        cmd.add(command);
        cmd.add("delete") ;
        cmd.add("node") ;
        cmd.add("-n") ;
        cmd.add(node) ;
      
        // The collectors are cleared before each launch, so after the loop they hold only the last
        // node's output, and the error details show only that node.
        ProcessBuilder pb =
          new ProcessBuilder(cmd);
        
        ((AbstractLineProcessor)stdOutProcessor).getLines().clear(); 
        ((AbstractLineProcessor)stdErrProcessor).getLines().clear();
        
        ProcessLaunchInfo processLaunchInfo =
          new ProcessLaunchInfo(pb, stdOutProcessor, stdErrProcessor);
        // If launch throws, exitCode stays 0, so the catch block alone marks the failure.
        int exitCode = 0;
      
        try {
          exitCode = ProcessLauncher.launch(processLaunchInfo);
        } catch (Exception e) {
          succeeded = false;
          logger.log(Level.WARNING,toolName + " tool failed", e);
          logger.log(Level.WARNING,e.getMessage());
        }
        if (exitCode != 0) {
          logger.log(Level.WARNING,toolName + " tool failed");
          succeeded = false;
        }
        
      }
    }
    
    if(succeeded) {
      setStatus(Status.SUCCEEDED);
    }
    else {
      
      
      // The message names the tool as set through setToolName. The extra details come from the
      // output lines still held by the collectors.
      message =
        new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED,
                                new Object[] { toolName });
      
      message.getErrorInfo().setExtraDetails(getExtraDetails(succeeded));
      
      // The command text is only logged. The PlainContent built here is not attached to the
      // message.
      if (command != null) {
        PlainContent extraDetails = new PlainContent();
        
        StringBuilder s = new StringBuilder("Command:\n" + command);
        
        extraDetails.setContent(s.toString());
        logger.log(Level.INFO,command);
      }
      
      // CONTINUE marks the job SUCCEEDED so the composite proceeds. Any other advice marks it
      // FAILED.
      Advice advice = ExceptionManager.advise(message);
      
      //set status
      if(advice == Advice.CONTINUE) {
        setStatus(Status.SUCCEEDED);
      }
      else {
        setStatus(Status.FAILED);
      }
    }
  }
  

 /**
  * With child jobs, returns those that are retry-enabled and PENDING or FAILED. Without children,
  * returns this job under the same test.
  */
 public List<Job> getRetriableJobs() {
   List<Job> retriableJobs = new ArrayList<Job>();
   List<Job> jobList = getJobs();
   if (jobList.size() > 0) {
     for (Job job : jobList) {
       Status status = job.getStatus();
       if (job.isRetryEnabled() &&
           (status == Status.PENDING || status == Status.FAILED)) {
         logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
                    job.getDescription());
         retriableJobs.add(job);
       }
     }
   } else {
     Status status = getStatus();
     if (isRetryEnabled() &&
         (status == Status.PENDING || status == Status.FAILED)) {

       retriableJobs.add(this);
     }
   }
   return retriableJobs;
 }

 /**
  * call ignores the flag, so a retry relaunches the command for every node.
  */
 public void retry() throws Exception {
   call(true);
 }

 /**
  * Returns null on success. On failure it returns HTML with one "&nbsp;-&nbsp;" bullet per
  * non-null output line, stdout lines before stderr lines.
  */
 public PlainContent getExtraDetails(boolean succeeded) {
   PlainContent content = null;

   if (!succeeded) {
     content = new PlainContent("");
     content.setContentType(ContentType.HTML);
     content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                         "Additional Information:",
                                         new Object[0]));

     StringBuffer extraDetails = new StringBuffer();
     // Lines from both streams are merged into one list before formatting.
     List<String> totalLines = new ArrayList<String>();
     totalLines.addAll(((AbstractLineProcessor)stdOutProcessor).getLines());
     totalLines.addAll(((AbstractLineProcessor)stdErrProcessor).getLines());
    
       for (String line : totalLines) {
         if (line != null) {
           extraDetails.append("&nbsp;-&nbsp;");
           extraDetails.append(StringUtils.textToHtml(line) + "<br>");
         }
       }

     StringBuffer details = new StringBuffer(content.getContent());
     details.append(extraDetails.toString());
     content.setContent(details.toString());
   }

   return content;
 }
  
  public void logMessage(String message) {
    SetupDriver<?> driver = SetupDriver.getInstance();
    
    switch (driver.getSetupMode()) {
      case INTERACTIVE:
        if (driver.getProgressUI() != null) {
          driver.getProgressUI().log(Level.INFO, message, new Object[0]);
        }
        break;
      case SILENT:
        Console.println(message);
        logger.log(Level.INFO, message);
        break;
    }
  }
}

/**
 * A script job that runs a single script repeatedly on the nodes from its map, passing "delete
 * node -n <node>" for each node to delete. It reports progress per node and a combined final
 * status.
 */
class CRSCTLDeleteNodeScriptExecutionJob extends  ScriptExecutionJob {
  private List<String> nodesToBeDeleted;
   private Logger logger = 
     Logger.getLogger(CRSCTLDeleteNodeScriptExecutionJob.class.getName());
  private Resource resource =
    Application.getInstance().getResource(StringResourceBundle.class.getName());
  
 public CRSCTLDeleteNodeScriptExecutionJob(Object id, String description, float weightage, 
                                       ScriptExecutor<?> executor, 
                                       Map<File, List<String>> scriptsNodesMap,
                                       List<String> nodesToDelete,
                                       boolean continueOnFailure) {
    // continueOnFailure decides whether a failed node stops the loop or only adds a status
    // message.
    super(id, description, weightage, (ScriptExecutor) executor, scriptsNodesMap, continueOnFailure);
   
   nodesToBeDeleted = nodesToDelete;
 }
  

  /**
   * The per-node loop is used only with a RootScriptExecutor. Any other executor, or a null one,
   * falls back to the base class's call.
   */
  @Override
  public Void call() throws Exception {

    //Notify start of execution
    setStatus(Status.INPROGRESS);
    logMessage("Executing  "+getDescription());
    
    ScriptExecutor<?> scriptExecutor = getScriptExecutor();
    Map<File, List<String>> scriptNodesMap = getScriptNodesMap();
    
    if(scriptExecutor != null && scriptExecutor instanceof RootScriptExecutor) {
      // Only the first map entry is used. prepareCRSCTLJob puts exactly one entry in the map.
      Map.Entry<File, List<String>> entry =
        scriptNodesMap.entrySet().iterator().next();

    File script = entry.getKey();
  
  // Each node adds 1/numOfNodes to the progress. With 4 nodes the offset is 0.25, and progress
  // goes 0.25, 0.5, 0.75, 1.0.
  int numOfNodes = nodesToBeDeleted.size();
  
    if (numOfNodes > 0 ) {
      // A zero count never reaches this division because of the check above.
      float offset = (float)(1.0/(float)numOfNodes);
      float currentProgress = (float)0.0;
      boolean scriptFailedOnAtleastOneNode = false;
          boolean scriptSuccessedOnAtleastOneNode = false;

        // A missing script only logs a warning and sets no final status, so the job stays
        // INPROGRESS.
        if (script.exists() ) {
          boolean status = false;
          
          for (String node: nodesToBeDeleted) {
            List<String> args = new ArrayList<String>();
            args.add("delete");
            args.add("node");
            args.add("-n");
            args.add(node);
            // Each run uses the map's node list for this script, which is the local node in
            // prepareCRSCTLJob, and names the target node in its arguments.
            try {
              status =  
                scriptExecutor.execute(script, 
                                       scriptNodesMap.get(script),
                                       args.toArray(new String[0]));
            } catch (CheckedException ce){
              logMessage("Delete node "+ node + " failed." );
              logMessage("Delete the node manually");
              setStatusMessage(new DefaultErrorMessage (ce));
              status = false;
              setStatus(Status.FAILED);
              return null;
            } catch (RuntimeException e) {
              // A RuntimeException is logged with its stack trace and rethrown, leaving the status
              // as it was.
              logger.log(Level.SEVERE, "Runtime exception occurred while executing script :" + 
                         e.getLocalizedMessage());
              logger.log(Level.SEVERE, ExceptionManager.getStackTrace(e));
              throw e;
            }
            if (!status) {
              // Without continueOnFailure, the first failing node ends the job FAILED. The
              // script's result is attached as extra details.
              if (!getContinueOnFailure()) {
                this.setStatus(Status.FAILED);
                logger.log(Level.WARNING, 
                           "Execution of script (" + 
                           script.getAbsolutePath() + 
                           ") failed");
                DefaultErrorMessage e = 
                  new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, 
                                          new Object[] { script.getAbsolutePath() });
                e.getErrorInfo().setExtraDetails(
                                                 scriptExecutor.getResultAsContent(script.
                                                                                   getPath()));
                setStatusMessage(e);
                return null;
              } else {
                // With continueOnFailure, the error is appended to the job's status messages and
                // the loop goes on to the next node.
                logger.log(Level.WARNING, 
                           "Execution of script (" + 
                           script.getAbsolutePath() + 
                           ") failed");
                DefaultErrorMessage e = 
                  new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, 
                                          new Object[] { script.getAbsolutePath() });
                e.getErrorInfo().setExtraDetails(
                                                 scriptExecutor.getResultAsContent(script.
                                                                                   getPath()));
                // addStatusMessage accumulates messages, so each failing node keeps its own error
                // entry.
                addStatusMessage(e);
                
                scriptFailedOnAtleastOneNode = true;
              }
            }
            else {
              scriptSuccessedOnAtleastOneNode = true;
            }
            currentProgress = currentProgress + offset;
            setProgress(currentProgress);
          }
          
          // All nodes succeeded gives SUCCEEDED, a mix gives SUCCEEDED_PARTIALLY, and no successes
          // gives FAILED. For example, 3 nodes with one failure end SUCCEEDED_PARTIALLY.
          if (scriptSuccessedOnAtleastOneNode) {
            if (scriptFailedOnAtleastOneNode) {
              setStatus(Status.SUCCEEDED_PARTIALLY);
            } else {
              setStatus(Status.SUCCEEDED);
            }
          } else {
            setStatus(Status.FAILED);
          }
        }
        else {
          // Only a warning is logged, and no status is set for a missing script.
          logger.log(Level.WARNING,
                     script.getAbsolutePath()+" script not found");
        }
      }
      else {
        // An empty delete list also leaves the status INPROGRESS, with only a log warning.
        logger.log(Level.WARNING,
                   "There are no nodes to be deleted");
      }
    }
    
    else {
      super.call();
    }
    
    return null;
  }
  
  /**
   * Unlike the other jobs' logMessage, silent mode here prints only to the console and does not
   * also log the message.
   */
  public void logMessage(String message) {
    SetupDriver<?> driver = SetupDriver.getInstance();
    switch (driver.getSetupMode()) {
      case INTERACTIVE:
        if (driver.getProgressUI() != null) {
          driver.getProgressUI().log(Level.INFO, message, new Object[0]);
        }
        break;
      case SILENT:
        Console.println(message);
        break;
    }
  }

}
}
