package oracle.install.ivw.client.driver;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.config.client.SchedulerAgentHelper;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.config.common.MTSHelper;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.ivw.client.bean.ClientSetupBean;

/**
 * Driver class for configuring config tools for ClientHome
 */
public class ClientConfigToolsDriver {

    private static Logger logger = Logger.getLogger(ClientConfigToolsDriver.class.getName());


    /**
     * Static and fixed. It names the component for the ConfigJob and also serves as the single key
     * of the transient parameter map.
     */
    private static String topComponent = "oracle.client";

    private ClientSetupBean setupBean;

    /**
     * Returns an instance of ClientConfigToolsDriver
     * 
     * @param setupBean the bean instance
     */
    public ClientConfigToolsDriver(ClientSetupBean setupBean) {
        this.setupBean = setupBean;
    }

    /**
     * Prepares the job which is to be executed It passes the password variables
     * to the config tools action
     * 
     * @return CompositeJob which has to be run
     * @throws SetupDriverException
     */
    public CompositeJob prepareJob() throws SetupDriverException {
        ConfigToolsHelper.showLogLocation();
        CompositeJob job = new CompositeJob();
        ConfigJob configJob = getClientConfigJob();
        job.add(configJob);
        return job;
    }

    /**
     * Returns the config tools job which configures the clienthome
     * 
     * @return ConfigJob
     */
    private ConfigJob getClientConfigJob() {
        String oraHomePath = setupBean.getClientInstallSettings().getOracleHome();
        // 0.2f is this job's weight in the composite progress.
        ConfigJob configJob =
            new ConfigJob("Config", 0.2f, oraHomePath, topComponent);
        setClientPasswordParams(configJob);
        return configJob;
    }

    /**
     * Get password related parameters of the clienthome setupbean.
     * 
     * @param setupBean the bean instance
     * @param beanValue passed on to the transient parameter lookup
     * @return Map containing the password parameters
     */
    public static Map<String, String> getPasswordParams(ClientSetupBean setupBean,
                                                        boolean beanValue) {
        // This flattens the per-component maps into one. When two components share a key, the
        // later one iterated overwrites the earlier, and HashMap order is unspecified.
        Map<String, String> passwordParams = new HashMap<String, String>();
        Map<String, Map<String, String>> transParams =
            determineTransientParams(setupBean, beanValue);
        if (transParams != null) {
            for (Map<String, String> values : transParams.values()) {
                if (values != null) {
                    for (Map.Entry<String, String> entry : values.entrySet()) {
                        passwordParams.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        return passwordParams;
    }

    /**
     * Get transient parameters of the client setup bean
     * 
     * @param setupBean the bean instance
     * @param getBeanValue currently not used
     * @return Map containing the password parameters for the installable
     *         components
     */
    private static Map<String, Map<String, String>>
        determineTransientParams(ClientSetupBean setupBean, boolean getBeanValue) {
        Map<String, Map<String, String>> transParams =
            new HashMap<String, Map<String, String>>();

        /**
         * Fetching tool specific password parameters and sending to config
         * tools.
         */
        Map<String, String> passwordParams = new HashMap<String, String>();

        /**
         * Fetching NETCA specific parameters
         */
        Map<String, String> netcaPasswordParams =
            NETCAHelperV2.getPasswordParams(setupBean.getWindowsSecureOptionSettings(),
                                            true);
        ConfigToolsHelper.addNonEmptyPasswords(passwordParams, netcaPasswordParams);

        /**
         * Fetching MTS specific parameters
         */
        Map<String, String> mtsPasswordParams =
            MTSHelper.getPasswordParams(setupBean.getWindowsSecureOptionSettings(),
                                        true);
        ConfigToolsHelper.addNonEmptyPasswords(passwordParams, mtsPasswordParams);

        /**
         * Fetching SchedulerAgent specific parameters
         */
        Map<String, String> saPasswordParams =
            SchedulerAgentHelper.getPasswordParams(setupBean.getWindowsSecureOptionSettings(),
                                                   true);
        ConfigToolsHelper.addNonEmptyPasswords(passwordParams, saPasswordParams);
        transParams.put(topComponent, passwordParams);
        return transParams;
    }


    /**
     * Set the transient password parameters on the config job
     * 
     * @param configJob
     */
    private void setClientPasswordParams(ConfigJob configJob) {
        boolean beanValue = true;
        Map<String, Map<String, String>> transParams =
	            determineTransientParams(setupBean, beanValue);
	        configJob.setTransientParametersMap(transParams);
    }
}
