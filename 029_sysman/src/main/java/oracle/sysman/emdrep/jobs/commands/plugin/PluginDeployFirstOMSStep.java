/*
 * Deploy step aimed at a single OMS. It extends PluginDeployMultiOMSJob by adding an optional
 * encrypted sys password and an optional OMS GUID to the parent's parameter check. deployPlugin
 * then calls deployPluginOnAnOMS for the OMS named by that GUID or, without one, the first OMS,
 * and returns 5 unless that call throws.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginPrivilegeUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;

public class PluginDeployFirstOMSStep extends PluginDeployMultiOMSJob
        implements CommandExecutor {

    public static final String SYS_PASSWORD_KEY = "sys_password";
    private String m_sysPassword;
    private String m_omsGuid;
    
    @Override
    protected int validateAndSetCommandParameters(HashMap commandParameters,
            List<String> messages) {
        printDbg("Validate and set command params from PluginDeployFirstOMS.");
        int retCode = super.validateAndSetCommandParameters(commandParameters,
                messages);
        // The extra parameters are read only when the parent's checks returned 5. Otherwise the
        // parent's code is returned unchanged.
        if (retCode == 5) {
            String pwd = (String) commandParameters.get(SYS_PASSWORD_KEY);
            // The password is optional here. When it is absent, m_sysPassword is not assigned.
            if (pwd != null) {
                try {
                    // Relies on m_cmdMgr already holding the job's CommandManager, because the
                    // decryption uses its connection.
                    m_sysPassword = EMPluginPrivilegeUtil.decrypt(pwd,
                            m_cmdMgr.getConnection());
                }
                catch (SQLException e) {
                    // A SQLException escapes validation as an unchecked exception instead of
                    // becoming a return code.
                    throw new IllegalStateException(e.getMessage(), e);
                }
            }
            m_omsGuid = (String) commandParameters.get("oms_guid");
        }
        // Logs only whether a password is held, never its value.
        printDbg("Syspasswd: "
                + (m_sysPassword == null ? "null" : "***"));
        return retCode;
    }

    protected int deployPlugin(Connection conn) throws IOException,
            InterruptedException, SQLException, CommException,
            RemoteOperationException, EMPluginDeploymentException {
        // Never changed below, so failures reach the caller only as the declared exceptions.
        int retCode = 5;
        printDbg("Just before calling deployPluginOnAnOMS");
        OMSInfo info = null;
        // A supplied GUID takes precedence over the first OMS.
        if(m_omsGuid != null) {
        	info = OMSInfo.getInfo(m_omsGuid, conn);
        } else {
        	info = OMSInfo.getFirstOMSInfo(conn);
        }
        printDbg("OMS to consider" + info);
        deployPluginOnAnOMS(info,
                m_sysPassword, conn);

        printDbg("Done calling deployPluginOnAnOMS");

        printDbg("Returning retcode from first OMS deployPlugin: "
                + retCode);
        return retCode;
    }

}
