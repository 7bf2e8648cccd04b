package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Runs a Perl script (such as rdbms/admin/catcon.pl) with the Perl of the Oracle home (perl/bin/perl, else the
 * one on the PATH), ORACLE_HOME and ORACLE_SID set. Secret arguments never go on the command line: they are
 * written to the script's standard input, one a line. The error stream is written to the spool file.
 */
public class PerlEngine
{
    private final String m_sid;
    private final OracleHome m_home;
    private final boolean m_overrideOH;
    private final OracleHome m_sourceHome;
    private String m_spool;
    private boolean m_spoolAppend;

    public PerlEngine(String sid, OracleHome home, boolean overrideOH, OracleHome sourceHome)
    {
        m_sid = sid;
        m_home = home;
        m_overrideOH = overrideOH;
        m_sourceHome = sourceHome;
    }

    public void setSpool(String spoolFile, boolean append)
    {
        m_spool = spoolFile;
        m_spoolAppend = append;
    }

    public void spoolOff()
    {
        m_spool = null;
    }

    /**
     * Runs perl with the arguments; the secret arguments go to its standard input; the log files are those the
     * script writes (named for the trace). A non-zero exit ends with SQLFatalErrorException.
     */
    public void execute(String[] args, String[] logFiles, String[] secretArgs)
        throws IOException, SQLFatalErrorException, InterruptedException
    {
        File perl = new File(m_home.getHome() + File.separator + "perl" + File.separator + "bin" + File.separator + "perl");
        List<String> cmd = new ArrayList<String>();
        cmd.add(perl.canExecute() ? perl.getPath() : "perl");
        for (String a : args)
            cmd.add(a);
        ProcessBuilder builder = new ProcessBuilder(cmd);
        String runHome = m_overrideOH && m_sourceHome != null && m_sourceHome.getHome() != null
            ? m_sourceHome.getHome() : m_home.getHome();
        builder.environment().put("ORACLE_HOME", runHome);
        if (m_sid != null)
            builder.environment().put("ORACLE_SID", m_sid);
        Trace.out("PerlEngine: running " + cmd + (logFiles == null ? "" : ", logs " + java.util.Arrays.asList(logFiles)));
        Process p = builder.start();
        try (OutputStream in = p.getOutputStream())
        {
            if (secretArgs != null)
                for (String s : secretArgs)
                    in.write(((s == null ? "" : s) + "\n").getBytes());
        }
        Thread err = copy(p.getErrorStream(), m_spool == null ? null : new PrintWriter(new FileWriter(m_spool, m_spoolAppend)));
        Thread out = copy(p.getInputStream(), null);
        int rc = p.waitFor();
        err.join();
        out.join();
        if (rc != 0)
            throw new SQLFatalErrorException(cmd.get(1 < cmd.size() ? 1 : 0) + " ended with exit code " + rc
                + (m_spool == null ? "" : "; see " + m_spool));
    }

    private static Thread copy(final InputStream in, final PrintWriter to)
    {
        Thread t = new Thread()
        {
            public void run()
            {
                try
                {
                    java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(in));
                    String line;
                    while ((line = r.readLine()) != null)
                    {
                        if (to != null)
                            to.println(line);
                        Trace.out(line);
                    }
                }
                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                }
                finally
                {
                    if (to != null)
                        to.close();
                }
            }
        };
        t.start();
        return t;
    }
}
