/*
 * Registers Oracle CCS parser definitions from an XML file through the EMMetadataService
 * interface. The connection-based parse is the only working path. It passes the file path and the
 * plugin's vendor ID to MetadataRegistry.importOracleCCSparserIntoRepository, and it logs any
 * failure and wraps it in EMMetadataRegistrationFailureException. All other methods throw
 * EMMethodNotImplementedException, and each logs a SEVERE message first except
 * deleteMetadataInstance. No state is kept between calls.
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
import oracle.sysman.eml.ecm.snap.MetadataRegistry;

public class EMSDKCCSParserMetadata implements EMMetadataService {
    public EMSDKCCSParserMetadata() {
    }

    /**
     * Output through an SQLOutputContext is unsupported, so callers need the Connection overload.
     */
    @Override
    public void parse(File file, EMPlugin plugin,
        EMSDKLevel sdkLevel, EMConfigMode mode,
        SQLOutputContext context, Logger logger,
        ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
            EMMetadataValidationFailureException, EMMethodNotImplementedException {
        logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
        throw new EMMethodNotImplementedException();
    }

    @Override
    public void parse(File xmlFile, EMPlugin plugin,
        EMSDKLevel sdkLevel, EMConfigMode mode,
        Connection connection, Logger logger,
        ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
            EMMetadataValidationFailureException, EMMethodNotImplementedException {
        try {
            // Unlike the CCS metadata import, this call takes no parser, versioning or author
            // options, only the connection, the file path, a fixed true flag and the vendor ID.
            // The cast to OracleConnection throws ClassCastException for any other connection
            // type, and the catch below reports that as a registration failure.
            MetadataRegistry.importOracleCCSparserIntoRepository(
                (OracleConnection) connection,
                xmlFile.getPath(),
                true,
                plugin.getPluginId().getVendorId());

        } catch (Exception e) {
            // The original exception is kept as the cause so its stack trace survives. A null
            // message is logged as the text null.
            String eDesc = e.getMessage();
            logger.log(Level.SEVERE, "Failed to register metadata: " + eDesc, new Object[0]);
            throw new EMMetadataRegistrationFailureException(eDesc, e);
        }
    }

    /**
     * getDoc, generateResource and validateXml are all unsupported and never return normally.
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
     * No boolean result is ever produced, so a caller that relies on validation receives
     * EMMethodNotImplementedException instead.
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
        // This throws without logging, so a call here leaves no SEVERE entry behind.
        throw new EMMethodNotImplementedException();
    }
}
