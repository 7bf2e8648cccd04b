/*
 * Each test writes text into one temporary file. The first test writes a SCAN data file and then,
 * in the same file, text that is not XML; the template test also writes a sibling .out file.
 * Failures are checked by the error code inside InstallException rather than by message text.
 * InstallException is used without an import, so it is the class of this same package.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import oracle.install.library.resource.CommonErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The cluster's client data files (wrap files): a SCAN data file read for its values, a missing
 * section and a file that is not XML refused with their own codes; and the place holders of a
 * template filled as the add-node jobs key them.
 */
public class WrapfileUtilTest
{
    private File file;

    @Before
    public void setUp() throws Exception
    {
        // Deleted after each test; the .out file of the template test is removed by that test
        // itself.
        file = File.createTempFile("clientdata", ".xml");
    }

    @After
    public void tearDown()
    {
        file.delete();
    }

    private void write(String text) throws Exception
    {
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void scanDataFileIsReadAndBadFilesAreRefused() throws Exception
    {
        write("<CREDENTIALS><SCAN NAME=\"dsc-scan\" ENDPOINTS=\"TCP:1521\" CLIENT_CLUSTER=\"member1\"/></CREDENTIALS>");
        // The SCAN element's NAME, ENDPOINTS and CLIENT_CLUSTER attributes come back through the
        // three getters below.
        WrapfileUtil.SCANWrapfile scan = WrapfileUtil.getInstance().getSCANWrapfileObj(file.getPath());
        assertEquals("dsc-scan", scan.getSCANName());
        assertEquals("TCP:1521", scan.getSCANEndPoints());
        assertEquals("member1", scan.getSCANClientClusterName());
        // The path is accepted with spaces around it.
        assertEquals("dsc-scan", WrapfileUtil.getInstance().getSCANWrapfileObj(" " + file.getPath() + " ").getSCANName());
        try {
            // The same file is asked for its ONS section, which it does not have.
            WrapfileUtil.getInstance().getONSWrapfileObj(file.getPath());
            fail("no ONS section");
        } catch (InstallException e) {
            assertEquals(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION, e.getErrorInfo().getErrorCode());
        }
        // The file is rewritten as a key=value line, which the SCAN reader refuses as XML that is
        // not well formed.
        write("SCAN=dsc-scan");
        try {
            WrapfileUtil.getInstance().getSCANWrapfileObj(file.getPath());
            fail("not XML");
        } catch (InstallException e) {
            assertEquals(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED, e.getErrorInfo().getErrorCode());
        }
    }

    @Test
    public void templatePlaceHoldersAreFilledByTheirLowerCaseKeys() throws Exception
    {
        // The template covers three cases: a place holder in upper case, one in lower case, and
        // one with no key, next to a doubled marker.
        write("NODES=%CLUSTER_NEW_NODES%\nBASE=%oracle_base%\nKEPT=%unknown% 100%%\n");
        Map<Object, Object> values = new HashMap<Object, Object>();
        values.put("%cluster_new_nodes%", "node2,node3");
        values.put("%oracle_base%", "/u01/app");
        // Maps the doubled marker to a single one, which is how 100%% becomes 100% in the output.
        values.put("%%", "%");
        File out = new File(file.getPath() + ".out");
        FunctionsUtil.instantiateFile(values, file, out, "%");
        // Traced: %CLUSTER_NEW_NODES% matches the lower-case key and becomes node2,node3.
        // %oracle_base% becomes /u01/app. %unknown% has no key and is left as it is.
        assertEquals("NODES=node2,node3\nBASE=/u01/app\nKEPT=%unknown% 100%\n", new String(Files.readAllBytes(out.toPath()), "UTF-8"));
        out.delete();
    }
}
