/*
 * Builds RHPS config-assistant parameters that pass the two bare words start and rhpserver, in
 * that order, and records them as one string on the job under the oracle.crs transient parameter
 * RHPS_ARGS.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/*
 * RHPSHelper Provides interfaces to create configAsst params for rhpctl to start
 * the RHP server.
 */

public class RHPSHelper {

    public static final String RHPS                  = "RHPS";

    /**
     * These tokens carry no leading dash, unlike dash-style flags; the list order start then
     * rhpserver is exactly what the tool receives.
     */
    public static final String START_FLAG = "start";

    public static final String RHP_SERVER_FLAG        = "rhpserver";

    public static final String RHPS_ARGS                  = "oracle_install_crs_RHPS_args";
    /*
     * Constructs configAssistant parameters for RHPS ConfigAssistant
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob,
           CRSSetupBean setupBean) {
        ConfigAssistantParams params = new ConfigAssistantParams(RHPS);

        // Rhpsctl Args
        List<String> arguments = new LinkedList<String>();
        StringBuffer s_rhpsArgs = new StringBuffer();

        //start
        arguments.add(START_FLAG);
        s_rhpsArgs.append(" " + START_FLAG);

        //rhpserver
        arguments.add(RHP_SERVER_FLAG);
        s_rhpsArgs.append(" " + RHP_SERVER_FLAG);

        params.setArguments(arguments);

        // Stored value is " start rhpserver", with a leading blank from the first append.
        configJob.setTransientParameter("oracle.crs", RHPS_ARGS, s_rhpsArgs.toString());

        return params;
    }
}
