/*
 * Undeploy step for one OMS. It extends PluginUndeployMultiOMSJob, takes an optional OMS GUID, and
 * requires an encrypted sys password whenever EMPluginDeploymentUtil.isSysPasswordRequired reports
 * that m_plugins need one. undeployPlugin rebuilds m_plugins as EMPluginInt objects, picks the OMS
 * and calls undeployPluginFromAnOMS. On any exception it marks the non-first OMSes as failed and
 * rethrows it wrapped in EMPluginDeploymentException.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.EMPluginInt;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginPrivilegeUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;

/**
 * This class undeploys the plug-ins from the first OMS in the OMS's list, or
 * from the OMS given by the oms_guid parameter.
 */
public class PluginUndeployFirstOMSStep extends PluginUndeployMultiOMSJob implements CommandExecutor {

    public static final String SYS_PASSWORD_KEY ="sys_password";
    private String m_sysPassword;
    private String m_omsGuid;
    
    @Override
    protected int validateAndSetCommandParameters(HashMap commandParameters,
            List<String> messages) {
        printDbg("Validate and set command params from PluginUndeployFirstOMS.");
        int retCode = super.validateAndSetCommandParameters(commandParameters,
                messages);
        // The password and GUID are handled only when the parent's checks returned 5, and those
        // checks must already have set m_plugins.
        if (retCode == 5) {
            String pwd = (String)commandParameters.get(SYS_PASSWORD_KEY);
            // A missing password is an error only when the plug-ins require one. In that case the
            // method returns 1 and adds the message.
            if (pwd == null && EMPluginDeploymentUtil.isSysPasswordRequired(m_plugins)) {
                String msg = "No sys_password provided. Cannot deploy on 1st OMS";
                s_log.severe(msg);
                messages.add(msg);
                retCode = 1;
            }
            else {
                // Also reached when no password was given and none is required, in which case pwd
                // is passed as null.
                try {
                    m_sysPassword = EMPluginPrivilegeUtil.decrypt(pwd,
                            m_cmdMgr.getConnection());
                }
                catch (SQLException e) {
                    // A SQLException during decryption escapes as an unchecked exception rather
                    // than a return code.
                    throw new IllegalStateException(e.getMessage(), e);
                }
            }
            // Read even when the password check has already set retCode to 1.
            m_omsGuid = (String)commandParameters.get("oms_guid");
            s_log.fine("OMS guid obtained: " + m_omsGuid);
        }
        printDbg("Syspasswd: "
                + (m_sysPassword == null ? "null" : "***"));
        return retCode;
    }

    @Override
    /**
     * If the undeployment fails, the status of the undeployment on the other
     * OMSes is set to failed.
     */
    protected int undeployPlugin(Connection conn) throws IOException,
            InterruptedException, SQLException, CommException,
            RemoteOperationException, EMPluginDeploymentException {
        // Never changed below, so failures reach the caller only as exceptions.
        int retCode = 5;
        
        try {
            List<EMPlugin> plugins = new ArrayList<EMPlugin>();
             // Rebuilds each plug-in as an EMPluginInt from its ID and version using this
             // connection. The new list replaces m_plugins for all later use.
             for(EMPlugin plugin : m_plugins) {
                 EMPluginInt newPlugin = new EMPluginInt(plugin.getPluginId(),
                         plugin.getPluginVersion(), conn, s_log);
                 plugins.add(newPlugin);
             }
             m_plugins = plugins;
            printDbg("Just before calling undeployPluginOnAnOMS");
            // The first OMS is always looked up, then replaced when a GUID was given.
            OMSInfo info = OMSInfo.getFirstOMSInfo(conn);
            if(m_omsGuid != null) {
            	info = OMSInfo.getInfo(m_omsGuid, conn);
            }
            printDbg("OMS to consider" + info);
            undeployPluginFromAnOMS(info, m_sysPassword, conn);

            printDbg("Done calling undeployPluginOnAnOMS");
            
        }
        catch (Exception e) {
            // The catch also covers the rebuild and the OMS lookups, so any failure here marks the
            // other OMSes as failed before the cause is rethrown wrapped.
            updateNonFirstOMSToFailed(conn);
            throw new EMPluginDeploymentException(e);
        }
        printDbg("Returning retcode from first OMS undeployPlugin: "
                + retCode);
        return retCode;
    }

}
