/*
 * Builds the MGMTDBUA config-assistant parameters, a -sid flag followed by the management database
 * instance name from ClusterwareInfo, and records the same pair as text on the job under the
 * oracle.crs transient parameter MGMT_DBUA_Args.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/*
 * MgmtDBUAHelper Provides interfaces to create configAsst params for mgmtDBUA in
 * Upgrade scenario.
 */

public class MgmtDBUAHelper {

    public static final String MGMTDBUA = "MGMTDBUA";
    public static final String MGMT_DBUA_Args = "oracle_install_crs_MgmtDB_UpgradeArgs";
    
    public static String SID_FLAG = "-sid";
    
    public static Logger logger = Logger.getLogger(MgmtDBUAHelper.class.getName());    
    
    /*
     * Constructs configAssistant parameters for Mgmt DB UA Assistant
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob,  
           CRSSetupBean setupBean) {
        ConfigAssistantParams params = new ConfigAssistantParams(MGMTDBUA);
        
        List<String> arguments = new LinkedList<String>();
        StringBuffer s_mgmtDBUAArgs = new StringBuffer();
                                
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();                         
                                
        //sid                                    
        arguments.add(SID_FLAG);
        // The instance name is read once and reused for both the list and the string, so the two
        // always agree; the list holds exactly two tokens.
        String mgmtSid = clusterwareInfo.getMgmtDBInstName();
        arguments.add(mgmtSid);
        
        s_mgmtDBUAArgs.append(" " + SID_FLAG + " " + mgmtSid);
                                
        params.setArguments(arguments);

        // The stored text starts with a blank from the append, e.g. an instance name X gives "
        // -sid X".
        configJob.setTransientParameter("oracle.crs", MGMT_DBUA_Args, s_mgmtDBUAArgs.toString());
                        
        return params;
    }
}
