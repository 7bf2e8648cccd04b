/*
 * Deploys to every OMS except the first. deployPlugin loads the non-first OMS list from the
 * repository, and deployPluginOnMultiOMS calls deployPluginOnAnOMSSync for each one in turn
 * without a sys password, then checks each result's operation status. It returns 5 when every
 * status is 0 or there are no such OMSes, and 4 if any status is nonzero. executeCommand only
 * delegates to the parent.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;

public class PluginDeployOtherOMSesStep extends PluginDeployMultiOMSJob
        implements CommandExecutor {

    /**
     * Replaced on every deployPlugin call by the list read from the repository.
     */
    private List<OMSInfo> m_nonFirstOMSes = new ArrayList<OMSInfo>();


    /**
     * Delegates to the parent class job execution.
     */
    @Override
    public int[] executeCommand(String p_commandName, HashMap commandParameters,
            CommandManager p_cmdMgr) {
        int[] exitStatus = new int[2];
        exitStatus = super.executeCommand(p_commandName, commandParameters,
                p_cmdMgr);
        return exitStatus;
    }

    protected int deployPlugin(Connection conn) throws IOException,
            InterruptedException, SQLException, CommException,
            RemoteOperationException, EMPluginDeploymentException {
        printDbg("Just before calling deployPluginOnMultiOMS");
        m_nonFirstOMSes = OMSInfo.getNonFirstOMSesInfo(conn);
        int retCode = deployPluginOnMultiOMS(m_nonFirstOMSes,
                conn);
        printDbg("Retcode from other OMS deployPlugin: " + retCode);

        return retCode;
    }

    protected int deployPluginOnMultiOMS(List<OMSInfo> m_nonFirstOMSInfo,
            Connection conn) throws EMPluginDeploymentException,
            FileNotFoundException, RemoteOperationException, CommException,
            SQLException {
        int retCode = 5;
        printDbg("Entered deployPluginOnMultiOMS");

        // A null or empty list writes a notice to the job output and returns 5.
        if (m_nonFirstOMSInfo != null && m_nonFirstOMSInfo.size() > 0) {
            printDbg("Num of central agents: " + m_nonFirstOMSInfo.size());

            // deplInfos and source are filled in step, so index i pairs each result with its OMS's
            // central agent URL.
            List<PluginRemoteOperationInfo> deplInfos = new ArrayList<PluginRemoteOperationInfo>();
            List<String> source = new ArrayList<String>();

            Iterator<OMSInfo> it = m_nonFirstOMSInfo.iterator();
            while (it.hasNext()) {
                OMSInfo info = it.next();
                // Passes null for the sys password to every non-first OMS.
                PluginRemoteOperationInfo res = deployPluginOnAnOMSSync(info, null,
                        conn);
                deplInfos.add(res);
                source.add(info.getCentralAgent().getEmdUrl());
            }
            printDbg("Done submitting to deployPluginOnAnOMS.");

            // Checks every result without stopping early. For example, statuses 0, 1 and 0 on
            // three OMSes give 4.
            for (int i = 0; i < source.size(); i++) {
                String src = source.get(i);
                PluginRemoteOperationInfo res = deplInfos.get(i);
                // Goes to standard output, not to the job output writer.
                System.out.println("OMS " + src + " Status: " + res);
                if (res.getOperationStatus() != 0) {
                    retCode = 4;
                }
            }
         }
         else {
            writeJobOutput(m_cmdMgr, "There are no additional OMSes to be considered");
         }

        return retCode;
    }

}
