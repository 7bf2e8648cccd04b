/*
 * Holds the snapshot field length limits, the table and view names, and the SQL and PL/SQL texts
 * used to read snapshot metadata and to create, look up, copy and delete generic snapshots.
 * Everything is a static constant, so the class keeps no state, and callers bind parameters in the
 * order the ? markers appear. Snapshot and target GUIDs travel as hex strings, wrapped in HEXTORAW
 * on input and RAWTOHEX on output. Each query that reads through a visible-snapshot view returns
 * the same column positions as its base-table twin.
 */
package oracle.sysman.eml.ecm.snap;

/**
 * GenSnapshotSql class
 * 
 */

public class GenSnapshotSql
{
    /*
     * Sizing  constants
     */
    public static final int MAX_SDK_VIEW_NAME_SIZE= 30; 
    public static final int MAX_DATA_SOURCE_SIZE= 1;
    public static final int MAX_BOOLEAN_SIZE= 1;
    public static final int MAX_SQL_IDENTIFIER_SIZE= 30;
    /**
     * A 16-byte RAW value rendered by RAWTOHEX takes two hex characters per byte, which gives 32.
     */
    public static final int MAX_RAW_16_SIZE= 32;
    public static final int MAX_SNAPSHOT_TYPE_SIZE= 64;
    public static final int MAX_SNAPSHOT_TARGET_NAME_SIZE= 256;
    public static final int MAX_SNAPSHOT_TARGET_TYPE_SIZE= 64;
    public static final int MAX_SNAPSHOT_DISPLAY_TARGET_NAME_SIZE= 256;
    public static final int MAX_SNAPSHOT_DISPLAY_TARGET_TYPE_SIZE= 128;
    public static final int MAX_SNAPSHOT_DESCRIPTION_SIZE= 4000;
    public static final int MAX_SNAPSHOT_STATUS_SIZE=1;
    public static final int MAX_SNAPSHOT_MESSAGE_SIZE= 4000;
    public static final int MAX_USERNAME_SIZE= 256;
    public static final int MAX_METADATA_KIND_SIZE= 1;
    public static final int MAX_METADATA_UI_NAME_SIZE= 256;
    public static final int MAX_METADATA_VERSION_SIZE= 16;
    public static final int MAX_PROCEDURE_NAME_SIZE= 200;
    public static final int MAX_URL_SIZE= 4000;  
    /**
     * This one is package-private, unlike the surrounding limits, so code outside this package
     * cannot read it.
     */
    static final int MAX_SNAP_TYPE_DESC_SIZE= 4000;
    public static final int MAX_COLLECTION_GROUP_SIZE= 64;
    public static final int MAX_TABLE_UI_NAME_SIZE= 256;
    public static final int MAX_COLUMN_UI_NAME_SIZE= 256;
    public static final int MAX_COLUMN_TYPE_SIZE=1;
                                 
                                 
    public static final int MAX_COLUMN_TYPE_FORMAT_SIZE=100;
    
    /*
     * Table and View name strings
     */

     static final String TARGET_TABLE="MGMT_TARGETS";
     /**
      * Only checkMetadataStaleness and checkSnapshotStaleness build their text from these names.
      * The other queries spell the table names out, so renaming a constant does not change them.
      */
     static final String SNAPSHOT_TABLE="MGMT_ECM_GEN_SNAPSHOT";
     static final String METADATA_TABLE="MGMT_ECM_SNAPSHOT_METADATA";
     static final String MD_TABLE_TABLE="MGMT_ECM_SNAPSHOT_MD_TABLES";
     static final String MD_COLUMN_TABLE="MGMT_ECM_SNAPSHOT_MD_COLUMNS";
     static final String VISBILE_SNAPSHOT_VIEW="MGMT$ECM_VISIBLE_SNAPSHOTS";
     static final String VISBILE_CUR_SNAPSHOT_VIEW="MGMT$ECM_CURRENT_SNAPSHOTS"; 
    
    /*
     * Special column name strings
     */

     static final String SNAPSHOT_TABLE_SNAPSHOT_ID_COLUMN= "SNAPSHOT_GUID";
     /**
      * SNAPSHOT_GUID keys the base snapshot table, and ECM_SNAPSHOT_ID keys the visible and
      * current snapshot views. Each lookup query uses the key that matches the source it reads.
      */
     static final String INTEGRATOR_TABLE_SNAPSHOT_ID_COLUMN= "ECM_SNAPSHOT_ID";
    


                      ////////////////////////////////////////////////
                      //                                            //
                      //      SQL for Metadata/Collection API       //
                      //                                            //
                      ////////////////////////////////////////////////


        
        /*
         * ECM Package name strings
         */

        static final String UPDATE_PKG_NAME= "EM_ECM_MD_UPG_PKG";        
        
