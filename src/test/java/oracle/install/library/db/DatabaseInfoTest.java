/*
 * Swaps the CRSInfo singleton, by reflection, for one whose clusterware home is a temporary
 * folder. That folder holds a shell-script srvctl. The test then asks DatabaseInfo for the local
 * node's single-instance databases. The script answers a bare config call with one database name
 * and logs the arguments of every other call, so the log shows exactly which per-database queries
 * were made.
 */
package oracle.install.library.db;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.install.library.crs.CRSInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The databases DatabaseInfo finds through the clusterware's srvctl.
 */
public class DatabaseInfoTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The field and the previous value are kept so restore can put the real singleton back. If the
     * field is still null, the test stopped before the swap and nothing needs restoring.
     */
    private Field crsInfo;
    private Object crsInfoBefore;

    @After
    public void restore() throws Exception
    {
        if (crsInfo != null) {
            crsInfo.set(null, crsInfoBefore);
        }
        System.clearProperty("oracle.installer.oratab");
    }

    @Test
    public void srvctlIsAskedForEachConfiguredDatabaseByItsName() throws Exception
    {
        final File grid = tmp.newFolder("grid");
        File srvctl = new File(grid, "bin/srvctl");
        srvctl.getParentFile().mkdirs();
        // The assertion reads srvctl.args from the grid folder. That only works if srvctl runs
        // with ORACLE_HOME set to that folder.
        Files.write(srvctl.toPath(), ("#!/bin/sh\n"
            + "if [ \"$*\" = config ]; then echo orcl; exit 0; fi\n"
            + "echo \"$*\" >> \"$ORACLE_HOME/srvctl.args\"\n"
            + "echo \"orcl S orcl Y N /u01/app/oracle/product/db_1\"\n").getBytes(StandardCharsets.UTF_8));
        srvctl.setExecutable(true);
        crsInfo = CRSInfo.class.getDeclaredField("instance");
        crsInfo.setAccessible(true);
        crsInfoBefore = crsInfo.get(null);
        crsInfo.set(null, new CRSInfo() {
            @Override
            public String getCRSHome()
            {
                return grid.getPath();
            }
        });
        // The oratab property points at a path in the temporary folder where no file is ever
        // written.
        System.setProperty("oracle.installer.oratab", new File(tmp.getRoot(), "oratab").getPath());

        new DatabaseInfo().getListOfSIDatabasesLocalNode();

        // The log has exactly one line. The bare config call is not logged, and orcl is queried
        // once, by name, with -d.
        assertEquals("config database -d orcl\n",
            new String(Files.readAllBytes(new File(grid, "srvctl.args").toPath()), StandardCharsets.UTF_8));
    }
}
