/*
 * Points the oracle.installer.shellFolders property at a temporary directory so the shortcut
 * actions write their .lnk files under it. The tests then check link contents, progress messages,
 * removal and the error cases. Every action takes the inputs built by inputs(), which differ only
 * in the paramName value. Progress messages reach the status list through an anonymous listener.
 * The property's earlier value is restored and the tree deleted after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiix.OiixFolderOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixProgressListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Start-menu and desktop shortcut actions of 040, on the shell stand-in's folders in a temp
 * directory.
 */
public class ShortcutActionsTest
{
    private File root;
    private String saved;
    /**
     * Filled by the listener in inputs(), so index 0 holds the first message an action reported.
     */
    private final List<String> status = new ArrayList<String>();

    @Before
    public void setUp() throws Exception
    {
        root = Files.createTempDirectory("shell").toFile();
        saved = System.getProperty("oracle.installer.shellFolders");
        System.setProperty("oracle.installer.shellFolders", root.getPath());
    }

    @After
    public void tearDown()
    {
        if (saved == null)
            System.clearProperty("oracle.installer.shellFolders");
        else
            System.setProperty("oracle.installer.shellFolders", saved);
        deleteAll(root);
    }

    private static void deleteAll(File f)
    {
        File[] children = f.listFiles();
        if (children != null)
            for (File c : children)
                deleteAll(c);
        f.delete();
    }

    private Vector inputs(String params)
    {
        Vector v = new Vector();
        v.addElement(new OiilActionInputElement("exeName", "C:/app/db/bin/sqlplus.exe"));
        v.addElement(new OiilActionInputElement("paramName", params));
        v.addElement(new OiilActionInputElement("multiparamName", new String[] {"-L", "scott db"}));
        // The tests expect a single separator between the two folder names in the paths they
        // check, so the double slash must collapse.
        v.addElement(new OiilActionInputElement("groupName", "Oracle - OraDB19Home1//Application Development"));
        v.addElement(new OiilActionInputElement("itemName", "SQL Plus"));
        // Icon index 2 must appear after a comma at the end of the IconLocation line.
        v.addElement(new OiilActionInputElement("icon", Integer.valueOf(2)));
        v.addElement(new OiilActionInputElement("ProgressListener", new OiixProgressListener() {
            public void setStatus(String s) { status.add(s); }
        }));
        return v;
    }

    private static String read(File f) throws Exception
    {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void startMenuItemIsCreatedAndRemoved() throws Exception
    {
        File group = new File(root, "user/Start Menu/Programs/Oracle - OraDB19Home1");
        File link = new File(group, "Application Development/SQL Plus.lnk");
        new ssCreateItemw32().installAction(inputs("C:\\My Dir\\a.sql"), new Vector());
        assertTrue(link.isFile());
        String text = read(link);
        // The single parameter is quoted because it contains a space and comes first. The
        // multi-parameters follow, where "scott db" is quoted and -L is not.
        assertTrue(text, text.contains("Arguments=\"C:\\My Dir\\a.sql\" -L \"scott db\"\n"));
        // The icon path is compared in native form, so the expected line matches whatever
        // separator the platform uses.
        assertTrue(text, text.contains("IconLocation=" + OiixPathOps.getNativeForm("C:/app/db/bin/sqlplus.exe") + ",2\n"));
        assertEquals("Creating the shortcut SQL Plus in the Start menu folder Oracle - OraDB19Home1"
                     + File.separator + "Application Development", status.get(0));

        new ssCreateItemw32().deinstallAction(inputs(null), new Vector());
        assertFalse(link.exists());
        // Removing the only item must also remove the now empty group folders, up to and including
        // the top group.
        assertFalse(group.exists());
    }

    @Test
    public void desktopItemIsCreatedAndRemoved() throws Exception
    {
        File link = new File(root, "user/Desktop/Oracle - OraDB19Home1/Application Development/SQL Plus.lnk");
        new ssCreateDesktopItemw32().installAction(inputs(null), new Vector());
        // With paramName null, only the multi-parameters appear in the Arguments line.
        assertTrue(read(link), read(link).contains("Arguments=-L \"scott db\"\n"));
        assertEquals("Creating the desktop shortcut SQL Plus", status.get(0));
        new ssCreateDesktopItemw32().deinstallAction(inputs(null), new Vector());
        assertFalse(link.exists());
    }

    @Test
    public void tooLongArgumentsAndMissingShortcutsAreErrors() throws Exception
    {
        StringBuilder longArg = new StringBuilder();
        // 260 characters is more than the 256 the failure message names as the limit.
        for (int i = 0; i < 260; i++)
            longArg.append('x');
        try
        {
            new ssCreateItemw32().installAction(inputs(longArg.toString()), new Vector());
            fail("arguments over 256 characters");
        }
        catch (OiilActionException e)
        {
            assertEquals("AddItemException", e.getExceptionName());
        }
        try
        {
            // This test created no desktop link, so removal has nothing to delete and must throw
            // with the message checked below.
            new ssCreateDesktopItemw32().deinstallAction(inputs(null), new Vector());
            fail("there is no shortcut to remove");
        }
        catch (Exception e)
        {
            assertEquals("The shortcut could not be removed: it does not exist or cannot be deleted.", e.getMessage());
        }
    }

    @Test
    public void clusterInstallCopiesTheLinksIntoTheNodesGroupFolders() throws Exception
    {
        Vector v = inputs(null);
        // The local node is the only remote node given, so the cluster copies land in this
        // machine's own folders.
        v.addElement(new OiilActionInputElement("remoteNodes", new String[] {Cluster.getLocalNode()}));
        String group = "Oracle - OraDB19Home1/Application Development/SQL Plus.lnk";
        new ssCreateItemw32().installAction(v, new Vector());
        new ssCreateItemw32().clusterInstallAction(v, new Vector());
        assertTrue(new File(OiixFolderOps.GetNativeFolderLocationLocal(0, 1), group).isFile());
        new ssCreateDesktopItemw32().installAction(v, new Vector());
        new ssCreateDesktopItemw32().clusterInstallAction(v, new Vector());
        assertTrue(new File(OiixFolderOps.GetNativeFolderLocationLocal(1, 1), group).isFile());
    }
}
