/*
 * Stores a target type's metadata XML in the repository table mgmt_target_type_metadata as a CLOB.
 * Only the parse variant that takes a JDBC Connection does any work. It reads the type name and
 * metadata version with a SAX handler, parses the file again as a DOM and serializes it to text,
 * then deletes any row for that type and version before inserting the new one. Every other
 * EMMetadataService method throws EMMethodNotImplementedException, so callers must use the
 * connection path. No commit is issued here; the rows last only if the caller's transaction
 * commits.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jdbc.OraclePreparedStatement;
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
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetMetadataHandler;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlUtil;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class StoreTargetTypeXML implements EMMetadataService {
    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
                      SQLOutputContext sqlContext, Logger logger, ProgressListener progressListener)
        throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
               EMMethodNotImplementedException {
        // Generating SQL into an output context is not supported; only the direct-connection parse
        // stores metadata.
        throw new EMMethodNotImplementedException();
    }

    public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
                      Connection conn, Logger logger, ProgressListener progressListener)
        throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
               EMMethodNotImplementedException {
        TargetMetadata metadata = null;
        MultiHandler metaHdlr = null;
        String targetType = null;
        String metaVer = null;
        // Declared outside the try so the finally block can close whichever statement is current.
        OraclePreparedStatement opstmt = null;
        try {
            // Initializing file reader
            FileReader fileReader = new FileReader(xmlFile);        
            try {
            InputSource inputSource = new InputSource(fileReader);
        
            // Initializing handlers and parser
            metaHdlr = TargetMetadataHandler.createMetaDataHandler();
            XMLReader parser = XmlUtil.createXMLReader(xmlFile);
            
            // Parsing the file with the handler
            parser.setContentHandler(metaHdlr);
            parser.parse(inputSource);
            } finally {
              fileReader.close();
            }
            
            // Reading the parsed metadata
            Hashtable parsedObjs = metaHdlr.getParsedObjects();
            // The handler returns its results in a Hashtable keyed by name; if there is no
            // "TargetMetadata" entry, metadata is null and the next line throws, which the outer
            // catch reports as a registration failure.
            metadata = (TargetMetadata) parsedObjs.get("TargetMetadata");
            targetType = metadata.getTargetType();
            metaVer = metadata.getMetaVer();            
        
            // The delete runs before the insert, so after a successful run exactly one row exists
            // for the type and version pair, and it replaces whatever an earlier registration
            // stored.
            String deleteSql = 
              "DELETE FROM mgmt_target_type_metadata " +
                 "WHERE TARGET_TYPE = ? " +
                 "AND TYPE_META_VER = ?";
            
            // Values are bound by position, so the insert relies on the table's column order; the
            // fourth column is always NULL.
            String insertSql = 
              "INSERT INTO mgmt_target_type_metadata " +
                 "VALUES(?, ?, ?, NULL)";
            
            StringBuilder sb = new StringBuilder();
            // The second parse builds a DOM with external entities, parameter entities and
            // external DTD loading turned off; a parser that does not support one of these
            // features throws, which also ends in the outer catch.
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities or DTDs
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            documentBuilderFactory.setExpandEntityReferences(false);
            Document doc = 
              documentBuilderFactory.newDocumentBuilder().parse(xmlFile);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // An identity transform with default settings writes the DOM back to bytes, so the
            // stored text is the re-serialized document rather than the file's raw bytes.
            Transformer transformer = transformerFactory.newTransformer();
            
            DOMSource source = new DOMSource(doc);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            StreamResult result = new StreamResult(os);
            transformer.transform(source, result);
            
            String line = null;
            
            try {
              logger.info("Reading the file - "+xmlFile.toString());
              BufferedReader reader =
                new BufferedReader(new InputStreamReader(new ByteArrayInputStream(os.toByteArray()), "UTF-8"));
                // Appending "\n" after each line gives every line a single newline ending whatever
                // separators the serializer wrote; for example "a\r\nb" becomes "a\nb\n".
                while ((line = reader.readLine()) != null) {
                  sb.append(line).append("\n");
                }
            } catch (Exception e) 
            {
              // This inner catch rethrows, and the outer catch then logs and wraps the error a
              // second time.
              logger.log(Level.SEVERE, "Failed to read the file:"+xmlFile.toString(), e);
              throw new EMMetadataRegistrationFailureException("Exception happened while reading a file: " +
                                                               xmlFile.toString(), e);
            }
        
            String content = sb.toString();            
         
            opstmt = (OraclePreparedStatement) conn.prepareStatement(deleteSql);

            opstmt.setString(1, targetType);
            opstmt.setString(2, metaVer);
            opstmt.executeUpdate();

            // The delete statement is closed before the variable is reused, so the finally block
            // only has to close the insert statement.
            JDBCUtil.close(opstmt);

            opstmt = (OraclePreparedStatement) conn.prepareStatement(insertSql);

            opstmt.setString(1, targetType);
            opstmt.setString(2, metaVer);
            // The whole serialized document is bound to the third column as a CLOB value.
            opstmt.setStringForClob(3, content);

            opstmt.executeUpdate();

            logger.info("Inserted the file, " + xmlFile.toString() + 
                        " into repository successfully");

        } catch (Exception e) {
          logger.log(Level.SEVERE, 
                     "While storing a file: " + xmlFile.toString() + " into repository, failed.", 
                     e);
          throw new EMMetadataRegistrationFailureException("Exception happened while storing a file: " +
                                                           xmlFile.toString(), e);
        } finally {
          // This runs on both success and failure, and closes whichever statement opstmt holds at
          // that point.
          JDBCUtil.close(opstmt);
        }
    }

    public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                               Connection conn, Logger logger, ProgressListener progressListener)
        throws EMMetadataValidationFailureException, EMMethodNotImplementedException {
        // Validation is not provided by this service; the call is logged at SEVERE before it
        // throws.
        logger.log(Level.SEVERE, "Method not implemented");
        throw new EMMethodNotImplementedException();
    }

    public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                                       Logger logger, ProgressListener progressListener)
        throws EMMetadataValidationFailureException, EMMethodNotImplementedException {
        logger.log(Level.SEVERE, "Method not implemented");
        // No metadata instances can be obtained from this service; the call is logged at SEVERE
        // before it throws.
        throw new EMMethodNotImplementedException();
    }

    public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                                 OutputStream outFileStream, Logger logger,
                                 ProgressListener progressListener)
        throws EMMetadataValidationFailureException, EMMethodNotImplementedException {
        logger.log(Level.SEVERE, "Method not implemented");
        // Resource generation is not provided; the call is logged and then it throws.
        throw new EMMethodNotImplementedException();
    }

    public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger,
                               ProgressListener progressListener) throws EMMethodNotImplementedException {
        // Stored rows cannot be removed through this service; the call throws without logging.
        throw new EMMethodNotImplementedException();
    }

    public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn,
                                       Logger logger, ProgressListener progressListener)
        throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException,
               EMMethodNotImplementedException {
        // Removing a single file's metadata is likewise not supported and throws without logging.
        throw new EMMethodNotImplementedException();
    }
}
