/*
 * Registers a plug-in's custom UI metadata. The connection-based parse unmarshals the XML file
 * into CustomUI, cleans the repository for the plug-in and target type, and then deploys the new
 * content through MpCuiUtil. For the unmarshal step it switches the JVM-wide SAX parser and
 * DocumentBuilder factory properties to the Oracle JAXP classes and puts the previous values back
 * afterwards. deleteMetadata cleans everything for a plug-in; the SQL-output parse and
 * single-instance delete throw, and the remaining hooks return empty or fixed results.
 */
package oracle.sysman.emx.mds;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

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
import oracle.sysman.emx.mds.parse.CustomUI;

public class MpCuiMetadataService implements EMMetadataService{

    private static final String PARSER_KEY =
            "javax.xml.parsers.SAXParserFactory";
    private static final String DOC_BUILDER_KEY =
            "javax.xml.parsers.DocumentBuilderFactory";

    private static final String PARSER_FACTORY =
            "oracle.xml.jaxp.JXSAXParserFactory";

    private static final String DOC_BUILDER_FACTORY =
            "oracle.xml.jaxp.JXDocumentBuilderFactory";

     
    public MpCuiMetadataService(){
    }

    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                      EMConfigMode mode, Connection conn, Logger logger,
                      ProgressListener pl) throws EMMetadataRegistrationFailureException,
                                                  EMMetadataValidationFailureException,
                                                  EMMethodNotImplementedException {
        
        CustomUI cui= null;
        String errMsg= null;
        
        // Saves the current factory settings before they are overridden; either one is null if the
        // property was not set.
        String origParser = System.getProperty(PARSER_KEY);
        String origDocBuilder = System.getProperty(DOC_BUILDER_KEY);
        // Records whether the properties were restored, so the finally block restores them only
        // when unmarshalling failed before the restore step.
        boolean parserReset = false;
        
        try {
            
            logger.info("Parsing Custom UI");
           
            // These are system properties, so any other thread that creates a parser during this
            // window also gets the Oracle factories.
            setParser(PARSER_FACTORY, DOC_BUILDER_FACTORY);
            JAXBContext jaxbContext = JAXBContext.newInstance(CustomUI.class); 
            Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
            cui = (CustomUI)unMarshaller.unmarshal(xmlFile);
            // Restoring right after the unmarshal means clean and deploy run under the original
            // factory settings.
            setParser(origParser, origDocBuilder);
            parserReset = true;
            
            logger.info("Target Type: "+cui.getTargetType()); 
            logger.info("Cleaning the repository");          
            // Cleaning runs before deploying. deploy receives the XML file's parent directory as
            // its base.
            MpCuiUtil.clean(plugin.getPluginId().toString(), 
                            cui.getTargetType(), conn, logger);
            logger.info("Installing Custom UI");
            MpCuiUtil.deploy(plugin,cui,conn, logger, xmlFile.getParentFile());

        } catch(IOException ie) {   
            errMsg="IOException reading xml file :"+xmlFile+":"+ie;
            // I/O, JAXB and any other non-SQL failure are reported as validation failures; only
            // SQLException becomes a registration failure.
            throw new EMMetadataValidationFailureException(errMsg);
           
        } catch(JAXBException je) {
            errMsg= "jaxb exception :"+je;
            throw new EMMetadataValidationFailureException(errMsg);
           
        } catch (SQLException se) {
            errMsg= "SQL Exception :"+se;
            throw new EMMetadataRegistrationFailureException(errMsg);
           
        } catch(Exception e) {
            
            errMsg= "Exception :"+e;
            throw new EMMetadataValidationFailureException(errMsg);
        }finally{
            if(!parserReset) setParser(origParser, origDocBuilder);
        }
    }

    /**
     * A null argument clears its property. For example, if the SAX property had no original
     * value, the Oracle factory set earlier is removed again by the restore.
     */
    private void setParser(String parser, String docBuilder){
        if(parser != null){
            System.setProperty(PARSER_KEY,parser);
        } else {
            System.clearProperty(PARSER_KEY);
        }
        if(docBuilder != null){
            System.setProperty(DOC_BUILDER_KEY, docBuilder);
        } else {
            System.clearProperty(DOC_BUILDER_KEY);
        }
    }
    
    public void parse(File xmlFile, EMPlugin plugin,
                      EMSDKLevel instanceSdkLevel, EMConfigMode mode,
                      SQLOutputContext sqlContext,Logger logger,
                      ProgressListener pl) throws EMMetadataRegistrationFailureException,
                                              EMMetadataValidationFailureException,
                                              EMMethodNotImplementedException {
        // SQL-output mode is unsupported; callers always get this exception.
        throw new EMMethodNotImplementedException("Method not implemented");
    }

    public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin,
                                       EMSDKLevel instanceSdkLevel,
                                       Logger logger,
                                       ProgressListener  pl) {
        // Always reports no metadata instances.
        return new EMMetadataInstance[0];
    }


    public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener pl)
    {

    }

    public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection conn, Logger logger, ProgressListener pl)
    {
        // Always accepts the file; malformed XML is caught only when parse unmarshals it.
        return true;
    }

    public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws SQLException
    {
        // Uses the clean overload without a target type, so it removes the plug-in's custom UI
        // across all its target types.
        MpCuiUtil.clean(plugin.getPluginId().toString(), conn, logger);
    }

    public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, EMMethodNotImplementedException
    {
        throw new EMMethodNotImplementedException();
    }
   
}
