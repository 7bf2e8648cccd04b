/*
 * Drives one sqlplus run per script. getSQLEngine stores the Oracle home and a connect string or
 * SID, and connect() prepares a CONNECT line. executeScript starts bin/sqlplus and writes the
 * setup lines, the script and EXIT to its input on a second thread while this thread reads the
 * merged output. Every output line is logged and returned. Error lines the handler rejects are
 * collected and thrown together only after the process has ended.
 */
package oracle.install.commons.pilot.engine;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs SQL scripts with the SQL command-line tool of an Oracle home (bin/sqlplus, started silent
 * with no log-on): it connects as the user (or with operating-system authentication when none is
 * given), optionally in a role such as SYSDBA, runs the script text and exits. An ORA- or SP2-
 * error line that the error handler does not call ignorable ends the run with
 * SQLFatalErrorException.
 */
public class SQLEngine {

    private static final Logger logger = Logger.getLogger(SQLEngine.class.getName());

    private final String oracleHome;
    private final String connStringOrSID;
    private String connectStatement;
    private SQLErrorHandler errorHandler = new SQLErrorHandlerImpl();

    private SQLEngine(String oracleHome, String connStringOrSID) {
        this.oracleHome = oracleHome;
        this.connStringOrSID = connStringOrSID;
    }

    public static SQLEngine getSQLEngine(String oracleHome, String connStringOrSID) {
        return new SQLEngine(oracleHome, connStringOrSID);
    }

    public void setErrorHandler(SQLErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Remembers how to connect; a connection string (one with '/', ':' or '=') is used as the
     * connect identifier, a SID through ORACLE_SID.
     */
    public void connect(String user, String password, String role) {
        // Example: user "app", password "pw", target "host:1521/svc" and role "SYSDBA" give
        // CONNECT app/"pw"@host:1521/svc AS SYSDBA. With no user the statement is CONNECT / AS
        // SYSDBA, and the password and target are ignored. Each call replaces the previous
        // statement.
        StringBuilder connect = new StringBuilder("CONNECT ");
        if (user == null || user.isEmpty()) {
            connect.append("/");
        } else {
            connect.append(user);
            if (password != null) {
                connect.append("/\"").append(password).append("\"");
            }
            if (isConnectString()) {
                connect.append("@").append(connStringOrSID);
            }
        }
        if (role != null && !role.isEmpty()) {
            connect.append(" AS ").append(role);
        }
        connectStatement = connect.toString();
    }

    private boolean isConnectString() {
        return connStringOrSID != null && (connStringOrSID.contains("/") || connStringOrSID.contains(":")
            || connStringOrSID.contains("="));
    }

    public List<String> executeScript(String script) throws IOException, SQLFatalErrorException, InterruptedException {
        File sqlplus = new File(new File(oracleHome, "bin"), "sqlplus");
        // -S suppresses banners and prompts so the output holds only results, and /nolog starts
        // without a connection so the CONNECT line written below does the log-on.
        ProcessBuilder builder = new ProcessBuilder(sqlplus.getPath(), "-S", "/nolog");
        builder.environment().put("ORACLE_HOME", oracleHome);
        // The value goes into ORACLE_SID only when it is not a connect string; a null value sets
        // neither.
        if (connStringOrSID != null && !isConnectString()) {
            builder.environment().put("ORACLE_SID", connStringOrSID);
        }
        // Merging stderr into stdout lets one reader see every message, so neither pipe can fill
        // up unread.
        builder.redirectErrorStream(true);
        Process process = builder.start();
        final IOException[] writeError = new IOException[1];
        // Input is written on its own thread so that a long script cannot block on a full pipe
        // while sqlplus waits for its output to be read.
        Thread writer = new Thread(() -> {
            try (Writer in = new OutputStreamWriter(process.getOutputStream())) {
                // This keeps sqlplus running past SQL errors, so every error line reaches the
                // handler instead of ending the run early.
                in.write("WHENEVER SQLERROR CONTINUE\n");
                if (connectStatement != null) {
                    in.write(connectStatement + "\n");
                }
                in.write(script + "\n");
                in.write("EXIT\n");
            } catch (IOException e) {
                writeError[0] = e;
            }
        });
        writer.start();
        List<String> output = new ArrayList<String>();
        List<String> errors = new ArrayList<String>();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = out.readLine()) != null) {
                output.add(line);
                logger.log(Level.INFO, line);
                String trimmed = line.trim();
                if ((trimmed.startsWith("ORA-") || trimmed.startsWith("SP2-")) && !errorHandler.handleError(trimmed)) {
                    errors.add(trimmed);
                }
            }
        }
        // The writer is joined after the output ends, and its IOException is rethrown before the
        // exit code is read.
        writer.join();
        if (writeError[0] != null) {
            throw writeError[0];
        }
        int exitCode = process.waitFor();
        // Collected errors take precedence and are thrown even when the exit code is 0. A nonzero
        // exit code alone gives IOException.
        if (!errors.isEmpty()) {
            throw new SQLFatalErrorException(String.join("\n", errors));
        }
        if (exitCode != 0) {
            throw new IOException(sqlplus.getPath() + " ended with exit code " + exitCode);
        }
        return output;
    }
}
