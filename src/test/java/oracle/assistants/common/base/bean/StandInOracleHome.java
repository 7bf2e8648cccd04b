package oracle.assistants.common.base.bean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * An Oracle home for the tests: a temp folder whose bin/sqlplus is a stand-in script printing the
 * release banner ("sqlplus -V"), which is how OracleHome learns the home's version without an
 * inventory. useWhile names it as the ORACLE_HOME system property, as the assistants are started,
 * for as long as the work takes (the property is put back after, so other tests do not see it).
 */
public final class StandInOracleHome
{
    private static File home;

    /** The util of the init parameters is one a run, bound to the first collection given it: every test gives it this one. */
    public static final InitParamCollection COLLECTION = new InitParamCollection();

    private StandInOracleHome()
    {
    }

    public static synchronized File get() throws IOException
    {
        if (home == null) {
            home = Files.createTempDirectory("c12home").toFile();
            File sqlplus = new File(home, "bin/sqlplus");
            sqlplus.getParentFile().mkdirs();
            Files.write(sqlplus.toPath(), "#!/bin/sh\necho 'SQL*Plus: Release 23.4.0.0.0 - Production'\n"
                        .getBytes(StandardCharsets.UTF_8));
            sqlplus.setExecutable(true);
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                sqlplus.delete();
                sqlplus.getParentFile().delete();
                home.delete();
            }));
        }
        return home;
    }

    /**
     * Runs the work with ORACLE_HOME naming the stand-in home.
     */
    public static void useWhile(Runnable work) throws IOException
    {
        String saved = System.getProperty("ORACLE_HOME");
        System.setProperty("ORACLE_HOME", get().getPath());
        try {
            work.run();
        } finally {
            if (saved == null) {
                System.clearProperty("ORACLE_HOME");
            } else {
                System.setProperty("ORACLE_HOME", saved);
            }
        }
    }
}