         // SQL for Metadata, Snapshot Collection
        static final String getMetadatas = 
        " SELECT METADATA_ID, UI_NAME, UI_ON, COMPARE_ON, COMPARE_UI_ON, " +
        " HISTORY_ON, HISTORY_UI_ON, " +
        " LINK_TABLE_NAME, AFTER_LOAD_PROC_NAME, AFTER_IMPORT_PROC_NAME, " +
        " METADATA_VERSION, VIEW_URL, COMPARE_URL, HISTORY_URL, " +
        " SAME_TARGET_COMPARE, COLLECTION_GROUP, RELATIVE_ORDER, DESCRIPTION, IS_CCS " +
        " FROM MGMT_ECM_SNAPSHOT_METADATA WHERE TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? AND " +
        " KIND = ? ";

        /**
         * Binds metadata id, target type, snapshot type and kind. When the metadata row has a
         * nonzero IS_CCS, only root tables (those with no PARENT_TABLE_NAME) come back; otherwise
         * every table does, in TBL_ORDER.
         */
        static final String getTables =
        " SELECT A.NAME, A.UI_NAME, A.UI_ON, A.COMPARE_ON, A.COMPARE_UI_ON, " +
        " A.HISTORY_ON, A.HISTORY_UI_ON, " +
        " A.PARENT_TABLE_NAME, A.IS_SINGLE_ROW, A.DATA_SOURCE " +
        " FROM MGMT_ECM_SNAPSHOT_MD_TABLES A JOIN MGMT_ECM_SNAPSHOT_METADATA B ON B.METADATA_ID = A.METADATA_ID " +
        " WHERE A.METADATA_ID = ? AND " +
        " B.TARGET_TYPE = ? AND " +
        " B.SNAPSHOT_TYPE = ? AND " +
        " B.KIND = ? AND " +
        " (B.IS_CCS = 0 OR A.PARENT_TABLE_NAME IS NULL) " +
        " ORDER BY A.TBL_ORDER ASC ";
        
        /**
         * Uses the same four binds and CCS rule as getTables, applied through each column's table,
         * so CCS metadata yields only root-table columns, ordered by COL_ORDER.
         */
        static final String getColumns =
        " SELECT A.TABLE_NAME, A.NAME, A.UI_NAME, A.TYPE, A.TYPE_FORMAT, A.UI_ON, " +
        " A.COMPARE_ON, A.COMPARE_UI_ON, A.HISTORY_ON, A.HISTORY_UI_ON, " +
        " A.IS_KEY, A.IS_CONTEXT, A.IS_SUMMARY, " +     
        " A.IS_CHILD_LINK, A.LINK_COLUMN_NAME " +
        " FROM MGMT_ECM_SNAPSHOT_MD_COLUMNS A JOIN MGMT_ECM_SNAPSHOT_MD_TABLES B ON B.METADATA_ID = A.METADATA_ID AND " +
        " B.NAME = A.TABLE_NAME JOIN MGMT_ECM_SNAPSHOT_METADATA C ON C.METADATA_ID = B.METADATA_ID " +
        " WHERE A.METADATA_ID = ? AND " +
        " C.TARGET_TYPE = ? AND " +
        " C.SNAPSHOT_TYPE = ? AND " +
        " C.KIND = ? AND " +
        " (C.IS_CCS = 0 OR B.PARENT_TABLE_NAME IS NULL) " +
        " ORDER BY COL_ORDER ASC ";
        
        /**
         * Returns a row only when the stored METADATA_VERSION still equals the bound one, so an
         * empty result means the caller's metadata is stale.
         */
        static final String checkMetadataStaleness  = " SELECT 1 FROM " + GenSnapshotSql.METADATA_TABLE + " WHERE METADATA_ID = ? AND KIND = ? AND" +
                     " METADATA_VERSION = ? ";                
                         
         // SQL for Metadata, General snapshot                      
        static final String checkSnapshotStaleness  = " SELECT 1 FROM " + GenSnapshotSql.SNAPSHOT_TABLE + " WHERE SNAPSHOT_GUID = HEXTORAW(?) AND IS_CURRENT = ? " +
                     " AND START_TIMESTAMP = ? ";
        
        /**
         * Fourteen positional binds go to the versioned insert procedure, and their order must
         * match its parameter list.
         */
        static final String insertGenSnapshotInfo =  "begin ECM_CT.INSERT_GEN_SNAPSHOT_INFO_W_VER(?, ?, ?, ?, ?, ?, " +
                     " ?, ?, ?, ?, ?, ?, ?, ?); end; ";

        static final String makeSnapshotNonCurrent = "UPDATE MGMT_ECM_GEN_SNAPSHOT SET IS_CURRENT = 'N' " + 
                     " WHERE SNAPSHOT_GUID = HEXTORAW(?) "; 

