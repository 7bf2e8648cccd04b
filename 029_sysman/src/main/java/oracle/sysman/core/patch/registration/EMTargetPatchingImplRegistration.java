/*
 * Registers and removes the deployment class that a plug-in declares for each product type and
 * target type pair, writing through PCDataAccessLayer. Only the Connection-based parse,
 * deleteMetadata and deleteMetadataInstance do any work. The other EMMetadataService operations
 * log a severe message and throw EMMethodNotImplementedException. Each entry point first stores
 * the logger and plug-in id in fields. The XML entry points then call validateXml, which
 * unmarshals the file into the targetPatching field, and the private register and deregister walks
 * read that field. Those walks must therefore run only after validateXml has succeeded in the same
 * call.
 */
package oracle.sysman.core.patch.registration;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.core.patch.PCDataAccessLayer;
import oracle.sysman.core.patch.registration.targetPatchingJaxb.ProductTypeType;
import oracle.sysman.core.patch.registration.targetPatchingJaxb.TargetPatching;
import oracle.sysman.core.patch.registration.targetPatchingJaxb.TargetTypeType;
import oracle.sysman.emInternalSDK.core.patch.exception.MissingDataException;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Metadata Service class to register patch deployment classes supported for
 * target types.
 * 
 */
public class EMTargetPatchingImplRegistration implements EMMetadataService
{
  /**
   *Construct EMTargetPatchingImplRegistration object.
   */
  public EMTargetPatchingImplRegistration()
  {
  }
  
  /**
   * Not implemented for this service.
   * 
   * @param xmlfile  XML file
   * @param pluginId plug-in which is trying to register
   * @param progressListener  progress Listener to update plug-in load
   * @param out      SQLOutputContent stream
   * @throws EMMetadataRegistrationFailureException
   * @throws EMMetadataValidationFailureException
   * @throws EMMethodNotImplementedException
   */
  public void parse(File xmlfile, EMPlugin pluginId, EMSDKLevel sdkLevel,
                    EMConfigMode mode, SQLOutputContext out, Logger logger,
                    ProgressListener progressListener)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
           EMMethodNotImplementedException
  {
    // The SQLOutputContext variant does no work, so anything that must be registered has to come
    // through the Connection variant of parse.
    logger.severe("Method not implemented", new Object[]{});    
    throw new EMMethodNotImplementedException();
  }

  /**
   * Parse the XML file and register the target Patching Deployment implementation.
   * 
   * @param xmlfile XML file
   * @param pluginId plug-in which is trying to register
   * @param progressListener progress Listener to update plug-in load
   * @param conn      DB Connection to update the data
   * @throws EMMetadataRegistrationFailureException
   * @throws EMMetadataValidationFailureException
   * @throws EMMethodNotImplementedException
   */
  public void parse(File xmlfile, EMPlugin pluginId, EMSDKLevel sdkLevel,
                    EMConfigMode mode, Connection conn, Logger logger,
                    ProgressListener progressListener)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
           EMMethodNotImplementedException
  {
    // The private helpers read m_log and emPluginId from fields rather than taking them as
    // parameters, so these must be set first. emPluginId.toString() is stored as the owning
    // plug-in of every registered row.
    m_log          = logger;
    emPluginId     = pluginId.getPluginId();
    // Any failure inside this block, including a validation failure, surfaces to the caller only
    // as EMMetadataRegistrationFailureException, with the original exception as its cause.
    try
    {
      // Validate the XML before processing
      validateXml(xmlfile, emPluginId, sdkLevel, logger);
      // registering target patching implementation
      if(m_log.isFineEnabled())
        m_log.fine("Registering the target patching implement for  " + emPluginId.toString());
      // This runs only after validateXml has filled targetPatching from this file. Called earlier,
      // it would read a null document or one left by a previous call.
      registerTargetPatchingImpl(conn);
      if(m_log.isFineEnabled())
        m_log.fine("Successfully registered the target patching implement with EM Patching Central Framework!");
    }
    catch(Exception e)
    {
      // e.toString() carries the underlying exception's class name as well as its message, so the
      // wrapper's message names the original failure type.
      throw new EMMetadataRegistrationFailureException(e.toString(), e);
    }
  }

