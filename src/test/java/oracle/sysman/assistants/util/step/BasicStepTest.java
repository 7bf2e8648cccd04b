/*
 * Runs BasicStep subclasses through execute, with a StepContext built from dynamic proxies that
 * answer only the getters a step uses and null for the rest. TestStep reports 90 then 20 units
 * against a share of 100 and can throw. The tests check the progress events, the log file name
 * after a retry, and how the handler's collection flag and the required flag choose between
 * throwing, collecting and showing a failure. Two tests use a temp home whose perl/bin/perl
 * records its arguments and standard input, to check that the catcon and catctl calls pass the
 * password only on input.
 */
package oracle.sysman.assistants.util.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.EventListener;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.ProgressUpdateEvent;
import oracle.sysman.assistants.util.ProgressUpdateEventListener;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;

import org.junit.After;
import org.junit.Test;

/**
 * A step run as the assistant runs it: progress clipped to the step's share, retry log names, and a failure
 * collected, thrown or shown as the step and the handler say.
 */
public class BasicStepTest
{
    /**
     * JUnit builds a new test instance per test method, so errors and shown start empty in each
     * test.
     */
    private final StepErrorHandler errors = new StepErrorHandler();
    private final List<String> shown = new ArrayList<String>();

    private StepContext context()
    {
        final MessageHandler messages = new MessageHandler()
        {
            // Every showMessage overload feeds into shown, so a test counts the messages shown
            // whichever overload the step calls.
            public int showMessage(String m) { shown.add(m); return 0; }
            public int showMessage(String m, int t) { return showMessage(m); }
            public int showMessage(String m, int t, int o, int d) { return showMessage(m); }
        };
        // Only the logging folder, the error handler and the message handler answer; anything else
        // the step reads from this context is null.
        return (StepContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { StepContext.class },
            (p, m, a) -> {
                switch (m.getName())
                {
                    case "getLoggingFolder": return "/logs";
                    case "getStepErrorHandler": return errors;
                    case "getMessageHandler": return messages;
                    default: return null;
                }
            });
    }

    private File home;

    @After
    public void tearDown()
    {
        // Only perlContext sets home, so tests that do not use it skip the delete.
        if (home != null)
            OsUtilsBase.getOsUtils().recDelete(home);
    }

    /** Operation 3 with a home whose perl writes its arguments and its standard input to files. */
    private StepContext perlContext() throws Exception
    {
        home = Files.createTempDirectory("perlhome").toFile();
        new File(home, "perl/bin").mkdirs();
        File perl = new File(home, "perl/bin/perl");
        Files.write(perl.toPath(),
            "#!/bin/sh\nprintf '%s\\n' \"$@\" > \"$ORACLE_HOME/args\"; cat > \"$ORACLE_HOME/stdin\"\n".getBytes());
        perl.setExecutable(true);
        final CommonAttributes attrs = new CommonAttributes();
        attrs.setOracleHome(home.getPath());
        attrs.setPassword("SYS", "Welcome_1");
        final StepSQLInterface engine = (StepSQLInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { StepSQLInterface.class }, (p, m, a) -> null);
        return (StepContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { StepContext.class },
            (p, m, a) -> {
                switch (m.getName())
                {
                    case "getContextOperation": return 3;
                    case "getCommonAttributes": return attrs;
                    case "getStepSQLInterface": return engine;
                    // Each request gets a new PerlEngine bound to the temp home.
                    case "createPerlEngine": return new PerlEngine("orcl", new OracleHome(home.getPath()), false, null);
                    default: return null;
                }
            });
    }

    @Test
    public void catconGetsThePasswordOnItsInputNotItsCommandLine() throws Exception
    {
        StepContext context = perlContext();
        new TestStep().executeScriptUsingPerlEngine(context, home.getPath(), "cat", 1, "catalog.sql");
        // The argument list holds catcon.pl under rdbms/admin, -n 1, -l with the home, -b cat, -U
        // SYS and the script, with no password among them.
        assertEquals("[" + home + "/rdbms/admin/catcon.pl, -n, 1, -l, " + home + ", -v, -b, cat, -U, SYS, catalog.sql]",
            Files.readAllLines(new File(home, "args").toPath()).toString());
        // The password arrives as the single line on standard input.
        assertEquals("[Welcome_1]", Files.readAllLines(new File(home, "stdin").toPath()).toString());
    }

