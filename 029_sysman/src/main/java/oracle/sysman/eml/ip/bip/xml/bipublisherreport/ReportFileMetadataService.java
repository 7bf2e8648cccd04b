/*
 * Plugs report-file registration into the EM metadata service contract. The connection-based parse
 * accepts only MP, add-on target manager, add-on solution and platform plugin types, opens the XML
 * file and hands it to ImportReportFile, turning every checked exception into one of the two
 * failure types the contract allows. deleteMetadata removes all report rows for a plugin's ID,
 * version and type; the other operations do nothing, return fixed results or throw
 * EMMethodNotImplementedException. Save and delete both pass type.toString() as the plugin type,
 * so the two must agree for deletion to find what parse saved.
 */
package oracle.sysman.eml.ip.bip.xml.bipublisherreport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginType;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ip.impexp.xml.IPParseException;
import oracle.sysman.eml.ip.rep.IPRepository;

import org.apache.log4j.Category;

/**
 * Holds no state apart from the static logger, so one instance can serve any number of plugins and
 * calls.
 */
public class ReportFileMetadataService implements EMMetadataService {
    private static Category s_log = Category.getInstance(ReportFileMetadataService.class);

    /**
     * Parse the xml file and save the report files it lists in the repository.
     * 
     * @param xmlFile - Xml file whose contents need to be parsed.
     * @param plugin - Plugin object represents the plugin being parsed.
     * @param instanceSdkLevel - Sdk level for which the Xml is being parsed for.
     * @param mode The mode for which the xml needs to be parsed.
     * @param conn - DB Connection to repository.
     * @param logger - The logger used by the registry.
     * @param pl the PluginProgressListener to display the registration
     * progress.
     * 
     * @exception EMMetadataRegistrationFailureException for an unsupported
     * plugin type or a database failure.
     * @exception EMMetadataValidationFailureException encapsulates any
     * other failures seen while reading or importing the xml.
     * @exception EMMethodNotImplementedException Raised by methods that are
     * not currently implemented by the metadata service.
     */
    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
            Connection conn, Logger logger, ProgressListener pl)
            throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
            EMMethodNotImplementedException {
        // The type is read once and used both for the support check and as the value passed to the
        // importer.
        EMPluginType type = plugin.getPluginType();
        String errMsg = null;

        // Agent plugins are not supported
        if (!type.isMP() && type != EMPluginType.ADD_ON_TARGET_MANAGER
                && type != EMPluginType.ADD_ON_SOLUTION && type != EMPluginType.PLATFORM) {
            // Unsupported types are rejected before the file is opened, so nothing is read or
            // saved for them.
            errMsg = "Error not supported plugin type :" + type + ":";
            s_log.error(errMsg);
            throw new EMMetadataRegistrationFailureException(errMsg);
        }

        ImportReportFile importer = new ImportReportFile();

        InputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(xmlFile);

            // The importer validates the XML against its schema and saves each report file; it
            // throws only after attempting every file in the list.
            importer.importReportFileXML(conn, fileInputStream, plugin.getPluginId(), plugin
                    .getPluginVersion(), type);

        } catch (IOException ie) {
            // FileNotFoundException is an IOException, so a missing or unreadable xmlFile lands
            // here as a validation failure.
            errMsg = "IOException reading xml file :" + xmlFile + ":" + ie;
            throw new EMMetadataValidationFailureException(errMsg);
        } catch (IPParseException pe) {
            errMsg = "parse exception :" + pe;
            throw new EMMetadataValidationFailureException(errMsg);
        } catch (JAXBException je) {
            errMsg = "jaxb exception :" + je;
            throw new EMMetadataValidationFailureException(errMsg);
        } catch (SQLException se) {
            // SQL failures, including the importer's summary SQLException counting failed saves,
            // become registration failures, while schema and parse problems become validation
            // failures.
            errMsg = "SQL Exception :" + se;
            throw new EMMetadataRegistrationFailureException(errMsg);
        } catch (Exception e) {
            // This catch must stay last; it takes the importer's summary non-SQL exception and any
            // runtime exception, such as a ClassCastException from an unexpected root element.
            errMsg = "Exception :" + e;
            throw new EMMetadataValidationFailureException(errMsg);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ce) {
                    s_log.error("Error closing xml file :" + xmlFile + ":" + ce);
                }
            }
        }
    }

    /**
     * Not implemented for report files.
     * 
     * @param xmlFile - Xml file whose contents need to be parsed.
     * @param plugin - Plugin object represents the plugin being parsed.
     * @param instanceSdkLevel - Sdk level for which the Xml is being parsed for.
     * @param mode The mode for which the xml needs to be parsed.
     * @param sqlContext - SQLOutputContext which can be used in generating the
     *            schema populating sql statements.
     * @param logger - The logger used by the registry.
     * @param pl the PluginProgressListener to display the registration
     * progress.
     * 
     * @exception EMMethodNotImplementedException always.
     */
    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
            SQLOutputContext sqlContext, Logger logger, ProgressListener pl)
            throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
            EMMethodNotImplementedException {

        // Parsing into a SQLOutputContext is not offered for report files, so this overload fails
        // on every call.
        throw new EMMethodNotImplementedException("report file Method not implemented");
    }

    /**
     * Returns no metadata instance objects.
     * 
     * @param xmlFile - Xml file with the instance metadata.
     * @param plugin - Plugin object represents the plugin being parsed.
     * @param instanceSdkLevel - Sdk level for which the Xml is being parsed for.
     * @param logger - The logger used by the registry.
     * @param pl the ProgressListener to display the registration progress.
     */
    public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
            Logger logger, ProgressListener pl) {
        // An empty array rather than null, so callers can iterate the result without a null check.
        return new EMMetadataInstance[0];
    } // End of getDoc(...)

    /**
     * Does nothing for report files.
     * 
     * @param xmlFile - plugin xml which needs to be resourcified
     * @param plugin - Plugin object represents the plugin being parsed.
     * @param instanceSdkLevel - Sdk level for which the Xml is being parsed for.
     * @param outFileStream - The OutputStream into which the resource xml needs
     * to be written into.
     * @param logger - The logger used by the registry.
     * @param pl The PluginProgressListener to display the registration
     * progress.
     * 
     */
    public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
            OutputStream outFileStream, Logger logger, ProgressListener pl) {
    } // End of generateResource(...)

    /**
     * Schema validation happens inside parse through the validating unmarshaller, so this check
     * passes every file.
     */
    public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
            Connection conn, Logger logger, ProgressListener pl) {
        return true;
    } // End of validateXml(...)

    /**
     * deleteMetadata is used to remove the report files of a given plugin from the repository.
     * 
     * @param plugin the given plugin object
     * @param conn DB Connection to repository
     * @param logger the logger instance
     * @param pl the PluginProgressListener
     * @exception SQLException encapsulates any failures seen during this process.
     */
    public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
            throws SQLException {

        // The type string used here must match the one parse passed to saveBIPReport, or the saved
        // rows would not be matched.
        EMPluginType type = plugin.getPluginType();

        try {

            IPRepository.deleteBIPReports(conn, plugin.getPluginId(),
                    plugin.getPluginVersion(), type.toString());

        } catch (Exception e) {

            // Any failure is rewrapped as a SQLException carrying only the message; the original
            // exception type and stack trace are not kept as its cause.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * deleteMetadataInstance is not implemented for report files.
     * 
     * @param xmlFile the xmlFile containing details of the metadata to be
     * deleted
     * @param plugin the given plugin object
     * @param logger the logger instance
     * @param pl the PluginProgressListener
     * @exception EMMethodNotImplementedException always.
     */
    public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger,
            ProgressListener pl) throws EMMetadataValidationFailureException,
            EMMetadataRegistrationFailureException, EMMethodNotImplementedException {

        // Removing a single metadata instance is not offered for report files; callers must use
        // deleteMetadata to remove all of a plugin's reports.
        throw new EMMethodNotImplementedException();
    }

}
