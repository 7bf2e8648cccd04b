/*
 * Tests PasswordConfiguration through a bash sqlplus stub. The stub reads statements line by line,
 * lowercases each one for matching, answers user lists and status queries from dbs/users
 * (name:status lines), and rewrites a user's line to OPEN on unlock. Connecting as sys with the
 * password wrong gets ORA-01017. The StepContext is a dynamic proxy that hands out the shared
 * attributes and a StepSQLPlusEngine on this home.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The password dialog's work on the accounts, through the SQL tool of a home laid out here (a script that keeps
 * the accounts in a file and refuses a wrong SYS password).
 */
public class PasswordConfigurationTest
{
    private File home;
    private File users;
    private CommonAttributes attrs = new CommonAttributes();

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("pwhome").toFile();
        new File(home, "bin").mkdirs();
        new File(home, "dbs").mkdirs();
        users = new File(home, "dbs/users");
        // Three accounts, with HR expired and locked. Their order fixes the getAllUsers result and
        // the line index 2 checked after unlocking.
        Files.write(users.toPath(), "SYS:OPEN\nSYSTEM:OPEN\nHR:EXPIRED & LOCKED\n".getBytes());
        File sqlplus = new File(home, "bin/sqlplus");
        // The stub finds the users file through $ORACLE_HOME, so it works only when run with that
        // variable pointing at this home.
        Files.write(sqlplus.toPath(), ("#!/bin/bash\nU=\"$ORACLE_HOME/dbs/users\"\n"
            + "while IFS= read -r line; do lc=$(echo \"$line\" | tr A-Z a-z)\n"
            + "case \"$lc\" in\n"
            + "  \"connect sys/\\\"wrong\\\"\"*) echo 'ORA-01017: invalid username/password; logon denied';;\n"
            + "  \"select username from dba_users\"*) cut -d: -f1 \"$U\";;\n"
            + "  \"select account_status from dba_users where username =\"*) n=$(echo \"$line\" | sed -E \"s/.*username ='([^']*)'.*/\\1/\"); grep \"^$n:\" \"$U\" | cut -d: -f2;;\n"
            + "  \"alter user \"*\" account unlock\"*) n=$(echo \"$line\" | awk '{print $3}' | tr -d '\"'); sed -i -E \"s/^($n):.*/\\1:OPEN/\" \"$U\";;\n"
            + "esac; done\n").getBytes());
        sqlplus.setExecutable(true);
        attrs.setOracleHome(home.getPath());
        attrs.setSID("orcl");
    }

    @After
    public void tearDown()
    {
        OsUtilsBase.getOsUtils().recDelete(home);
    }

    private StepContext context() throws java.io.IOException
    {
        // A new engine per call. The proxy returns null for every other StepContext method, and by
        // the reflection rules a null return for a primitive return type throws a
        // NullPointerException.
        final StepSQLPlusEngine engine = new StepSQLPlusEngine(new OracleHome(home.getPath()), "orcl");
        return (StepContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { StepContext.class },
            (p, m, a) -> m.getName().equals("getCommonAttributes") ? attrs
                : m.getName().equals("getStepSQLInterface") ? engine : null);
    }

    @Test
    public void accountsAreListedAndUnlocked() throws Exception
    {
        attrs.setPassword("SYS", "Welcome_1");
        // The constructor already logs in with the SYS password from attrs;
        // aWrongSysPasswordIsRefused expects it to throw.
        PasswordConfiguration pc = new PasswordConfiguration(context(), true);
        assertArrayEquals(new String[] { "SYS", "SYSTEM", "HR" }, pc.getAllUsers());
        assertTrue(pc.isLocked("HR"));
        assertFalse(pc.isLocked("SYSTEM"));
        pc.setAccountLocked("HR", false);
        assertFalse(pc.isLocked("HR"));
        // The unlock must reach the file: HR's line, the third one, now reads OPEN.
        assertEquals("HR:OPEN", Files.readAllLines(users.toPath()).get(2));
    }

    @Test(expected = SQLFatalErrorException.class)
    public void aWrongSysPasswordIsRefused() throws Exception
    {
        attrs.setPassword("SYS", "wrong");
        new PasswordConfiguration(context(), true);
    }
}
