package oracle.install.ivw.db.driver;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.library.util.CompatibilityMatrix;
import oracle.install.library.util.PlatformInfo;

/**
 * The DBConfigWizard starts the Oracle Database Setup Wizard and registers the
 * DBImageSetupDriver as its setup driver.
 * 
 */
public class DBConfigWizard extends DBInstaller
{

  public static final String APPLICATION_CONFIG = 
                               "/oracle/install/ivw/db/resource/dbconfigwizard-config.xml";                           //CONST OK

  /**
   * A method that is used to register the DBImageSetupDriver with the
   * Setup Wizard framework.
   */
  @Override
  protected void init()
  {
    // The parent init registers DBSetupDriver first. The registration at the end of this method
    // comes later, so DBImageSetupDriver is the one this wizard uses.
    super.init();

    boolean isWindows = PlatformInfo.getInstance().isWindows();
    
    // Mark this run as the Setup Wizard.
    System.setProperty("oracle.installer.setupWizard","true");       //CONST OK

    //Registering log prefix as "installActions" for this utility
    System.setProperty("oracle.installer.logPrefix", "installActions");              

    CompatibilityMatrix.setRefhostAsStream("/oracle/install/ivw/db/resource/comp_matrix.xml");
    
    if (isWindows) 
    {
      // On Windows the tool name depends on the launcher. IS_BAT_LAUNCHER must be "true", in any
      // case, to select setup.bat, and anything else, including unset, selects setup.exe.
      boolean isBatLauncher = 
                Boolean.parseBoolean(System.getenv("IS_BAT_LAUNCHER"));
      
      if (isBatLauncher) 
        System.setProperty("application.commandline.toolName", "setup.bat");
      else 
        System.setProperty("application.commandline.toolName", "setup.exe");    
    } 
    else 
    {
      System.setProperty("application.commandline.toolName","runInstaller");   //CONST OK            
    }
    
    System.setProperty("application.commandline.currentContextId","DBSetup");      //CONST OK   
    SetupDriver.registerDriver(DBImageSetupDriver.class.getName());
  }

  /**
   * Calls after framwork initialisation to start Setup Wizard application 
   */
  @Override
  public void startup(String... args)
  {
    // dbconfigwizard-config.xml and dbinstall-flow-config.xml are used for Setup Wizard.
    super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
  }

  /**
   * The main method wrapper for the DB Configuration wizard. Instantiates oracle.install.ivw.db.driver.DBConfigWizard and
   * calls startup()
   * @param args String[]
   */
  public static void main(String[] args)
  {
    try
    {
      DBConfigWizard wizard = Application.getInstance(DBConfigWizard.class);
      wizard.startup(args);
    }
    catch (Exception e)
    {
      ExceptionManager.getInstance().handleException(e);
    }
  }
}
