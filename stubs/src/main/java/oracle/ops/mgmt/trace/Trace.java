// Stand-in for the clusterware tools' tracing: once enabled, writes each trace line, time-stamped, to the log file the caller names (and to stderr when console tracing is asked for).
package oracle.ops.mgmt.trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Logger;

public class Trace
{
    private static boolean enabled = false;
    private static boolean console = false;
    private static int level = 1;
    private static PrintWriter writer;
    private static Logger traceLogger;
    private static oracle.cluster.logger.TraceLogger clusterTraceLogger;

    public static synchronized void traceEnabled(boolean on)
    {
        enabled = on;
    }

    public static synchronized void enableTracing()
    {
        enabled = true;
    }

    public static synchronized void enableDebugTracing()
    {
        enabled = true;
        if (level < 15)
            level = 15;
    }

    public static synchronized void setTraceLevel(int traceLevel)
    {
        level = traceLevel;
    }

    public static synchronized void setTraceLogger(Logger logger)
    {
        traceLogger = logger;
    }

    /** Sends the trace lines (once tracing is enabled) to the cluster trace logger too. */
    public static synchronized void setTraceLogger(oracle.cluster.logger.TraceLogger logger)
    {
        clusterTraceLogger = logger;
    }

    public static boolean enableLogging(String file)
    {
        return enableLogging(file, false);
    }

    /** Opens the log file (appending when asked); later trace lines go to it. */
    public static synchronized boolean enableLogging(String file, boolean append)
    {
        close();
        try
        {
            writer = new PrintWriter(new FileWriter(file, append), true);
            return true;
        }
        catch (IOException e)
        {
            System.err.println("Trace: cannot open " + file + ": " + e.getMessage());
            return false;
        }
    }

    /** Sets where tracing goes: to the console and/or to the log file. */
    public static synchronized boolean configure(boolean silent, boolean toConsole, boolean toFile,
            boolean debug, String file, boolean append)
    {
        enabled = true;
        console = toConsole;
        if (debug)
            enableDebugTracing();
        return toFile ? enableLogging(file, append) : true;
    }

    /** As configure above; the last flag (the trace line format of newer releases) makes no difference here. */
    public static synchronized boolean configure(boolean silent, boolean toConsole, boolean toFile,
            boolean debug, String file, boolean append, boolean format)
    {
        return configure(silent, toConsole, toFile, debug, file, append);
    }

    public static synchronized void close()
    {
        if (writer != null)
            writer.close();
        writer = null;
    }

    public static void out(String msg)
    {
        write(msg);
    }

    public static void out(Object o)
    {
        write(String.valueOf(o));
    }

    public static void out(String msg, Object... args)
    {
        StringBuilder b = new StringBuilder(msg);
        for (Object a : args)
        {
            b.append(a);
            if (a instanceof Throwable)
            {
                java.io.StringWriter sw = new java.io.StringWriter();
                ((Throwable)a).printStackTrace(new java.io.PrintWriter(sw));
                b.append(System.lineSeparator()).append(sw);
            }
        }
        write(b.toString());
    }

    public static void out(int msgLevel, String msg)
    {
        if (msgLevel <= level)
            write(msg);
    }

    public static void println(String msg)
    {
        write(msg);
    }

    public static void diagnostic(String msg)
    {
        write(msg);
    }

    public static void stackTrace(Throwable t)
    {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        write(sw.toString());
    }

    private static synchronized void write(String msg)
    {
        if (traceLogger != null)
            traceLogger.fine(msg);
        if (!enabled)
            return;
        String line = "[" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + "] " + msg;
        if (writer != null)
            writer.println(line);
        if (clusterTraceLogger != null)
            clusterTraceLogger.write(oracle.cluster.logger.SRVLevel.INFO_LEVEL, msg);
        if (console)
            System.err.println(line);
    }
}
