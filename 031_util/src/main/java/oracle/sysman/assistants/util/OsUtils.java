package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import oracle.ops.mgmt.trace.Trace;

/**
 * Operating-system helper: the databases registered in oratab ("SID:ORACLE_HOME:Y|N" lines).
 */
public class OsUtils extends OsUtilsBase
{
    public static final String FILE_SEPARATOR = File.separator;

    /**
     * Runs the program with the environment given (the current one when null) and returns
     * whether it exited with status 0.
     */
    public boolean execProgNReturnStatus(String[] cmd, String[] env) throws IOException
    {
        try
        {
            Process p = Runtime.getRuntime().exec(cmd, env);
            p.getOutputStream().close();
            new Thread(new Drain(p.getErrorStream())).start();
            new Drain(p.getInputStream()).run();
            return p.waitFor() == 0;
        }
        catch (InterruptedException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    private static class Drain implements Runnable
    {
        private java.io.InputStream in;

        Drain(java.io.InputStream in)
        {
            this.in = in;
        }

        public void run()
        {
            try
            {
                byte[] buf = new byte[4096];
                while (in.read(buf) >= 0)
                {
                }
            }
            catch (IOException e)
            {
                Trace.out(e.getMessage());
            }
        }
    }
    /**
     * Deletes the file or the directory with its contents.
     */
    public void recDelete(File file)
    {
        File[] children = java.nio.file.Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
        if (children != null)
        {
            for (File child : children)
            {
                recDelete(child);
            }
        }
        if (!file.delete())
        {
            Trace.out("Cannot delete " + file);
        }
    }

    /**
     * The Oracle base of the home (from its orabasetab).
     */
    public String getOracleBase(String oracleHome)
    {
        return InstallUtils.getOracleBase(oracleHome);
    }

    /**
     * Runs the program with the environment given (the current one when null) and collects
     * its exit code and output.
     */
    public NativeResult execProgNReturnResult(String[] cmd, String[] env) throws IOException
    {
        Process p = Runtime.getRuntime().exec(cmd, env);
        p.getOutputStream().close();
        final java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
        final java.io.InputStream errIn = p.getErrorStream();
        Thread t = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    errIn.transferTo(err);
                }
                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                }
            }
        });
        t.start();
        String out = new String(p.getInputStream().readAllBytes());
        try
        {
            int rc = p.waitFor();
            t.join();
            return new NativeResult(rc, out, err.toString());
        }
        catch (InterruptedException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Deletes the file; true when it no longer exists.
     */
    public boolean deleteFile(String file)
    {
        File f = new File(file);
        if (f.exists() && !f.delete())
        {
            Trace.out("Cannot delete " + file);
        }
        return !f.exists();
    }

    /**
     * The oratab file: /var/opt/oracle/oratab where that directory exists (Solaris), else
     * /etc/oratab.
     */
    public String getOratabLocation()
    {
        if (new File("/var/opt/oracle").isDirectory())
        {
            return "/var/opt/oracle/oratab";
        }
        return "/etc/oratab";
    }

    /**
     * The SIDs listed in oratab, in file order; comments and blank lines are skipped.
     */
    public String[] enumerateSIDs()
    {
        ArrayList<String> sids = new ArrayList<String>();
        for (String[] entry : readOratab())
        {
            sids.add(entry[0]);
        }
        return sids.toArray(new String[0]);
    }

    /**
     * The SIDs of the databases that run from the given Oracle home.
     */
    public String[] enumerateSIDs(String oracleHome)
    {
        ArrayList<String> sids = new ArrayList<String>();
        for (String[] entry : readOratab())
        {
            if (new File(entry[1]).equals(new File(oracleHome)))
            {
                sids.add(entry[0]);
            }
        }
        return sids.toArray(new String[0]);
    }

    /**
     * The Oracle home oratab gives for the SID, or null.
     */
    public String getOracleHome(String sid)
    {
        for (String[] entry : readOratab())
        {
            if (entry[0].equals(sid))
            {
                return entry[1];
            }
        }
        return null;
    }

    private ArrayList<String[]> readOratab()
    {
        ArrayList<String[]> entries = new ArrayList<String[]>();
        File oratab = new File(getOratabLocation());
        if (!oratab.exists())
        {
            Trace.out("oratab " + oratab + " does not exist");
            return entries;
        }
        BufferedReader reader = null;
        try
        {
            reader = new BufferedReader(new FileReader(oratab));
            String line;
            while ((line = reader.readLine()) != null)
            {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                {
                    continue;
                }
                String[] fields = line.split(":");
                if (fields.length >= 2 && fields[0].length() > 0)
                {
                    entries.add(new String[] { fields[0], fields[1] });
                }
            }
        }
        catch (IOException e)
        {
            Trace.out("Error reading oratab: " + e.getMessage());
        }
        finally
        {
            try
            {
                if (reader != null)
                    reader.close();
            }
            catch (IOException e)
            {
                Trace.out(e.getMessage());
            }
        }
        return entries;
    }

    /**
     * Runs the program with the current environment plus the given NAME=VALUE entries (which
     * override same-named ones) and returns its standard output.
     */
    public String execProgInheritAddEnvNReturnOutput(String[] cmd, String[] addEnv) throws IOException
    {
        ProcessBuilder pb = new ProcessBuilder(cmd);
        if (addEnv != null)
        {
            for (String entry : addEnv)
            {
                int eq = entry.indexOf('=');
                if (eq > 0)
                {
                    pb.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
        }
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        p.getOutputStream().close();
        String out = new String(p.getInputStream().readAllBytes());
        try
        {
            p.waitFor();
        }
        catch (InterruptedException e)
        {
            throw new IOException(e.getMessage());
        }
        return out;
    }

    /**
     * Runs the program with the environment given (the current one when null) and returns its output (standard
     * output, then the error output).
     */
    public String execProgNReturnOutput(String[] cmd, String[] env) throws IOException
    {
        NativeResult r = execProgNReturnResult(cmd, env);
        return r.getOutput() + (r.getError() == null ? "" : r.getError());
    }

    /** Runs the program and waits for it; a non-zero exit is traced. */
    public int execProg(String[] cmd, String[] env) throws IOException
    {
        return execProg(cmd, env, null);
    }

    /** Runs the program with the lines written to its standard input, and waits for it. */
    public int execProg(String[] cmd, String[] env, String[] input) throws IOException
    {
        Process p = Runtime.getRuntime().exec(cmd, env);
        try (java.io.PrintWriter in = new java.io.PrintWriter(p.getOutputStream()))
        {
            if (input != null)
            {
                for (String line : input)
                {
                    in.println(line);
                }
            }
        }
        new Thread(new Drain(p.getErrorStream())).start();
        new Drain(p.getInputStream()).run();
        try
        {
            int rc = p.waitFor();
            if (rc != 0)
            {
                Trace.out(cmd[0] + " ended with exit code " + rc);
            }
            return rc;
        }
        catch (InterruptedException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    public String getEnvironmentValue(String name)
    {
        return System.getenv(name);
    }

    /** The folder of the instances' parameter and health-check files: the base's dbs (or database) folder. */
    public String getIFileFolder(String oracleHome)
    {
        return InstallUtils.getOraBaseConfigLocation(oracleHome) + FILE_SEPARATOR + getDefaultInitDirName();
    }

    /** An instance runs as its own service only on Windows: elsewhere there is none to start, so this is true. */
    public boolean isSidServiceStarted(String sid)
    {
        return true;
    }

    /** Starts the instance's service (Windows only): nothing to do here. */
    public void startSidService(String sid)
    {
    }

    /** Whether the instance accepts operating-system authentication: on Unix through the home's dba group, always. */
    public boolean isOSAuthentication(String sid)
    {
        return true;
    }

    /** Only a Windows home run by a service user needs its password. */
    public boolean isServiceUserPasswordRequired(String oracleHome)
    {
        return false;
    }

    /** Copies the file; false (traced) when it cannot. */
    public boolean copyFile(String from, String to)
    {
        try
        {
            java.nio.file.Files.copy(new File(from).toPath(), new File(to).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (IOException e)
        {
            Trace.out("Cannot copy " + from + " to " + to + ": " + e.getMessage());
            return false;
        }
    }

    /** Makes link a symbolic link to target (an existing link is replaced); false (traced) when it cannot. */
    public boolean createSymLink(String target, String link)
    {
        try
        {
            java.nio.file.Files.deleteIfExists(new File(link).toPath());
            java.nio.file.Files.createSymbolicLink(new File(link).toPath(), new File(target).toPath());
            return true;
        }
        catch (IOException e)
        {
            Trace.out("Cannot link " + link + " to " + target + ": " + e.getMessage());
            return false;
        }
    }
}
