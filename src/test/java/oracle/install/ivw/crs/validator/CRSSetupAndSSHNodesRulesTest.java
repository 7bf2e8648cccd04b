/*
 * Exercises two CRS validators against a FlowContext that holds only a CRSInstallSettings bean.
 * CRSSetupValidator's outcome follows the process-wide Summary singleton's successful-config flag.
 * CRSSSHPerformanceValidator.getNodes turns the node string into a list of names. Because Summary
 * is shared, tearDown puts the flag back to true after every test.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.MachineInfo;

import org.junit.After;
import org.junit.Test;

/**
 * The setup page's rule in the config wizard (its config tools must have succeeded) and the nodes
 * the SSH performance check times: the cluster's public nodes by their short names, this node
 * put first when the list does not hold it.
 */
public class CRSSetupAndSSHNodesRulesTest
{
    @After
    public void tearDown()
    {
        Summary.getInstance().setSuccessfulConfig(true);
    }

    @Test
    public void configWizardSetupFailsWhenItsConfigToolsFailed() throws Exception
    {
        CRSInstallSettings crs = new CRSInstallSettings();
        crs.setConfigWizard(true);
        FlowContext context = new FlowContext();
        context.addBean(crs);

        // The same context passes while the flag is true, so the failure that follows comes from
        // the flag alone.
        Summary.getInstance().setSuccessfulConfig(true);
        new CRSSetupValidator().validate(context);
        Summary.getInstance().setSuccessfulConfig(false);
        try {
            new CRSSetupValidator().validate(context);
            fail("a failed config tool passes the setup page");
        } catch (ValidationException e) {
            assertEquals(CRSErrorCode.CRS_CONFIG_TOOL_FAILED, e.getErrorInfo().getErrorCode());
        }
    }

    @Test
    public void sshNodesAreShortNamesWithThisNodeFirst()
    {
        String local = MachineInfo.getInstance().getLocalMachineName();
        CRSInstallSettings crs = new CRSInstallSettings();
        FlowContext context = new FlowContext();
        context.addBean(crs);

        // Entries are name:vip:role; node1.example.com is cut to node1, and since neither entry is
        // this machine, the local name is put in front: [local, node1, node2].
        crs.setClusterNodes("node1.example.com:node1-vip:HUB,node2:node2-vip:HUB");
        assertEquals(Arrays.asList(local, "node1", "node2"), new CRSSSHPerformanceValidator().getNodes(context));

        // When the list already holds this machine, its order is kept and nothing is added:
        // [node1, local].
        crs.setClusterNodes("node1.example.com:node1-vip:HUB," + local + ":" + local + "-vip:HUB");
        assertEquals(Arrays.asList("node1", local), new CRSSSHPerformanceValidator().getNodes(context));
    }
}
