/*
 * Checks how PDBInfoHelper reads an existing container database's pluggable databases, reports
 * plug-in violations, and how PDBUtil pulls the metadata XML out of a .pdb archive. setUp writes a
 * bin/sqlplus shell script into a temp Oracle home; it logs every statement it is sent and prints
 * rows looked up in the answers file. A statement's answer key carries the name of the container
 * the session was last switched to. The DBInfo from cdb points at that home, so every SQL call the
 * helpers make goes through the script, and tearDown deletes the home.
 */
package oracle.assistants.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.validator.AssntVerificationError;
import oracle.cluster.database.DatabaseType;
import oracle.sysman.assistants.util.OsUtilsBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The pluggable databases of an existing container database, read through the SQL command-line
 * tool: a stand-in bin/sqlplus in a temp Oracle home answers each statement from the answers file
 * the test writes (no answer: no rows; "PDB> query" answers in the session switched into PDB); every query
 * about a pluggable database runs in its own container, kept from call to call.
 */
public class PDBInfoHelperTest
{
    /**
     * The %s is filled with "" in three of the queries and " " in the MESSAGE one, because an
     * answer key must match the sent statement exactly, space for space.
     */
    private static final String VIOLATIONS = "from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('HRPDB') and TO_CHAR(time,'YYYYMMDDHH24MI') = "
        + "(select max(TO_CHAR(time,'YYYYMMDDHH24MI'))%s from PDB_PLUG_IN_VIOLATIONS where upper(name) =upper('HRPDB')) order by cause, message, action, error_number";