    @Test
    public void catctlGetsThePasswordOnItsInputNotItsCommandLine() throws Exception
    {
        StepContext context = perlContext();
        new TestStep().executeScriptUsingCatctlPerlEngine(context, home.getPath(), "cat", "catpcat.sql", 2, "SYS",
            "Welcome_1");
        // For catctl only the password's absence from the arguments is asserted, not the exact
        // argument list.
        assertFalse(Files.readAllLines(new File(home, "args").toPath()).toString().contains("Welcome_1"));
        assertEquals("[Welcome_1]", Files.readAllLines(new File(home, "stdin").toPath()).toString());
    }

    /** Reports 90 then 20 units of progress, then fails when asked to. */
    private static class TestStep extends BasicStep
    {
        boolean fail;

        TestStep()
        {
            super(StepID.DIR_SERVICE);
        }

        protected void executeImpl(StepContext context) throws StepExecutionException
        {
            progress(90);
            // This second report would overshoot the share of 100 (90 + 20 = 110), the clipping
            // case progressStopsAtTheStepsTotal checks.
            progress(20);
            if (fail)
                throw new StepExecutionException("step failed");
        }

        public String getStepLogFileName()
        {
            return "step.log";
        }
    }

    @Test
    public void progressStopsAtTheStepsTotal() throws Exception
    {
        TestStep step = new TestStep();
        final List<Float> seen = new ArrayList<Float>();
        // Turned on before execute so the listener receives the step's progress.
        step.setHandleJobProgress(true);
        step.addProgressUpdateEventListener(new ProgressUpdateEventListener()
        {
            public void update(ProgressUpdateEvent e)
            {
                seen.add(e.getPercentage());
            }
        });
        step.execute(context(), 100);
        assertTrue(step.isDone());
        assertEquals(2, seen.size());
        assertEquals(90f, seen.get(0), 0.01);
        // 90 passes through, then 90 + 20 is clipped to the share of 100, giving exactly two
        // events, 90 and 100.
        assertEquals(100f, seen.get(1), 0.01);
        // On a first run the log file is the logging folder joined to getStepLogFileName.
        assertEquals("/logs" + File.separator + "step.log", step.getStepLogFile());
    }

    @Test
    public void aFailedRequiredStepThrowsAndItsRetryLogsApart() throws Exception
    {
        TestStep step = new TestStep();
        step.fail = true;
        try
        {
            step.execute(context(), 100);
            // Reaching here would mean the required step swallowed its failure; the catch checks
            // the message comes through unchanged.
            assertTrue("expected the failure", false);
        }
        catch (StepExecutionException e)
        {
            assertEquals("step failed", e.getMessage());
        }
        assertFalse(step.isDone());
        try
        {
            step.execute(context(), 100);
        }
        catch (StepExecutionException e)
        {
            // the second try logs to step1R.log
        }
        // After a second failed try the name becomes step1R.log: the retry count and an R are
        // inserted before the extension of step.log.
        assertEquals("/logs" + File.separator + "step1R.log", step.getStepLogFile());
    }

    @Test
    public void aFailureIsCollectedOrShownInsteadOfThrown() throws Exception
    {
        TestStep step = new TestStep();
        step.fail = true;
        // With collection on, the failure is added to the handler's list and execute returns
        // normally.
        errors.setErrorCollectionEnabled(true);
        step.execute(context(), 100);
        assertEquals(1, errors.getCollectedExceptions().size());
        errors.setErrorCollectionEnabled(false);
        // With collection off and the step not required, the failure's message goes to the message
        // handler instead of being thrown; isDone stays false either way.
        step.setRequiredStep(false);
        step.execute(context(), 100);
        assertEquals(1, shown.size());
        assertEquals("step failed", shown.get(0));
        assertFalse(step.isDone());
    }
}
