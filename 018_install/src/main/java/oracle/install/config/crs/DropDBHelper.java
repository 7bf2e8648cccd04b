package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;

/**
 * Helps to build the ConfigAssistantParams object for dropping the
 * GIMR management database.
 */
public class DropDBHelper
{

  public static final String DROPDB              = "DROPDB";
  
  public static final String DROP_DB_ARGS = "oracle_install_crs_DropDB_args";
  
  
  /**
   * Helps to retrieve the appropriate arguments used to delete management 
   * repository database.
   * @param configJob A valid configuration job representing CRS
   * @param setupBean An instance of CRSSetupBean
   * @return ConfigAssistantParams An well constructed instance of ConfigAssistantParams
   */
  public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean)
  {
    
    ConfigAssistantParams params = new ConfigAssistantParams(DROPDB);
    List<String> arguments = new LinkedList<String>();
    StringBuffer s_dropDBArgs = new StringBuffer();
    
    CRSInfo crsInfo = CRSInfo.getInstance();
    // The single argument stays empty unless a management database exists and its configuration is
    // selected; only then is the active home passed.
    String oldGIHome = "";
    
    if(crsInfo.isMgmtDBExists())
    {
      if ( setupBean.getCrsInstallSettings().isConfigureMgmtDBSelected())
        oldGIHome = setupBean.getActiveCRSLocation();
    }
    
    // The argument is always added, even when empty, so the tool always gets exactly one argument.
    arguments.add(oldGIHome);
    s_dropDBArgs.append(" " + oldGIHome);
    
    params.setArguments(arguments);
    
    configJob.setTransientParameter("oracle.crs", DROP_DB_ARGS, s_dropDBArgs.toString());
    
    return params;
  }
}
