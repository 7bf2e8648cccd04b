/*
 * Registers, validates and removes emctl extensible metadata for a plugin, acting as the plugin
 * framework's metadata service for one XML descriptor. Each XML-based operation builds a fresh
 * EmctlExtensibleHandler, parses the file by its path, and walks the resulting EmctlExtensibleObj
 * array, first giving each object the plugin's id and root directory. The objects are then either
 * written as SQL into a file from the output context, or registered or deregistered directly
 * through a repository connection. Failures are wrapped in the framework's registration or
 * validation exceptions. Document generation and resource generation are not supported and always
 * throw.
 */
package oracle.sysman.core.emctl;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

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
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * EmctlExtensibleParser implements <code>EMMetadataService</code> and hence
 * provides the metadata registration methods for emctl extensible objects.
 */
public class EmctlExtensibleParser implements EMMetadataService {

    /**
     * This method is the implementation of parse method in
     * EMMetadataService interface.
     *
     * @param    xmlFile
     *               instance metadata file to be parsed
     * @param    plugin
     *               <code>EMPlugin</code> object representing the plugin
     * @param    instanceSdkLevel
     *               plugin SDK level
     * @param    mode
     *               configuration mode(Fresh install or Upgrade)
     * @param    sqlContext
     *               SQL output context object
     * @param    logger
     *               handle to the <code>oracle.sysman.emSDK.util.logging.Logger</code> object
     * @param    pl
     *               handle to the <code>oracle.sysman.emSDK.core.extensibility.util.ProgressListener</code>
     *               object
     *
     * @throws   EMMetadataRegistrationFailureException
     * @throws   EMMetadataValidationFailureException
     * @throws   EMMethodNotImplementedException
     */
    public void parse(File xmlFile, EMPlugin plugin,
                      EMSDKLevel instanceSdkLevel, EMConfigMode mode,
                      SQLOutputContext sqlContext, Logger logger,
                      ProgressListener pl)
              throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException {
        // Any exception raised while parsing, stamping or writing SQL, including one from a null
        // argument or a malformed file, lands in the catch below. Callers therefore see only
        // EMMetadataRegistrationFailureException from this block.
        try {
            // A new handler is built on every call, so objects parsed in one call never carry over
            // into another.
            EmctlExtensibleHandler handler = new EmctlExtensibleHandler();
			handler.parseXMLFile(xmlFile.toString());
            EmctlExtensibleObj[] extArr = handler.getEmctlExtensibleObjArr();
            for (int i = 0; i < extArr.length; i++) {
                // The plugin id and root are set on each object before printSql, so every object
                // written carries the deployed plugin's identity. instanceSdkLevel, logger and pl
                // are not read by this method.
                extArr[i].setPluginID(plugin.getPluginId().getId());
                extArr[i].setPluginRoot(plugin.getPluginRoot());
                // Only EMConfigMode.FRESH writes into the POST_CREATION section. Every other mode,
                // such as an upgrade, writes into DATA_UPGRADE. For example, a fresh install with
                // two objects sends both objects' SQL to the POST_CREATION handle.
                if(mode == EMConfigMode.FRESH)
			extArr[i].printSql(sqlContext.getSqlFileHandle(SQLHeaderType.POST_CREATION));		
                else
		 extArr[i].printSql(sqlContext.getSqlFileHandle(SQLHeaderType.DATA_UPGRADE));		
            }
        } catch (Exception e) {
           // The original exception is kept as the cause, and its toString, which includes the
           // class name, becomes the message.
           throw new EMMetadataRegistrationFailureException(e.toString(),e);
        }
    }

    /**
     * This method is the implementation of parse method in
     * EMMetadataService interface.
     *
     * @param    xmlFile
     *               instance metadata file to be parsed
     * @param    plugin
     *               <code>EMPlugin</code> object representing the plugin
     * @param    instanceSdkLevel
     *               plugin SDK level
     * @param    mode
     *               configuration mode(Fresh install or Upgrade)
     * @param    conn
     *               database connection object to the repository
     * @param    logger
     *               handle to the <code>oracle.sysman.emSDK.util.logging.Logger</code> object
     * @param    pl
     *               handle to the <code>oracle.sysman.emSDK.core.extensibility.util.ProgressListener</code>
     *               object
     * 
     * @throws   EMMetadataRegistrationFailureException 
     * @throws   EMMetadataValidationFailureException
     * @throws   EMMethodNotImplementedException
     */
    public void parse(File xmlFile, EMPlugin plugin,
                      EMSDKLevel instanceSdkLevel, EMConfigMode mode,
                      Connection conn, Logger logger, ProgressListener pl)
              throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException {
        // This follows the same flow as the SQL-writing overload, except that each object is
        // registered at once against the connection. The connection is neither committed nor
        // closed here.
        try {
            EmctlExtensibleHandler handler = new EmctlExtensibleHandler();
			handler.parseXMLFile(xmlFile.toString());
            EmctlExtensibleObj[] extArr = handler.getEmctlExtensibleObjArr();
            for (int i = 0; i < extArr.length; i++) {
                extArr[i].setPluginID(plugin.getPluginId().getId());
                extArr[i].setPluginRoot(plugin.getPluginRoot());
                // register runs once per object. If a later object fails, whatever the earlier
                // ones already did through the connection is not undone by this method.
                extArr[i].register(conn);
            }
        } catch (Exception e) {
               // Every failure, whether from parsing or from registration, surfaces as a
               // registration failure with the original exception as its cause.
               throw new EMMetadataRegistrationFailureException(e.toString(),e);
        }        
    }