  /**
   * Not supported by this service: it always logs and throws, and never returns instances.
   */
  public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin,
                                     EMSDKLevel sdkLevel, Logger logger,
                                     ProgressListener progressListener)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    logger.severe("Method getDoc() not implemented", new Object[]{});    
    throw new EMMethodNotImplementedException();
  }

  /**
   * Not supported: it always logs and throws without writing anything to outStream.
   */
  public void generateResource(File xmlFile, EMPlugin plugin,
                               EMSDKLevel sdkLevel, OutputStream outStream,
                               Logger logger, ProgressListener progressListener)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    logger.severe("Method generateResource() not implemented", new Object[]{});    
    throw new EMMethodNotImplementedException();
  }

  /**
   * Removes every registration owned by the plug-in, keyed only by the plug-in id string, with no
   * XML file involved. deleteMetadataInstance, by contrast, removes only the pairs listed in a
   * file.
   */
  public void deleteMetadata(EMPlugin pluginId, Connection conn, Logger logger,
                             ProgressListener progressListener)
    throws SQLException
  {
    String plugin_id;

    m_log       = logger;
    plugin_id = pluginId.getPluginId().toString();
    if(m_log.isFineEnabled())
      m_log.fine("Deleting the target patching implement registered by plugin " + plugin_id);
    try
    {
      // Any exception from the data layer, checked or not, is logged and rethrown as SQLException
      // with the original as its cause, because that is the only exception type this method
      // declares.
      PCDataAccessLayer dataAccessLayer = new PCDataAccessLayer(conn);
      dataAccessLayer.removeTargetPatchingRegMetadata(plugin_id);
    } catch (Exception e) {
      m_log.severe("Target patching implement removal failed for plugin :" + plugin_id, new Object[]{});
      throw new SQLException(e);
    }
  } // deleteMetadata method

  /**
   * Removes only the product type and target type pairs named in xmlFile, so the file must be
   * unmarshalled first. The plug-in's other registrations stay in place.
   */
  public void deleteMetadataInstance(File xmlFile, EMPlugin pluginId, Connection conn, 
                                     Logger logger, ProgressListener plistener)
    throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException,
           EMMethodNotImplementedException
  {
    m_log      = logger;
    emPluginId = pluginId.getPluginId();
    // validateXml receives a null SDK level; the private overload never reads it, so validation
    // behaves the same as during parse.
    try
    {
      // Validate the XML before processing
      validateXml(xmlFile, emPluginId, null, logger);
      // deregistering target patching implementation
      if(m_log.isFineEnabled())
        m_log.fine("De-registering the target patching implement for  " + emPluginId.toString());
      deregisterTargetPatchingImpl(conn);
      if(m_log.isFineEnabled())
        m_log.fine("Successfully de-registered the target patching implement with EM Patching Central Framework!");
    }
    catch(Exception e)
    {
      // Validation failures are wrapped here too, so callers see only the registration failure
      // type.
      throw new EMMetadataRegistrationFailureException(e.toString(), e);
    } 
  } // deleteMetadataInstance method
 
  /**
   * Besides validating, this call replaces the targetPatching, emPluginId and m_log fields with
   * values from this file and logger.
   */
  public boolean validateXml(File f, EMPlugin pluginId, EMSDKLevel sdkId, Connection conn,
                             Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    EMPluginId emPluginId      = pluginId.getPluginId();
    return validateXml(f, emPluginId, sdkId, logger);
  }

  /**
   * Returns true or throws; it never returns false. A missing file throws
   * EMMetadataValidationFailureException directly. A JAXBException from building the context or
   * from unmarshalling is wrapped in the same type, with the file path in the message.
   */
  private boolean validateXml(File f, EMPluginId emPluginId, EMSDKLevel sdkId,  
                              Logger logger)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    m_log      = logger;
    this.emPluginId = emPluginId;
    
    
    try
    {
      // The context is built from the generated package name on every call, so nothing
      // JAXB-related is reused between calls.
      JAXBContext      jaxbContext = JAXBContext.newInstance("oracle.sysman.core.patch.registration.targetPatchingJaxb");
      Unmarshaller     um          = jaxbContext.createUnmarshaller();
      // Checking existence first gives an absent file a plain "File not found" message instead of
      // a JAXB error.
      if(f.exists())
      {  
        if(m_log.isFineEnabled())
          m_log.fine("File being validated is : " + f.getAbsolutePath());
        // unmarshall the document
        targetPatching = (TargetPatching)um.unmarshal(f);
      }
      else
        throw new EMMetadataValidationFailureException("File not found : " + f.getAbsolutePath());
    }
    catch(JAXBException jexc)
    {
        throw new EMMetadataValidationFailureException("Validation failed : " + f.getAbsolutePath(), jexc);
    }  
    return true;
  }
  
  /*
   * +---------------- Private Methods --------------------------------+
   */
  
  private void registerTargetPatchingImpl(Connection conn)
          throws EMMetadataRegistrationFailureException 
    {
        // Walks every product type and, within each, every target type, skipping null entries.
        // Each non-null target type produces one registration holding the product name, target
        // name, className, a generated description and the plug-in id. Example: a product type P
        // holding target types T1 and T2 yields two registrations, (P,T1) and (P,T2), each with
        // its own class name. If one registration fails, pairs registered earlier in the walk are
        // not removed by this method.
        String productTypeName = null;
        String targetTypeName = null;
        String deployClassName = null;
        // get product type list
        try {
            List productTypeList = targetPatching.getProductType();
            if (productTypeList != null) {
                for (int i = 0; i < productTypeList.size(); i++) {
                    // get each product type
                    ProductTypeType productType =
                        (ProductTypeType)(productTypeList.get(i));
                    if (productType != null) {
                        productTypeName =
                                productType.getName();
                        // get target types
                        List targetTypeList = productType.getTargetType();
                        for (int j = 0; j < targetTypeList.size(); j++) {
                            TargetTypeType targetType =
                                (TargetTypeType)(targetTypeList.get(j));
                            if (targetType != null) {
                                targetTypeName =
                                        targetType.getName();
                                deployClassName =
                                        targetType.getClassName();

                                // validate deploy class implementation
                                validateDeployClass(deployClassName);

                                if (m_log.isFineEnabled()) {
                                    m_log.fine("Registering target patching implement<product_type:" +
                                                  productTypeName + "," + "target_type:" +
                                                  targetTypeName + "," + "deploy_class:" +
                                                  deployClassName + ">");
                                }

                                // A new data-access object is built for each pair, always on the
                                // same connection.
                                PCDataAccessLayer dataAccessLayer =
                                    new PCDataAccessLayer(conn);
                                // For product P and target T, the description reads: Deployment
                                // class applicable to the target which is type of "T" and belongs
                                // to the product which is type of "P".
                                dataAccessLayer.registerTargetForPatching(productTypeName, 
                                                                          targetTypeName,
                                                                          deployClassName,
                                                                          "Deployment class applicable to the target which is type of " +
                                                                          "\"" + targetTypeName +
                                                                          "\" and belongs to the product which is type of " +
                                                                          "\"" + productTypeName +
                                                                          "\"", 
                                                                          emPluginId.toString());
                            }
                        }
                    }
                }
            }
        }
        catch (MissingDataException me) {
            // Both data-layer failure types are logged and rethrown as
            // EMMetadataRegistrationFailureException; parse's outer catch then wraps that
            // exception once more.
            m_log.severe("Some of the data for registration is missing" + me.getMessage(), new Object[]{});
            throw new EMMetadataRegistrationFailureException(me.toString(), me);
        } catch (PatchingCentralFwkException e) {
            m_log.severe("Exception in Regitering TargetPatching" + e.getMessage(), new Object[]{});
            throw new EMMetadataRegistrationFailureException(e.toString(), e);
        }

        return;
    }

  private void deregisterTargetPatchingImpl(Connection conn) 
          throws EMMetadataRegistrationFailureException 
    {
        // Mirrors registerTargetPatchingImpl with the same walk over the unmarshalled document.
        // Here each non-null target type removes the row keyed by its product and target names,
        // and className is not read.
        String productTypeName = null;
        String targetTypeName = null;

        try {
            // get product type list
            List productTypeList = targetPatching.getProductType();
            if (productTypeList != null) {
                for (int i = 0; i < productTypeList.size(); i++) {
                    // get each product type
                    ProductTypeType productType =
                        (ProductTypeType)(productTypeList.get(i));
                    if (productType != null) {
                        productTypeName =
                                productType.getName();
                        List targetTypeList = productType.getTargetType();
                        for (int j = 0; j < targetTypeList.size(); j++) {
                            // get target types
                            TargetTypeType targetType =
                                (TargetTypeType)(targetTypeList.get(j));
                            if (targetType != null) {
                                targetTypeName =
                                        targetType.getName();
                                if (m_log.isFineEnabled()) {
                                    m_log.fine("De-registering target patching implement for <product_type:" +
                                                  productTypeName + "," +
                                                  "target_type:" + targetTypeName + ">");
                                }

                                PCDataAccessLayer dataAccessLayer =
                                    new PCDataAccessLayer(conn);
                                // Removal is keyed by the name pair alone; the plug-in id is not
                                // passed.
                                dataAccessLayer.removeTargetPatchingRegMetadataInst(productTypeName,
                                                                                    targetTypeName);
                            }
                        }
                    }
                }
            }
        }
        catch (MissingDataException me) {
            m_log.severe("Some of the data for registration is missing" + me.getMessage(), new Object[]{});
            throw new EMMetadataRegistrationFailureException(me.toString(), me);
        } catch (PatchingCentralFwkException e) {
            m_log.severe("Exception in De-regitering Target Patching" + e.getMessage(), new Object[]{});
            throw new EMMetadataRegistrationFailureException(e.toString(), e);
        }

        return;
    }
  
    /**
     * Logs the class name and then a success message at fine level. Nothing here loads or inspects
     * the class, and nothing is thrown.
     */
    private void validateDeployClass(String deployClassName)
      throws EMMetadataRegistrationFailureException    
  {
    if(m_log.isFineEnabled())
      m_log.fine("Validating deploy class " + deployClassName );
    if(m_log.isFineEnabled())
      m_log.fine("Deploy class implementation validation succeed!");          
  }

  /**
   * The member data of this class
   */
  private EMPluginId  emPluginId;
  /**
   * Holds the document from the latest validateXml call. It is null until then and replaced on
   * each later call, so helpers always see the most recent file.
   */
  private TargetPatching targetPatching;
  /**
   * Holds the logger of the latest entry-point call. The helpers dereference it, so an entry point
   * must set it before any helper runs.
   */
  private Logger m_log = null;
}
