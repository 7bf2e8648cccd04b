/*
 * Registers problem-analysis metric dependencies declared in a plugin's XML file into the
 * repository. Every registration path runs the same private parse: a validating, namespace-aware
 * SAX parser fills a MetricDependency handler, and SQLGenerator turns that handler into SQL text.
 * The script path wraps the text in one PL/SQL block and writes it to a section of the SQL output.
 * The connection path splits it on semicolons and runs and commits each piece directly. Removal
 * deletes rows from four EM_PA tables, either for every target type a plugin owns or for the one
 * type named in a file, and leaves the commit to the caller.
 */
package oracle.sysman.emdrep.registry.probanal;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLHeaderType;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

import org.xml.sax.SAXException;

public class RegisterMetricDependency implements EMMetadataService {
    private static final boolean CREATE = true;

    private static final boolean DELETE = false;

    public RegisterMetricDependency() {
    }

    /**
     * Produces the registration as a script rather than running it: a FRESH install writes into
     * the POST_CREATION section and an UPGRADE into the DATA_UPGRADE section. IOException, parser
     * configuration and SAX failures are rethrown carrying only their message, while any other
     * exception is wrapped whole.
     */
    @Override
    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, SQLOutputContext sqlContext, Logger logger, ProgressListener pl)
            throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException {
        if (logger.isFineEnabled()) {
            logger.fine("ProblemAnalysis:Parse File " + xmlFile.getAbsolutePath() + ", Plugin: " + plugin);
        }

        OutputStreamWriter out = null;

        try {
            // Only these two modes pick an output section, and the section handle is fetched
            // before the XML is parsed, so it is obtained even when parsing then fails.
            if (mode.equals(EMConfigMode.FRESH)) {
                out = new OutputStreamWriter(sqlContext.getSqlFileHandle(SQLHeaderType.POST_CREATION));
            } else if (mode.equals(EMConfigMode.UPGRADE)) {
                out = new OutputStreamWriter(sqlContext.getSqlFileHandle(SQLHeaderType.DATA_UPGRADE));
            }

            String metdepSQL = parse(xmlFile, logger, true);

            // The generated statements sit inside an anonymous PL/SQL block that first declares
            // its local variables and sets L_PLUGIN_ID to the plugin id as a quoted literal. The
            // final line holding only '/' is the usual Oracle script terminator that makes a
            // script runner execute the block.
            String outStr = "DECLARE \n" + "TYPE ID_ARRAY IS TABLE OF INT; \n" + "L_ID_ARRAY ID_ARRAY := new ID_ARRAY(); \n" + "L_SRC_METRIC_ID INT :=-1; \n"
                    + "L_PARENT_ASSOC_ID INT :=-1; \n" + "L_ASSOC_ID INT :=-1; \n" + "L_PLUGIN_ID VARCHAR(200); \n" + "L_GLOBAL_TARGET_TYPE VARCHAR(100); \n"
                    + "L_PARENT_TARGET_TYPE VARCHAR(100); \n" + "BEGIN \n" + "L_PLUGIN_ID := '" + plugin.getPluginId().toString() + "';\n" + metdepSQL + "\n" + "END; " + "\n" + "/"
                    + "\n";

            // The writer is closed inside writeToFile, and closing it also closes the section
            // stream taken from sqlContext.
            writeToFile(outStr, out);

        } catch (IOException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (ParserConfigurationException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (SAXException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (Exception e) {
            throw new EMMetadataRegistrationFailureException(e);
        }
    }

    /**
     * Runs the registration directly on a live connection instead of writing a script. Unlike the
     * script path, no DECLARE block or L_PLUGIN_ID assignment is added around the generated text.
     */
    @Override
    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, Connection conn, Logger logger, ProgressListener pl)
            throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException {
        if (logger.isFineEnabled()) {
            logger.fine("ProblemAnalysis:Parse File " + xmlFile.getAbsolutePath() + ", Plugin: " + plugin);
        }

        try {
            String metdepSQL = parse(xmlFile, logger, true);

            if (logger.isFineEnabled())
                logger.fine("ProblemAnalysis:Parse output " + metdepSQL);

            // StringTokenizer drops the empty tokens between adjacent semicolons, and the text
            // after the last ';' still becomes a token; whitespace-only tokens are therefore
            // filtered out below.
            StringTokenizer st = new StringTokenizer(metdepSQL, ";");
            SQLException failed = null;
            while (st.hasMoreTokens()) {
                Statement stmt = null;
                String sql = null;

                try {
                    sql = st.nextToken();

                    // These are exact-match checks. A token is skipped when it is blank or exactly
                    // '/', a newline or 'COMMIT'. A token such as a newline followed by COMMIT is
                    // not equal to 'COMMIT', so it is still executed.
                    if (sql != null && !"".equals(sql.trim()) && !"\n".equals(sql) && !"/".equals(sql) && !"COMMIT".equals(sql)) {
                        if (logger.isFineEnabled())
                            logger.fine("ProblemAnalysis:Executing statement: " + sql);

                        stmt = conn.createStatement();
                        stmt.execute(sql);

                        JDBCUtil.close(stmt);

                        // Committing after every statement makes each successful statement durable
                        // on its own, so a later failing statement does not undo earlier rows.
                        conn.commit();

                        stmt = null;
                    }
                } catch (SQLException ex) {
                    // A failing statement is logged at fine level and the loop goes on to the next
                    // token; the first failure is rethrown once every statement has been tried.
                    if (logger.isFineEnabled())
                        logger.fine("ProblemAnalysis:Exception in inserting Metric Dependency row:" + sql + ":" + ex.getMessage());
                    if (failed == null)
                        failed = ex;
                } finally {
                    JDBCUtil.close(stmt);
                    stmt = null;
                }

            }
            if (failed != null)
                throw new EMMetadataRegistrationFailureException(failed.getMessage());
        } catch (IOException e) {
            // File, parser configuration and SAX errors come from the parse, which runs before any
            // statement executes, and each is rethrown with its message.
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (ParserConfigurationException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (SAXException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        }
    }

    /**
     * Always throws; this service builds no metadata instances.
     */
    @Override
    public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl)
            throws EMMetadataValidationFailureException, EMMethodNotImplementedException {
        throw new EMMethodNotImplementedException();
    }

    /**
     * Always throws; this service generates no resource output.
     */
    @Override
    public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener pl)
            throws EMMetadataValidationFailureException, EMMethodNotImplementedException {
        throw new EMMethodNotImplementedException();

    }

    /**
     * The file counts as valid exactly when the whole parse and SQL generation finish without any
     * exception. The generated SQL is discarded, the connection is not used, and the caught
     * exception is neither logged nor rethrown.
     */
    @Override
    public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection conn, Logger logger, ProgressListener pl)
            throws EMMetadataValidationFailureException, EMMethodNotImplementedException {
        if (logger.isFineEnabled()) {
            logger.fine("ProblemAnalysis:Validating File " + xmlFile.getAbsolutePath() + ", Plugin: " + plugin);
        }

        String mdsSQL = null;
        boolean validXml = true;
        try {
            mdsSQL = parse(xmlFile, logger, true);
        } catch (Exception e)
        {
            validXml = false;
        }

        return validXml;
    }

    /**
     * This method deletes the entries of the target types registered by the Plugin in
     * EM_PA_RELATED_METRIC, EM_PA_ASSOC_TGT, EM_PA_SOURCE_METRIC and EM_PA_KEY_METRIC
     *
     * @param plugin
     * @param conn
     * @param logger
     * @param pl
     * @throws SQLException
     */
    @Override
    public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws SQLException {
        String emPluginId = plugin.getPluginId().toString();
        if (logger.isFineEnabled()) {
            logger.fine("Deleting from repository all metric relations registered by plugin " + emPluginId);
        }
        CallableStatement cstmt = null;
        try {
            //Equal Symbol will not work here as the subquery returns more than one value.
            String delSql = "BEGIN \n" + "DELETE FROM EM_PA_RELATED_METRIC  \n" + "WHERE TARGET_TYPE IN \n" + "( \n" + "   SELECT DISTINCT TARGET_TYPE \n"
                    + "   FROM   MGMT_TARGET_TYPES \n" + "   WHERE  PLUGIN_ID = ?" + "\n" + "  );\n" + "\n"
                    + "DELETE FROM EM_PA_ASSOC_TGT \n" + "WHERE TARGET_TYPE IN \n" + "( \n"
                    + "   SELECT DISTINCT TARGET_TYPE \n" + "   FROM   MGMT_TARGET_TYPES \n" + "   WHERE  PLUGIN_ID = ?" + "\n"
                    + "  );\n" + "\n" + "DELETE FROM EM_PA_SOURCE_METRIC \n" + "WHERE TARGET_TYPE IN \n" + "( \n"
                    + "   SELECT DISTINCT TARGET_TYPE \n" + "   FROM   MGMT_TARGET_TYPES \n" + "   WHERE  PLUGIN_ID = ?" + "\n"
                    + "  );\n" + "\n" + "DELETE FROM EM_PA_KEY_METRIC \n" + "WHERE TARGET_TYPE IN \n" + "( \n"
                    + "   SELECT DISTINCT TARGET_TYPE \n" + "   FROM   MGMT_TARGET_TYPES \n" + "   WHERE  PLUGIN_ID = ?" + "\n"
                    + "  );\n" + "\n" + "END;";
            // The same plugin id is bound to all four placeholders, one per DELETE, in the order
            // related metric, associated target, source metric, key metric.
            cstmt = conn.prepareCall(delSql);
            cstmt.setString(1, emPluginId);
            cstmt.setString(2, emPluginId);
            cstmt.setString(3, emPluginId);
            cstmt.setString(4, emPluginId);
            cstmt.execute();
            if (logger.isFineEnabled()) {
                logger.fine("Successfully deleted from repository all metric relations registered by plugin."
                        + "\nNot committing though.Expecting the caller to commit.");
            }
        } catch (SQLException e) {
            // A SQLException is logged at fine level and rethrown, so a caller can tell
            // from this method that the deletion failed.
            if (logger.isFineEnabled()) {
                logger.fine("Deletion of metric relations info for plugin " + emPluginId + " failed with a SQLException");
            }
            throw e;
        } finally {
            // The statement is closed whether or not execution succeeded.
            JDBCUtil.close(cstmt);
        }
    }

    /**
     * This method deletes the entries of the target type defined in the given file from
     * EM_PA_RELATED_METRIC, EM_PA_ASSOC_TGT, EM_PA_SOURCE_METRIC and EM_PA_KEY_METRIC
     *
     * @param xmlFile
     * @param plugin
     * @param conn
     * @param logger
     * @param pl
     * @throws EMMetadataRegistrationFailureException
     * @throws EMMethodNotImplementedException
     * @throws EMMetadataValidationFailureException
     */
    @Override
    public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
            throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, EMMethodNotImplementedException {
        String emPluginId = plugin.getPluginId().toString();
        if (logger.isFineEnabled()) {
            logger.fine("Deleting from repository all metric relations for 1 target type registered by plugin " + emPluginId);
        }
        CallableStatement cstmt = null;
        try {
            // The file is parsed again only to learn its target type. The whole parse must succeed
            // before anything is deleted, and a parse failure becomes a registration failure.
            MetricDependency handler = new MetricDependency();
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(true);
            SAXParser parser;
            parser = factory.newSAXParser();

            parser.parse(xmlFile, handler);
            String typeIn = handler.getTargetType();
            String versionIn = "'" + handler.getVersion() + "'";

            if (logger.isFineEnabled()) {
                logger.fine("Deleting from repository all metric relations for target type- " + handler.getTargetType() + " registered by plugin " + emPluginId);
            }
            // Rows are matched on target type alone, not on plugin id, so every row of that type
            // in the four tables is removed.
            String delSql = "BEGIN \n" + "DELETE FROM EM_PA_RELATED_METRIC WHERE TARGET_TYPE = ?" + ";\n"
                    + "DELETE FROM EM_PA_ASSOC_TGT WHERE TARGET_TYPE = ?" + ";\n"
                    + "DELETE FROM EM_PA_SOURCE_METRIC WHERE TARGET_TYPE = ?" + ";\n"
                    + "DELETE FROM EM_PA_KEY_METRIC WHERE TARGET_TYPE = ?" + ";\n" + "END;";
            cstmt = conn.prepareCall(delSql);
            cstmt.setString(1, typeIn);
            cstmt.setString(2, typeIn);
            cstmt.setString(3, typeIn);
            cstmt.setString(4, typeIn);
            cstmt.execute();
            if (logger.isFineEnabled()) {
                logger.fine("Successfully deleted from repository all metric relations for target type- " + handler.getTargetType() + " registered by plugin." + "\n" 
                        + "Not committing though.Expecting the caller to commit.");
            }
        } catch (SQLException e) {
            // SQL failures are logged and, like the I/O and parse failures further down, are
            // rethrown as registration failures.
            if (logger.isFineEnabled()) {
                logger.fine("Deletion of metric relations info for plugin " + emPluginId + " failed with a SQLException");
            }
            throw new EMMetadataRegistrationFailureException(e);
        } catch (IOException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (ParserConfigurationException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (SAXException e) {
            throw new EMMetadataRegistrationFailureException(e.getMessage());
        } catch (Exception e) {
            throw new EMMetadataRegistrationFailureException(e);
        } finally {
            JDBCUtil.close(cstmt);
        }
    }

    /**
     * Shared by both registration overloads and by validation. Each call builds a fresh
     * validating, namespace-aware SAX parser and lets a new MetricDependency handler collect the
     * file's contents. It then asks SQLGenerator for the SQL text. No parser or handler state
     * carries over between calls.
     */
    private String parse(File xmlFile, Logger logger, boolean flag) throws IOException, SAXException, ParserConfigurationException {
        MetricDependency handler = new MetricDependency();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(true);
        SAXParser parser;

        parser = factory.newSAXParser();

        parser.parse(xmlFile, handler);
        return SQLGenerator.generateSQL(handler);

    }

    /**
     * Writes then closes the writer, which also closes the stream it wraps, so callers must not
     * write to that stream again.
     */
    private void writeToFile(String sql, OutputStreamWriter writer) throws Exception {
        writer.write(sql);
        writer.close();
    }

    /**
     * FileWriter opens the file for overwrite, so any existing contents are replaced.
     */
    private void writeToFile(String sql, File out) throws Exception {
        FileWriter writer = new FileWriter(out);
        writeToFile(sql, writer);

    }

}
