/*
 * Helpers of the emctl property command OMSConfigProperties: its arguments and repository
 * connection (as OMSPropUtil reads them), the servers' ids and names, and the property listing:
 * each property's value for a server with where it comes from (the server's own value, else the
 * global one, else the definition's default), printed or written as CSV.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;

public class OMSConfigPropUtil
{
    private static final String INDENT = "    ";

    private static final String OMS_SQL =
        "SELECT DISTINCT oms_id, oms_name FROM em_oms_property WHERE oms_id <> -9999 AND oms_name IS NOT NULL ORDER BY oms_id";
    private static final String DEFAULT_SQL =
        "SELECT module_name, property_name, default_value FROM em_oms_property_def WHERE default_value IS NOT NULL";
    private static final String VALUE_SQL =
        "SELECT module_name, property_name, property_value FROM em_oms_property WHERE property_value IS NOT NULL AND oms_id = ?";
    private static final String MODULE_FILTER = " AND UPPER(module_name) = UPPER(?)";

    /**
     * The option map of "verb [property|properties] -option value ..." with the verb under
     * "-action"; null when the arguments cannot be used (the caller prints the usage).
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> parseArgs(String[] args)
    {
        Map<String, String> map = OMSPropUtil.parseArgs(args);
        if (map != null)
            map.put("-action", args[0]);
        return map;
    }

    public static boolean isDebugEnabled()
    {
        return OMSPropUtil.s_debugMode;
    }

    public static OracleConnection getReposConnection(String instHome, String sysmanPwd) throws Exception
    {
        return OMSPropUtil.getReposConnection(instHome, sysmanPwd);
    }

    /** The id the repository records for the named server, or -1 when it records none. */
    public static int getOMSIdForName(String omsName, Connection conn) throws SQLException
    {
        return OMSPropertiesUtil.getOmsIDForOmsName(conn, omsName);
    }

    /** Every server the repository records, its id (as text) to its name, in id order. */
    public static Map<String, String> getAllOMSIdName(Connection conn) throws SQLException
    {
        Map<String, String> oms = new LinkedHashMap<String, String>();
        try (PreparedStatement ps = conn.prepareStatement(OMS_SQL);
             ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
                oms.put(rs.getString(1), rs.getString(2));
        }
        return oms;
    }

    /** The definitions' default values, of the module when one is given. */
    public static List<OMSPropDetail> getDefaultPropertiesDetails(Connection conn, String module) throws SQLException
    {
        return details(conn, DEFAULT_SQL, module, null);
    }

    /** The values set for all servers, of the module when one is given. */
    public static List<OMSPropDetail> getGlobalPropertiesDetails(Connection conn, String module) throws SQLException
    {
        return details(conn, VALUE_SQL, module, String.valueOf(OMSConfigProperties.GLOBAL_OMS_ID));
    }

    /** The values set for the server of the id, of the module when one is given. */
    public static List<OMSPropDetail> getLocalPropertiesDetails(Connection conn, String module, String omsId)
        throws SQLException
    {
        return details(conn, VALUE_SQL, module, omsId);
    }

    private static List<OMSPropDetail> details(Connection conn, String sql, String module, String omsId)
        throws SQLException
    {
        List<OMSPropDetail> list = new ArrayList<OMSPropDetail>();
        try (PreparedStatement ps = conn.prepareStatement(module == null ? sql : sql + MODULE_FILTER))
        {
            int i = 1;
            if (omsId != null)
                ps.setInt(i++, Integer.parseInt(omsId));
            if (module != null)
                ps.setString(i, module);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    list.add(new OMSPropDetail(rs.getString(1), rs.getString(2), rs.getString(3)));
            }
        }
        return list;
    }

    /** Prints the server's properties: value, default, global value and where the value comes from. */
    public static void printPropDetailForOMS(List<OMSPropDetail> defList, List<OMSPropDetail> globalList,
                                             List<OMSPropDetail> localList, String omsName)
    {
        ResourceBundle rb = ResourceBundle.getBundle(OMSPropMsg.class.getName());
        System.out.println(rb.getString("MANAGEMENT_SERVER") + ": " + omsName);
        for (String[] row : rows(defList, globalList, localList, rb))
        {
            System.out.println(INDENT + row[1] + " (" + rb.getString("MODULE") + ": " + row[0] + ")");
            System.out.println(INDENT + INDENT + rb.getString("PROPERTY_VALUE") + ": " + row[2]);
            System.out.println(INDENT + INDENT + rb.getString("DEFAULT_VALUE") + ": " + row[3]);
            System.out.println(INDENT + INDENT + rb.getString("GLOBAL_VALUE") + ": " + row[4]);
            System.out.println(INDENT + INDENT + rb.getString("DERIVED_FROM") + ": " + row[5]);
        }
    }

    /** Appends the server's properties to the CSV file (its header first when the file is new). */
    public static void writePropDetailForOMS(List<OMSPropDetail> defList, List<OMSPropDetail> globalList,
                                             List<OMSPropDetail> localList, String omsName, File csvFile)
        throws IOException
    {
        ResourceBundle rb = ResourceBundle.getBundle(OMSPropMsg.class.getName());
        boolean header = !csvFile.exists();
        try (PrintWriter out = new PrintWriter(new FileWriter(csvFile, true)))
        {
            if (header)
                out.println(csv(rb.getString("MANAGEMENT_SERVER"), rb.getString("MODULE"), rb.getString("PROPERTY_NAME"),
                                rb.getString("PROPERTY_VALUE"), rb.getString("DEFAULT_VALUE"),
                                rb.getString("GLOBAL_VALUE"), rb.getString("DERIVED_FROM")));
            for (String[] row : rows(defList, globalList, localList, rb))
                out.println(csv(omsName, row[0], row[1], row[2], row[3], row[4], row[5]));
        }
    }

    /** module, name, value, default, global value, derived from; by name. */
    private static List<String[]> rows(List<OMSPropDetail> defList, List<OMSPropDetail> globalList,
                                       List<OMSPropDetail> localList, ResourceBundle rb)
    {
        Map<String, OMSPropDetail> defaults = byName(defList), globals = byName(globalList), locals = byName(localList);
        Map<String, String> modules = new TreeMap<String, String>();
        for (List<OMSPropDetail> list : new List[] { defList, globalList, localList })
            for (OMSPropDetail d : list)
                modules.put(d.getName(), d.getModule());
        List<String[]> rows = new ArrayList<String[]>();
        for (Map.Entry<String, String> e : modules.entrySet())
        {
            String name = e.getKey();
            String def = value(defaults.get(name)), global = value(globals.get(name)), local = value(locals.get(name));
            String value = local != null ? local : global != null ? global : def;
            String from = local != null ? rb.getString("MANAGEMENT_SERVER")
                        : global != null ? rb.getString("GLOBAL_PROPERTIES") : rb.getString("DEFAULT_VALUE");
            rows.add(new String[] { e.getValue(), name, value, def == null ? "" : def, global == null ? "" : global, from });
        }
        return rows;
    }

    private static Map<String, OMSPropDetail> byName(List<OMSPropDetail> list)
    {
        Map<String, OMSPropDetail> map = new HashMap<String, OMSPropDetail>();
        for (OMSPropDetail d : list)
            map.put(d.getName(), d);
        return map;
    }

    private static String value(OMSPropDetail d)
    {
        return d == null ? null : d.getValue();
    }

    private static String csv(String... fields)
    {
        StringBuilder line = new StringBuilder();
        for (String f : fields)
        {
            if (line.length() > 0)
                line.append(',');
            line.append('"').append(f == null ? "" : f.replace("\"", "\"\"")).append('"');
        }
        return line.toString();
    }
}
