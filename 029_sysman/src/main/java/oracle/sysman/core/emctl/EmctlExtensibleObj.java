package oracle.sysman.core.emctl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class holds an emctl extensible verb of a PlugIn and generates the SQL
 * that registers or de-registers it in the EM_EMCTL_EXTENSIBLES table.
 */
public class EmctlExtensibleObj
{
    // Ex: odi1Plugin
    private String m_pluginID = null;

    // Ex: /scratch/agent/epluginstore/process/product/process-installer
    private File m_pluginRoot = null;

    // Ex: jobs
    private String m_extName = null;

    // Ex: listjobs:7
    private String m_extMode = null;

    // Ex: listjobs domainName
    private String m_extModule = null;

    // Ex: The nlsid message for dhe module help
    private String m_extModuleNlsid = null;

    // Ex: oracle.sysman.emSDK.processcfg.EMJobsExtensbile
    private String m_javaClass = null;

    // Ex: lib/classes/emJobsExtensbile.jar
    private String m_javaJar = null;

    // Constants
    private static final int NO_ECHO = 0;

    private static final int ECHO_ON = 1;

    private static final int ECHO_OFF = 2;

    static final String OPEN_VALUES_STRING = " VALUES\n\t( ";

    static final String CLOSE_VALUES_STRING = " );\n\n";

    /**
     * Set the ID of the PlugIn.
     *
     * @param pluginID String e.g. odi1Plugin
     */
    public void setPluginID(String pluginID)
    {
        m_pluginID = pluginID;
    }

    /**
     * @return String e.g. odi1Plugin
     */
    public String getPluginID()
    {
        return m_pluginID;
    }

    /**
     * Set the Extension Homes of the PlugIn.
     *
     * @param pluginRoot File e.g. /scratch/agent/epluginstore/process/product/process-installer
     */
    public void setPluginRoot(File pluginRoot)
    {
        m_pluginRoot = pluginRoot;
    }

    /**
     * @return File e.g. /scratch/agent/epluginstore/process/product/process-installer
     */
    public File getPluginRoot()
    {
        return m_pluginRoot;
    }

    /**
     * Set the name of the Extensible.
     *
     * @param extName String e.g. jobs
     */
    public void setExtnName(String extName)
    {
        m_extName = extName;
    }

    /**
     * @return String e.g. jobs
     */
    public String getExtnName()
    {
        return m_extName;
    }

    /**
     * Set the Extension Mode.
     * ie.
     *    listjobs:0 => jobs
     *    listjobs:7 => jobs include
     *
     * @param extMode String
     */
    public void setExtnMode(String extMode)
    {
        m_extMode = extMode;
    }

    /**
     * @return String ie. jobs or jobs include
     */
    public String getExtnMode()
    {
        return m_extMode;
    }

    /**
     * Set the Extension Module.
     * ie.  URL Job  Listjobs domainName
     *
     * @param extModule String
     */
    public void setExtnModule(String extModule)
    {
        m_extModule = extModule;
    }

    /**
     * @return String ie. Usage:  listjobs domainname
     */
    public String getExtnModule()
    {
        return m_extModule;
    }

    /**
     * Set the Extension Module Nlsid.
     *
     * @param extModuleNlsid String
     */
    public void setExtnModuleNlsid(String extModuleNlsid)
    {
        m_extModuleNlsid = extModuleNlsid;
    }

    /**
     * @return String ie. The msg associated with the nlsid
     */
    public String getExtnModuleNlsid()
    {
        return m_extModuleNlsid;
    }

    /**
     * Set the Java Extension Class.
     *
     * @param extClass String
     */
    public void setJavaClass(String extClass)
    {
        m_javaClass = extClass;
    }

    /**
     * @return String ie. oracle.sysman.emSDK.processcfg.EMJobsExtensible
     */
    public String getJavaClass()
    {
        return m_javaClass;
    }

    /**
     * Sets the Java Extension Jar.
     *
     * @param extJar String
     */
    public void setJavaJar(String extJar)
    {
        m_javaJar = extJar;
    }

