/*
 * Loads an XML descriptor of system UI regions and command-line handlers for one target type, and
 * stores it in the repository through a single PL/SQL call. The parse method that takes a
 * connection first unmarshals the file through validateXml, which leaves the document in
 * m_sysRegionIntegration. It then hands the document's general settings, region list and handler
 * list to parseAndInsert. parseAndInsert checks each region's display order, packs the regions and
 * handlers into database object arrays, calls em_groups_ui.add_system_regions, and then commits or
 * rolls back. Most of the other interface methods throw EMMethodNotImplementedException.
 */
package oracle.sysman.eml.target.grps.sys;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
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
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.rsc.target.grps.GroupsMsg;
import oracle.sysman.eml.target.grps.sys.systemJaxb.EmcliHandler;
import oracle.sysman.eml.target.grps.sys.systemJaxb.EmcliIntegration;
import oracle.sysman.eml.target.grps.sys.systemJaxb.General;
import oracle.sysman.eml.target.grps.sys.systemJaxb.Region;
import oracle.sysman.eml.target.grps.sys.systemJaxb.SystemUiIntegration;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SystemRegistration implements EMMetadataService
{
  private static final Category log = Category.getInstance(SystemRegistration.class);
  /**
   * Replaced with the caller's logger on every parse or validateXml call; both methods assign it
   * before they log through it.
   */
  Logger                    m_log              = null;  
  EMPluginId m_emPluginId;

  // -- class vars
  //
  SystemUiIntegration                    m_sysRegionIntegration;  
  
  /**
   * Region codes sent to the database in each region struct: a region type whose value is add, in
   * any case, becomes A, and every other value becomes D.
   */
  static final String   REGION_TYPE_ADD      = "A";
  static final String   REGION_TYPE_REMOVE   = "D";  
  
  /**
   * Integer flag values; the flags passed to the database below are written inline as 1 and 0
   * rather than through these constants.
   */
  public static final int TRUE = 1;
  public static final int FALSE = 0;  

  /**
   * This variant writes to an SQL output context and always throws
   * EMMethodNotImplementedException, so registration only works through the Connection variant
   * below.
   */
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                    EMConfigMode mode, SQLOutputContext sqlContext,
                    Logger logger, ProgressListener pl)
           throws EMMetadataRegistrationFailureException,
                  EMMetadataValidationFailureException,
                  EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }

  /**
   * Sytem regions will be deployed in This methods
   */
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                    EMConfigMode mode, Connection conn, Logger logger, 
                    ProgressListener pl)
           throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // Records the logger and plugin id for this run; validateXml reassigns both to the same
    // values.
    m_log = logger;
    m_emPluginId = plugin.getPluginId();
    

    // Every failure inside, including missing files, unmarshalling errors and the display-order
    // errors from parseAndInsert, is rethrown as EMMetadataRegistrationFailureException with the
    // original as its cause.
    try
    {
      // validate the XML docuement against the schema using JAXB
      //
      validateXml(xmlFile, m_emPluginId, instanceSdkLevel, logger);      
      
    //
    // Register the saved Model
    //
    m_log.info("Registering the target privileges for  " + m_emPluginId.toString(), new Object[0]);
    // This must follow validateXml, which fills m_sysRegionIntegration. A missing emcli
    // integration section or handler list leaves handlers null, which parseAndInsert turns into an
    // empty array.
    EmcliIntegration emcliIntg = m_sysRegionIntegration.getEmcliIntegration();
    List<EmcliHandler> handlers = null;
    if(emcliIntg != null && emcliIntg.getEmcliHandler() != null)
    {
      handlers = emcliIntg.getEmcliHandler();
    }
    parseAndInsert(conn, m_sysRegionIntegration.getGeneral(),  m_sysRegionIntegration.getRegion(), handlers, logger);

    m_log.info("Successfully registered the target privilegese with EM authorization service", new Object[0]);
  }
    catch (Exception e)
    {
      throw new EMMetadataRegistrationFailureException(e.toString(), e);
    }
  }

  /**
   * @param xmlFile
   * @param plugin
   * @param instanceSdkLevel
   * @return
   * @throws EMMetadataValidationFailureException
   * @throws EMMethodNotImplementedException
   */
  public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl)
         throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // Always fails, so no metadata instances are produced from this descriptor.
    logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
    throw new EMMethodNotImplementedException();
  }

  /**
   * @param xmlFile
   * @param plugin
   * @param instanceSdkLevel
   * @param outFileStream
   * @param logger
   * @param pl
   * @throws EMMetadataValidationFailureException
   * @throws EMMethodNotImplementedException
   */
  public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener pl)
         throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // Always fails after logging; nothing is written to outFileStream.
    logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
    throw new EMMethodNotImplementedException();
  }

  /**
   * @param plugin
   * @param conn
   * @param logger
   * @param pl
   * @throws SQLException
   */
  public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, 
                             ProgressListener pl) throws SQLException
  {
    EMPluginId emPluginId = plugin.getPluginId();
  }

  /**
   * @param xmlFile
   * @param plugin
   * @param logger
   * @param pl
   * @throws EMMetadataValidationFailureException
   * @throws EMMetadataRegistrationFailureException
   * @throws EMMethodNotImplementedException
   */
  public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
         throws EMMetadataValidationFailureException,
                EMMetadataRegistrationFailureException,
                EMMethodNotImplementedException
  {
    // Always fails; removing a single descriptor's regions is not handled by this class.
    throw new EMMethodNotImplementedException();
  }

  /**
   * @param xmlFile
   * @param plugin
   * @param instanceSdkLevel
   * @return
   * @throws EMMetadataValidationFailureException
   * @throws EMMethodNotImplementedException
   */
  public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                             Connection conn, Logger logger, ProgressListener pl)
         throws EMMetadataValidationFailureException,
                EMMethodNotImplementedException
  {
    // The connection and progress listener are not consulted. Validation reduces to the private
    // unmarshalling helper, which also replaces m_sysRegionIntegration as a side effect.
    EMPluginId pluginId = plugin.getPluginId();
    return validateXml(xmlFile, pluginId, instanceSdkLevel, logger);
  }

  // -- JAXB Helpers.
  //
  /**
   * @param xmlFile
   * @param pluginId
   * @param instanceSdkLevel
   * @param logger
   * @return
   * @throws EMMetadataValidationFailureException
   * @throws EMMethodNotImplementedException
   */
  private boolean validateXml(File xmlFile, EMPluginId pluginId, 
                              EMSDKLevel instanceSdkLevel, Logger logger)
          throws EMMetadataValidationFailureException,
                 EMMethodNotImplementedException
  {
    // Overwrites the shared logger and plugin id, so calling the public validateXml also changes
    // what later log calls use.
    m_log = logger;
    m_emPluginId = pluginId;

    try
    {
      // Create JAXB context and instantiate unmarshaller
      JAXBContext jaxbContext =
        JAXBContext.newInstance("oracle.sysman.eml.target.grps.sys.systemJaxb");
      Unmarshaller u = jaxbContext.createUnmarshaller();
      
      // Checked after the context is built; a missing file becomes a validation failure that names
      // the absolute path.
      if (!xmlFile.exists())
      {
        throw new EMMetadataValidationFailureException("File " + xmlFile.getAbsolutePath() + " not found. ");
      }
      
      m_log.log(Level.FINE,xmlFile.getAbsolutePath(),new Object[0]);

      // The root element must bind to SystemUiIntegration for the cast to succeed. The result
      // replaces any earlier document held by this instance.
      m_sysRegionIntegration = (SystemUiIntegration)u.unmarshal(xmlFile);
      
      return true;
    }
    catch (JAXBException jexc)
    {
      // Only the exception text is kept; the JAXBException is not attached as a cause.
      throw new EMMetadataValidationFailureException(jexc.toString());
    }
  }


  /**
   * @param conn
   * @param general
   * @param regionList
   * @param handlers
   * @param logger
   * @throws Exception
   */
  private void parseAndInsert(Connection conn, General general,
                              List regionList, List<EmcliHandler> handlers,
                              Logger logger) throws Exception
  {
    // Builds one EM_SYSTEM_UI_REG_OBJ struct per region while checking display orders, and
    // converts the handlers into name/value pairs. It then passes both arrays, with the general
    // flags, to em_groups_ui.add_system_regions in one call and commits. All order checks finish
    // before the call is prepared, so a rejected descriptor never reaches the procedure.
    OracleCallableStatement           stmt = null;
    General gt    = general;

    // Keys are the display orders, as strings, already claimed by add regions; the map exists only
    // to detect duplicates.
    Map checkDisplayOrder = new HashMap();

    try
    {
      int regionListLen = 0;
      // A null region list is treated as empty, which gives a zero-length struct array.
      if(regionList != null)
      {
        regionListLen = regionList.size();
      }
      STRUCT [] strs = new STRUCT[regionListLen];
      
      int maxDisplayOrder = 0;
      int totalAddRegion = 0;

      for(int i=0; i < regionListLen; i++)
      {
        Region rt = (Region)regionList.get(i);
        // Only the value add, in any case, makes an add region; any other region type is sent as a
        // removal.
        String regtype = "add".equalsIgnoreCase(rt.getRegionType().value()) ? REGION_TYPE_ADD: REGION_TYPE_REMOVE;
        boolean isMandatory = false;
        // Mandatory defaults to false. Only the exact lowercase value true sets it, and it is sent
        // as 1 or 0.
        if(rt.getMandatory() != null && "true".equals(rt.getMandatory().value()))
        {
          isMandatory = true;
        }

        // The attribute order must match the EM_SYSTEM_UI_REG_OBJ database type: target type, task
        // flow id, default title, bundle, NLS id, region code, mandatory flag, display order and
        // height. The target type comes from general, so every region carries the same one.
        strs[i] = JDBCUtil.getStruct(conn, "EM_SYSTEM_UI_REG_OBJ", 
                                     new Object[] {gt.getTargetType(), rt.getTaskFlowId(),
                                                   rt.getTitleDefText(), rt.getTitleResBundle(),
                                                   rt.getTitleNlsId(), regtype, 
                                                   (isMandatory ? 1 : 0),  rt.getDisplayOrder(),
                                                   rt.getHeight()});
        
        String regOrder = "" + rt.getDisplayOrder();
        // A negative order aborts the whole registration with the localized NEGATIVE_ORDER
        // message. This check runs before the duplicate check and applies to add and remove
        // regions alike.
        if(rt.getDisplayOrder() < 0)
        {
          java.util.ResourceBundle rs = ResourceBundle.getBundle(GroupsMsg.class.getName(), 
                                                                 Locale.getDefault());
          String nls = rs.getString("NEGATIVE_ORDER");
          logger.log(Level.WARNING, " Negative  Display Order " + regOrder, new Object[0]);
          throw new Exception(nls);
        }
        
        // Each add region needs an unused order. For example, adds at 1 and 2 plus a removal at 1
        // all pass, because removals neither claim nor check an order, but a second add at 2
        // fails. The highest order and the count of add regions are tracked alongside.
        if(checkDisplayOrder.get(regOrder) == null && REGION_TYPE_ADD.equals(regtype))
        {
          checkDisplayOrder.put(regOrder, regOrder);
          totalAddRegion++;
          if(maxDisplayOrder < rt.getDisplayOrder())
          {
            maxDisplayOrder = rt.getDisplayOrder();
          }
        }
        else if(!REGION_TYPE_REMOVE.equals(regtype))
        {
          java.util.ResourceBundle rs = ResourceBundle.getBundle(GroupsMsg.class.getName(), 
                                                                 Locale.getDefault());
          String nls = rs.getString("NOT_UNIQUE_ORDER");
          logger.log(Level.WARNING, " Duplicate Display Order " + regOrder, new Object[0]);
          throw new Exception(nls);
        }
      }    
      
      // Seven binds, in order: target type, default layout, top-level flag, create-from-systems
      // flag, optional-regions flag, region array and handler array.
      stmt =(OracleCallableStatement)conn.prepareCall("BEGIN em_groups_ui.add_system_regions(?,?,?,?,?,?,?); END;");

      // The top-level and optional-region flags default to 1 unless the attribute is exactly
      // false; the create-from-systems flag defaults to 0 unless it is exactly true.
      boolean isTopLvlTarget = true;
      if(gt.getTopLevelTarget() != null && "false".equals(gt.getTopLevelTarget().value()))
      {
        isTopLvlTarget = false;
      }    
      
      boolean includeOptionalRegions = true;
      if(gt.getShowOptionalRegions() != null && "false".equals(gt.getShowOptionalRegions().value()))
      {
        includeOptionalRegions = false;
      }

      boolean showInCreateSys = false;
      if(gt.getAllowCreateFromSystemsUi() != null && "true".equals(gt.getAllowCreateFromSystemsUi().value()))
      {
        showInCreateSys = true;
      }          
      
      ARRAY emcliImpl = null;
      String[][] hndls = null;
      if(handlers != null)
      {
        // Each handler becomes a two-element pair of parent verb value and implementation class.
        // The pairs are copied into a rectangular array for the SMP_EMD_NVPAIR_ARRAY type.
        Vector<String[]> handlerAr = new Vector<String[]>();
        for(EmcliHandler h: handlers)
        {
          String[] el = new String[2];
          el[0] = h.getParentVerb().value();
          el[1] = h.getImplementationClass();
          handlerAr.add(el);
        }
        hndls = new String[handlerAr.size()][2];
        handlerAr.copyInto(hndls);
      }
      
      // With no handlers an empty array is still built, so parameter 7 receives the result of
      // getArray over zero pairs.
      if(hndls == null)
      {
        hndls = new String[0][0];
      }
      
      emcliImpl = JDBCUtil.getArray(conn, "SMP_EMD_NVPAIR_ARRAY", hndls);
      
      stmt.setString(1, gt.getTargetType());
      stmt.setString(2, gt.getDefaultLayout());
      stmt.setInt(3, isTopLvlTarget ? 1 : 0);
      stmt.setInt(4, showInCreateSys ? 1 : 0);
      stmt.setInt(5, includeOptionalRegions ? 1 : 0);
      ARRAY rgns = null;
      if(regionListLen >= 0)
      {
        // The region array is built even when the list is empty, giving the procedure a
        // zero-length array.
        rgns = JDBCUtil.getArray(conn, "EM_SYSTEM_UI_REG_ARR", strs);
      }
      stmt.setARRAY(6, rgns);
      stmt.setARRAY(7, emcliImpl);
      stmt.execute();
      // Commits on the caller's connection, so any earlier uncommitted work on that connection is
      // committed as well.
      conn.commit();
    }
    catch (SQLException sqle)
    {
      // Any SQL failure rolls back the connection before it is rethrown; parse then wraps it as a
      // registration failure.
      conn.rollback();
      throw sqle;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }  
  
}
