/*
 * Writes one monitored target's configuration data into a zip archive. The archive holds an
 * identity entry and three relationship entries under targets/<type>/<name>. Each snapshot adds an
 * XML entry, and a CCS snapshot also adds a CCS metadata entry and one entry per captured clob.
 * exportToFile opens a buffered file, hands it to exportToStream and always closes it;
 * exportToStream only finishes the zip and leaves the caller's stream open. Target details,
 * relationship rows and snapshot references come from inherited helpers keyed by sourceGuids and
 * sourceType, and every failure is logged and surfaces as ExportImportOperationException.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Clob;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.eml.ecm.ccs.CCSUtil;

/**
 * Handler class for export of target snapshots.
 */

public class TargetExportHandler extends AbstractExportImportHandler

{

  /**
   * Logger for this class.
   */

  private static Logger logger_ =
    Logger.getLogger( TargetExportHandler.class );

  /**
   * Export a target to a file.
   *
   * @param conn the connection to use.
   * @param outfileName the zip file name to which to export the snapshots.
   * @param sourceGuids guid of the target and the container guid if
   * {@link ExportImportSourceType#SAVED_CONFIGURATION} is specified for
   * sourceType.
   * @param sourceType the source type of the guids.
   * @throws ExportImportOperationException
   * if a failure occurs during the export operation.
   * @return the summary object containing information on the number of
   * snapshots and relationships exported.
   */

  public ExportImportOperationSummary exportToFile( final OracleConnection
      conn,
      final String outfileName,
      final String[] sourceGuids,
      final ExportImportSourceType sourceType )
  throws ExportImportOperationException

  {

    // Stays null only when exportToStream throws, and then nothing is returned, so a caller never
    // sees a null summary from a normal return.
    ExportImportOperationSummary summary = null;
    // Kept null until the file opens, so the finally block does not close a stream that was never
    // created.
    OutputStream outstream               = null;

    try

    {

      // The 4096-byte buffer batches the many small zip writes before they reach the file; a file
      // that cannot be created raises an IOException here.
      outstream = new BufferedOutputStream( new FileOutputStream( outfileName ),
                                            4096 );
      // Data is written through the buffer, so the file only holds the complete archive after the
      // close below, whose failure is reported like any other IOException.
      summary = exportToStream( conn, outstream, sourceGuids, sourceType );
      outstream.close();
      outstream = null;

    }

    catch( IOException ioe )

    {

      // An IOException reaching this point is reported as IO_OPEN_FILE_ERROR, with the original
      // exception kept as the cause.
      throw new ExportImportOperationException( "Exception while creating " +
                                                "stream for output file " +
                                                outfileName,
                                                ExportImportErrno.IO_OPEN_FILE_ERROR,
                                                ioe );

    }

    finally

    {

      // The stream is still open here only when the export or its close failed, so the file handle
      // is released on that path too.
      if( outstream != null )

      {

        try

        {

          outstream.close();

        }

        catch( IOException ioe )

        {

          // A failed close here is only logged, so it does not hide the exception that is already
          // propagating.
          logger_.log( Level.WARNING, "Exception while closing output " +
                       "file " + outfileName, ioe );

        }

      }

    }

    return summary;

  }

  /**
   * Export a target to an output stream. The output stream is not closed by
   * the Export/Import code - it is the responsibility of the caller to close
   * the stream.
   *
   * @param conn the connection to use.
   * @param outstream the output stream to use to output the zip data.
   * @param sourceGuids guid of the target and the container guid if
   * {@link ExportImportSourceType#SAVED_CONFIGURATION} is specified for
   * sourceType.
   * @param sourceType the source type of the guids.
   * @throws ExportImportOperationException
   * if a failure occurs during the export operation.
   * @return the summary object containing information on the number of
   * snapshots and relationships exported.
   */

  public ExportImportOperationSummary exportToStream(
    final OracleConnection conn,
    final OutputStream outstream,
    final String[] sourceGuids,
    final ExportImportSourceType sourceType )
  throws ExportImportOperationException

