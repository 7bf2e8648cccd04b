/*
 * Loads target search facet settings from a plugin's XML file into the em_tgtnav_facet_metadata
 * table over JDBC. The Connection-based parse first reads the file into a map keyed by target
 * type. For each type it then deletes the shared default-user rows and inserts one row per stored
 * property, in file order, with a rising facet_order. deleteMetadata removes every row tagged with
 * the plugin's id and version. The remaining service methods either throw
 * EMMethodNotImplementedException or, for validation, accept any file.
 */
package oracle.sysman.core.uifwk.metadata.targetSearch;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TargetSearchFacetParser implements EMMetadataService
{

    /**
     * Every row written or cleared here uses "*" as user_name.
     */
    private static final String DEFAULT_USER_NAME = "*";
    /**
     * Property names that start with this prefix are skipped and never stored.
     */
    private static final String GLOBAL_PROPERTY_PREFIX = "orcl_gtp_";
    /**
     * Prepended to each stored property name; for example "version" is stored as "tp_version".
     */
    private static final String TARGET_PROPERTY_PREFIX = "tp_";

    /**
     * Start value for facet_order. It is incremented before each insert, so the first stored
     * property gets -99, the next -98, and so on.
     */
    private static final int INITIAL_PROPERTY_OFFSET = -100;

    /**
     * The script-output variant produces no SQL and always throws.
     */
    @Override public void parse(File xmlFile, 
                                EMPlugin plugin, 
                                EMSDKLevel instanceSdkLevel,
                                EMConfigMode mode, 
                                SQLOutputContext sqlContext, 
                                Logger logger,
                                ProgressListener pl) throws EMMetadataRegistrationFailureException, 
                                                            EMMetadataValidationFailureException,
                                                            EMMethodNotImplementedException {
        throw new EMMethodNotImplementedException();
    }

    /**
     * Deletes and inserts run as separate statements on the given connection, and no commit or
     * rollback is issued here. A failure part-way through can therefore leave a type's old rows
     * deleted with only some new rows inserted, unless the caller's transaction handling covers
     * it.
     */
    @Override public void parse(File xmlFile, 
                                EMPlugin plugin,
                                EMSDKLevel instanceSdkLevel, 
                                EMConfigMode mode, 
                                Connection conn,
                                Logger logger, 
                                ProgressListener pl) throws EMMetadataRegistrationFailureException, 
                                                            EMMetadataValidationFailureException,
                                                            EMMethodNotImplementedException {
        try {
            // The map holds a single entry, keyed by the file's TargetType text.
            Map<String, List<TargetSearchFacetMetadata>> allProps = 
                             parse(xmlFile, plugin, instanceSdkLevel, mode, logger, pl);

            String compId  = plugin.getPluginId().toString();
            String compVer = plugin.getPluginVersion().toString();
            
            Set<String> targetTypes = allProps.keySet();
            for(String targetType: targetTypes) {
                // The delete matches only target type and "*", not component, so rows that any
                // component wrote for this type are removed before re-inserting. This also keeps a
                // rerun from duplicating rows.
                deleteProperties(conn, logger, targetType, DEFAULT_USER_NAME);
                int order = INITIAL_PROPERTY_OFFSET;
                List<TargetSearchFacetMetadata> properties = allProps.get(targetType);
                for(TargetSearchFacetMetadata property: properties) {
                    String propName = property.getPropName();
                    if(!propName.startsWith(GLOBAL_PROPERTY_PREFIX)) {
                        String prefixedName = TARGET_PROPERTY_PREFIX + propName;
                        // The counter only advances for stored properties. For example, properties
                        // a, orcl_gtp_b and c give tp_a at -99 and tp_c at -98.
                        order++;
                        addProperty(conn, logger, targetType, DEFAULT_USER_NAME, prefixedName, 
                                    order, property.isDefaultDisplay(),
                                    compId, compVer );
                    }
                }
            }
        } catch(EMMetadataRegistrationFailureException rfe) {
            throw rfe;
        } catch(Exception e) {
            throw new EMMetadataRegistrationFailureException("Unexpected Exception!", e);
        }
    }    

    @Override public EMMetadataInstance[] getDoc(File xmlFile, 
                                                 EMPlugin plugin, 
                                                 EMSDKLevel instanceSdkLevel,
                                                 Logger logger, 
                                                 ProgressListener pl) throws EMMetadataValidationFailureException,
                                                                             EMMethodNotImplementedException {
        throw new EMMethodNotImplementedException();
    }

    @Override public void generateResource(File xmlFile, 
                                           EMPlugin plugin, 
                                           EMSDKLevel instanceSdkLevel,
                                           OutputStream outFileStream, 
                                           Logger logger, 
                                           ProgressListener pl) throws EMMetadataValidationFailureException, 
                                                                       EMMethodNotImplementedException {
        throw new EMMethodNotImplementedException();
    }

    @Override public boolean validateXml(File xmlFile, 
                                         EMPlugin plugin, 
                                         EMSDKLevel instanceSdkLevel,
                                         Connection conn, 
                                         Logger logger, 
                                         ProgressListener pl) throws EMMetadataValidationFailureException,
                                                                     EMMethodNotImplementedException {
        // No checks are made; every file is reported as valid.
        return true;
    }
    
    /**
     * Removes rows by component id and version, whatever the target type or user. SQL errors are
     * rethrown. Any other exception is only logged as an incident, and the method returns
     * normally.
     */
    @Override public void deleteMetadata(EMPlugin plugin, 
                                         Connection conn,
                                         Logger logger, 
                                         ProgressListener pl) 
                                                      throws SQLException {
        PreparedStatement stmt = null;
        
        try {
            String compId = plugin.getPluginId().toString();
            String compVer = plugin.getPluginVersion().toString();
            String query =
            "DELETE FROM   em_tgtnav_facet_metadata " +
            "WHERE   component_id = ? " +
            "AND   component_ver = ?";
            int index;
            stmt = conn.prepareStatement(query);
            stmt.clearParameters();
            
            // The index is pre-incremented, so the values bind to placeholders 1 and 2 in the
            // order they appear in the query.
            index = 0;
            stmt.setString(++index, compId);
            stmt.setString(++index, compVer);
            stmt.execute();
        } catch(SQLException se) {
            throw se;
        } catch(Exception e) {
            logger.incident("Could not delete metadata! "+plugin, e);
        } finally {
            // The statement is closed on success and on every failure path.
            JDBCUtil.close(stmt);
        }
    }

    @Override public void deleteMetadataInstance(File xmlFile, 
                                                 EMPlugin plugin, 
                                                 Connection conn,
                                                 Logger logger, 
                                                 ProgressListener pl) 
                                                          throws EMMetadataValidationFailureException, 
                                                                 EMMetadataRegistrationFailureException,
                                                                 EMMethodNotImplementedException {
        throw new EMMethodNotImplementedException();
    }

    /**
     * Clears one target type's rows for one user name. It behaves like deleteMetadata: SQL errors
     * are rethrown, and other exceptions are logged and swallowed.
     */
    private static void deleteProperties(Connection conn, Logger logger, 
                                         String targetType, String userName) 
                                         throws SQLException {
        PreparedStatement stmt = null;
        
        try {
            String query =
            "DELETE FROM   em_tgtnav_facet_metadata " +
            "WHERE   target_type = ? " +
            "AND   user_name = ?";
            int index;
            stmt = conn.prepareStatement(query);
            stmt.clearParameters();
            
            index = 0;
            stmt.setString(++index, targetType);
            stmt.setString(++index, userName);
            stmt.execute();
        } catch(SQLException se) {
            throw se;
        } catch(Exception e) {
            logger.incident("Could not delete properties!", e);
        } finally {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Inserts one facet row. A non-SQL exception is logged with the target type and property name,
     * and the caller's loop then moves on to the next property.
     */
    private static void addProperty(Connection conn, Logger logger, String targetType,
                                    String userName, String propName, int order, boolean defaultDisplay,
                                    String compId, String compVer) 
                                        throws SQLException {
        PreparedStatement stmt = null;
        
        try {
            String query =
            "INSERT INTO em_tgtnav_facet_metadata " +
                        "(user_name, target_type, property_name, " +
                        "facet_order, display_flag, component_id, " +
                        "component_ver) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?)";
            int index;
            stmt = conn.prepareStatement(query);
            stmt.clearParameters();
            index = 0;
            stmt.setString(++index, userName);
            stmt.setString(++index, targetType);
            stmt.setString(++index, propName);
            stmt.setInt(++index, order);
            // The boolean is stored as 1 for true and 0 for false.
            stmt.setInt(++index, defaultDisplay ? 1 : 0);
            stmt.setString(++index, compId);
            stmt.setString(++index, compVer);
            stmt.execute();
        } catch(SQLException se) {
            throw se;
        } catch(Exception e) {
            logger.incident("Could not add property with targetSearchFacets Metadata Service! "
                                + targetType + ":" + propName, 
                                    new Object[0]);
        } finally {
            JDBCUtil.close(stmt);
        }
    }
    
    /**
     * Builds the type-to-properties map from a single file. Any parse or lookup failure is logged
     * at fine level and rethrown as a registration failure.
     */
    private static Map<String,List<TargetSearchFacetMetadata>>
    parse(File xmlFile, EMPlugin plugin,
          EMSDKLevel instanceSdkLevel,
          EMConfigMode mode, 
          Logger logger, ProgressListener pl) throws EMMetadataRegistrationFailureException {
        Map<String,List<TargetSearchFacetMetadata>> retval =
            new HashMap<String,List<TargetSearchFacetMetadata>>();
        
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

            dbf.setCoalescing(false);
            dbf.setExpandEntityReferences(true);
            dbf.setIgnoringElementContentWhitespace(true);
            dbf.setIgnoringComments(false);
            // With namespace awareness off, the tag names below are matched as literal strings,
            // prefixes included.
            dbf.setNamespaceAware(false);
            dbf.setValidating(false);
            // external entities and DTDs are never loaded
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(xmlFile);

            Element tsfc = doc.getDocumentElement();
            // Takes the first TargetType element anywhere under the root. If the file has none,
            // item(0) is null and the resulting exception is turned into a registration failure by
            // the catch below.
            String targetType = 
                        tsfc.getElementsByTagName("TargetType").item(0).getTextContent();
            List<TargetSearchFacetMetadata> properties = 
                retval.get(targetType);
            // retval was just created, so this branch always runs and creates the list.
            if(properties == null) {
                properties = new ArrayList<TargetSearchFacetMetadata>();
                retval.put(targetType, properties);
            }
                
            // getElementsByTagName returns all descendants in document order, so the order of
            // facets in the file becomes their facet_order.
            NodeList propertyList = 
                tsfc.getElementsByTagName("TargetPropertyFacet");
            for(int i=0;i<propertyList.getLength();i++) {
                Element node = (Element)propertyList.item(i);
                boolean defaultDisplay = true;
                String propertyName = 
                    node.getElementsByTagName("PropertyName").item(0).getTextContent();
                NodeList displayFlag = 
                    node.getElementsByTagName("DisplayByDefault");
                // A missing DisplayByDefault leaves the default of true. When it is present, only
                // the text "true" in any case counts as true; for example "TRUE" gives true and
                // "yes" gives false.
                if(displayFlag != null && displayFlag.getLength() > 0)
                    defaultDisplay = "true".equalsIgnoreCase(displayFlag.item(0).getTextContent());
                properties.add(
                new TargetSearchFacetMetadata(propertyName, defaultDisplay));
            }
        } catch (Exception e) {
            logger.fine("TargetSearchFacetParser encountered an exception : ", e);
            throw new EMMetadataRegistrationFailureException
            ("TargetSearchFacetParser encountered an exception : ", e);
        }
        return retval;
    }

}
