/*
 * Reads a target configuration export from a zip stream and stores it in the repository as a saved
 * configuration. importFromFile only opens and closes a file around importFromStream.
 * importFromStream reads the entries in a fixed order: an identity entry first, then up to three
 * optional relationship arrays, then any number of snapshot entries, some of which read their text
 * values from later entries of the same stream. The imported snapshots are then tied to one new
 * container snapshot row, the relationship rows are inserted under it, and the work is committed
 * once. replaceTargetGuid maps the exported target GUID to the locally resolved GUID wherever it
 * appears.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emInternalSDK.core.util.jdk.Version;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.CCSMetadata;
import oracle.sysman.eml.ecm.ccs.CCSParsedDataLoader;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Import side of the export/import handlers; the identity constants, zip metadata decoders, target
 * lookups and bind helpers it calls are not declared here and come from
 * AbstractExportImportHandler.
 */
public class TargetImportHandler
  extends AbstractExportImportHandler
{
  /** logger */
  private static Logger logger_ = Logger.getLogger(TargetImportHandler.class);

  /**
   * Opens the named file with a 4096-byte buffer and delegates to importFromStream. The stream is
   * closed here because importFromStream never closes what it is given. Only a failure to open the
   * file is reported as IO_OPEN_FILE_ERROR, since importFromStream reports its own errors as
   * ExportImportOperationException.
   */
  public ExportImportOperationSummary importFromFile(OracleConnection connection,
                                                     String inputFileName,
                                                     String description,
                                                     boolean isIgnoreCcsVersionMismatch)
    throws ExportImportOperationException
  {
    ExportImportOperationSummary operationSummary = null;

    InputStream inputStream = null;
    try
    {
      inputStream = new BufferedInputStream(new FileInputStream(inputFileName), 4096);
      operationSummary = importFromStream(connection, inputStream, description, isIgnoreCcsVersionMismatch);
    }
    catch (IOException e)
    {
      throw new ExportImportOperationException("Exception while creating stream for input file " + inputFileName,
                                               ExportImportErrno.IO_OPEN_FILE_ERROR, e);
    }
    finally
    {
      if (inputStream != null)
      {
        try
        {
          // A failure to close is only logged, so it never replaces the returned summary or an
          // exception already thrown from the try block.
          inputStream.close();
        }
        catch (IOException e)
        {
          logger_.log(Level.WARNING, "Exception while closing input file", e);
        }
      }
    }

    return operationSummary;
  }

  /**
   * Returns a summary with the resolved target GUID, type, name and description. When anything was
   * written, it also holds the container snapshot GUID, the saved timestamp and the snapshot and
   * immediate relationship counts. Any failure is logged and surfaces as
   * ExportImportOperationException.
   */
  public ExportImportOperationSummary importFromStream(OracleConnection connection,
                                                       InputStream inputStream,
                                                       String description,
                                                       boolean isIgnoreCcsVersionMismatch)
    throws ExportImportOperationException
  {
    ExportImportOperationSummary operationSummary =
      new ExportImportOperationSummary();
    // These counters are copied into the summary only after the whole import has succeeded.
    int snapshotImportCount = 0;
    int immediateRelsImportCount = 0;

    try
    {
      // One zip stream is shared by every step below, including the clob handler, so entries are
      // consumed strictly in file order and never revisited.
      ZipInputStream zipStream = new ZipInputStream(inputStream);
      // Reused buffer for the current entry; it is reset after each entry is decoded so one
      // entry's bytes are never prefixed to the next.
      ByteArrayOutputStream zipByteStream = new ByteArrayOutputStream(65536);
      int zipByte = -1;

      //========== Process identity ==========
      
      // Expect to find the identity as first entry
      ZipEntry zipEntry = zipStream.getNextEntry();
      // The export must begin with an entry named identity; any other first entry rejects the file
      // before anything is written.
      if (!"identity".equals(zipEntry.getName()))
        throw new ExportImportOperationException("Identity entry not found in target snapshot export",
                                                 ExportImportErrno.EXPORT_FILE_TARGET_SNAPSHOT_IDENTITY_MISSING_ERROR);
      
      // Read the content
      while ((zipByte = zipStream.read()) != -1) {
        // ZipInputStream.read returns -1 at the end of the current entry, not of the whole file,
        // so this loop copies exactly one entry.
        zipByteStream.write(zipByte);
      }
      
      // Resolve the identity from the content
      byte[] zipBytes = zipByteStream.toByteArray();
      // Emptied right after the bytes are taken, so the buffer starts clean for the next entry.
      zipByteStream.reset();
      Map<String, String> zipIdentityMap = resolveZipMetadataFromString(zipBytes);
      // An identity that decodes to no key/value pairs is treated as an export without the
      // expected content.
      if (zipIdentityMap.isEmpty())
        throw new ExportImportOperationException("Identity entry does not contain expected content",
                                                 ExportImportErrno.EXPORT_FILE_MISSING_EXPECTED_CONTENT_ERROR);
      // The identity's version value is compared with IDENTITY_VERSION_VALUE. The file is refused
      // only when that comparison returns exactly 1, so a file whose version compares equal or
      // greater passes.
      Version zipIdentityVersion = new Version(zipIdentityMap.get("version"));
      if (IDENTITY_VERSION_VALUE.compareTo(zipIdentityVersion) == 1)
        throw new ExportImportOperationException("Identity entry indicates unsupported version " + zipIdentityVersion,
                                                 ExportImportErrno.EXPORT_FILE_INCOMPATIBLE_VERSION_ERROR);
      ExportImportSourceType sourceType = null;
      // The source type depends on which key holds the target GUID. A key named TARGET_INSTANCE
      // selects that type; every other identity is treated as SAVED_CONFIGURATION, and that type's
      // name is then the key for the GUID.
      if (zipIdentityMap.containsKey(ExportImportSourceType.TARGET_INSTANCE.name()))
        sourceType = ExportImportSourceType.TARGET_INSTANCE;
      else
        sourceType = ExportImportSourceType.SAVED_CONFIGURATION;

      // Resolve the identity metadata
      String[] targetMetadata = arrayFromZipStringValue(zipIdentityMap.get("metadata"));
      // The metadata value decodes to alternating keys and values, which are merged into the
      // identity map and overwrite keys of the same name. For example, the array target_type, t1,
      // target_name, n1 adds two entries.
      if (targetMetadata != null)
      {
        for (int i = 0; i < targetMetadata.length; i += 2)
          zipIdentityMap.put(targetMetadata[i], targetMetadata[i + 1]);
      }
      String targetGuidImport = zipIdentityMap.get(sourceType.name());
      // The GUID as written in the export is kept so that replaceTargetGuid can still recognise it
      // in the relationship arrays after targetGuidImport has been replaced by the local GUID.
      String targetGuidExport = targetGuidImport;
      String targetType = zipIdentityMap.get("target_type");
      String targetName = zipIdentityMap.get("target_name");
      String targetTypeDisplayName = zipIdentityMap.get("target_type_display_name");
      String targetDisplayName = zipIdentityMap.get("target_display_name");
      String snapshotStartTimestamp = zipIdentityMap.get(SNAPSHOT_START_TIMESTAMP_NAME);

      // Validate that target is within the visible universe
      String resolvedTargetGuid = resolveTargetGuid(connection, targetGuidImport);
      // Equality with the exported GUID means the target is visible under the same GUID. When they
      // differ and isTargetExtant still finds the exported GUID, the import is refused for lack of
      // permission. When they differ and it does not, the import goes on under the resolved GUID.
      boolean isViewable = targetGuidImport.equals(resolvedTargetGuid);
      if (!isViewable && isTargetExtant(targetGuidImport))
        throw new ExportImportOperationException("Permissions insufficient to view target",
                                                 ExportImportErrno.PERMISSIONS_INSUFFICIENT_TO_VIEW_TARGET_ERROR);
      // From here on every target GUID written to the repository is the resolved one.
      targetGuidImport = resolvedTargetGuid;
      operationSummary.setTargetGuid(targetGuidImport);
      operationSummary.setTargetType(targetType);
      operationSummary.setTargetName(targetName);
      operationSummary.setDescription(description);
      
      //========== Process target immediate relationships ==========
      
      // Read the entry if present
      String[] zipTargetImmediateRels = null;
      // The next three entries are positional: immediate relationships, then flattened
      // memberships, then associated targets. A missing entry leaves its array null, and since
      // entries are taken by position, a later section can only be read if the earlier ones are
      // present.
      if ((zipEntry = zipStream.getNextEntry()) != null) {
        
        // Read the content
        while ((zipByte = zipStream.read()) != -1) {
          zipByteStream.write(zipByte);
        }
        
        // Resolve the data from the content
        zipTargetImmediateRels = arrayFromZipByteValue(zipByteStream.toByteArray());
        zipByteStream.reset();
      }
  
      
      //========== Process target flattened membership associations ==========
      
      // Read the entry if present
      String[] zipFlattenedTargetAssocs = null;
      if ((zipEntry = zipStream.getNextEntry()) != null) {
        
        // Read the content
        while ((zipByte = zipStream.read()) != -1) {
          zipByteStream.write(zipByte);
        }
        
        // Resolve the data from the content
        zipFlattenedTargetAssocs = arrayFromZipByteValue(zipByteStream.toByteArray());
        zipByteStream.reset();
      }
      
      
      //========== Process associated targets ==========
      
      // Read the entry if present
      String[] zipAssociatedTargetRefs = null;
      if ((zipEntry = zipStream.getNextEntry()) != null) {
        
        // Read the content
        while ((zipByte = zipStream.read()) != -1) {
          zipByteStream.write(zipByte);
        }
        
        // Resolve the data from the content
        zipAssociatedTargetRefs = arrayFromZipByteValue(zipByteStream.toByteArray());
        zipByteStream.reset();
      }
      
      
      //========== Process saved configurations for each association ==========
      List<String> savedConfigRefs = new ArrayList<String>(10);
      // All remaining entries are snapshots. The zip extra field of each entry, not its content,
      // carries the snapshot_type, is_ccs, metadata_version and entry_type values.
      while ((zipEntry = zipStream.getNextEntry()) != null) {
  
        // Resolve entry metadata
        Map<String, String> zipEntryMap =
          resolveZipMetadataFromArray(zipEntry.getExtra());
        String snapshotType = zipEntryMap.get("snapshot_type");
        // Boolean.valueOf treats a missing value, or any value other than true, as false, so such
        // an entry is imported as a native snapshot.
        boolean isCcsSnapshot = Boolean.valueOf(zipEntryMap.get("is_ccs"));
  
        // Read the content
        while ((zipByte = zipStream.read()) != -1) {
          zipByteStream.write(zipByte);
        }
        
        // Import the snapshot
        Snapshot snapshot = null;
        if (isCcsSnapshot)
        {
          // A negative result means no CCS definition exists for this target type and snapshot
          // type, which stops the import.
          int existingVersion = CCSMetadata.existingVersion(connection, targetType, snapshotType, false);
          if (existingVersion < 0)
            throw new ExportImportOperationException("CCS definition for target type " + targetType +
                                                     " and snapshot type " + snapshotType + " could not be resolved",
                                                     ExportImportErrno.CCS_DEFINITION_UNRESOLVED_ERROR);

          // A missing or non-numeric metadata_version makes parseInt throw, and the outer catch
          // wraps that as a spurious error. The version check that follows is skipped when the
          // caller asked to ignore mismatches.
          int importVersion = Integer.parseInt(zipEntryMap.get("metadata_version"));
          if (!isIgnoreCcsVersionMismatch && existingVersion != importVersion)
            throw new ExportImportOperationException("Existing version " + existingVersion +
                                                     " is incompatible with import version " + importVersion,
                                                     ExportImportErrno.CCS_SNAPSHOT_INCOMPATIBLE_VERSION_ERROR);

          ExportImportEntryType entryType =
            ExportImportEntryType.valueOfId(zipEntryMap.get("entry_type").charAt(0));
          if (ExportImportEntryType.SNAPSHOT_DATA == entryType)
          {
            // Load the native snapshot
            IClobHandler clobHandler = new IClobHandler() {
              public String getRefId(Table table, Object[] columnData, int clobIndex) throws SQLException {
                return null;
              }
  
              // Advances the shared zip stream to the entry named refId, skipping and discarding
              // every other entry, and returns its decoded text, or null if the stream ends first.
              // Entries consumed here are never seen by the outer loop, so clob entries must
              // follow their snapshot in the order they are requested.
              @Override
              public String getContent(String refId) throws IOException {
                String content = null;
  
                // Process the expected clob
                ZipEntry zipClobEntry = null;
                while ((zipClobEntry = zipStream.getNextEntry()) != null)
                {
                  // Check whether this is the entry we want
                  if (!zipClobEntry.getName().equals(refId))
                    continue;
                  
                  // Read the content
                  ByteArrayOutputStream zipClobByteStream = new ByteArrayOutputStream(65536);
                  int zipClobByte = -1;
                  while ((zipClobByte = zipStream.read()) != -1) {
                    zipClobByteStream.write(zipClobByte);
                  }
                  
                  // Decoded with the same conversion as the other text values; the loop then
                  // stops, leaving the stream just after this clob entry.
                  content = TargetImportHandler.this.stringFromZipByteValue(zipClobByteStream.toByteArray());
                  zipClobByteStream.close();
                  break;
                }
  
                return content;
              }
            };
            // The snapshot bytes were fully buffered before this call because the clob handler
            // moves the zip stream forward while the import runs.
            snapshot = SnapshotFactory.importSnapshotFrom(new ByteArrayInputStream(zipByteStream.toByteArray()), connection, clobHandler);
            
            // Load the parsed data for this snapshot
            CCSParsedDataLoader.loadParsedData(snapshot.getId(), connection);
          }
        }
        else
        {
          // Load the native snapshot
          snapshot = SnapshotFactory.importSnapshotFrom(new ByteArrayInputStream(zipByteStream.toByteArray()), connection);
        }
  
        zipByteStream.reset();

        // Each new snapshot id is collected so the snapshot can be reattached to the target and
        // linked to the container below.
        if (snapshot != null)
          savedConfigRefs.add(snapshot.getId());
      }
  
      // Repository rows are written only when at least one snapshot was imported or an immediate
      // relationship entry was present, even an empty one. Otherwise the summary carries no
      // container GUID and zero counts.
      if (!savedConfigRefs.isEmpty() ||
          zipTargetImmediateRels != null)
      {
        // Each statement stays null until it is prepared, so the finally block sees only those
        // actually created.
        CallableStatement insertSnapshotStatement = null;
        PreparedStatement updateSnapshotStatement = null;
        PreparedStatement insertSavedConfigStatement = null;
        PreparedStatement insertImmediateRelsStatement = null;
        PreparedStatement insertFlattenedTargetAssocsStatement = null;
        PreparedStatement insertAssocInstancesStatement = null;
  
        try
        {
  
          // Insert container snapshot
          String containerSnapshotGuid = null;
          // The PL/SQL block inserts the container row and returns its generated GUID and saved
          // timestamp through parameters 8 and 9. START_TIMESTAMP takes the exported value parsed
          // with SNAPSHOT_START_TIMESTAMP_SQL_FORMAT, or the current UTC time when TO_DATE yields
          // NULL. IS_CURRENT and STATUS are always N, and the creator is the current EM user.
          insertSnapshotStatement =
            connection.prepareCall("BEGIN " +
                                   "INSERT INTO MGMT_ECM_GEN_SNAPSHOT " +
                                   "( " +
                                   "SNAPSHOT_TYPE, " +
                                   "TARGET_GUID, " +
                                   "TARGET_TYPE, " +
                                   "TARGET_NAME, " +
                                   "DISPLAY_TARGET_TYPE, " +
                                   "DISPLAY_TARGET_NAME, " +
                                   "DESCRIPTION, " +
                                   "START_TIMESTAMP, " +
                                   "IS_CURRENT, " +
                                   "STATUS, " +
                                   " CREATOR) " +
                                   "VALUES " +
                                   "( " +
                                   "'orcl_ecm_config_container', " +
                                   "HEXTORAW(?), " +
                                   "?, " +
                                   "?, " +
                                   "?, " +
                                   "?, " +
                                   "?, " +
                                   "COALESCE(TO_DATE(?, '" + SNAPSHOT_START_TIMESTAMP_SQL_FORMAT + "'), " +
                                   "SYS_EXTRACT_UTC(SYSTIMESTAMP)), " +
                                   "'N', " + 
                                   "'N', " +
                                   "MGMT_USER.GET_CURRENT_EM_USER()) " +
                                   "RETURNING " +
                                   "SNAPSHOT_GUID," +
                                   "SAVED_TIMESTAMP " +
                                   "INTO ?,?; " +
                                   "END;");
          // GUID and optional text values go through bindString, while target type and name are
          // bound directly with setString.
          bindString(1, targetGuidImport, insertSnapshotStatement);
          insertSnapshotStatement.setString(2, targetType);
          insertSnapshotStatement.setString(3, targetName);
          bindString(4, targetTypeDisplayName, insertSnapshotStatement);
          bindString(5, targetDisplayName, insertSnapshotStatement);
          bindString(6, description, insertSnapshotStatement);
          bindString(7, snapshotStartTimestamp, insertSnapshotStatement);
          insertSnapshotStatement.registerOutParameter(8, Types.VARCHAR);
          insertSnapshotStatement.registerOutParameter(9, Types.TIMESTAMP);
          insertSnapshotStatement.execute();
          containerSnapshotGuid = insertSnapshotStatement.getString(8);
          operationSummary.setSavedTimestamp(insertSnapshotStatement.getTimestamp(9));
          operationSummary.setSavedSnapshotGuid(containerSnapshotGuid);
  
          // Associate the individual saved snapshots with the new container snapshot
          updateSnapshotStatement =
            connection.prepareStatement("UPDATE MGMT_ECM_GEN_SNAPSHOT " +
                                        "SET    TARGET_GUID = HEXTORAW(?) " +
                                        "WHERE  SNAPSHOT_GUID = HEXTORAW(?)");
          // Every imported snapshot gets the same two batched operations: its TARGET_GUID is set
          // to the resolved GUID, and it is linked to the container in EM_ECM_SAVED_CONFIG.
          insertSavedConfigStatement =
            connection.prepareStatement("INSERT INTO EM_ECM_SAVED_CONFIG " +
                                        "( " +
                                        "CONTAINER_SNAPSHOT_GUID, " +
                                        "SNAPSHOT_GUID) " +
                                        "VALUES " +
                                        "( " +
                                        "HEXTORAW(?), " +
                                        "HEXTORAW(?))");
          // For example, three imported snapshots add three rows to each batch and leave
          // snapshotImportCount at 3.
          for (String savedConfigRef : savedConfigRefs)
          {
            updateSnapshotStatement.setString(1, targetGuidImport);
            updateSnapshotStatement.setString(2, savedConfigRef);
            updateSnapshotStatement.addBatch();
  
            insertSavedConfigStatement.setString(1, containerSnapshotGuid);
            insertSavedConfigStatement.setString(2, savedConfigRef);
            insertSavedConfigStatement.addBatch();
            
            ++snapshotImportCount;
          }
          // Each batch runs once after the loop, the updates before the link inserts.
          updateSnapshotStatement.executeBatch();
          insertSavedConfigStatement.executeBatch();
  
          // Insert target-relationship data
          if (zipTargetImmediateRels != null &&
              zipTargetImmediateRels.length > 0)
          {
            insertImmediateRelsStatement =
              connection.prepareStatement("INSERT INTO EM_ECM_SAVED_CONFIG_ASSOC " +
                                          "( " +
                                          "CONTAINER_SNAPSHOT_GUID, " +
                                          "ASSOC_TYPE, " +
                                          "SOURCE_ME_GUID, " +
                                          "SOURCE_ME_NAME, " +
                                          "SOURCE_ME_TYPE, " +
                                          "SOURCE_TARGET_NAME, " +
                                          "SOURCE_TARGET_TYPE, " +
                                          "DEST_ME_GUID, " +
                                          "DEST_ME_NAME, " +
                                          "DEST_ME_TYPE, " +
                                          "DEST_TARGET_NAME, " +
                                          "DEST_TARGET_TYPE, " +
                                          "IS_SYSTEM_DEF_ASSOC) " +
                                          "VALUES " +
                                          "( " +
                                          "HEXTORAW(?), " +
                                          "?, " +
                                          "HEXTORAW(?), " +
                                          "?, " +
                                          "?, " +
                                          "?, " +
                                          "?, " +
                                          "HEXTORAW(?), " +
                                          "?, " +
                                          "?, " +
                                          "?, " +
                                          "?, " +
                                          "?)");
            // Parameter 1 is set once, outside the loop. JDBC keeps a bound value for later
            // addBatch calls until it is changed or cleared, so every row gets the container GUID.
            int element = 0;
            insertImmediateRelsStatement.setString(1, containerSnapshotGuid);
            while (element < zipTargetImmediateRels.length)
            {
              // Each row reads twelve consecutive values into parameters 2 to 13. Only the source
              // and destination ME GUIDs, at offsets 1 and 6 within the row, go through
              // replaceTargetGuid. For example, the second row uses elements 12 to 23.
              int index = 2;
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, replaceTargetGuid(zipTargetImmediateRels[element++], targetGuidExport, targetGuidImport));
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, replaceTargetGuid(zipTargetImmediateRels[element++], targetGuidExport, targetGuidImport));
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.setString(index++, zipTargetImmediateRels[element++]);
              insertImmediateRelsStatement.addBatch();
              
              // Counts rows, not array elements, so a 24-element array gives a count of 2.
              ++immediateRelsImportCount;
            }
            insertImmediateRelsStatement.executeBatch();
          }
          
          // Insert flattened membership association data
          if (zipFlattenedTargetAssocs != null &&
              zipFlattenedTargetAssocs.length > 0)
          {
            insertFlattenedTargetAssocsStatement =
              connection.prepareStatement("INSERT INTO EM_ECM_SAVED_CONFIG_FLAT_MEM " +
                                          "( " +
                                          "CONTAINER_SNAPSHOT_GUID, " +
                                          "SOURCE_TARGET_GUID, " +
                                          "DEST_TARGET_GUID) " +
                                          "VALUES " +
                                          "( " +
                                          "HEXTORAW(?), " +
                                          "HEXTORAW(?), " +
                                          "HEXTORAW(?))");
            int element = 0;
            insertFlattenedTargetAssocsStatement.setString(1, containerSnapshotGuid);
            // Two values per row, both mapped, so a 6-element array gives three membership rows;
            // these rows are not counted in the summary.
            while (element < zipFlattenedTargetAssocs.length)
            {
              int index = 2;
              insertFlattenedTargetAssocsStatement.setString(index++, replaceTargetGuid(zipFlattenedTargetAssocs[element++], targetGuidExport, targetGuidImport));
              insertFlattenedTargetAssocsStatement.setString(index++, replaceTargetGuid(zipFlattenedTargetAssocs[element++], targetGuidExport, targetGuidImport));
              insertFlattenedTargetAssocsStatement.addBatch();
            }
            insertFlattenedTargetAssocsStatement.executeBatch();
          }
  
          // Insert the associated target data
          if (zipAssociatedTargetRefs != null &&
              zipAssociatedTargetRefs.length > 0)
          {
            insertAssocInstancesStatement =
              connection.prepareStatement("INSERT INTO EM_ECM_SAVED_CONFIG_TARGET " +
                                          "( " +
                                          "CONTAINER_SNAPSHOT_GUID, " +
                                          "SAVED_TARGET_GUID, " +
                                          "SAVED_TARGET_NAME, " +
                                          "SAVED_TARGET_TYPE, " +
                                          "SAVED_TARGET_DISPLAY_NAME, " +
                                          "SAVED_TARGET_DISPLAY_TYPE, " +
                                          "SAVED_TARGET_ME_CLASS) " +
                                          "VALUES " +
                                          "( " +
                                          "HEXTORAW(?), " +
                                          "HEXTORAW(?), " +
                                          "?, " +
                                          "?, " +
                                          "?, " +
                                          "?, " +
                                          "?)");
            int element = 0;
            insertAssocInstancesStatement.setString(1, containerSnapshotGuid);
            while (element < zipAssociatedTargetRefs.length)
            {
              // Six values per row: the saved target GUID is mapped, and the rest are copied as
              // name, type, display name, display type and ME class.
              int index = 2;
              insertAssocInstancesStatement.setString(index++, replaceTargetGuid(zipAssociatedTargetRefs[element++], targetGuidExport, targetGuidImport));
              insertAssocInstancesStatement.setString(index++, zipAssociatedTargetRefs[element++]);
              insertAssocInstancesStatement.setString(index++, zipAssociatedTargetRefs[element++]);
              insertAssocInstancesStatement.setString(index++, zipAssociatedTargetRefs[element++]);
              insertAssocInstancesStatement.setString(index++, zipAssociatedTargetRefs[element++]);
              insertAssocInstancesStatement.setString(index++, zipAssociatedTargetRefs[element++]);
              insertAssocInstancesStatement.addBatch();
            }
            // After this last batch, the container, its snapshot links and its relationship rows
            // are committed together; an exception before the commit leaves it unreached.
            insertAssocInstancesStatement.executeBatch();
          }
          
          // Commit the change
          connection.commit();
        }
        finally
        {
          // Runs whether or not the commit was reached; statements that were never prepared are
          // passed in as null.
          JDBCUtil.close(insertSnapshotStatement);
          JDBCUtil.close(updateSnapshotStatement);
          JDBCUtil.close(insertSavedConfigStatement);
          JDBCUtil.close(insertImmediateRelsStatement);
          JDBCUtil.close(insertFlattenedTargetAssocsStatement);
          JDBCUtil.close(insertAssocInstancesStatement);
        }
      }
    }
    catch (Exception e)
    {
      // Every failure is logged at SEVERE, including the ExportImportOperationExceptions thrown
      // above. Those keep their own error code, while any other exception is wrapped with
      // SPURIOUS_EXCEPTION_ERROR.
      ExportImportOperationException exception = null;
      String message = "Exception occurred while importing target snapshots";
      logger_.log(Level.SEVERE, message, e);
      if (!(e instanceof ExportImportOperationException))
        exception = new ExportImportOperationException(message, ExportImportErrno.SPURIOUS_EXCEPTION_ERROR, e);
      else
        exception = (ExportImportOperationException) e;
      throw exception;
    }
    
    // Reached only when the whole import succeeded, so a failed import never reports partial
    // counts.
    operationSummary.setSnapshotCount(snapshotImportCount);
    operationSummary.setImmediateRelationshipCount(immediateRelsImportCount);
  
    return operationSummary;
  }
  
  /**
   * Returns targetGuidImport when value equals the exported GUID exactly, and value unchanged
   * otherwise. For example, with exported GUID A and local GUID B, A becomes B and C stays C; a
   * null value comes back as null.
   */
  private static String replaceTargetGuid(String value,
                                          String targetGuidExport,
                                          String targetGuidImport)
  {
    return targetGuidExport.equals(value) ? targetGuidImport : value;
  }
}