  {

    // Created up front so the target fields can be filled in as soon as they are known; the counts
    // are set only after every entry has been written.
    ExportImportOperationSummary summary = new ExportImportOperationSummary();

    // Counts snapshots that were fully written, including their CCS entries.
    int snapshotExportCount      = 0;
    // Counts relationship rows, not the strings inside them.
    int immediateRelsExportCount = 0;

    try

    {

      /*
       * detect target guid
       */
      if( !isValidSourceGuid( sourceGuids, sourceType ) )

      {

        // The message names the container GUID as well when a saved configuration is being
        // exported, because that source type needs both GUIDs.
        String detailText = "You must specify a non-null and non-zero " +
                            "length target GUID";

        if( ExportImportSourceType.SAVED_CONFIGURATION == sourceType )

        {

          detailText += " and container GUID";

        }

        // This exception passes through the catch block below unchanged, but it is still logged
        // there at SEVERE.
        throw new ExportImportOperationException( detailText,
                                                  ExportImportErrno.TARGET_INSTANCE_NOT_SPECIFIED_ERROR );

      }

      // Element 0 is the target GUID for every source type; element 1 is read only for
      // SAVED_CONFIGURATION.
      String targetGuid = sourceGuids[0];

      /*
       * found target guid, now resolve target properties - specifically
       * type/name/type_display_name/display_name
       */
      String[] targetInstance = getTargetInstance( conn, sourceGuids,
                                                   sourceType );

      // A null result means the target could not be resolved for this connection; the else branch
      // then decides between a permissions error and a not-resolved error.
      if( targetInstance != null )

      {

        // The lookup returns its values by position: type, name, type display name, display name.
        String targetType            = targetInstance[0];
        String targetName            = targetInstance[1];
        String targetTypeDisplayName = targetInstance[2];
        String targetDisplayName     = targetInstance[3];

        // target context string in the zip file
        String currentTargetContext = MessageFormat.format( "{0}/{1}/{2}",
                                                            "targets",
                                                            resolveElementName(
                                                              targetType ),
                                                            resolveElementName(
                                                              targetName ) );

        // Set initial values for the target summary
        summary.setTargetGuid( targetGuid );
        // Type and name are recorded before any entry is written, so a partially filled summary
        // already identifies the target.
        summary.setTargetType( targetType );
        summary.setTargetName( targetName );

        // create zip stream from output stream
        ZipOutputStream zipStream = new ZipOutputStream( outstream );

        // create list of target metadata attributes and values
        List<String> zipTargetMetadataDef = new ArrayList<String>( 20 );

        // The list alternates key and value, and arrayToZipStringValue encodes the pairs into one
        // string. Each snapshot later copies this list as the base of its own extra data.
        zipTargetMetadataDef.add( "target_type" );
        zipTargetMetadataDef.add( targetType );

        zipTargetMetadataDef.add( "target_name" );
        zipTargetMetadataDef.add( targetName );

        zipTargetMetadataDef.add( "target_type_display_name" );
        zipTargetMetadataDef.add( targetTypeDisplayName );

        zipTargetMetadataDef.add( "target_display_name" );
        zipTargetMetadataDef.add( targetDisplayName );

        // The snapshot start timestamp is the last target-level pair, so per-snapshot keys always
        // follow it.
        zipTargetMetadataDef.add( SNAPSHOT_START_TIMESTAMP_NAME );
        zipTargetMetadataDef.add( getSnapshotStartTimestamp( conn, sourceGuids,
                                                             sourceType ) );

        // Passing EMPTY_STRING_ARRAY makes toArray return a String[] of the exact size.
        String zipTargetMetadata = arrayToZipStringValue( zipTargetMetadataDef.
          toArray( EMPTY_STRING_ARRAY ) );

        // identity entry value
        String zipIdentity = MessageFormat.format( "{0}{1}{2}{3}{4}{5}{6}{7}{8}{9}{10}",
                                                   "version",
                                                   "=",
                                                   IDENTITY_VERSION_VALUE,
                                                   ";",
                                                   sourceType,
                                                   "=",
                                                   targetGuid,
                                                   ";",
                                                   "metadata",
                                                   "=",
                                                   zipTargetMetadata );
        /*
         * put target identity into zip stream.
         */

        ZipEntry zipEntry = new ZipEntry( "identity" );

        // The identity entry is always the first entry. Its content reads
        // version=<IDENTITY_VERSION_VALUE>;<sourceType>=<targetGuid>;metadata=<encoded metadata>.
        zipStream.putNextEntry( zipEntry );

        zipStream.write( stringToZipByteValue( zipIdentity ) );

        /*
         * immediate relationship export section :
         */
        String zipTargetImmediateRels                = null;
        // Each Object[] is one relationship row, and every element is cast to String below.
        List<Object[]> targetImmediateRels           =
          listImmediateRels( conn, sourceGuids,
                                                                sourceType );

        // With no rows the string stays null, but the entry is still created further down, so the
        // archive always contains it, possibly empty.
        if( !targetImmediateRels.isEmpty() )

        {

          // The capacity is sized from the width of the first row times the row count; it is only
          // a starting size, so rows of other widths still fit.
          List<String> targetObjectList =
                       new ArrayList<String>(
                              targetImmediateRels.size() *
                              targetImmediateRels.get( 0 ).length );

          for( Object[] targetObjectArray : targetImmediateRels )

          {

            for( Object targetObjectElement : targetObjectArray )

            {

              // A non-String element throws ClassCastException, which the outer catch wraps as
              // SPURIOUS_EXCEPTION_ERROR; null elements pass the cast.
              targetObjectList.add( ( String )targetObjectElement );

            }

            // Counts once per row: three rows of four columns add 3 here while 12 strings go into
            // the list.
            immediateRelsExportCount++;

          }

          // All rows are concatenated into one flat array, so the encoded value carries no
          // separate row boundaries.
          zipTargetImmediateRels =
            arrayToZipStringValue( targetObjectList
                                  .toArray( EMPTY_STRING_ARRAY ) );

        }

        /*
         * put immediate target relationships into zip stream
         */
        zipEntry = new ZipEntry( MessageFormat.format( "{0}/{1}",
                                                       currentTargetContext,
                                                       "immediate_target_relationships" ) );

        // The entry name is currentTargetContext plus /immediate_target_relationships, and the
        // entry is created even when there is nothing to write.
        zipStream.putNextEntry( zipEntry );

        // Skipping the write leaves an empty entry rather than a missing one.
        if( zipTargetImmediateRels != null )

        {

          zipStream.write( stringToZipByteValue( zipTargetImmediateRels ) );

        }

        /*
         * flattened relationship export section :
         */
        String zipFlattenedTargetAssocs                = null;
        // Rows are flattened the same way as the immediate relationships, but they are not counted
        // in the summary.
        List<Object[]> targetFlattenedAssocs           =
          listFlattenedAssocs( conn, sourceGuids, sourceType );

        // An empty list leaves the string null, so the entry below is written with no content.
        if( !targetFlattenedAssocs.isEmpty() )

        {

          List<String> targetObjectList =
                       new ArrayList<String>(
                              targetFlattenedAssocs.size() *
                              targetFlattenedAssocs.get( 0 ).length );

          for( Object[] targetObjectArray : targetFlattenedAssocs )

          {

            for( Object targetObjectElement : targetObjectArray )

            {

              targetObjectList.add( ( String )targetObjectElement );

            }

          }

          // The rows are concatenated without boundaries, exactly as for the immediate
          // relationships.
          zipFlattenedTargetAssocs =
            arrayToZipStringValue( targetObjectList
                                  .toArray( EMPTY_STRING_ARRAY ) );

        }

        /*
         * put flattened relationship entries into zip stream
         */
        zipEntry = new ZipEntry( MessageFormat.format( "{0}/{1}",
                                                       currentTargetContext,
                                                       "flattened_target_associations" ) );

        // Always created, under currentTargetContext plus /flattened_target_associations.
        zipStream.putNextEntry( zipEntry );

        // A null value means there were no rows, so the entry stays empty.
        if( zipFlattenedTargetAssocs != null )

        {

          zipStream.write( stringToZipByteValue( zipFlattenedTargetAssocs ) );

        }

        /*
         * associated target reference export section :
         */
        String zipAssociatedTargetRefs                  = null;
        // The rows name the associated target instances and are flattened like the other
        // relationship sections.
        List<Object[]> targetAssocInstances             =
          listAssociatedTargetInstances( conn, sourceGuids,
                                                              sourceType );

        // With no rows the references entry is still written, but empty.
        if( !targetAssocInstances.isEmpty() )

        {

          List<String> targetObjectList =
                       new ArrayList<String>(
                              targetAssocInstances.size() *
                              targetAssocInstances.get( 0 ).length );

          for( Object[] targetObjectArray : targetAssocInstances )

          {

            for( Object targetObjectElement : targetObjectArray )

            {

              targetObjectList.add( ( String )targetObjectElement );

            }

          }

          // As in the other sections, every element must be a String or the cast fails.
          zipAssociatedTargetRefs =
            arrayToZipStringValue( targetObjectList
                                  .toArray( EMPTY_STRING_ARRAY ) );

        }

        /*
         * put associated target references into zip stream
         */
        zipEntry = new ZipEntry( MessageFormat.format( "{0}/{1}",
                                                       currentTargetContext,
                                                       "associated_target_references" ) );

        // Always created, under currentTargetContext plus /associated_target_references.
        zipStream.putNextEntry( zipEntry );

        if( zipAssociatedTargetRefs != null )

        {

          zipStream.write( stringToZipByteValue( zipAssociatedTargetRefs ) );

        }

        /*
         * snapshot export section :
         */
        List<Object[]> snapshotRefs =
          listSnapshotRefs( conn, sourceGuids, sourceType );

        // With no snapshots, the archive ends with the identity entry and the three relationship
        // entries.
        if( !snapshotRefs.isEmpty() )

        {

          // create byte output stream for XML
          ByteArrayOutputStream zipXmlStream =
            new ByteArrayOutputStream( 65536 ); // 64K

          // Filled by the clob handler while a CCS snapshot is exported, as pairs of entry name
          // and Clob; these are written as separate entries after the snapshot XML and cleared for
          // each snapshot.
          List<Object[]> ccsClobRefs = new ArrayList<Object[]>( 64 );

          for( Object[] snapshotRef : snapshotRefs )

          {

            // Each snapshot gets its own copy of the target pairs, so snapshot-specific keys do
            // not carry over to the next snapshot.
            List<String> zipExtraSnapshotDef =
              new ArrayList<String>( zipTargetMetadataDef );

            // The reference row is positional: GUID, snapshot type, metadata version and a Boolean
            // CCS flag; a null flag fails on unboxing and is wrapped by the outer catch.
            String snapshotGuid      = ( String )snapshotRef[0];
            String snapshotType      = ( String )snapshotRef[1];
            String metadataVersion   = ( String )snapshotRef[2];
            boolean isCcsSnapshot    = ( Boolean )snapshotRef[3];

            /*
             * this int[] hack is to avoid a "local variable must be
             * final" in a callback class. It is equivalent to managing a
             * plain int.
             */
            final int[] ccsGeneratedContentOrdinal = new int[]

            {

              1

            };

            // snapshot context string in the zip file
            final String currentSnapshotContext =
              MessageFormat.format( "{0}/{1}/{2}",
                                    currentTargetContext,
                                    "snapshots",
                                    snapshotType );

            // This gives targets/<type>/<name>/snapshots/<snapshotType>.xml. Two snapshots of the
            // same type would produce the same name, and ZipOutputStream rejects duplicate entry
            // names with a ZipException, which ends the export.
            String currentSnapshotEntryName =
              MessageFormat.format( "{0}.{1}",
                                    currentSnapshotContext,
                                    "xml" );

            // create zip xml stream from byte stream
            XmlPrintWriter zipWriter = new XmlPrintWriter( zipXmlStream );

            // retrieve the relevant snapshot from the DB, and export
            Snapshot snapshot =
              SnapshotFactory.retrieveSnapshot( conn,
                                                snapshotGuid,
                                                null, null, null );

            /*
             * special handling for CCS -- export content is redirected to
             * appropriately-named entries.
             */
            if( isCcsSnapshot )

            {

              // The anonymous handler captures currentSnapshotContext, the ordinal array and
              // ccsClobRefs, so each snapshot's handler writes into state scoped to that snapshot.
              IClobHandler clobHandler = new IClobHandler()

              {

                // The snapshot export calls this for each clob. It builds the zip entry name and
                // stores the clob for writing later, rather than writing its content inline.
                @Override
                public String getRefId( Table table,
                                        Object[] columnData,
                                        int clobIndex )
                throws SQLException

                {

                  // Columns are found by name through indexOfColumn, so their position in the
                  // table does not matter.
                  String dataSourceName =
                    ( String )columnData[ indexOfColumn( table,
                                                         "DATA_SOURCE_NAME" ) ];

                  String expressionType =
                    ( String )columnData[ indexOfColumn( table,
                                                         "EXPR_TYPE" ) ];

                  // The name is derived from the data source name and the expression type; a null
                  // result falls back to a generated name.
                  String clobRefId = CCSUtil
                                     .generateCCSJarEntryName( dataSourceName,
                                                               expressionType );

                  /*
                   * if the generator couldn't determine a name for the
                   * CCS entry, the content will be dropped into generated/
                   * unique_ordinal
                   */
                  if( clobRefId == null )

                  {

                    // The first unnamed clob becomes generated/1 and the next generated/2. The
                    // counter starts again at 1 for each snapshot, and names stay distinct because
                    // they are prefixed with that snapshot's context. MessageFormat formats the
                    // Integer with the default locale's number format.
                    clobRefId = MessageFormat.format(
                                  "{0}/{1}",
                                  "generated",
                                  ccsGeneratedContentOrdinal[ 0 ]++ );

                  }

                  // anchor the entry as per other contextual entries
                  clobRefId = MessageFormat.format( "{0}/{1}",
                                                    currentSnapshotContext,
                                                    clobRefId );

                  /*
                   * set relevant data to be reused outside the snapshot
                   * code
                   */
                  ccsClobRefs.add( new Object[]

                  {

                    clobRefId,
                    columnData[ clobIndex ]

                  } );

                  // The returned name is the clob's reference for the snapshot code and matches
                  // the zip entry name written later.
                  return clobRefId;

                }

                /**
                 * Not used on export; always returns null.
                 */
                @Override
                public String getContent( String clobRefId )
                  throws IOException

                {

                  // Only the export path uses this handler, so content is never requested from it.
                  return null;

                }

              };

              // Only CCS snapshots get the handler, so ccsClobRefs stays empty for every other
              // snapshot.
              snapshot.setClobHandler( clobHandler );

            }

            // The XML goes into zipXmlStream through zipWriter; for CCS snapshots this call also
            // fills ccsClobRefs through getRefId.
            snapshot.exportTo( zipWriter, conn );

            // explicitly flush the writer
            zipWriter.flush();

            /*
             * finish off snapshot-specific zip extra data and place the
             * contents of the zipXmlStream into the zipStream as part of
             * the snapshot content.
             */
            zipExtraSnapshotDef.add( "snapshot_type" );
            // The snapshot keys are appended after the target pairs, so the entry's extra data
            // describes both the target and the snapshot.
            zipExtraSnapshotDef.add( snapshotType );

            zipExtraSnapshotDef.add( "metadata_version" );
            zipExtraSnapshotDef.add( metadataVersion );

            zipExtraSnapshotDef.add( "is_ccs" );
            // Encoded as the text true or false.
            zipExtraSnapshotDef.add( String.valueOf( isCcsSnapshot ) );

            zipExtraSnapshotDef.add( "entry_type" );
            // The entry type is stored as the string form of its numeric id.
            zipExtraSnapshotDef.add( String.valueOf(
                                       ExportImportEntryType
                                       .SNAPSHOT_DATA.getId() ) );

            // The XML entry gets the name computed above, ending in .xml.
            zipEntry = new ZipEntry( currentSnapshotEntryName );

            // The bytes are taken after the flush, so they include everything exportTo produced.
            byte[] zipBytes = zipXmlStream.toByteArray();

            byte[] zipExtra = arrayToZipByteValue( zipExtraSnapshotDef
                                                   .toArray(
                                                     EMPTY_STRING_ARRAY ) );

            // Metadata travels in the entry's extra field rather than in its content; ZipEntry
            // rejects extra data longer than 65535 bytes with IllegalArgumentException.
            zipEntry.setExtra( zipExtra );

            // Starting a new entry closes the previous one, so no explicit closeEntry call is
            // needed between entries.
            zipStream.putNextEntry( zipEntry );

            // Writes the complete snapshot XML in one call as this entry's content.
            zipStream.write( zipBytes );

            /*
             * reset the output stream once we are done with the data since
             * retaining it is of no use, whereas doing another reset now
             * allows for re-use elsewhere in the method
             */
            zipWriter.close();
            // ByteArrayOutputStream keeps working after close, and reset sets its count to zero
            // while keeping the buffer, so the next entry starts empty.
            zipXmlStream.reset();

            /*
             * export the relevant *CCS* metadata if necessary as part of
             * cleaning up after the CCS-content jiggery-pokery above
             */
            if( isCcsSnapshot )

            {

              // This gives the snapshot context plus /ccs_metadata.xml, beside the snapshot's XML
              // entry.
              String ccsMetadataEntryName =
                MessageFormat.format( "{0}/{1}",
                                      currentSnapshotContext,
                                      "ccs_metadata.xml" );

              // A new writer is needed because the previous one was closed; it writes into the
              // same reset byte buffer.
              zipWriter = new XmlPrintWriter( zipXmlStream );
              // The CCS metadata is looked up by target type and snapshot type, not by snapshot
              // GUID.
              Metadata.retrieveAndExportCCSMetadata( conn, targetType,
                                                    snapshotType,
                                                    zipWriter );

              // explicitly flush the writer
              zipWriter.flush();

              // The list still holds the SNAPSHOT_DATA pair, so this entry carries two entry_type
              // pairs, and the newest one is last.
              zipExtraSnapshotDef.add( "entry_type" );
              zipExtraSnapshotDef.add( String.valueOf(
                                         ExportImportEntryType
                                         .CCS_METADATA.getId() ) );

              // Holds only the metadata XML, because the buffer was reset after the snapshot
              // entry.
              zipBytes = zipXmlStream.toByteArray();

              // The entry uses the ccs_metadata.xml name built above.
              zipEntry = new ZipEntry( ccsMetadataEntryName );

              zipExtra = arrayToZipByteValue( zipExtraSnapshotDef
                                              .toArray( EMPTY_STRING_ARRAY ) );

              // The extra data includes all pairs added so far, the snapshot pairs included.
              zipEntry.setExtra( zipExtra );

              // Starting this entry closes the snapshot XML entry.
              zipStream.putNextEntry( zipEntry );

              // Writes the metadata XML captured in the buffer.
              zipStream.write( zipBytes );

              /*
               * reset the output stream once we are done with the data
               * since retaining it is of no use, whereas doing another
               * reset now allows for re-use elsewhere in the method
               */
              zipWriter.close();
              // Resetting the buffer lets each clob entry below start from an empty buffer.
              zipXmlStream.reset();

              /*
               * finally, output the captured CCS clob data; each item is
               * written as its own entry, with parentage maintained via
               * the entry name (path)
               */
              for( Object[] ccsClobRef : ccsClobRefs )

              {

                // Each pair holds the name returned by getRefId and the clob read from the column
                // data.
                String clobRefId = ( String )ccsClobRef[0];
                Clob clob = ( Clob )ccsClobRef[1];

                zipWriter = new XmlPrintWriter( zipXmlStream );
                // Clob.getSubString is 1-based, so the range 1 to length covers the whole clob;
                // the length is cast to int for the call.
                zipWriter.write( clob.getSubString( 1, ( int )clob
                                   .length() ) );

                // explicitly flush the writer
                zipWriter.flush();

                // Each clob adds another entry_type pair to the same list, so the nth clob entry
                // carries n+2 such pairs, with CLOB_DATA last.
                zipExtraSnapshotDef.add( "entry_type" );
                zipExtraSnapshotDef.add( String.valueOf(
                                           ExportImportEntryType
                                           .CLOB_DATA.getId() ) );

                // Holds only this clob's text, because the buffer was reset after the previous
                // entry.
                zipBytes = zipXmlStream.toByteArray();

                // The entry name already contains the snapshot context, which keeps each clob
                // under its snapshot's path.
                zipEntry = new ZipEntry( clobRefId );

                zipExtra = arrayToZipByteValue( zipExtraSnapshotDef
                                                .toArray(
                                                  EMPTY_STRING_ARRAY ) );

                // The extra data includes the snapshot pairs and every entry_type pair added so
                // far.
                zipEntry.setExtra( zipExtra );

                // Starting this entry closes the previous one.
                zipStream.putNextEntry( zipEntry );

                // Writes the clob's text as this entry's content.
                zipStream.write( zipBytes );

                /*
                 * reset the output stream once we are done with the data
                 * since retaining it is of no use, whereas doing another
                 * reset now allows for re-use elsewhere in the method
                 */
                zipWriter.close();
                // The buffer is reset so the next clob or snapshot starts empty.
                zipXmlStream.reset();

              }

            }

            // A snapshot is counted only after all its entries are written, and ccsClobRefs is
            // then cleared so clobs do not repeat under the next snapshot.
            snapshotExportCount++;

            // reset ccsClobRefs
            ccsClobRefs.clear();

          }

        }

        // finish writes the zip central directory but does not close outstream, so the caller must
        // still close it.
        zipStream.finish();

      }

      else

      {

        // For a non-saved source that exists but did not resolve, the connection is assumed to
        // lack view rights; isTargetExtant checks only the target GUID.
        if( ExportImportSourceType.SAVED_CONFIGURATION != sourceType &&
            isTargetExtant( targetGuid ) )

        {

          // Thrown when the target exists but could not be resolved for this connection.
          throw new ExportImportOperationException( "Permissions " +
                                                    "insufficient to view " +
                                                    "target",
                                                    ExportImportErrno.
                                                    PERMISSIONS_INSUFFICIENT_TO_VIEW_TARGET_ERROR );

        }

        else

        {

          // The message names the source type and the GUIDs that could not be resolved.
          String detailText = "Could not resolve " + sourceType + " for " +
                              "target GUID " + targetGuid;

          // Only SAVED_CONFIGURATION has a container GUID to report.
          if( ExportImportSourceType.SAVED_CONFIGURATION == sourceType )

          {

            detailText += " and container GUID " + sourceGuids[1];

          }

          // Passes through the outer catch unchanged after being logged.
          throw new ExportImportOperationException( detailText,
                                                    ExportImportErrno.
                                                    TARGET_INSTANCE_NOT_RESOLVED_ERROR );

        }

      }

    }

    catch( Exception e )

    {

      // Catches everything raised above, including SQL, I/O and runtime exceptions such as failed
      // casts.
      ExportImportOperationException exportException = null;

      final String errorMessage = "Exception occurred while exporting " +
        "target snapshots";

      // Every failure is logged at SEVERE, including the validation errors this method throws
      // itself.
      logger_.log( Level.SEVERE, errorMessage, e );

      // Foreign exceptions are wrapped as SPURIOUS_EXCEPTION_ERROR with the original kept as the
      // cause.
      if( !( e instanceof ExportImportOperationException ) )

      {

        exportException =
          new ExportImportOperationException( errorMessage,
                                              ExportImportErrno.
                                              SPURIOUS_EXCEPTION_ERROR, e );

      }

      else

      {

        // Exceptions already of the export type keep their own error code.
        exportException = ( ExportImportOperationException )e;

      }

      // The summary is never returned on failure, so its counts never reflect a partial export.
      throw exportException;

    }

    // set final values in the summary
    summary.setSnapshotCount( snapshotExportCount );
    // The counts are recorded only after the zip has been finished.
    summary.setImmediateRelationshipCount( immediateRelsExportCount );

    return summary;

  }

}
