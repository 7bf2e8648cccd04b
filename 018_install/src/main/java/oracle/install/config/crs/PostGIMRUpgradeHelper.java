/*
 * Builds SRVMHELPER config-assistant parameters whose only argument is -postGIMRUpgrade, and
 * stores the matching text on the job under the oracle.crs transient parameter POST_GIMR_UPG_ARGS.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/*
 * PostGIMRUpgradeHelper Provides interfaces to create configAsst params for srvmhelper
 * after a GIMR upgrade.
 */

public class PostGIMRUpgradeHelper {

    public static final String SRVM_HELPER                  = "SRVMHELPER";
    
    public static final String POST_GIMR_UPGRADE_FLAG              = "-postGIMRUpgrade";
        
    public static final String POST_GIMR_UPG_ARGS                  = "oracle_install_crs_post_GIMR_upgrade_args";
    
    
    /*
     * Constructs configAssistant parameters for the SRVM helper ConfigAssistant
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob,  
           CRSSetupBean setupBean) {
        
        ConfigAssistantParams params = new ConfigAssistantParams(SRVM_HELPER);
        
        // SrvmhHelper Args
        List<String> arguments = new LinkedList<String>();
        // Holds the same tokens as the list, each preceded by a space, so the stored value is "
        // -postGIMRUpgrade" with a leading blank.
        StringBuffer s_postGIMRUpgArgs = new StringBuffer();
                        
        //post GIMR upgrade
        arguments.add(POST_GIMR_UPGRADE_FLAG);
        s_postGIMRUpgArgs.append(" " + POST_GIMR_UPGRADE_FLAG);
                                
        // No input is read, so every call yields the same one-entry list whatever setup bean is
        // passed.
        params.setArguments(arguments);

        configJob.setTransientParameter("oracle.crs", POST_GIMR_UPG_ARGS, s_postGIMRUpgArgs.toString());
                        
        return params;
    }
}
