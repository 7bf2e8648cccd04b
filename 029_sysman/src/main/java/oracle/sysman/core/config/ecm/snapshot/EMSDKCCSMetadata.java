/*
 * Adapts CCS metadata registration to the EMMetadataService contract. Only the parse overload that
 * receives a live JDBC Connection does any work. It hands the XML file path, the plugin's vendor
 * ID and fixed import options to MetadataRegistry, which loads the metadata into the repository
 * over that connection. Every other service method throws EMMethodNotImplementedException, and all
 * but one log a SEVERE message first, so callers must use the connection-based parse. The class
 * has no fields, so one instance can serve repeated calls.
 */
package oracle.sysman.core.config.ecm.snapshot;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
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
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.CCSMetadata;
import oracle.sysman.eml.ecm.snap.MetadataRegistry;

public class EMSDKCCSMetadata implements EMMetadataService {
        public EMSDKCCSMetadata() {
        }

        /**
         * The SQLOutputContext overload is unsupported: it logs and throws, and nothing is ever
         * written to the context.
         */
        @Override
        public void parse(
            File file, EMPlugin plugin,
            EMSDKLevel sdkLevel, EMConfigMode mode,
            SQLOutputContext context, Logger logger,
            ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
              EMMetadataValidationFailureException, EMMethodNotImplementedException {
          logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
          throw new EMMethodNotImplementedException();
        }

        @Override
        public void parse(
            File xmlFile, EMPlugin plugin,
            EMSDKLevel sdkLevel, EMConfigMode mode,
            Connection connection, Logger logger,
            ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
              EMMetadataValidationFailureException, EMMethodNotImplementedException {
          try {
            // The connection is cast to OracleConnection, and a connection of another type makes
            // the cast throw ClassCastException, which the catch below reports like any other
            // error. FAIL_ON_CONFLICTS, IMPORT_BASED_ALG and author type O are fixed values, so
            // every call uses the same parser, versioning and author options.
            MetadataRegistry.importCCSmetadataIntoRepository(
                (OracleConnection) connection,
                xmlFile.getPath(),
                true,
                CCSMetadata.PARSER_OPTION.FAIL_ON_CONFLICTS,
                CCSMetadata.REGISTER_VERSION_OPTIONS.IMPORT_BASED_ALG,
                CCSMetadata.AUTHOR_TYPE.O,
                plugin.getPluginId().getVendorId());

          } catch (Exception e) {
            // Any exception, checked or runtime, is logged with its message and rethrown as
            // EMMetadataRegistrationFailureException with the original as cause, so callers handle
            // one exception type. A null message appears as the text null in the log.
            String eDesc = e.getMessage();
            logger.log(Level.SEVERE, "Failed to register metadata: " + eDesc, new Object[0]);
            throw new EMMetadataRegistrationFailureException(eDesc, e);
          }
        }

        /**
         * getDoc never returns an array. It always logs and throws.
         */
        @Override
        public EMMetadataInstance[] getDoc(
              File paramFile, EMPlugin emPlugin,
              EMSDKLevel emsdkLevel, Logger logger,
              ProgressListener progressListener)
              throws EMMetadataValidationFailureException, EMMethodNotImplementedException
        {
            logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
            throw new EMMethodNotImplementedException();
        }

        @Override
        public void generateResource(
              File paramFile, EMPlugin emPlugin,
              EMSDKLevel emsdkLevel, OutputStream outFileStream,
              Logger logger, ProgressListener progressListener)
                throws EMMetadataValidationFailureException, EMMethodNotImplementedException
        {
            logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
            throw new EMMethodNotImplementedException();
        }

        /**
         * validateXml never returns true or false, because this service offers no validation.
         */
        @Override
        public boolean validateXml(
            File dlfFile, EMPlugin emPlugin,
            EMSDKLevel emsdkLevel, Connection connection,
            Logger logger, ProgressListener progressListener)
            throws EMMetadataValidationFailureException, EMMethodNotImplementedException
        {
            logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
            throw new EMMethodNotImplementedException();
        }

        /**
         * Only SQLException is declared, so EMMethodNotImplementedException must be unchecked or a
         * subclass of SQLException for this throw to compile.
         */
        @Override
        public void deleteMetadata(
              EMPlugin emPlugin, Connection connection,
              Logger logger, ProgressListener progressListener)
                throws SQLException
        {
            logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
            throw new EMMethodNotImplementedException();
        }

        @Override
        public void deleteMetadataInstance(
                File file, EMPlugin emPlugin,
                Connection connection, Logger logger,
                ProgressListener progressListener) throws EMMetadataValidationFailureException,
                    EMMetadataRegistrationFailureException, EMMethodNotImplementedException
        {
            // Unlike the other unsupported methods, this one throws without writing a log entry.
            throw new EMMethodNotImplementedException();
        }
}
