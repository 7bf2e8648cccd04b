/*
 * Loads HomeOperationSettings, RmanConfigSettings and OracleOMLConfigSettings from one response
 * file read with PropertyFileFormat. It then checks the values each bean took, a property left at
 * its default, and which keys loadFromMap reports as used. A second test checks the error code
 * raised when the file cannot be opened.
 */
package oracle.assistants.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.xml.PropertyFileFormat;

import org.junit.Test;

/**
 * The assistants' settings beans filled from a response file ("name=value" lines, the names
 * their properties are published under; dots and underscores alike).
 */
public class SettingsResponseFileTest
{
    @Test
    public void beansAreFilledFromTheResponseFile() throws Exception
    {
        // Deleted in the finally block, so the file goes away even when an assertion fails.
        File rsp = File.createTempFile("assistant", ".rsp");
        try {
            // responseFileVersion names no property of these beans and is expected to be missing
            // from the used keys.
            Files.write(rsp.toPath(), ("responseFileVersion=/oracle/assistants/rspfmt_dbca_response_schema_v23.0.0\n"
                + "oracle.assistants.common.homeOperationSettings.baseHome=/u01/app/oracle/product/19/dbhome_1\n"
                + "oracle_assistants_common_homeOperationSettings_targetHome=/u01/app/oracle/product/23/dbhome_1\n"
                + "oracle_assistants_common_homeOperationSettings_analyzePatches=true\n"
                + "oracle_assistants_common_homeOperationSettings_ignoreSourcePatches=35042068, 35050341\n"
                + "oracle_assistants_common_rman_rmanTag=NIGHTLY\n"
                + "oracle_assistants_common_opc_opcUser=backup@example.com\n"
                + "oracle_assistant_common_oracleOML_configure=true\n"
                + "oracle_assistants_common_oracleOML_permTablespace=OMLDATA\n").getBytes(StandardCharsets.UTF_8));

            Map<String, String> settings = new PropertyFileFormat().read(rsp);
            HomeOperationSettings home = new HomeOperationSettings();
            RmanConfigSettings rman = new RmanConfigSettings();
            OracleOMLConfigSettings oml = new OracleOMLConfigSettings();
            // The list returned names the keys that some bean took, which the last two assertions
            // count.
            List<String> used = BeanStoreUtils.loadFromMap(settings, home, rman, oml);

            assertEquals("/u01/app/oracle/product/19/dbhome_1", home.getBaseHome());
            assertEquals("/u01/app/oracle/product/23/dbhome_1", home.getTargetHome());
            assertTrue(home.isAnalyzePatches());
            // resolveBugs is absent from the file, so it keeps its default, false.
            assertFalse(home.isResolveBugs());
            // The comma-separated value becomes a two-element list, with the space after the comma
            // dropped.
            assertEquals(Arrays.asList("35042068", "35050341"), home.getIgnoreSourcePatches());
            assertEquals("NIGHTLY", rman.getRmanTag());
            // the cloud backup settings are reached through the RMAN settings holding them
            assertEquals("backup@example.com", rman.getOpcConfigSettings().getOpcUser());
            assertTrue(oml.isConfigure());
            assertEquals("OMLDATA", oml.getOMLPermTableSpace());
            assertFalse(used.contains("responseFileVersion"));
            // Eight of the nine lines are used, all but responseFileVersion.
            assertEquals(8, used.size());
        } finally {
            rsp.delete();
        }
    }

    @Test
    public void aMissingResponseFileIsRefused() throws Exception
    {
        try {
            // The parent folder does not exist, so the reader cannot be opened and reading throws
            // rather than returning an empty map.
            new PropertyFileFormat().read(new File("/tmp/no-such-dir-c12/db.rsp"));
            fail("no file");
        } catch (BeanStoreException e) {
            assertEquals(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER, e.getErrorInfo().getErrorCode());
        }
    }
}
