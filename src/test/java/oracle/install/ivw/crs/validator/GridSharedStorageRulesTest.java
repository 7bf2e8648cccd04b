/*
 * Tests the shared file system storage and voting disk validators, OCRVDSKValidationHelper's file
 * system check and WrapfileValidationHelper's ASM client data file checks. setUp builds a one-node
 * standalone CRSInstallSettings and adds it and its cluster config to a FlowContext. The
 * validators read locations and redundancy from that bean, so a test edits the bean and calls
 * validate again on the same validator. codes() reduces the messages to their error codes so whole
 * lists can be compared in order. tearDown clears the temporary log folder property and deletes
 * the directory.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.MachineInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The shared file system storage page's rules (OCR and voting disk locations) and the client
 * data file of an ASM the cluster uses remotely.
 */
public class GridSharedStorageRulesTest
{
    private File dir;
    private CRSInstallSettings crs;
    private FlowContext context;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("gridstorage").toFile();
        crs = new CRSInstallSettings();
        crs.setClusterNodes(MachineInfo.getInstance().getLocalMachineName() + ":vip1:HUB");
        // STANDALONE makes one OCR location at normal redundancy a warning; the DOMAIN case later
        // turns the same thing into an error.
        crs.setClusterClass(CRSInstallSettings.ClusterClass.STANDALONE);
        context = new FlowContext();
        context.addBean(crs);
        context.addBean(crs.getClusterConfig());
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("oracle.installer.tempLogDir");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * Copies into a modifiable ArrayList, unlike the fixed-size view Arrays.asList returns.
     */
    private static ArrayList<String> list(String... values)
    {
        return new ArrayList<String>(Arrays.asList(values));
    }

    private static List<Object> codes(List<ValidationStatusMessage> messages)
    {
        // The list is typed Object so it compares equal to Arrays.asList of error code constants.
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages) {
            codes.add(message.getErrorInfo().getErrorCode());
        }
        return codes;
    }

    @Test
    public void locationsForTheRedundancy() throws Exception
    {
        // The expected codes show 2 read as normal and 1 as external redundancy: one OCR location
        // falls short of normal, and two voting locations do not fit external.
        crs.setOCRRedundancy(2);
        crs.setOCRLocations(list(dir + "/ocr"));
        crs.setVDSKRedundancy(1);
        crs.setVDSKLocations(list(dir + "/vdsk1", dir + "/vdsk2"));
        SharedFileSystemStorageValidator validator = new SharedFileSystemStorageValidator();
        validator.validate(context);
        // one OCR location of normal redundancy: a warning for a standalone cluster
        assertEquals(Arrays.asList(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_WRN, CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR),
                     codes(validator.getValidationStatusMessages()));
        // Only the OCR message is a warning; the voting disk one is an error code.
        assertEquals(Severity.WARNING, validator.getValidationStatusMessages().get(0).getSeverity());

        crs.setClusterClass(CRSInstallSettings.ClusterClass.DOMAIN);
        crs.setVDSKLocations(list(dir + "/vdsk1"));
        // Nothing from the first run shows up in the second list, so each validate call reports
        // that run alone; one voting location now fits external, and the OCR finding becomes an
        // error for the domain class.
        validator.validate(context);
        assertEquals(Arrays.asList(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR), codes(validator.getValidationStatusMessages()));
    }

    @Test
    public void votingLocationRules() throws Exception
    {
        crs.setOCRRedundancy(1);
        crs.setOCRLocations(list(dir + "/ocr"));
        crs.setVDSKRedundancy(1);
        VDSKStorageValidator validator = new VDSKStorageValidator();

        crs.setVDSKLocations(list(dir + "/vdsk"));
        validator.validate(context);
        // The codes are passed as the assertion message so an unexpected finding is named in the
        // failure.
        assertTrue(codes(validator.getValidationStatusMessages()).toString(), validator.getValidationStatusMessages().isEmpty());

        // Reusing the OCR path as a voting location is refused as the same location.
        crs.setVDSKLocations(list(dir + "/ocr"));
        validator.validate(context);
        assertEquals(Arrays.asList(CRSErrorCode.INSTALL_CRS_VDSK_LOC_SAME_AS_OCR_ERR), codes(validator.getValidationStatusMessages()));

        // An existing directory at the path is refused; the next case writes a one-byte file to
        // get the existing-file code instead.
        new File(dir, "vdsk").mkdir();
        crs.setVDSKLocations(list(dir + "/vdsk"));
        validator.validate(context);
        assertEquals(Arrays.asList(CRSErrorCode.INSTALL_CRS_VDSK_LOC_IS_DIR_ERR), codes(validator.getValidationStatusMessages()));

        Files.write(new File(dir, "vdsk2").toPath(), new byte[1]);
        crs.setVDSKLocations(list(dir + "/vdsk2"));
        validator.validate(context);
        assertEquals(Arrays.asList(CRSErrorCode.INSTALL_CRS_VDSK_LOC_EXISTS_ERR), codes(validator.getValidationStatusMessages()));

        // A '#' in the path is refused as a bad character.
        crs.setVDSKLocations(list(dir + "/v#dsk"));
        validator.validate(context);
        assertEquals(Arrays.asList(CRSErrorCode.INSTALL_CRS_VDSK_LOC_BAD_CHAR_ERR), codes(validator.getValidationStatusMessages()));
    }

    @Test
    public void fileSystemTheNodesShare()
    {
        String local = MachineInfo.getInstance().getLocalMachineName();
        // a local file system serves a cluster of this node only
        assertTrue(OCRVDSKValidationHelper.validateForSupportedFileSystemType(Arrays.asList(local), dir.getPath()));
        assertFalse(OCRVDSKValidationHelper.validateForSupportedFileSystemType(Arrays.asList(local, "node2.invalid"), dir.getPath()));
    }

    @Test
    public void clientDataFileNamesTheCluster() throws Exception
    {
        // the launcher's log folder, where the file's reader keeps a temporary Oracle base before an inventory exists
        System.setProperty("oracle.installer.tempLogDir", new File(dir, "logs").getPath());
        File data = new File(dir, "asm_client.xml");
        // CLIENT_CLUSTERS is a comma-separated list: clu2 matches its second entry, while clu3
        // matches none and raises the mismatch code.
        Files.write(data.toPath(), ("<?xml version=\"1.0\"?>\n<CREDENTIALS><ASM CLUSTER_NAME=\"dsc\" CLIENT_CLUSTERS=\"clu1,clu2\"/></CREDENTIALS>\n").getBytes("UTF-8"));
        WrapfileValidationHelper.validateClusterName("clu2", data.getPath());
        try {
            WrapfileValidationHelper.validateClusterName("clu3", data.getPath());
            org.junit.Assert.fail("a cluster the file is not for");
        } catch (oracle.install.commons.flow.validation.ValidationException e) {
            assertEquals(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_CLUSTERNAME_MISMATCH, e.getErrorInfo().getErrorCode());
        }
        try {
            // A missing file is reported with the library's common wrap-file code rather than a
            // CRS code.
            WrapfileValidationHelper.validateASMSWrapFile(new File(dir, "none.xml").getPath());
            org.junit.Assert.fail("no file");
        } catch (oracle.install.commons.flow.validation.ValidationException e) {
            assertEquals(oracle.install.library.resource.CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST, e.getErrorInfo().getErrorCode());
        }
    }
}
