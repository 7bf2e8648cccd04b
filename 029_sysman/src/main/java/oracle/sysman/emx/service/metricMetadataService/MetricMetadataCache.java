/*
 * Loads metric metadata for target types from the repository and keeps it in two process-wide
 * static maps. One map goes from target type to its metadata tree; the other goes from target to
 * its metadata version and category properties. A lookup for a target first resolves that target's
 * version and category properties. It then walks type, version and category-property set down to
 * the metric set, loading the whole type from the repository when the version is not cached. Reads
 * of each map are synchronized on that map, and repository queries run outside those blocks.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MetricMetadataCache {
    /**
     * Anonymous PL/SQL block that opens a cursor returned through out parameter 1. XXX is replaced
     * with a bind list such as (?,?) before preparing, so target type binds start at index 2. The
     * CASE turns metric_type into a name by comparing it with the mgmt_global constants, giving
     * UNKNOWN for anything else. Ordering by type, version, metric name and column keeps all rows
     * of one metric together.
     */
    private static final String GET_METRICS_QUERY =
            "begin open ? for select " + 
            " target_type \"targetType\", " + 
            " type_meta_ver \"typeMetaVer\", " +
            " category_prop_1 \"categoryProp1\", " +
            " category_prop_2 \"categoryProp2\", " +
            " category_prop_3 \"categoryProp3\", " +
            " category_prop_4 \"categoryProp4\", " +
            " category_prop_5 \"categoryProp5\", " +
            " metric_name \"metricName\", " + 
            " metric_label \"metricLabel\", " + 
            " metric_label_nlsid \"metricLabelNlsId\", " +
            " unit \"unit\", " +
            " unit_nlsid \"unitNlsId\", " +
            " metric_column \"metricColumn\", " + 
            " case " + 
            "   when metric_type = mgmt_global.G_METRIC_TYPE_NUMBER then 'NUMBER' " + 
            "   when metric_type = mgmt_global.G_METRIC_TYPE_STRING then 'STRING' " + 
            "   when metric_type = mgmt_global.G_METRIC_TYPE_TABLE then 'TABLE' " + 
            "   when metric_type = mgmt_global.G_METRIC_TYPE_RAW then 'RAW' " + 
            "   when metric_type = mgmt_global.G_METRIC_TYPE_EXTERNAL then 'EXTERNAL' " + 
            "   when metric_type = mgmt_global.G_METRIC_TYPE_REPOS_TABLE then 'REPOSITORY_TABLE' " +
            "   when metric_type = mgmt_global.G_METRIC_TYPE_REPOS_NUMBER then 'REPOSITORY_NUMBER' " +
            "   when metric_type = mgmt_global.G_METRIC_TYPE_REPOS_STRING then 'REPOSITORY_STRING' " +
            "   when metric_type = mgmt_global.G_METRIC_TYPE_REPOS_EVENT then 'REPOSITORY_EVENT' " +
            "   when metric_type = mgmt_global.G_METRIC_TYPE_CLOB then 'CLOB' " +
            "   when metric_type = mgmt_global.G_METRIC_TYPE_BLOB then 'BLOB' " +
            "   else 'UNKNOWN' " + 
            " end \"metricType\", " +
            " column_label \"columnLabel\", " +
            " column_label_nlsid \"columnLabelNlsId\", " +
            " short_name \"shortName\", " + 
            " short_name_nlsid \"shortNameNlsId\", " + 
            " description \"description\", " + 
            " description_nlsid \"descriptionNlsId\", " + 
            " num_keys \"numKeys\", " +
            " key_order \"keyOrder\" " +
            "from mgmt_metrics where " +
            "target_type in XXX " +
            "order by target_type, type_meta_ver, metric_name, metric_column; " +
            "end;";

    /**
     * Reads one target's metadata version and its five category properties. The aliases match what
     * getCatProps reads, so the same helper serves both queries.
     */
    private static final String GET_TARGET_METADATA_KEY_QUERY =
            "select " + 
            " target_name \"targetName\", " + 
            " target_type \"targetType\", " + 
            " type_meta_ver \"typeMetaVer\", " + 
            " category_prop_1 \"categoryProp1\", " + 
            " category_prop_2 \"categoryProp2\", " + 
            " category_prop_3 \"categoryProp3\", " + 
            " category_prop_4 \"categoryProp4\", " + 
            " category_prop_5 \"categoryProp5\" " +
            "from mgmt_targets where " +
            "target_name = ? and target_type = ?";


    /**
     * Maps a target type to its full metric metadata tree and is shared by all callers. Nothing in
     * this class removes entries.
     */
    private static Map<String, TargetTypeMetricMD> metadataCache = new HashMap<String, TargetTypeMetricMD>();

    /**
     * Holds per-target version and category properties keyed by TargetId. A null value can be
     * stored when the target has no repository row.
     */
    private static Map<TargetId,TargetTypeVerInfo> targetInfoCache = new HashMap<TargetId,TargetTypeVerInfo>();

    
    /**
     * Returns the metric metadata for the given target type.
     * If not already in the in memory cache this will read and cache the metadata from the repository
     * @param repConn Connection - repository connection
     * @param targetType String - target type
     * @param metaVer String - metadata version (not used)
     * @return
     */

    public static TargetTypeMetricMD getCachedMetadata(
        Connection repConn,
        String targetType,
        String metaVer) {
        // Delegates to the list form with a one-element list and picks this type out of the
        // result. The result is null when the type is neither cached nor found in the repository.
        List<String> types = new ArrayList<String>();
        types.add(targetType);
        Map<String,TargetTypeMetricMD> all = getCachedMetadata(repConn, types);
        return (all != null)? all.get(targetType) : null;
    }


    /**
     * Returns the metric metadata for the given target types, keyed by target type.
     * Types not already in the in memory cache are read from the repository and cached
     * @param repConn Connection - repository connection
     * @param targetTypes List - target types
     * @return
     */

    public static Map<String, TargetTypeMetricMD> getCachedMetadata(
            Connection repConn, List<String> targetTypes) {

        // Hits are collected under the lock; misses are gathered for one repository query that
        // runs after the lock is released.
        Map<String,TargetTypeMetricMD> result = new HashMap<String,TargetTypeMetricMD>();
        List<String> typesToQuery = new ArrayList<String>();

        synchronized (metadataCache) {
            for (String targetType : targetTypes) {
                TargetTypeMetricMD res = metadataCache.get(targetType);
                if (res != null) {
                    result.put(targetType, res);
                } else {
                    typesToQuery.add(targetType);
                }
            }
        }
        // Misses are loaded only when a connection was given. With a null connection, or when the
        // repository has no rows for a type, that type is simply absent from the returned map. For
        // example, types [A, B] with only A cached query B alone through a single (?) bind list.
        if (typesToQuery.size() != 0){
            if (repConn != null) {
                Map<String, TargetTypeMetricMD> newMetadata = getNewMetadata(repConn, typesToQuery);
                for (String targetType: typesToQuery) {
                    TargetTypeMetricMD res = newMetadata.get(targetType);
                    if (res != null) {
                        result.put(targetType, res);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the target's cached version info, or queries mgmt_targets on a miss, with the query
     * running outside the lock. If no row matches, null is returned and stored; that reads back
     * like a miss, so the query repeats on later calls. An SQLException becomes a
     * MetricMetadataException that names the target.
     */
    private static TargetTypeVerInfo getTargetInfo(Connection repConn, String targetName, String targetType) throws MetricMetadataException {
        TargetTypeVerInfo tgtInfo = null;

        TargetId tgt = new TargetId(targetName, targetType);
        synchronized(targetInfoCache) {
            tgtInfo =  targetInfoCache.get(tgt);
        }
        if (tgtInfo == null) {
            PreparedStatement stmt = null;
            ResultSet rset = null;

            try {
                stmt = repConn.prepareStatement(GET_TARGET_METADATA_KEY_QUERY);
                stmt.setString(1, targetName);
                stmt.setString(2, targetType);
                rset = stmt.executeQuery();
                if (rset.next()) {
                    String typeMetaVer = rset.getString("typeMetaVer");
                    MetricCategoryProperties catProps = getCatProps(rset);
                    tgtInfo = new TargetTypeVerInfo(targetType, typeMetaVer, catProps);
                    // Also records the info on the TargetId key that is about to be stored in the
                    // cache.
                    tgt.versionInfo = tgtInfo;
                }
            } catch (SQLException ex ){
                throw new MetricMetadataException ("Can not get target info for target " + targetName+":"+targetType);
            } finally {
                // Closing in finally releases the result set and statement whether the query
                // succeeded or threw.
                JDBCUtil.close(rset);
                JDBCUtil.close(stmt);
            }

            synchronized(targetInfoCache) {
                targetInfoCache.put(tgt, tgtInfo);
            }
        }
        return tgtInfo;
    }

    /**
     * Resolves the target's metric set, then looks up one metric in it. Lookup failures for the
     * target, type, version or properties surface as MetricMetadataException from the set-level
     * call.
     */
    public static MetricMetadata getTargetMetricMetadata(
            Connection repConn, String targetName, String targetType, String metricName) throws MetricMetadataException{
        MetricSetMetadata metricSet = getTargetMetricMetadata (repConn, targetName, targetType);
        return metricSet.getMetric(metricName);
    }

    /**
     * Target info supplies the version and category properties, the cached type metadata supplies
     * that version, and the version supplies the set matching those properties. Throws when the
     * type, the version or the property set cannot be found.
     */
    public static MetricSetMetadata getTargetMetricMetadata(Connection repConn, String targetName, String targetType) throws MetricMetadataException {
        TargetTypeVerInfo tgtInfo = getTargetInfo(repConn,targetName,targetType);
        if (tgtInfo == null) {
            throw new MetricMetadataException("Can not find target info for target " + targetName + ":" + targetType);
        }
        TargetTypeVerMetricMD versionMetadata = null;
        TargetTypeMetricMD typeMetadata = null;

        synchronized (metadataCache) {
            typeMetadata = metadataCache.get(targetType);

            if (typeMetadata != null) {
                versionMetadata = typeMetadata.getVersion(tgtInfo.metaVer);
            }
        }

        // When the cached type lacks this version, the whole type is reloaded. getNewMetadata also
        // stores the reload in the cache, replacing the earlier entry for that type.
        if (versionMetadata == null) {
            // Populate metadata cache
            typeMetadata = getNewMetadata(repConn, targetType);

            if (typeMetadata == null) {
                throw new MetricMetadataException("Can not find metric metadata for specified target type: " + targetType);
            } else {
                versionMetadata = typeMetadata.getVersion(tgtInfo.metaVer);
                if (versionMetadata == null) {
                    throw new MetricMetadataException("Can not find metric metadata for specified target type/version: " + targetType+"/"+tgtInfo.metaVer);
                }
            }
        }

        MetricSetMetadata metricSet = versionMetadata.getTargetMetricSet(tgtInfo.catProps);

        if (metricSet == null) {
            throw new MetricMetadataException(
                        "Can not find metric metadata for specified target type/version/properties: " + targetType+"/"+tgtInfo.metaVer+"/"+tgtInfo.catProps.toString());
        }
        return metricSet;
    }

    /**
     * One-type wrapper over the list loader. Returns null when the repository has no rows for the
     * type or the load failed.
     */
    private static TargetTypeMetricMD getNewMetadata(Connection repConn, String targetType) {
        List<String> types = new ArrayList<String>();
        types.add(targetType);
        Map<String,TargetTypeMetricMD> all = getNewMetadata(repConn, types);
        return (all != null)? all.get(targetType) : null;
    }

    private static Map<String, TargetTypeMetricMD> getNewMetadata(Connection repConn, List<String> typesToQuery) {
        Map<String, TargetTypeMetricMD> newMetadata = new HashMap<String, TargetTypeMetricMD>();
        // Builds one placeholder per type, so three types give (?,?,?). The result replaces XXX in
        // the query text, which means type values are bound rather than pasted into the SQL.
        StringBuffer ttset = new StringBuffer();
        ttset.append("(?");
        for (int i = 1; i < typesToQuery.size(); i++) {
            ttset.append (",?");
        }
        ttset.append(")");

        String query = GET_METRICS_QUERY.replace("XXX", new String(ttset));
        OracleCallableStatement stmt = null;
        ResultSet rset = null;

        try {
            stmt = (OracleCallableStatement) repConn.prepareCall(query);
            // Index 1 is the cursor out parameter, which is why the type binds below start at 2.
            stmt.registerOutParameter(1, OracleTypes.CURSOR);
            // Fill in params
            int i = 2;
            for (String targetType : typesToQuery) {
                stmt.setString(i, targetType);
                i++;
            }

            stmt.execute();
            rset = (ResultSet) stmt.getCursor(1);

            while (rset.next()) {
                String targetType = rset.getString("targetType");
                String typeMetaVer = rset.getString("typeMetaVer");
                MetricCategoryProperties catProps = getCatProps(rset);
                String metricName = rset.getString("metricName");

                TargetTypeMetricMD typeMetadata = newMetadata.get(targetType);
                if (typeMetadata == null) {
                    typeMetadata = new TargetTypeMetricMD(targetType);
                    newMetadata.put(targetType, typeMetadata);
                }

                // The true flag is passed at every level (type version, category-property set and
                // metric), and each returned object is used directly without a null check.
                TargetTypeVerMetricMD versionMetadata = typeMetadata.getVersion(typeMetaVer,true);
                MetricSetMetadata metricSet = versionMetadata.getMetricSet(catProps,true);
                MetricMetadata metricMetadata = metricSet.getMetric(metricName,true);

                // A metric whose name is still null has not been filled yet, so its metric-level
                // fields come from the first row read for it. Later rows for the same metric only
                // add columns.
                if (metricMetadata.getMetricName() == null) {
                    int numKeys = rset.getInt("numKeys");
                    String metricLabel = TargetMetricUtil.getLocalizedDisplayLabel(
                                             targetType, 
                                             rset.getString("metricLabel"),
                                             rset.getString("metricLabelNlsId"));

                    metricMetadata.setCategoryProp(catProps.getCatProp());
                    metricMetadata.setMetricName(metricName);
                    metricMetadata.setMetricLabel(metricLabel);
                    metricMetadata.setNumKeys(numKeys);
                }

                String metricColumn = rset.getString("metricColumn");
                // Rows with a null or blank column name carry only metric-level data and add no
                // column.
                if (metricColumn != null &&  metricColumn.trim().length() > 0) {
                    String columnLabel = TargetMetricUtil.getLocalizedDisplayLabel(
                                        targetType,
                                        rset.getString("columnLabel"),
                                        rset.getString("columnLabelNlsId"));
                    // getInt returns 0 for SQL NULL, so a null key order counts as a non-key
                    // column. A key order of 2 stores the name at index 1 of the key column list.
                    int keyOrder = rset.getInt("keyOrder");
                    String metricType = rset.getString("metricType");
                    String unit = TargetMetricUtil.getLocalizedDisplayLabel(
                                        targetType,
                                        rset.getString("unit"),
                                        rset.getString("unitNlsId"));

                    if (keyOrder > 0) {
                        metricMetadata.addKeyColumn(metricColumn, keyOrder);
                    }
                    metricMetadata.addColumn(new MetricColumnMetadata(metricColumn, columnLabel, metricType, unit));
                }
            }
        } catch (Exception ex) {
            // Discard partial results on any failure
            newMetadata = new HashMap<String, TargetTypeMetricMD>();
        } finally {
            JDBCUtil.close(stmt, rset);
        }

        // Stores each loaded type under the lock. After a failure the map is empty, so nothing is
        // cached and callers see those types as absent.
        synchronized (metadataCache) {
            for (String targetType : typesToQuery) {
                TargetTypeMetricMD res = newMetadata.get(targetType);
                if (res != null) {
                    metadataCache.put(targetType, res);
                }
            }
        }
        return newMetadata;
    }

    /**
     * Always builds five entries from the categoryProp1 to categoryProp5 aliases, keeping SQL
     * NULLs as null entries. Both queries alias their columns this way.
     */
    private static MetricCategoryProperties getCatProps(ResultSet rset) throws SQLException {
        List<String> catProps = new ArrayList<String>();
        for (int i = 1; i <= 5; i++) {
            catProps.add(rset.getString("categoryProp" + i));
        }
        return new MetricCategoryProperties(catProps);
    }
}
