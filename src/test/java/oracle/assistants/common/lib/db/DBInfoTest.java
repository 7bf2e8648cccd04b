/*
 * Tests DBInfo by pointing it at a temporary home whose bin/sqlplus is a shell script. The script
 * appends everything it reads to statements.log. For each input line it prints the lines the
 * answers file lists under a matching header, after stripping a trailing semicolon. dbInfo
 * subclasses DBInfo with fixed answers for a local single-instance database managed by an
 * administrator, and calls init. The first test loads parameters, character set, tablespaces,
 * components and the global name from those answers. The second makes each call fail with an ORA-
 * line and then removes the tool.
 */
package oracle.assistants.common.lib.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.util.DBIdentificationHelper;
import oracle.cluster.database.DatabaseType;
import oracle.sysman.assistants.util.OsUtilsBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reading an existing database. The SQL command-line tool is an outside program: a stand-in bin/sqlplus in a temp
 * Oracle home answers each statement from the answers file the test writes (no answer: no rows), and records the
 * statements it was given.
 */
public class DBInfoTest
{
    private File home;

    @Before
    public void setUp() throws Exception
    {
        // Each test gets its own home, which tearDown removes recursively because it holds a bin
        // subfolder.
        home = Files.createTempDirectory("dbinfo-home").toFile();
        File bin = new File(home, "bin");
        bin.mkdirs();
        File sqlplus = new File(bin, "sqlplus");
        // In BEGIN, awk reads the answers file once: a line starting Q: opens a new key with an
        // empty answer, and each following line is appended with a newline. Each statement line,
        // with a trailing semicolon and blanks removed, then prints its answer when it has one.
        // tee has already appended the same input to statements.log.
        write(sqlplus, "#!/bin/sh\n"
            + "d=$(dirname \"$0\")\n"
            + "tee -a \"$d/statements.log\" | awk -v data=\"$d/answers\" '"
            + "BEGIN { while ((getline l < data) > 0) { if (l ~ /^Q: /) { q = substr(l, 4); ans[q] = \"\" } else ans[q] = ans[q] l \"\\n\" } }"
            + " { s = $0; sub(/;[ \\t]*$/, \"\", s); if (s in ans) printf \"%s\", ans[s] }'\n");
        // DBInfo runs this file directly, so it needs the execute bit.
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
        // Lines are joined with newlines and the file ends with one, so the last answer line is a
        // complete line.
        write(new File(home, "bin/answers"), String.join("\n", lines) + "\n");
    }

    private DBInfo dbInfo()
    {
        // Fixed answers for the SID, connection target and topology make the instance look like a
        // local single-instance database, with no cluster to ask.
        DBInfo info = new DBInfo(home.getPath(), "sys", "secret") {
            public String getSID() { return "sales"; }
            protected String getSqlConnectionString() { return "sales"; }
            protected boolean isRemoteConnect() { return false; }
            public boolean isRACDB() { return false; }
            public boolean isAdminManaged() { return true; }
            public DatabaseType getDatabaseType() { return DatabaseType.SINGLE; }
        };
        // The second test reads the outcome of init through getSQLStepInterface, which is null
        // when bin/sqlplus is missing.
        info.init();
        return info;
    }