        /**
         * Returns 15 columns for one snapshot given by its hex GUID. The target GUID comes back as
         * hex text, and the snapshot GUID itself is not selected.
         */
        static final String getSnapshotForSnapshotId =
        " SELECT s.snapshot_type, s.target_name, s.target_type, " + 
        " RAWTOHEX(s.target_guid), s.display_target_name, s.display_target_type, " + 
        " s.description, s.start_timestamp, s.elapsed_time, s.is_current, " + 
        " s.status, s.message, " +
        " s.creator, s.saved_timestamp, s.version " +
        " FROM MGMT_ECM_GEN_SNAPSHOT s " + 
        " WHERE SNAPSHOT_GUID = HEXTORAW(?) ";

        /**
         * Returns the same 15 columns in the same order as getSnapshotForSnapshotId, but reads
         * through the visible-snapshots view and is keyed on ECM_SNAPSHOT_ID.
         */
        static final String getVisibleSnapshotForSnapshotId =
        " SELECT s.snapshot_type, s.target_name, s.target_type, " + 
        " RAWTOHEX(s.target_guid), s.display_target_name, s.display_target_type, " + 
        " s.description, s.start_timestamp, s.elapsed_time, s.is_current, " + 
        " s.status, s.message, " +
        " s.creator, s.saved_timestamp, s.version " +
        " FROM MGMT$ECM_VISIBLE_SNAPSHOTS s " + 
        " WHERE ECM_SNAPSHOT_ID = HEXTORAW(?) ";
        
        /**
         * Both calls take one hex GUID, converted with HEXTORAW before the procedure runs.
         */
        public static final String deleteGenSnapshot = "begin ECM_CT.DELETE_SNAPSHOT(HEXTORAW(?)); end; ";
        public static final String deleteSavedConfig = "begin ECM_CT.DELETE_CONFIG(HEXTORAW(?)); end;";
        
        /**
         * Maps a target name and type to the target's GUID as hex, and returns no row when no
         * target matches.
         */
        static final String getTargetId= " SELECT RAWTOHEX(TARGET_GUID) FROM MGMT_TARGETS" + 
                                         " WHERE TARGET_NAME = ? AND TARGET_TYPE = ? ";


        /**
         * Clears only the snapshot's target GUID and leaves its stored target name and type in
         * place.
         */
        static final String nullifyTargetId= " UPDATE MGMT_ECM_GEN_SNAPSHOT SET TARGET_GUID = NULL " +
                                             " WHERE SNAPSHOT_GUID = HEXTORAW(?) ";                               
                                 
                                         
        /**
         * Binds target name, target type and snapshot type, and returns only the row whose
         * is_current is 'Y', with the snapshot GUID added as a sixteenth column after version.
         */
        static final String getSnapshotForTarget =
        " SELECT s.snapshot_type, s.target_name, s.target_type, " + 
        " RAWTOHEX(s.target_guid), s.display_target_name, s.display_target_type, " + 
        " s.description, s.start_timestamp, s.elapsed_time, s.is_current, " + 
        " s.status, s.message, " +
        " s.creator, s.saved_timestamp, s.version, s.snapshot_guid" +
        " FROM MGMT_ECM_GEN_SNAPSHOT s " + 
        " WHERE " + 
        " target_name = ? AND " + 
        " target_type = ? AND " + 
        " snapshot_type = ? AND " + 
        " is_current    = 'Y' ";

        
        /**
         * Keeps the same 16 column positions as getSnapshotForTarget, but the literal 'Y' fills
         * is_current, a single blank fills creator, and ECM_SNAPSHOT_ID takes the place of
         * snapshot_guid.
         */
        static final String getVisibleSnapshotForTarget =
        " SELECT s.snapshot_type, s.target_name, s.target_type, " + 
        " RAWTOHEX(s.target_guid), s.display_target_name, s.display_target_type, " + 
        " s.description, s.start_timestamp, s.elapsed_time, 'Y', " + 
        " s.status, s.message, " +
        " ' ', s.saved_timestamp, s.version, ECM_SNAPSHOT_ID" +
        " FROM MGMT$ECM_CURRENT_SNAPSHOTS s " + 
        " WHERE " + 
        " target_name = ? AND " + 
        " target_type = ? AND " + 
        " snapshot_type = ? ";
 
        /**
         * The first ? receives the function's return value and must be registered as an OUT
         * parameter. The remaining markers are its inputs in order: five here and two in
         * createSavedConfig.
         */
        public static final String copyConfig = " begin ? := ECM_CT.COPY_SNAPSHOT_GEN(?,?,?,?,?); end;";        
        public static final String createSavedConfig = "begin ? := ECM_CT.COPY_CONFIG(?,?); end;";                                 

        public static final String saveCompositeConfigSql = "begin ECM_CT.SAVE_COMPOSITE_CONFIG(?,?,?,?); end;";

        /**
         * The KIND filter is fixed to 'P' in the query text instead of being bound, unlike
         * getMetadatas.
         */
        static final String getMetadataUIname =
        " SELECT UI_NAME " + 
        " FROM MGMT_ECM_SNAPSHOT_METADATA" + 
        " WHERE TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? AND " + 
        " KIND = 'P' "; 
        
        // SQL expression for a newline character
        static final String NEW_LINE = "CHR(10)";
 
}