    /**
     * Temp Oracle home holding bin/sqlplus, bin/answers and bin/statements.log.
     */
    private File home;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("pdbinfo-home").toFile();
        File sqlplus = new File(home, "bin/sqlplus");
        sqlplus.getParentFile().mkdirs();
        // The awk program reads answers first: a "Q: " line opens a key (substr(l, 4) drops those
        // three characters), and the lines after it are appended as that key's rows. For each
        // statement it strips a trailing semicolon. An ALTER SESSION SET CONTAINER line sets the
        // prefix to the unquoted name plus "> ", or clears it for CDB$ROOT; the fixed text is 30
        // characters long, so substr(s, 31) starts at the name. Any other statement prints the
        // rows stored under prefix plus statement, or nothing.
        write(sqlplus, "#!/bin/sh\n"
            + "d=$(dirname \"$0\")\n"
            + "tee -a \"$d/statements.log\" | awk -v data=\"$d/answers\" '"
            + "BEGIN { while ((getline l < data) > 0) { if (l ~ /^Q: /) { q = substr(l, 4); ans[q] = \"\" } else ans[q] = ans[q] l \"\\n\" } }"
            + " { s = $0; sub(/;[ \\t]*$/, \"\", s); if (s ~ /^ALTER SESSION SET CONTAINER = /) { c = substr(s, 31); gsub(/\"/, \"\", c);"
            + " c = (c == \"CDB$ROOT\") ? \"\" : c \"> \" } else if ((c s) in ans) printf \"%s\", ans[c s] }'\n");
        // The script must be executable for DBInfo to start it as the SQL tool.
        sqlplus.setExecutable(true);
    }

    @After
    public void tearDown()
    {
        OsUtilsBase.getOsUtils().recDelete(home);
    }

    private static void write(File f, String text) throws Exception
    {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private void answers(String... lines) throws Exception
    {
        // Rewrites the whole file, so a later call replaces every earlier answer, as at 715.
        write(new File(home, "bin/answers"), String.join("\n", lines) + "\n");
    }

    private DBInfo cdb()
    {
        // Fixes the SID and connect string to "sales", a local single-instance, admin-managed
        // database. The instance initialiser calls init() after DBInfo's constructor has finished.
        DBInfo info = new DBInfo(home.getPath(), "sys", "secret") {
            public String getSID() { return "sales"; }
            protected String getSqlConnectionString() { return "sales"; }
            protected boolean isRemoteConnect() { return false; }
            public boolean isRACDB() { return false; }
            public boolean isAdminManaged() { return true; }
            public DatabaseType getDatabaseType() { return DatabaseType.SINGLE; }
            { init(); }
        };
        return info;
    }

    @Test
    public void pluggableDatabasesOfAContainerAreRead() throws Exception
    {
        answers("Q: select value from v$parameter where name='enable_pluggable_database'", "TRUE",
                "Q: SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' and application_clone = 'NO' ORDER BY PDB_NAME",
                "HRPDB", "SALESPDB",
                // in the root: the seed's row first
                "Q: SELECT open_mode FROM v$pdbs", "READ ONLY", "Q: SELECT con_id FROM v$pdbs", "2", "Q: SELECT dbid FROM v$pdbs", "1111",
                "Q: SALESPDB> SELECT open_mode FROM v$pdbs", "READ WRITE",
                "Q: SALESPDB> SELECT dbid FROM v$pdbs", "3141592653",
                "Q: SALESPDB> SELECT guid FROM v$pdbs", "0A1B2C3D4E5F",
                "Q: SALESPDB> SELECT status FROM dba_pdbs", "NORMAL",
                "Q: SALESPDB> SELECT con_id FROM v$pdbs", "3",
                "Q: SALESPDB> SELECT version FROM v$instance", "19.0.0.0.0",
                "Q: SALESPDB> SELECT restricted FROM v$pdbs", "NO",
                "Q: HRPDB> SELECT open_mode FROM v$pdbs", "MOUNTED",
                "Q: HRPDB> SELECT dbid FROM v$pdbs", "2718281828",
                "Q: HRPDB> SELECT con_id FROM v$pdbs", "4");
        List<PDBSettings> pdbs = PDBInfoHelper.getInstance().getExistingPDBSettings(cdb(), true);

        // HRPDB comes first because the name query orders by PDB_NAME.
        assertEquals(2, pdbs.size());
        PDBSettings hr = pdbs.get(0);
        assertEquals("HRPDB", hr.getPdbName());
        assertEquals("MOUNTED", hr.getOpenMode());
        // The id is above the int range, so it only fits because getDbId holds a long.
        assertEquals(2718281828L, hr.getDbId());
        // 4 comes from the HRPDB-prefixed answer, not the root's 2, which shows the query ran
        // inside HRPDB's container.
        assertEquals(4, hr.getContainerDBId());
        PDBSettings pdb = pdbs.get(1);
        assertEquals("SALESPDB", pdb.getPdbName());
        assertEquals("READ WRITE", pdb.getOpenMode());
        assertEquals(3141592653L, pdb.getDbId());
        assertEquals("0A1B2C3D4E5F", pdb.getGuid());
        assertEquals("NORMAL", pdb.getStatus());
        assertEquals(3, pdb.getContainerDBId());
        assertEquals("19.0.0.0.0", pdb.getVersion());
        // The restricted column's "NO" maps to false.
        assertFalse(pdb.isRestricted());
        String statements = new String(Files.readAllBytes(new File(home, "bin/statements.log").toPath()));
        // The container name is sent in double quotes, which the script strips before building the
        // prefix.
        assertTrue(statements.contains("ALTER SESSION SET CONTAINER = \"SALESPDB\""));
    }

    @Test
    public void aPluggableDatabaseThatDoesNotFitIsReportedWithItsViolations() throws Exception
    {
        // An answer of "NO" to the compatibility line is what leads the helper to run the
        // violation queries. The two leading spaces match that line as it is sent.
        answers("Q:   DBMS_OUTPUT.PUT_LINE(compatible)", "NO",
                "Q: select CAUSE " + String.format(VIOLATIONS, ""), "Parameter",
                "Q: select ACTION " + String.format(VIOLATIONS, ""), "Set the parameter",
                "Q: select MESSAGE " + String.format(VIOLATIONS, " "), "CDB parameter sga_target mismatch",
                "Q: select ERROR_NUMBER LINE " + String.format(VIOLATIONS, ""), "65035");
        // The name is passed in lower case, yet the answer keys hold 'HRPDB', so the statements
        // must carry it in upper case.
        List<AssntVerificationError> violations = PDBInfoHelper.getInstance().getPDBPlugViolations("hrpdb", "/tmp/hrpdb.xml", cdb());

        assertEquals(1, violations.size());
        // The message joins "ORA-", the error number, two spaces and the message text.
        assertEquals("ORA-65035  CDB parameter sga_target mismatch", violations.get(0).getMessage());
        assertEquals("Parameter", violations.get(0).getCause());
        assertEquals("Set the parameter", violations.get(0).getAction());

        // a violation query that fails is reported, not taken for a PDB that fits
        answers("Q:   DBMS_OUTPUT.PUT_LINE(compatible)", "NO",
                "Q: select CAUSE " + String.format(VIOLATIONS, ""), "ORA-00942: table or view does not exist");
        // The failed query still yields one entry, so it is reported rather than read as a PDB
        // that fits.
        assertEquals(1, PDBInfoHelper.getInstance().getPDBPlugViolations("hrpdb", "/tmp/hrpdb.xml", cdb()).size());
    }

    @Test
    public void theMetadataFileIsTakenFromAnArchive() throws Exception
    {
        // A .pdb archive is a zip: one data file entry plus the XML metadata.
        File archive = new File(home, "hrpdb.pdb");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("hrpdb_system01.dbf"));
            zip.write(new byte[16]);
            zip.putNextEntry(new ZipEntry("hrpdb.xml"));
            zip.write("<PDB><pdbname>HRPDB</pdbname></PDB>".getBytes(StandardCharsets.UTF_8));
        }
        File out = new File(home, "extract");
        out.mkdirs();
        // Extracts the XML entry into out and returns the extracted file's path.
        String xml = PDBUtil.getInstance().loadMetadataFileFromArchive(archive.getPath(), out.getPath());
        assertEquals(new File(out, "hrpdb.xml").getPath(), xml);
        assertTrue(new String(Files.readAllBytes(new File(xml).toPath())).contains("HRPDB"));

        // an archive without metadata
        File noXml = new File(home, "empty.pdb");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(noXml))) {
            zip.putNextEntry(new ZipEntry("data.dbf"));
        }
        // null is returned when the archive has no XML entry.
        assertNull(PDBUtil.getInstance().loadMetadataFileFromArchive(noXml.getPath(), out.getPath()));
    }
}
