/*
 * The repository creation utility in API mode: a caller sets the database and schema passwords and
 * an error listener, then runs one operation with command-line options:
 *   -silent -createRepository|-dropRepository -compInfoXMLLocation FILE -storageXMLLocation FILE
 *   -connectString HOST:PORT:SID -dbUser USER -dbRole ROLE -schemaPrefix PREFIX -component COMP
 * createRepository creates the component's schema owner PREFIX_COMP with the component's schema
 * password and registers the component in SYSTEM.SCHEMA_VERSION_REGISTRY (the version is the
 * version attribute of the component info file's root element); dropRepository drops the owner and
 * its registry row. A component that is already registered under the prefix (or, for a drop, is
 * not) fails with RCU-6091. Command-line errors and a component info file that is not there go to
 * the error listener as fatal errors. Connections go through the JDBC thin driver as the database
 * user, in the database role when one is given.
 */
package oracle.sysman.assistants.rcu;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;

import org.apache.log4j.Logger;

public class Rcu
{
    private static final Logger s_log = Logger.getLogger(Rcu.class);

    private static final String JDBC_THIN = "jdbc:oracle:thin:@";

    private char[] m_dbPassword;

    /** Schema passwords by upper-cased component name. */
    private final Map<String, String> m_schemaPasswords = new HashMap<String, String>();

    private ErrorListener m_listener;

    public void setDBPassword(char[] password)
    {
        m_dbPassword = password;
    }

    public void setSchemaPassword(String component, String password)
    {
        m_schemaPasswords.put(component.toUpperCase(), password);
    }

    public void setErrorListener(ErrorListener listener)
    {
        m_listener = listener;
    }

    /**
     * Runs the operation the options name.
     * @throws RCUExecutionException if the database refuses the operation (RCU-6091: the component
     *         is already there for a create, not there for a drop)
     * @throws RCUCanceledException if the error listener does not let a non-ignorable error pass
     */
    public void execute(String[] args)
        throws RCUExecutionException, RCUCanceledException
    {
        Map<String, String> opts = new HashMap<String, String>();
        boolean create = false;
        boolean drop = false;
        for (int i = 0; i < args.length; i++)
        {
            String a = args[i];
            if ("-silent".equals(a))
                continue;
            if ("-createRepository".equals(a))
                create = true;
            else if ("-dropRepository".equals(a))
                drop = true;
            else if (i + 1 < args.length)
                opts.put(a.startsWith("-") ? a.substring(1) : a, args[++i]);
            else
            {
                fatal("RCU-6051: RCUCommandLine Error - Invalid option passed: " + a);
                return;
            }
        }
        if (create == drop)
        {
            fatal("RCU-6053: RCUCommandLine Error - give one of -createRepository and -dropRepository");
            return;
        }
        String[][] required = {
            {"connectString", "RCU-6055: RCUCommandLine Error - Connect String needs to be specified."},
            {"dbUser", "RCU-6059: RCUCommandLine Error - Database User needs to be specified."},
            {"schemaPrefix", "RCU-6062: RCUCommandLine Error - Schema prefix needs to be specified."},
            {"component", "RCU-6015: No component selected/specified."},
        };
        for (String[] r : required)
        {
            if (opts.get(r[0]) == null || opts.get(r[0]).length() == 0)
            {
                fatal(r[1]);
                return;
            }
        }
        if (m_dbPassword == null)
        {
            fatal("RCU-6060: RCUCommandLine Error - Database Password needs to be specified.");
            return;
        }
        String comp = opts.get("component").toUpperCase();
        String prefix = opts.get("schemaPrefix").toUpperCase();
        String owner = prefix + "_" + comp;
        String version = null;
        if (create)
        {
            String compInfo = opts.get("compInfoXMLLocation");
            if (compInfo == null || !new File(compInfo).isFile())
            {
                fatal("RCU-6014: Specified component does not exist: no component info file " + compInfo);
                return;
            }
            if (m_schemaPasswords.get(comp) == null)
            {
                fatal("RCU-6018: " + comp + " schema password is empty.");
                return;
            }
            try
            {
                version = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(compInfo))
                    .getDocumentElement().getAttribute("version");
            }
            catch (Exception e)
            {
                fatal("RCU-6014: Specified component does not exist: " + compInfo + ": " + e.getMessage());
                return;
            }
        }

        Connection conn = null;
        try
        {
            s_log.info("RCU: " + (create ? "creating" : "dropping") + " " + comp + " schema " + owner
                       + " at " + opts.get("connectString"));
            Properties props = new Properties();
            props.put("user", opts.get("dbUser"));
            props.put("password", new String(m_dbPassword));
            String role = opts.get("dbRole");
            if (role != null && role.length() > 0 && !"normal".equalsIgnoreCase(role))
                props.put("internal_logon", role.toLowerCase());
            conn = DriverManager.getConnection(JDBC_THIN + opts.get("connectString"), props);
            boolean registered = isRegistered(conn, comp, prefix);
            if (create && registered)
                throw new RCUExecutionException("RCU-6091: Component name/schema prefix validation failed: "
                                                + comp + " schema " + owner + " exists already");
            if (drop && !registered)
                throw new RCUExecutionException("RCU-6091: Component name/schema prefix validation failed: "
                                                + comp + " schema " + owner + " does not exist");
            Statement stmt = conn.createStatement();
            try
            {
                if (create)
                {
                    stmt.execute("CREATE USER " + owner + " IDENTIFIED BY \""
                                  + m_schemaPasswords.get(comp).replace("\"", "") + "\"");
                    PreparedStatement ps = conn.prepareStatement(
                        "INSERT INTO SYSTEM.SCHEMA_VERSION_REGISTRY (COMP_ID, MRC_NAME, OWNER, VERSION, STATUS) VALUES (?, ?, ?, ?, 'VALID')");
                    ps.setString(1, comp);
                    ps.setString(2, prefix);
                    ps.setString(3, owner);
                    ps.setString(4, version);
                    ps.executeUpdate();
                    ps.close();
                }
                else
                {
                    stmt.execute("DROP USER " + owner + " CASCADE");
                    PreparedStatement ps = conn.prepareStatement(
                        "DELETE FROM SYSTEM.SCHEMA_VERSION_REGISTRY WHERE COMP_ID = ? AND MRC_NAME = ?");
                    ps.setString(1, comp);
                    ps.setString(2, prefix);
                    ps.executeUpdate();
                    ps.close();
                }
            }
            finally
            {
                stmt.close();
            }
            if (!conn.getAutoCommit())
                conn.commit();
            s_log.info("RCU: " + comp + " schema " + owner + (create ? " created" : " dropped"));
        }
        catch (SQLException e)
        {
            String[] error = { "RCU-6002: " + e.getMessage() };
            if (m_listener == null || !m_listener.handleNonIgnorableError(error))
                throw new RCUCanceledException(error[0]);
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    conn.close();
                }
                catch (SQLException e)
                {
                    s_log.warn("RCU: cannot close the connection", e);
                }
            }
        }
    }

    private static boolean isRegistered(Connection conn, String comp, String prefix)
        throws SQLException
    {
        PreparedStatement ps = conn.prepareStatement(
            "SELECT COUNT(*) FROM SYSTEM.SCHEMA_VERSION_REGISTRY WHERE COMP_ID = ? AND MRC_NAME = ?");
        try
        {
            ps.setString(1, comp);
            ps.setString(2, prefix);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1) > 0;
        }
        finally
        {
            ps.close();
        }
    }

    private void fatal(String message)
    {
        s_log.error(message);
        if (m_listener != null)
            m_listener.handleFatalError(new String[] { message });
    }
}
