/*
 * Root-script job for database installs that can widen each script to a full node list and, in
 * verify(), checks that oradism in the Oracle home has been set up by root. getRootScripts() reads
 * scripts from the wrapped setup job, and verify() adds its check to the results of
 * RootScriptJob.verify() using the setup bean given at construction. The node list and the setup
 * bean are both optional, and the chosen constructor decides which are present.
 */
package oracle.install.ivw.db.driver.job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBInstallSettings.InstallOption;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.DBConstants;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

public class DBRootScriptJob extends RootScriptJob
{
  private DBSetupBean dbSetupBean;

  public DBRootScriptJob(SetupJob setupJob, 
                         String description, 
                         boolean executeScripts, 
                         String customRootScriptMessage)
  {
    // This constructor leaves dbSetupBean null, so verify() skips the oradism check
    // for jobs built this way.
    super(setupJob, description, null, executeScripts, 
      customRootScriptMessage);
  }
  
  /**
   * Nodes every root script should run on; null or empty keeps each script's own nodes.
   */
  private List<String> completeNodelist;
  
  public DBRootScriptJob(SetupJob setupJob, 
      String description,
      boolean executeScripts, 
      DBSetupBean setupBean, 
      String customRootScriptMessage, 
      List<String> completeNodeList)
  {
    super(setupJob, description, null, executeScripts, 
      customRootScriptMessage);
    this.dbSetupBean = setupBean;
    this.completeNodelist = completeNodeList;
  }
  
  public DBRootScriptJob(SetupJob setupJob, 
      String description,
      boolean executeScripts, 
      DBSetupBean setupBean, 
      String customRootScriptMessage)
  {
    super(setupJob, description, null, executeScripts, 
      customRootScriptMessage);
    this.dbSetupBean = setupBean;
  }

  private Logger logger = Logger.getLogger(DBRootScriptJob.class.getName());

  public OiifmIRootShInfo[] getRootScripts()
  {
    List<OiifmIRootShInfo> finalRootScriptList = 
      new ArrayList<OiifmIRootShInfo>();

    // Without a setup job the result is an empty array.
    if (this.getSetupJob() != null)
    {
      OiifmIRootShInfo[] rootScripts = this.getSetupJob().getRootScripts();

      /*
       * With a complete node list, each root script is re-created
       * for all of those nodes; otherwise it is taken as it is.
       */
      for (OiifmIRootShInfo configRootScript : rootScripts) 
      {
        // Null entries from the setup job are dropped.
        if (configRootScript != null)
        {
          if (this.completeNodelist == null || this.completeNodelist.isEmpty())
            finalRootScriptList.add(configRootScript);
          else 
          {
            // Only the script location is kept: for nodes [n1, n2] every script is rebuilt to
            // target exactly n1 and n2, whatever nodes it named before.
            finalRootScriptList.add(new OiifmRootShInfo(configRootScript
              .getRootShLocation(), this.completeNodelist
              .toArray(new String[0])));
          }
        }
      }
    }

    return finalRootScriptList.toArray(new OiifmRootShInfo[0]);
  }
  
  @Override
  public StatusMessages<ErrorMessage> verify()
  {
    StatusMessages<ErrorMessage> messages = 
      new StatusMessages<ErrorMessage>();

    messages.addAll(super.verify());
    // Without a bean only the inherited verification results come back.
    if (dbSetupBean == null)
      return messages;
    // The install option in the bean picks which oradism check runs below.
    InstallOption installOption = dbSetupBean.getDBInstallSettings().
        getSelectedInstallOption();
    CVUHelper cvu = CVUHelper.getInstance();
    String oradismPath = dbSetupBean.getDBInstallSettings().getOracleHome() +
        File.separator + DBConstants.ORADISM_LOCATION;
    // oradism is expected to have mode 4750 and root as owner, and a null group is passed to each
    // check.
    String oradismPermissions = "4750";
    String oradismOwner = "root";
    String oradismGroup = null;
    boolean isOradismConfigured = false;
    
    // An exception from the check is logged and leaves isOradismConfigured false, so it yields the
    // same error as a failed check. Only this install-and-configure branch marks that error FATAL;
    // the other branches use the message's default severity.
    if(installOption == InstallOption.INSTALL_DB_AND_CONFIG)
    {  
      try
      {
        isOradismConfigured = cvu.checkFileSystemPathOwnershipPermissions(
            oradismPath, oradismPermissions, oradismOwner, oradismGroup);
      }
      catch (Exception e)
      {
        logger.warning("Exception during checking ownership and permissions for oradism : "+e.toString());
      }
      if(!isOradismConfigured)
      {
        messages.add(new DefaultErrorMessage(DBErrorCode.
            INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
            Severity.FATAL));
      }
    }
    else
    {
      String[] nodes = dbSetupBean.getDBInstallSettings().getListOfSelectedNodes();
      
      // With more than one selected node the check covers all of them; with one node, none or a
      // null list it checks the local path only.
      if(nodes != null && nodes.length > 1)
      {  
        try
        {
          isOradismConfigured = cvu.checkFileSystemPathOwnershipPermissions(
              oradismPath, nodes, oradismPermissions, oradismOwner, oradismGroup);
        }
        catch (Exception e)
        {
          logger.warning("Exception during checking ownership and permissions for oradism : "+e.toString());
        }
        if(!isOradismConfigured)
        {
          messages.add(new DefaultErrorMessage(DBErrorCode.
              INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED));
        }
      }
      else
      {
        try
        {
          isOradismConfigured = cvu.checkFileSystemPathOwnershipPermissions(
              oradismPath, oradismPermissions, oradismOwner, oradismGroup);
        }
        catch (Exception e)
        {
          logger.warning("Exception during checking ownership and permissions for oradism : "+e.toString());
        }
        if(!isOradismConfigured)
          messages.add(new DefaultErrorMessage(DBErrorCode.
              INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED));
      }
    }
    return messages;
  }
  
  public DBSetupBean getSetupBean()
  {
    return this.dbSetupBean;
  }
}
