/*
 * Tests that drive the node selection and client ASM validators through a FlowContext holding a
 * CRSSetupBean and its CRS and ASM settings. refusal turns a ValidationException into its error
 * code and a pass into null. One test swaps the static CRSInfo instance by reflection and restores
 * it in a finally block. The client ASM test points the kfod.PATH system property at a stub kfod
 * that prints a header plus the given group lines, and tearDown clears that property.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The delete-node page's node rules (the local node cannot be removed, the nodes to remove must be
 * up), the node selection page's (a node that does not answer leaves the selection when unreachable
 * nodes may be ignored) and the remote ASM storage of a client cluster: the disk group named must be one of those
 * the client data file reaches (as kfod lists them; names match in any case).
 */
public class CRSNodeSelectionAndClientASMRulesTest
{
    private File dir;
    private CRSSetupBean setup;
    private CRSInstallSettings crs;
    private ASMSettings asm;
    private FlowContext context;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("crsnodesel").toFile();
        setup = new CRSSetupBean();
        crs = setup.getCrsInstallSettings();
        // The cluster holds only this machine, written as name:vip:role.
        crs.setClusterNodes(MachineInfo.getInstance().getLocalMachineName() + ":vip1:HUB");
        asm = setup.getAsmSettings();
        context = new FlowContext();
        // All three beans are registered with the context, where the validators look them up.
        context.addBean(setup);
        context.addBean(crs);
        context.addBean(asm);
    }

    @After
    public void tearDown() throws IOException
    {
        // The stub kfod property is cleared so later tests do not pick it up.
        System.clearProperty("oracle.install.asm.util.kfod.PATH");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * Only ValidationException is caught; any other exception propagates out of the test.
     */
    private static Object refusal(Validator validator, FlowContext context)
    {
        try {
            validator.validate(context);
        } catch (ValidationException e) {
            return e.getErrorInfo().getErrorCode();
        }
        return null;
    }

    @Test
    public void deleteNodeRefusesTheLocalNodeAndNodesThatAreDown()
    {
        setup.setInstallOption(CRSSetupBean.InstallOption.CRS_DELETE_NODE);
        crs.setNodesToBeDeleted(new ArrayList<String>(Arrays.asList("node2.invalid", MachineInfo.getInstance().getLocalMachineName())));
        // The local-node code is expected even though node2.invalid is listed first and cannot be
        // reached.
        assertEquals(CRSErrorCode.INSTALL_CRS_DELETE_NODES_LOCAL_NODE_NOT_ALLOWED, refusal(new CRSNodeSelectionValidator(), context));

        crs.setNodesToBeDeleted(new ArrayList<String>(Arrays.asList("node2.invalid")));
        // With the local node gone, the unreachable node2.invalid gives the node-down refusal.
        assertEquals(CRSErrorCode.INSTALL_CRS_DELNODESEL_NODE_DOWN_ERR, refusal(new CRSNodeSelectionValidator(), context));
    }

    @Test
    public void selectedNodeThatDoesNotAnswerLeavesTheSelection() throws Exception
    {
        final String local = MachineInfo.getInstance().getLocalMachineName();
        setup.setInstallOption(CRSSetupBean.InstallOption.UPGRADE);
        crs.setNodesSelected(new ArrayList<String>(Arrays.asList(local, "downnode")));
        crs.setIgnoreUnreachableNodes(true);
        // The old cluster's nodes: this one, active, and "downnode", which no name lookup finds.
        Field instance = CRSInfo.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object before = instance.get(null);
        instance.set(null, new CRSInfo() {
            @Override
            public List<String> getHistoricalClusterNodes(String crsHome)
            {
                return Arrays.asList(local, "downnode");
            }

            @Override
            public List<String> getActiveClusterNodes(String crsHome)
            {
                return Arrays.asList(local);
            }
        });
        // The property is cleared again in the same finally block.
        System.setProperty("oracle.install.ssh.setupCheckEnabled", "false");
        try {
            new CRSNodeSelectionValidator().validate(context);
        } finally {
            instance.set(null, before);
            System.clearProperty("oracle.install.ssh.setupCheckEnabled");
        }
        // After validation, the selection has lost downnode and keeps only the local node.
        assertEquals(Arrays.asList(local), crs.getNodesSelected());
    }

    private void kfodLists(String... groupLines) throws IOException
    {
        // The first line is a header, and each group line is echoed verbatim inside single quotes.
        StringBuilder body = new StringBuilder("#!/bin/sh\necho 'Group          Size          Free Redundancy Name'\n");
        for (String line : groupLines) {
            body.append("echo '").append(line).append("'\n");
        }
        File kfod = new File(dir, "kfod");
        Files.write(kfod.toPath(), body.toString().getBytes(StandardCharsets.UTF_8));
        kfod.setExecutable(true);
        // The property names the directory holding kfod, not the file itself.
        System.setProperty("oracle.install.asm.util.kfod.PATH", dir.getPath());
    }

    @Test
    public void clientASMDiskGroupMustBeOneOfTheRemoteGroups() throws Exception
    {
        // Nothing is written at this path.
        asm.setASMClientDataFileLoc(new File(dir, "asm.xml").getPath());
        ClientASMStorageValidator validator = new ClientASMStorageValidator();

        // With a header and no group lines, the refusal is NO_REMOTE_DISKGROUPS even though DATA
        // is named.
        kfodLists();
        asm.getDiskGroupSettings().setGroupName("DATA");
        assertEquals(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS, refusal(validator, context));

        // The two groups are DATA and reco. An empty name is refused as not specified, and OTHER
        // as not matched.
        kfodLists("   1:      20480 MB          1 MB     EXTERN DATA", "   2:    1000000 MB     999000 MB     NORMAL reco");
        asm.getDiskGroupSettings().setGroupName("");
        assertEquals(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED, refusal(validator, context));
        asm.getDiskGroupSettings().setGroupName("OTHER");
        assertEquals(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED, refusal(validator, context));
        asm.getDiskGroupSettings().setGroupName("reco");
        // Passing means validate returns without throwing.
        validator.validate(context);
    }
}