    /**
     * This logs at SEVERE and always throws, without reading the file.
     */
    public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl) throws EMMetadataValidationFailureException,
            EMMethodNotImplementedException {
        logger.log(Level.SEVERE, "Method not implemented");
        throw new EMMethodNotImplementedException();
    }

    /**
     * Nothing is written to outFileStream; the method logs at SEVERE and always throws.
     */
    public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener pl) throws EMMetadataValidationFailureException,
            EMMethodNotImplementedException {
        logger.log(Level.SEVERE, "Method not implemented");
        throw new EMMethodNotImplementedException();
    }


    /**
     * This method is the implementation of deleteMetadata method in
     * EMMetadataService interface.
     *
     * @param    plugin
     *               <code>EMPlugin</code> object representing the plugin
     * @param    conn
     *               database connection object to the repository
     * @param    logger
     *               handle to the <code>oracle.sysman.emSDK.util.logging.Logger</code> object
     * @param    pl
     *               handle to the <code>oracle.sysman.emSDK.core.extensibility.util.ProgressListener</code>
     *               object
     * 
     * @throws  SQLException
     */
    public void deleteMetadata(EMPlugin plugin, Connection conn,
                               Logger logger, ProgressListener pl)
            throws SQLException {
        // Deregistration here uses the plugin id alone, so no descriptor file is read. A
        // SQLException from the handler propagates unwrapped rather than as a metadata exception.
        EmctlExtensibleHandler.deregisterPlugin(conn, plugin.getPluginId().getId());
    }

    /**
     * This method is the implementation of validateXml method in
     * EMMetadataService interface.
     *
     * @param    xmlFile
     *               xml metadata file to validate
     * @param    plugin
     *               <code>EMPlugin</code> object representing the plugin
     * @param    instanceSdkLevel
     *               SDK release level
     * @param    conn
     *               database connection object to the repository
     * @param    logger
     *               handle to the <code>oracle.sysman.emSDK.util.logging.Logger</code> object
     * @param    pl
     *               handle to the <code>oracle.sysman.emSDK.core.extensibility.util.ProgressListener</code>
     *               object
     * 
     * @throws   EMMetadataValidationFailureException
     * @throws    EMMethodNotImplementedException
     */
    public boolean validateXml(File xmlFile, EMPlugin plugin,
                               EMSDKLevel instanceSdkLevel, Connection conn,
                               Logger logger, ProgressListener pl)
            throws
                EMMetadataValidationFailureException, EMMethodNotImplementedException {
        // Validation means only that the handler can parse the file. Nothing is registered, and
        // the connection is not used.
        try{
            EmctlExtensibleHandler handler = new EmctlExtensibleHandler();
            handler.parseXMLFile(xmlFile.toString());
            // The result is never false: a file either parses and yields true, or it causes an
            // exception.
            return true;
        } catch (Exception e) {
           // Parse errors become a validation failure here, whereas the parse methods report the
           // same errors as a registration failure.
           throw new EMMetadataValidationFailureException(e.toString(),e);
        }
    }

    /**
     * This method is the implementation of deleteMetadataInstance method in
     * EMMetadataService interface.
     *
     * @param   xmlFile
     *              xml metadata file to be parsed
     * @param   plugin
     *              <code>EMPlugin</code> object representing the plugin
     * @param   conn
     *              database connection object to the repository
     * @param   logger
     *              handle to the <code>oracle.sysman.emSDK.util.logging.Logger</code> object
     * @param   pl
     *              handle to the <code>oracle.sysman.emSDK.core.extensibility.util.ProgressListener</code>
     *              object
     * 
     * @throws   EMMetadataRegistrationFailureException
     * @throws   EMMetadataValidationFailureException
     * @throws  EMMethodNotImplementedException
     */
	 public void deleteMetadataInstance (File xmlFile, EMPlugin plugin,
	                                   Connection conn, Logger logger,
	                                   ProgressListener pl)
	 throws EMMetadataRegistrationFailureException,
	        EMMetadataValidationFailureException, EMMethodNotImplementedException {
        // The same file is parsed again so that exactly the objects it describes are deregistered,
        // each given the plugin id and root first.
        try {
            EmctlExtensibleHandler handler = new EmctlExtensibleHandler();
            handler.parseXMLFile(xmlFile.toString());
            EmctlExtensibleObj[] extArr = handler.getEmctlExtensibleObjArr();
            for (int i = 0; i < extArr.length; i++) {
                extArr[i].setPluginID(plugin.getPluginId().getId());
                extArr[i].setPluginRoot(plugin.getPluginRoot());
                // Objects are deregistered one at a time. A failure stops the loop, leaves earlier
                // deregistrations in place, and is reported as a registration failure.
                extArr[i].deregister(conn);
            }
        } catch (Exception e) {
               throw new EMMetadataRegistrationFailureException(e.toString(),e);
        }        
	 }
}
