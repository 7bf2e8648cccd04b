/*
 * Checks that an install session built over a stage location with no products file still gives a
 * summary, with no components, and then fails to install without writing a component list into the
 * new home.
 */
package oracle.sysman.oii.oiic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import oracle.sysman.oii.oiix.OiixFileOps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An install session of the installer API whose stage cannot be read.
 */
public class OiicInstallAPISessionTest
{
    private File m_dir;

    @Before
    public void setUp() throws Exception
    {
        m_dir = Files.createTempDirectory("oiicapi").toFile();
    }

    @After
    public void tearDown()
    {
        OiixFileOps.recdelete(m_dir);
    }

    @Test
    public void installAfterTheSummaryFailsWhenTheStageIsMissing() throws Exception
    {
        File home = new File(m_dir, "home1");
        HashMap vars = new HashMap();
        // FROM_LOCATION points at a path under the temporary folder that is never created, so the
        // stage cannot be read.
        vars.put("FROM_LOCATION", new File(m_dir, "nostage/products.xml").getPath());
        OiicInstallAPISession session = new OiicInstallAPISession(new OiicAPISessionDetails("OraHome1", home.getPath(), vars, null));

        // The summary is built even though nothing could be read from the stage, so install is
        // called after a summary that selected nothing.
        assertEquals(0, session.getSessionSummary().getComponentsForInstall().size());
        try
        {
            session.install();
            fail("installed a home from a stage that is not there");
        }
        catch (OiicInstallAPIException e)
        {
            // expected
        }
        // The components file under the home's inventory must not exist, which shows the failed
        // install recorded nothing in the home.
        assertFalse(new File(home, "inventory/ContentsXML/comps.xml").exists());
    }
}
