/*
 * Prepares an add-node run: call() gives the node-scaler driver the inventory location, loads the
 * driver, then sets JVM-wide installer system properties from the driver's Oracle home and that
 * location. The job is its own work unit, so running getWork() runs call(). The properties stay
 * set for the whole JVM until cleared, as DBAddNodeUnloadJob does for the inventory pointer.
 */
package oracle.install.ivw.db.driver.job;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.db.driver.DBNodeScalerDriver;
import oracle.install.lcm.util.EnvUtil;
import oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck;

public class DBAddNodeLoadJob extends Job implements Callable<Void>
{
  private static final String CLASS_NAME = DBAddNodeLoadJob.class.getName();

  private static Logger logger = Logger.getLogger(CLASS_NAME);

  private DBNodeScalerDriver addNodeDriver;

  private String inventoryLoc;

  public DBAddNodeLoadJob(DBNodeScalerDriver nodeScalerDriver, 
      String inventoryLoc)
  {
    this.addNodeDriver = nodeScalerDriver;
    this.inventoryLoc = inventoryLoc;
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

    addNodeDriver.setInventoryLoc(this.inventoryLoc);

    try
    {
      addNodeDriver.load();
    }
    catch(SetupDriverException sdex)
    {
      // A load failure is logged and rethrown, so the status stays INPROGRESS and none of the
      // properties below get set.
      logger.log(Level.SEVERE, 
          "SetupDriverException occured in oracle crs node scaler driver " +
              "load method.", sdex);
      throw sdex;
    }

    String OhLoc = addNodeDriver.getSetupBean()
        .getOracleHome();

    // On non-Windows hosts the inventory pointer is oraInst.loc inside the Oracle home, so a home
    // of /u01/db gives /u01/db/oraInst.loc. On Windows no pointer is set and the CFS drive check
    // is disposed instead.
    if (!EnvUtil.isWindows())
    {
      File invPtrLoc =
        new File(OhLoc + File.separator + "oraInst.loc");
      
      System.setProperty("oracle.installer.invPtrLoc", invPtrLoc
          .getAbsolutePath());
    } 
    else
    {
      OiipgCFSDriveCheck.dispose();
    }

    // Set parameters for remote node copy operation
    System.setProperty("oracle.installer.inventory_location",
        this.inventoryLoc);

    System.setProperty("oracle.installer.setCustomNodelist", Boolean.TRUE
        .toString());

    System.setProperty("oracle.installer.clusterEnabled", Boolean.TRUE
        .toString());

    System.setProperty("oracle.installer.local", Boolean.FALSE
        .toString());

    File jreLoc = new File(OhLoc + File.separator + "jdk");

    System.setProperty("oracle.installer.jre_loc", jreLoc
        .getAbsolutePath());

    // Boolean.getBoolean reads a system property, so noCopy is set only when
    // oracle.installer.remotecopy.standalone holds true, ignoring case; otherwise noCopy keeps its
    // current value.
    if (Boolean.getBoolean("oracle.installer.remotecopy.standalone"))     
      System.setProperty("oracle.installer.noCopy", Boolean.TRUE
          .toString());

    System.setProperty("oracle.installer.ignoreLogMsg", Boolean.TRUE
        .toString());

    setStatus(Status.SUCCEEDED);
    logger.exiting(CLASS_NAME, "call");
    return null;
  }
}
