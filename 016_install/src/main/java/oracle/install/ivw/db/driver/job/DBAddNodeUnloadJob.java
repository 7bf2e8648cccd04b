/*
 * Reverses the inventory pointer that DBAddNodeLoadJob sets: call() clears the
 * oracle.installer.invPtrLoc system property when PreferenceHelper returns a value for it, then
 * marks the job succeeded.
 */
package oracle.install.ivw.db.driver.job;

import java.util.concurrent.Callable;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.driver.DBNodeScalerDriver;

public class DBAddNodeUnloadJob extends Job implements Callable<Void>
{
  private static final String CLASS_NAME =
    DBAddNodeUnloadJob.class.getName();

  private static Logger logger = Logger.getLogger(CLASS_NAME);

  private DBNodeScalerDriver addNodeDriver;
  
  public DBAddNodeUnloadJob(DBNodeScalerDriver nodeScalerDriver)    
  {
    this.addNodeDriver = nodeScalerDriver;
  }

  @Override
  public Callable<?> getWork()
  {
    return this;
  }

  public Void call() throws Exception
  {
    logger.entering(CLASS_NAME, "call");
    setStatus(Status.INPROGRESS);

    String invPtrLoc = 
      PreferenceHelper.getProperty("oracle.installer.invPtrLoc");
    
    // When the helper returns null nothing is cleared, and the job still ends as SUCCEEDED.
    if(invPtrLoc != null)
      System.clearProperty("oracle.installer.invPtrLoc");

    setStatus(Status.SUCCEEDED);
    logger.exiting(CLASS_NAME, "call");

    return null;
  }

}
