/*
 * Copies the gateway init `.ora` files found under the Oracle home to the same relative paths
 * under the Oracle base home. An existing destination is first backed up under a
 * timestamp-suffixed name. A failure on one file does not stop the loop; the job is marked failed
 * and `ExceptionManager` decides whether to continue. The job registers itself as its own
 * `Retriable`, so `retry` reruns the whole copy loop.
 */
package oracle.install.ivw.common.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.PlatformInfo;

/**
 * Copy gateway init .ora files from the Oracle home to the Oracle base home
 */
public class GatewaysInRoohJob extends CompositeJob
                          implements Callable<Void>, Retriable<Job> {

  private final static Logger logger =
    Logger.getLogger(GatewaysInRoohJob.class.getName()); 
  

  /**
   * Relative paths use '/' and are converted to '\' on Windows before being resolved against both
   * homes.
   */
  private String[] tgInitOraFiles = {
    "dg4mq/admin/initdg4mqs.ora",
    "dg4mq/admin/initdg4mqc.ora",
    "dg4db2/admin/initdg4db2.ora", 
    "dg4ifmx/admin/initdg4ifmx.ora", 
    "dg4msql/admin/initdg4msql.ora", 
    "dg4sybs/admin/initdg4sybs.ora", 
    "dg4tera/admin/initdg4tera.ora", 
    "hs/admin/initdg4odbc.ora", 
    "dg4appc/admin/initPGA.ora"};

  String oracleHome;
  String oracleBaseHome;
  
  /**
   * Holds the error from the most recently failed file; each new failure overwrites it, so only
   * the last error is shown to `ExceptionManager`.
   */
  ErrorMessage message;
  
  public GatewaysInRoohJob(final String oracleHome, final String oracleBaseHome) {
    super("gatewaysinrooh",
          null,
          0.1F);
    setDescription(Application.getInstance()
                                     .getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                       "GatewaysInRoohJob.description"),
                                                "Setup Oracle Base"));
    setRetryEnabled(true);
    setRequired(true);
    // Registers this job as its own retry handler, so `getRetriableJobs` and `retry` below govern
    // how it is rerun.
    this.setRetriable(this);
    this.oracleHome = oracleHome;
    this.oracleBaseHome = oracleBaseHome;
  }

  private void call(boolean retry) throws Exception     {
    setStatus(Status.INPROGRESS);
    boolean succeeded = true;
    for(String initOraFile : tgInitOraFiles) {
      if(PlatformInfo.getInstance().isWindows()) {
        initOraFile = initOraFile.replace('/', '\\');      
      }
      File src = new File(oracleHome,initOraFile);
      File dst = new File(oracleBaseHome,initOraFile);
      
      final boolean retainOwnerPermissions = true;
      final boolean overwrite = true;
      
      
      try {
        // A missing or unreadable source file is skipped without marking the job failed.
        if(src.exists() && src.canRead()) {
          if(dst.exists()) {
            // The backup sits next to the destination, for example
            // `.../dg4db2/admin/initdg4db2.ora_<timestamp>`.
            File bak = new File(dst.getAbsoluteFile() + "_" + FunctionsUtil.getTimeStamp()); 
            logger.info("Backing up " + dst.getAbsolutePath() + " to " + bak.getAbsolutePath());
            FileSystem.copy(retainOwnerPermissions,
                            dst,
                            bak,
                            overwrite);
            
            
          }
          logger.info("Copying " + src.getAbsolutePath() + " to " + dst.getAbsolutePath());
          FileSystem.copy(retainOwnerPermissions,
                          src,
                          dst,
                          overwrite);
          
        }        
      }
      catch(Throwable t) {
        message = new DefaultErrorMessage(t);
        succeeded = false;
      }
    }    
    if(succeeded) {
      setStatus(Status.SUCCEEDED);
    }
    else {
      setStatus(Status.FAILED);
      // When the advice is CONTINUE, the failed status is replaced with SUCCEEDED; any other
      // advice leaves the job FAILED.
      Advice advice =
        ExceptionManager.advise(message);
      if (advice == Advice.CONTINUE)
        setStatus(Status.SUCCEEDED);
      else
        setStatus(Status.FAILED);
    }
    
  }


  @Override
  public List<Job> getRetriableJobs() {
    List<Job> retriableJobs = new ArrayList<Job>();
    List<Job> jobList = getJobs();
    if (jobList.size() > 0) {
      for (Job job : jobList) {
        Status status = job.getStatus();
        if (job.isRetryEnabled()
            && (status == Status.PENDING || status == Status.FAILED)) {
          logger.log(Level.INFO,
                     "Selecting job named ''{0}'' for retry",
                     new Object[] { job.getDescription() });
          retriableJobs.add(job);
        }
      }
    } else {
      Status status = getStatus();
      if (isRetryEnabled()
          && (status == Status.PENDING || status == Status.FAILED))
        retriableJobs.add(this);
    }
    return retriableJobs;
  }

  public Callable<?> getWork() {
    return this;
  }

  public void retry() throws Exception {
    call(true);
  }

  public Void call() throws Exception {
    call(false);
    return null;
  }
}
