/*
 * Checks that ssRegisterOCXw32 registers a file given by name and working directory, unregisters
 * it on deinstall, and rejects other input by exception name. Registration is seen through the
 * absolute paths in ssOiOcxRegActionsw32.registered.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ssRegisterOCXw32 registers an OCX or DLL relative to its working directory and unregisters it
 * on deinstall.
 */
public class ssRegisterOCXw32Test
{
    private File ocx;

    @Before
    public void setUp() throws Exception
    {
        // A real .OCX file gives registration an existing file to work on, and its folder is also
        // the working directory for the failing cases.
        ocx = File.createTempFile("oraoledb", ".OCX");
    }

    @After
    public void tearDown()
    {
        ocx.delete();
    }

    private static Vector inputs(String path, String dir)
    {
        Vector v = new Vector();
        v.addElement(new OiilActionInputElement("OcxPath", path));
        v.addElement(new OiilActionInputElement("WorkingDir", dir));
        return v;
    }

    @Test
    public void registersAndUnregisters() throws Exception
    {
        // Blanks around the name check that install still resolves it to the file's absolute path.
        Vector in = inputs(" " + ocx.getName() + " ", ocx.getParent());
        new ssRegisterOCXw32().installAction(in, new Vector());
        assertTrue(ssOiOcxRegActionsw32.registered.contains(ocx.getAbsolutePath()));
        new ssRegisterOCXw32().deinstallAction(inputs(ocx.getName(), ocx.getParent()), new Vector());
        assertFalse(ssOiOcxRegActionsw32.registered.contains(ocx.getAbsolutePath()));
    }

    @Test
    public void onlyExistingOcxAndDllFilesAreRegistered() throws Exception
    {
        // Each row pairs a file name with the expected exception name: a wrong suffix, then a DLL
        // that is absent from the folder.
        String[][] cases =
        {
            {"readme.txt", "NotAnOCXException"},
            {"missing.dll", "ErrorRegisteringOCXException"},
        };
        for (String[] c : cases)
        {
            try
            {
                new ssRegisterOCXw32().installAction(inputs(c[0], ocx.getParent()), new Vector());
                fail("registered " + c[0]);
            }
            catch (OiilActionException e)
            {
                assertEquals(c[1], e.getExceptionName());
            }
        }
    }
}
