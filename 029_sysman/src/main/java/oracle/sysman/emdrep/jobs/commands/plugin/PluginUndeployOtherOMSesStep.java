/*
 * Undeploys the selected plugins from every OMS the repository lists as non-first, one OMS at a
 * time, and folds the per-OMS results into one exit code. undeployPlugin fetches the OMS list
 * through the given connection, stores it in m_nonFirstOMSes and hands it to
 * undeployPluginOnMultiOMS, which calls the inherited undeployPluginFromAnOMSSync for each OMS and
 * then prints and checks every result.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;

// Undeploys plugins from all OMSes other than the first one
public class PluginUndeployOtherOMSesStep extends PluginUndeployMultiOMSJob
    implements CommandExecutor
{

    /**
     * Starts as an empty list rather than null and is replaced on each undeployPlugin call.
     */
    private List<OMSInfo> m_nonFirstOMSes=new ArrayList<OMSInfo>();

    /**
     * Undeploy plugins on all OMSes except the first OMS
     * 
     * @param conn DB Connection to use.
     * 
     * @return Exit code. 5 is success, 4 failure.
     * 
     * @throws RemoteOperationException
     * @throws EMPluginDeploymentException
     */
    @Override
    protected int undeployPlugin(Connection conn) throws IOException, InterruptedException, SQLException,
            CommException, RemoteOperationException, EMPluginDeploymentException
    {
        printDbg("Just before calling undeployPluginOnMultiOMS");

        m_nonFirstOMSes = OMSInfo.getNonFirstOMSesInfo(conn);
        int retCode = undeployPluginOnMultiOMS(m_nonFirstOMSes, conn);
        printDbg("Retcode from other OMS undeployPlugin: " + retCode);

        return retCode;
    }

    protected int undeployPluginOnMultiOMS(List<OMSInfo> m_nonFirstOMSInfo, Connection conn)
            throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException, CommException,
            SQLException
    {
        // Stays 5 (success) unless some OMS reports a non-zero operation status; a null or empty
        // list also yields 5.
        int retCode = 5;
        printDbg("Entered undeployPluginOnMultiOMS");
        if (m_nonFirstOMSInfo != null && m_nonFirstOMSInfo.size() > 0) {
            PluginDeployMultiOMSJob.PluginRemoteOperationInfo res;
            printDbg("Num of central agents: " + m_nonFirstOMSInfo.size());

            List<PluginDeployMultiOMSJob.PluginRemoteOperationInfo> deplInfos = new ArrayList<PluginDeployMultiOMSJob.PluginRemoteOperationInfo>();
            List<String> source = new ArrayList<String>();
            boolean executePreDeconfigCks = true;

            // Each pass appends to deplInfos and source together, so index i in both lists refers
            // to the same OMS.
            for (OMSInfo info : m_nonFirstOMSInfo) {
                res = undeployPluginFromAnOMSSync(info, null, conn);

                deplInfos.add(res);
                source.add(info.getCentralAgent().getEmdUrl());

                executePreDeconfigCks = false;
            }

            printDbg("Done submitting to deployPluginOnAnOMS.");

            for (int i = 0; i < source.size(); i++) {
                String src = source.get(i);

                res = deplInfos.get(i);

                System.out.println("OMS " + src + " Status: " + res);

                // One failure is enough: for statuses 0, 2, 0 the result is 4, and the remaining
                // OMSes are still printed.
                if (res.getOperationStatus() != 0) {
                    retCode = 4;
                }
            }
        } else {
            // No undeploy call is made on this path; only a note goes to the job output.
            PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "There are no additional OMSes to be considered");
        }

        return retCode;
    }
}