    @Test
    public void detailsOfARunningDatabaseAreRead() throws Exception
    {
        // Each Q: line must equal the statement DBInfo sends, spaces included, since the script
        // compares whole lines; the double space after || in the props$ query is part of its key.
        answers("Q: select 'DB_RUNNING' from dual", "DB_RUNNING",
                "Q: select version from v$instance", "19.0.0.0.0",
                "Q: select name from v$parameter where isdefault='FALSE' union select name from v$system_parameter where ismodified='MODIFIED'",
                "db_name", "sga_target",
                "Q: select value from v$parameter where name='db_name'", "sales",
                "Q: select value from v$parameter where name='sga_target'", "1536M",
                "Q: SELECT name || '|' ||  nvl(value$,'DBCA_NULL') from props$",
                "NLS_CHARACTERSET|AL32UTF8", "NLS_NCHAR_CHARACTERSET|AL16UTF16", "NLS_LANGUAGE|DBCA_NULL",
                "Q: SELECT tablespace_name||'|'||contents||'|'||BIGFILE FROM cdb_tablespaces where con_id <= 1 ORDER BY 1",
                "SYSTEM|PERMANENT|NO", "TEMP|TEMPORARY|NO", "UNDOTBS1|UNDO|YES",
                "Q: SELECT cid||'|'||cname||'|'||version FROM registry$  ORDER BY cid",
                "CATALOG|Oracle Database Catalog Views|19.0.0.0.0", "XDB|Oracle XML Database|19.0.0.0.0",
                "Q: SELECT GLOBAL_NAME FROM GLOBAL_NAME", "SALES.EXAMPLE.COM");
        DBInfo info = dbInfo();
        // load runs every query listed above; a statement with no answer would get no rows.
        info.load();

        List<InitParamDetails> params = info.getInitParams();
        // The parameter query returns two names, so two parameters come back in that order, each
        // with the value answered for it.
        assertEquals(2, params.size());
        assertEquals("sga_target", params.get(1).getName());
        assertEquals("1536M", params.get(1).getValue());
        // The character set comes from the NLS_CHARACTERSET row of props$; DBCA_NULL is what nvl
        // gives for a null value$.
        assertEquals("AL32UTF8", info.getConfiguredCharacterSet(false));

        List<TablespaceDetails> tablespaces = info.getTablespaceDetails(false);
        assertEquals(3, tablespaces.size());
        assertEquals(StorageContentType.TEMPORARY, tablespaces.get(1).getStorageContentType());
        // Rows are name|contents|BIGFILE, so TEMP is TEMPORARY and UNDOTBS1, marked YES, is a
        // bigfile tablespace.
        assertTrue(tablespaces.get(2).isBigFile());

        List<DBComponentDetails> components = info.getDbComponentDetails();
        assertEquals(2, components.size());
        assertEquals("XDB", components.get(1).getComponentId());
        assertEquals("19.0.0.0.0", components.get(1).getVersion());

        String gdbName = DBIdentificationHelper.getInstance().getGDBName(info);
        assertEquals("SALES.EXAMPLE.COM", gdbName);
        // For a single-instance database the SID is the global name up to its first dot.
        assertEquals("SALES", DBIdentificationHelper.getInstance().getSIDFromGDB(gdbName, DBConfigType.SI));

        String statements = new String(Files.readAllBytes(new File(home, "bin/statements.log").toPath()));
        // The statements log shows that DBInfo connects as SYSDBA with the password in double
        // quotes.
        assertTrue(statements.contains("connect sys/\"secret\" as SYSDBA"));
    }

    @Test
    public void aFailingQueryIsReportedAndAMissingToolLeavesNoSession() throws Exception
    {
        // This script discards its input and prints an ORA- line for every call.
        write(new File(home, "bin/sqlplus"), "#!/bin/sh\ncat > /dev/null\necho 'ORA-01034: ORACLE not available'\n");
        DBInfo info = dbInfo();
        try
        {
            info.executeQuery("select name from v$database");
            fail("an ORA- error must fail the query");
        }
        catch (AssistantException e)
        {
            // The failure is carried as the exception's cause, and the message is printed if this
            // assertion fails.
            assertTrue(e.getMessage(), e.getCause() != null);
        }

        // With the tool removed, init sets up no SQL session, and a query returns null rather than
        // throwing.
        new File(home, "bin/sqlplus").delete();
        DBInfo noTool = dbInfo();
        assertNull(noTool.getSQLStepInterface());
        assertNull(noTool.executeQuery("select 1 from dual"));
        assertFalse(DBInfo.isOSAuthenticationEnabled("sales", home.getPath()));
    }
}