    /**
     * @return String ie. EmctlExtensible.jar
     */
    public String getJavaJar()
    {
        return m_javaJar;
    }

    private void genHeader(Writer w, int echo) throws IOException
    {
        StringBuffer sb = new StringBuffer();

        sb.append("REM ############################################################################" +
                "\n");
        sb.append("REM " + "\n");
        sb.append("REM Copyright (c) 2002, 2011, Oracle Corporation.  All rights reserved.  " +
                "\n");
        sb.append("REM " + "\n");
        sb.append("REM " + "\n");
        sb.append("REM PRODUCT" + "\n");
        sb.append("REM  Oracle Enterprise Manager" + "\n");
        sb.append("REM " + "\n");
        sb.append("REM THIS FILE IS MACHINE GENERATED. DO NOT EDIT!" + "\n");
        sb.append("REM " + "\n");
        sb.append("REM EMCTL EXTENSIBLE OBJECT SQL FOR EXTENSION NAME: " + m_extName + "\n");
        sb.append("REM " + "\n");
        sb.append("REM #############################################################################" +
                "\n\n");
        if (echo == ECHO_OFF)
        {
            sb.append("SET ECHO OFF\n");
            sb.append("SET FEEDBACK OFF\n");
        }
        else if (echo == ECHO_ON)
        {
            sb.append("SET ECHO ON\n");
        }

        //  SET DEFINE to false.
        sb.append("SET DEFINE OFF\n");
        // Turn sqlprefix off
        sb.append("SET SQLPREFIX OFF\n\n");
        w.write(sb.toString());
        w.flush();
    }

    private void genFooter(Writer w, int echo) throws IOException
    {
        StringBuffer sb = new StringBuffer();

        if (echo == ECHO_ON)
        {
            sb.append("SET ECHO OFF\n");
        }

        // SET DEFINE to true.
        sb.append("SET DEFINE ON\n");
        sb.append("SET SQLPREFIX ON\n\n");
        w.write(sb.toString());
    }

    static void comment(StringBuffer s, String c, int indentLevel)
    {
        if (indentLevel > 0)
            indent(s, indentLevel);
        s.append("-- ");
        s.append(c);
        s.append("\n");
    }

    static void indent(StringBuffer s, int level)
    {
        for (int i = 0; i < level; i++)
            s.append("    ");
    }

    /**
     * Write the SQL for the de-registration of this EmctlExtensibleObj from the EM_EMCTL_EXTENSIBLES
     * table
     */
    public void writeDeregSQL(Writer w, int echo) throws IOException
    {
        StringBuffer sql = new StringBuffer();

        sql.append("DELETE FROM EM_EMCTL_EXTENSIBLES ");
        sql.append("where extensible_name=");
        appendValue(sql, getExtnName(), false);
        sql.append("\n");
        w.write(sql.toString() + "\n");

    }

