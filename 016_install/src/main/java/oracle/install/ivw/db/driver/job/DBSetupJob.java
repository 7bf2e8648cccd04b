package oracle.install.ivw.db.driver.job;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.resource.DBDialogLabelResID;

/**
 * Setup job that installs the database software, with weight 0.80 in the overall progress.
 */
public class DBSetupJob extends SetupJob
{

  /**
   * Creates a single node DB setup job instance without a shared home.
   */
  public DBSetupJob(SessionDetails sessionDetails) throws SetupDriverException
  {
    this(false, false, sessionDetails);
  }

  /**
   * Creates a DB setup job instance.
   * 
   * @param multinodeSetup Represents whether the setup is a multinode set up or not.
   * @param sharedHome Represents whether the oracle home is on shared file system or not.
   */
  public DBSetupJob(boolean multinodeSetup, boolean sharedHome, SessionDetails sessionDetails) 
      throws SetupDriverException 
  {
    // The description comes from the DB dialog resources, and the literal text is used only when
    // the key is missing.
    super(
    "InstallDB", 
    Application
      .getInstance()
      .getString(
        ResourceURL.resURL(DBDialogLabelResID.class.getName(), "dbSetupJob.description"), 
        "Oracle 11gTB Database Installation"), 0.80f, sessionDetails, multinodeSetup, sharedHome);
    
  }
  
  /**
   * Creates a DB setup job instance.
   * 
   * @param multinodeSetup Represents whether the setup is a multinode set up or not.
   * @param sharedHome Represents whether the oracle home is on shared file system or not.
   */
  public DBSetupJob(boolean multinodeSetup, boolean sharedHome, String oracleHome, 
                    String oracleBase, String[] clusterNodes, String excludeFile, 
                    SessionDetails sessionDetails) 
      throws SetupDriverException 
  {
    // Same as above with explicit home, base, nodes and exclude file; tolerant mode is always off.
    super(
    "InstallDB", 
    Application
      .getInstance()
      .getString(
        ResourceURL.resURL(DBDialogLabelResID.class.getName(), "dbSetupJob.description"), 
        "Oracle 11gTB Database Installation"), 0.80f, sessionDetails, multinodeSetup, sharedHome,
        oracleHome, oracleBase, clusterNodes, excludeFile, false);  
  }


  /**
   * Lets the caller set id, description, weight and tolerant mode; setupBean is accepted but not
   * passed to the superclass.
   */
  public DBSetupJob(Object id, 
                    String description, 
                    float weightage, 
                    SessionDetails sessionDetails, 
                    boolean multinode,
                    boolean sharedhome,
                    DBSetupBean setupBean, 
                    String oracleHome, 
                    String oracleBase, 
                    String[] remoteNodes, 
                    String excludeFilePath,
                    boolean tolerantMode)
  {
    super(id, description, weightage, sessionDetails, multinode, sharedhome, 
      oracleHome, oracleBase, remoteNodes, excludeFilePath, tolerantMode);
  }
  
}
