package oracle.install.ivw.db.driver;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.util.OracleInstaller;
import oracle.install.ivw.db.action.PrereqAction;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.CompatibilityMatrix;

/**
 * Creates a new instance of DBInstaller
 */
public class DBInstaller extends OracleInstaller
{
 public static final String FLOW_CONFIG = "/oracle/install/ivw/db/resource/dbinstall-flow-config.xml";         //CONST OK

 public static final String APPLICATION_CONFIG = "/oracle/install/ivw/db/resource/application-config.xml";

 /**
  * init runs from the constructor, so a subclass override executes before that subclass's fields
  * are initialised.
  */
 public DBInstaller()
  {
    init();
  }  

  /**
   * A method that is used to register the DBSetupDriver and any specific db
   * category object handlers with the Setup Wizard framework.
   */
  @Override
  protected void init()
  {
    super.init();
   
    SetupDriver.registerDriver("oracle.install.ivw.db.driver.DBSetupDriver");
    
    // Disabling CCR registration in DB.
    System.setProperty("oracle.sysman.ccr.supressregistration","true");

    CompatibilityMatrix.setRefhostAsStream("/oracle/install/ivw/db/resource/comp_matrix.xml");

    //Register the DB response file format with the format registry:
    XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();    
    // The response file format ties the v11_2_0 schema and the transformers to the namespace
    // string. Registering it as "rsp" makes response files map onto the bean.
    URL xsd = DBInstaller.class.getResource("/oracle/install/ivw/db/resource/" +
                                            "responsefile/dbinstall_rspfmt_response_schema_v11_2_0.xsd");      //CONST OK
    URL raw2extTransformer = DBInstaller.class.getResource("/oracle/install/ivw/db/resource/" +
                                            "responsefile/rspfmt_raw2ext_transformer_v11_2_0.xsl");             //CONST OK
    URL ext2rawTransformer = DBInstaller.class.getResource("/oracle/install/ivw/db/resource/" +
                                            "responsefile/rspfmt_ext2raw_transformer_v11_2_0.xsl");             //CONST OK
    String namespaceURI = "/oracle/install/rspfmt_dbinstall_response_schema_v21.0.0";
    XmlBeanStoreFormat rspFormat = 
                       new PropertyFileFormat(namespaceURI, raw2extTransformer, ext2rawTransformer, xsd);
    registry.registerFileFormat("rsp", rspFormat, true);      //CONST OK                   
    
    Application.setActiveHelpRegistryResourcePath(
                                           "oracle.install.ivw.db.resource.ContextualHelpResource");
       
    setPrereqExecutor(new PrereqExecutor(new PrereqAction()));
  }

  /**
   * Calls after framwork initialisation to start the application.
   */
  public void startup(String... args)
  {
    super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
  }

  /**
   * The run method for the DB Setup Wizard; loads the command line variables
   * into the DB install settings.
   */
  @Override
  protected void run()
  {
    // Runs after the base run, so the setup bean exists. Command line variables are loaded only
    // when that bean is a DBSetupBean.
    super.run();      

    SetupDriver setupDriver = SetupDriver.getInstance();
    Object setupBean = setupDriver.getSetupBean();
    
    if(setupBean instanceof DBSetupBean)
      loadCmdLineVarsToBean(((DBSetupBean)setupBean).getDBInstallSettings());
  }
  
  @Override
  protected void processArguments(List<String> args)
        throws IllegalArgumentException
  {
    
    /*
     * Removing the following switches from args before passing them on.
     */
    for(Iterator<String> i = args.iterator(); i.hasNext();)
    {
      String command = i.next();
      if ("-enableGISupport".equals(command) || 
          "-skipPathUpdate".equals(command)) 
      { 
        i.remove();
      }
    }
    
    super.processArguments(args);
  }  

  /**
   * The main method wrapper for the Database Setup Wizard. Instantiates oracle.install.ivw.db.driver.DBInstaller and calls
   * startup()
   * @param args String[]
   */
  public static void main(String[] args)
  {
    try
    {
      DBInstaller installer = Application.getInstance(DBInstaller.class);
      installer.startup(args);
    }
    catch (Exception e)
    {
      ExceptionManager.handle(e);
    }
  }
}