    /**
     * Write the SQL for the registration of this EmctlExtensibleObj into the EM_EMCTL_EXTENSIBLES
     * table.
     */
    public void writeRegSQL(Writer w, int echo) throws IOException
    {
        genHeader(w, echo);

        StringBuffer sql = new StringBuffer();

        sql.append("\nBEGIN \n");

        indent(sql, 1);
        comment(sql, "EMCTL EXTENSIBLE ENTRY", 0);
        indent(sql, 1);
        sql.append("INSERT INTO EM_EMCTL_EXTENSIBLES(extensible_name, emctl_mode, pluginID, pluginRoot, \n");
        indent(sql, 2);
        sql.append("module, module_nlsid, java_classname, java_jar)\n");
        indent(sql, 1);
        sql.append(OPEN_VALUES_STRING);
        appendValue(sql, getExtnName(), true); // extensible name
        appendValue(sql, getExtnMode(), true); // extensible mode
        appendValue(sql, getPluginID(), true); // pluginID
        appendValue(sql, getPluginRoot().getAbsolutePath(), true); // pluginRoot
        sql.append("\n");
        indent(sql, 2);
        appendValue(sql, getExtnModule(), true); // extensible module name
        appendValue(sql, getExtnModuleNlsid(), true); // extensible module nlsid
        appendValue(sql, getJavaClass(), true); // extensible classname
        appendValue(sql, getJavaJar(), false); // extensible jar
        sql.append(CLOSE_VALUES_STRING);

        sql.append("\n");
        sql.append("\n");
        sql.append("EXCEPTION \n");
        indent(sql, 2);
        sql.append("WHEN DUP_VAL_ON_INDEX THEN \n");
        indent(sql, 4);
        sql.append("UPDATE EM_EMCTL_EXTENSIBLES SET \n");
        sql.append("pluginRoot="); // pluginRoot
        appendValue(sql, getPluginRoot().getAbsolutePath(), true);
        sql.append("module="); // extensible module name
        appendValue(sql, getExtnModule(), true);
        sql.append("module_nlsid="); // extensible module nlsid
        appendValue(sql, getExtnModuleNlsid(), true);
        sql.append("java_classname="); // extensible classname
        appendValue(sql, getJavaClass(), true);
        sql.append("java_jar="); // extensible jar
        appendValue(sql, getJavaJar(), false);

        sql.append(" WHERE ");
        sql.append("extensible_name="); // extensible name
        appendValue(sql, getExtnName(), false);
        sql.append("AND emctl_mode="); // extensible mode
        appendValue(sql, getExtnMode(), false);
        sql.append("AND pluginID="); // pluginID
        appendValue(sql, getPluginID(), false);

        sql.append(";\n");

        sql.append("\n");
        w.write(sql.toString() + "\n");
        w.write("END; \n");
        w.write("/\n");
        w.write("COMMIT;\n");

        genFooter(w, echo);
    }

    private void appendValue(StringBuffer s, String v, boolean addComma)
    {
        if (v == null)
            s.append("null");
        else
        {
            s.append("'");
            s.append(escapeChars(v));
            s.append("'");
        }
        if (addComma)
            s.append(", ");
    }

    private void appendValue(StringBuffer s, int n, boolean addComma)
    {
        s.append(n);
        if (addComma)
            s.append(", ");
    }

    private void appendValue(StringBuffer s, boolean b, boolean addComma)
    {
        s.append((b) ? "1" : "0");
        if (addComma)
            s.append(", ");
    }

    // consider ' and @ as special characters
    private String escapeChars(String inString)
    {
        final String DELIM_STRING = "'@";

        StringTokenizer st = new StringTokenizer(inString, DELIM_STRING, true);

        StringBuffer sb = new StringBuffer();

        while (st.hasMoreTokens())
        {
            String t = st.nextToken();
            if ((t.length() == 1) && (DELIM_STRING.indexOf(t) >= 0))
            {
                if (t.equals("'"))
                {
                    sb.append("''");
                    continue;
                }
                else
                {
                    sb.append("' || CHR(ASCII('");
                    sb.append(t);
                    sb.append("')) || '");
                    continue;
                }
            }
            sb.append(t);
        }

        return sb.toString();
    }

    /**
     * Register this EMCTL Extensible Object with the EM_EMCTL_EXTENSIBLES table.
     *
     * @param conn if non-null then register with this connection
     * @throws IOException if the SQL could not be written
     * @throws SQLException if the SQL could not be executed
     */
    public void register(Connection conn) throws IOException, SQLException
    {
        CallableStatement stmt = null;
        try
        {
            StringWriter writer = new StringWriter();
            writeRegSQL(writer, ECHO_ON);
            if (conn != null)
            {
                String script = writer.toString();
                String block = script.substring(script.indexOf("\nBEGIN \n") + 1,
                        script.lastIndexOf("END; \n") + 4);
                stmt = conn.prepareCall(block);
                stmt.execute();
                conn.commit();
            }
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * De-Register this EMCTL Extensible Object with the EM_EMCTL_EXTENSIBLES table.
     *
     * @param conn if non-null then de-register with this connection
     * @throws Exception if an error is encountered
     */
    public void deregister(Connection conn) throws IOException, SQLException, Exception
    {
        CallableStatement stmt = null;
        try
        {
            StringWriter writer = new StringWriter();
            writeDeregSQL(writer, ECHO_ON);
            if (conn != null)
            {
                stmt = conn.prepareCall(writer.toString());
                stmt.execute();
                conn.commit();
            }
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
        updateVerbProp(true);
    }

    /**
     * Write the registration SQL of this extensible object into a file.
     * @param outFileName the file that will hold the SQL
     * @throws Exception any exception that may arise
     */
    public void printSql(String outFileName) throws Exception
    {
        FileWriter fw = new FileWriter(outFileName);
        BufferedWriter bw = new BufferedWriter(fw);
        StringWriter writer = new StringWriter();
        writeRegSQL(writer, ECHO_ON);
        bw.write(writer.toString());
        bw.flush();
        fw.close();
        bw.close();
    }

    /**
     * Write out extensible SQL into a buffer.
     * @param out the outputstream to write into.
     * @throws Exception any exception that may arise
     */
    public void printSql(OutputStream out) throws Exception
    {
        OutputStreamWriter writer = new OutputStreamWriter(out);
        StringWriter w = new StringWriter();
        writeRegSQL(w, ECHO_ON);
        writer.write(w.toString());
        writer.flush();
        writer.close();
        // update $ORACLE_HOME/sysman/config/emctl_extended_verbs.properties as well
        updateVerbProp(false);

    }

    /**
     * update $ORACLE_HOME/sysman/config/emctl_extended_verbs.properties
     * @param isDelete
     * @throws Exception
     */
    public void updateVerbProp(boolean isDelete) throws Exception
    {
        String ORACLE_HOME = System.getProperty("ORACLE_HOME");
        String propFile = ORACLE_HOME + File.separator + "sysman" +
                File.separator + "config" + File.separator +
                "emctl_extended_verbs.properties";

        Properties prop = new Properties();
        // load existing properties
        if (new File(propFile).exists())
        {
            FileInputStream fis = new FileInputStream(propFile);
            try
            {
                prop.load(fis);
            }
            finally
            {
                fis.close();
            }
        }
        String verbName = this.getExtnName();
        String jarPath = this.getPluginRoot().getAbsolutePath() + File.separator + this.getJavaJar();
        String verbProp = jarPath + ":" + this.getJavaClass();
        if (!isDelete)
            // add new property
            prop.setProperty(verbName, verbProp);
        else
            // remove existing property
            prop.remove(verbName);

        //overwrite property file
        FileOutputStream fos = new FileOutputStream(propFile);
        prop.store(fos, null);

        fos.close();
    }

    /**
     * update $ORACLE_HOME/sysman/config/emctl_extended_verbs.properties
     * @param conn the repository connection
     * @throws Exception
     */
    public void generateVerbsProp(Connection conn) throws Exception
    {
        String ORACLE_HOME = System.getProperty("ORACLE_HOME");

        String getVerbPropertiesSql = "select extensible_name, pluginRoot, java_jar, java_classname from em_emctl_extensibles";
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try
        {
        stmt = conn.prepareStatement(getVerbPropertiesSql);
        rset = stmt.executeQuery();
        String verbName = "";
        String pluginHome = "";
        String classname = "";
        String classjar = "";
        String verbProp = "";
        Properties verbList = new Properties();
        while(rset.next())
        {
            verbName = rset.getString(1);
            pluginHome = rset.getString(2);
            classjar = rset.getString(3);
            classname = rset.getString(4);
            verbProp = pluginHome + File.separator + classjar + ":" + classname;
            verbList.setProperty(verbName, verbProp);
        }
        FileOutputStream fos = new FileOutputStream(ORACLE_HOME + File.separator + "sysman" +
                File.separator + "config" + File.separator +
                "emctl_extended_verbs.properties");

        try
        {
            verbList.store(fos, null);
        }
        finally
        {
            fos.close();
        }
        }
        finally
        {
            JDBCUtil.close(stmt, rset);
        }
    }

}
