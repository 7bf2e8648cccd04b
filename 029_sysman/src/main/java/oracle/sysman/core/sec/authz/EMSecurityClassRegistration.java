/*
 * Registers a plugin's security classes and functional privileges with the database authorization
 * model, and removes them again. parse() first calls validateXml(), which unmarshals the XML
 * resource file into the shared field m_securityClassManager. parse() then reads that field and
 * turns its optional security class section and its optional functional privilege section into
 * property objects. Those objects are bound as Oracle object and array types to PL/SQL calls.
 * validateXml() leaves its result only in that instance field, so on a given instance it must run
 * before the registration steps read it. deleteMetadata() removes everything a plugin registered
 * through one procedure keyed on the plugin id, and the remaining interface methods only throw
 * EMMethodNotImplementedException.
 */
package oracle.sysman.core.sec.authz;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsType;
import oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeType;
import oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager;
import oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassType;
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
import oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties;
import oracle.sysman.emSDK.core.sec.authz.SecClassProperties;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Instances keep per-call state (logger, plugin id, parsed model) in fields, so one instance
 * should not serve concurrent registrations.
 */
public class EMSecurityClassRegistration implements EMMetadataService
{
	// Unimplemented interface methods 
    public void parse(File resourceFile, EMPlugin emPlugin, EMSDKLevel emSdkInstance, EMConfigMode emConfigMode, SQLOutputContext browserServices, Logger logger, ProgressListener progressListener) throws oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
        // This overload takes an SQLOutputContext instead of a Connection and always throws, so
        // registration must go through the Connection overload of parse().
        throw new EMMethodNotImplementedException();        
	}

    public EMMetadataInstance[] getDoc(File resourceFile, EMPlugin emPlugin, EMSDKLevel emSdkInstance, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		// getDoc and generateResource log at SEVERE before throwing, while this parse overload and
		// deleteMetadataInstance throw without logging.
		logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
        throw new EMMethodNotImplementedException();		
	}
    
    public void generateResource(File resourceFile, EMPlugin emPlugin, EMSDKLevel emSdkInstance, OutputStream outFileStream, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		logger.log(Level.SEVERE, "Method not implemented", new Object[0]);
        throw new EMMethodNotImplementedException();
	}
    
    public void deleteMetadataInstance(File resourceFile, EMPlugin emplugin, Connection connection, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, EMMethodNotImplementedException
	{
        throw new EMMethodNotImplementedException();
	}
	
	// End of unimplemented interface methods
	

    /**
     * Logger used by this class. It is set by parse(), validateXml() and deleteMetadata().
     */
    Logger m_log = null;
    
    /**
     * Holds the id of the plugin attempting to register the security classes
     */
    EMPluginId m_emPluginId;
    
    /**
     * Name of the security class in XML.
     */
    String m_secClassName;
    
    /**
     * Object representing the java Object model of the XML description.
     */    
    SecurityClassManager m_securityClassManager;
    
    /**
     * Registration runs on the caller's connection; neither this method nor the register helpers
     * commit or roll back, so transaction control stays with the caller. Every failure, including
     * a validation failure raised by validateXml, reaches the caller as
     * EMMetadataRegistrationFailureException.
     */
    public void parse(File resourceFile, EMPlugin emPlugin, EMSDKLevel emSdkInstance, EMConfigMode emConfigMode, Connection connection, Logger logger, ProgressListener progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException 
    {
        // Store the logger in global object so that we don't need to pass the logger object 
        // everywhere
        m_log = logger;
        // This runs before the try block, so a null emPlugin surfaces as a NullPointerException
        // rather than being wrapped as a registration failure.
        m_emPluginId = emPlugin.getPluginId();

        try
        {
			// Unmarshal the XML, this will throw an exception if something goes wrong
            validateXml(resourceFile, m_emPluginId, emSdkInstance, logger);
            
			// The XML was read correctly, so carry out the registration
            m_log.info("Registering the Security class for  "+m_emPluginId.toString());

			// Both sections are optional. If both are absent, no database call is made and the
			// success message is still logged.
			SecurityClassType securityClass = m_securityClassManager.getSecurityClass();
			FunctionalPrivsType functionalPrivs = m_securityClassManager.getFunctionalPrivs();
			int len; // will be used to "hold" the number of functional privs

			if(securityClass != null) // it is optional part in the xml
			{
				SecClassProperties secClassProps = null;
				// Parse the Security class element from the XML and convert everything into 
				// a SecClassProperties object.
                secClassProps = SecClassUtils.parseSecClassProperties(securityClass, m_emPluginId.toString());

				// Register the security class with Authorization Service
                registerSecurityClass(connection, secClassProps);
			}
			// Every functional privilege is tied to the security class named on the privileges
			// element itself, not to the securityClass section above.
			if(functionalPrivs != null)  // it is optional part in the xml
			{
				// get the security class functional privileges are associated with.
				String funcPrivSecClassName = functionalPrivs.getSecurityClass(); 
				
				// This is the source of functional privileges elements 
				List funcPrivList = functionalPrivs.getPrivilege();
				
				// Get the total number of functional privileges listed in XML
				len = funcPrivList.size();
				PrivilegeType privProps;
				
				// Convert each <privilege> element (PrivilegeType) of the XML into 
				// a PrivilegeProperties object.
				PrivilegeProperties[] funcPrivs = new PrivilegeProperties[len];
				// Example: three privilege elements give len 3, a three-slot array and a single
				// add_privileges call carrying three objects. An empty list still makes the call,
				// with a zero-length array.
				for(int i=0; i<len; i++) 
				{
					// The JAXB list is raw, so each element is cast. A non-PrivilegeType element
					// would throw ClassCastException, which the catch below wraps.
					privProps = (PrivilegeType)funcPrivList.get(i);
					funcPrivs[i] = SecClassUtils.parsePrivilegeProperties(privProps,  
																		  funcPrivSecClassName, 
																		  m_emPluginId.toString());
				}
				// Register the functional privileges with Authorization Service
                registerFuncPrivs(connection, funcPrivs);
			}
            m_log.info("Successfully registered the security class with EM authorization service");
        }
        catch(Exception e)
		{
			// The original exception is kept as the cause, and its toString() becomes the message.
			throw new EMMetadataRegistrationFailureException(e.toString(), e);
        }
    }
    
    /**
     * Removal is by plugin id only; the resource file is not read. shouldCommit is always true on
     * this path, so a successful removal is committed here. progressListener is not used.
     */
    public void deleteMetadata(EMPlugin emplugin, Connection connection, Logger logger, 
                               ProgressListener progressListener) throws SQLException
	{
		// By default we assume deletes will also commit
		boolean shouldCommit = true;
		// Security classes and privileges are removed by plugin ID.
		EMPluginId pluginId = emplugin.getPluginId();
		// Any SQLException from the removal propagates unchanged to the caller after the rollback
		// attempt.
		removeSecurityClass(pluginId, logger, connection, shouldCommit);		
	}
	
	private void removeSecurityClass(EMPluginId pluginId, Logger logger, 
									 Connection conn, boolean shouldCommit) throws SQLException
	{
		// The auto-commit mode is captured before any statement runs, so the finally block can put
		// the connection back the way the caller had it.
		boolean autoCommit = conn.getAutoCommit();
       
		m_emPluginId = pluginId;
        // Store the logger in global object so that we don't need to pass the logger object 
        // everywhere
        m_log = logger;
		
		OracleCallableStatement cstmt = null;
		
		String emPluginId = pluginId.toString();
		m_log.info("Deleting the security class and privileges registered by plugin "+emPluginId);
		try
		{
			// A single anonymous PL/SQL block removes both the security classes and the privileges
			// for the plugin in one call.
			String removeSecClassSQL = "begin em_user_model.remove_plugin_authz_data( ? ); end;";
			cstmt = (OracleCallableStatement)conn.prepareCall(removeSecClassSQL);
			cstmt.clearParameters();
			// 1. plugin id
			cstmt.setString(1, emPluginId);
			cstmt.execute();
			// Committing is optional so that a caller passing false can group the removal with
			// other work in its own transaction.
			if(shouldCommit)
			{
				conn.commit();
			}
			m_log.info("Successfully remove security class and privileges registered by plugin");
        }
        catch(SQLException sexc)
		{
			// On failure the removal is rolled back. A failed rollback is only logged, so the
			// exception rethrown is always the one from the removal itself.
			m_log.log(Level.SEVERE, "Security class and privilege removal failed for plugin :"+emPluginId);
            try
            {
				conn.rollback(); 
            }
            catch(SQLException sexcr)
            {
                m_log.log(Level.SEVERE,"Rollback not successful either.", sexcr);
			}
			throw sexc;
		}
		finally
			{
				// This runs on both the success and the failure path, before the statement is
				// closed.
				conn.setAutoCommit(autoCommit);
                    
				// Close the statement
				if(cstmt != null)
				{
					cstmt.close();
				}
			}
	}
    
    /**
     * This is the public validation entry point. It reduces the plugin to its id and delegates. It
     * only ever returns true, because every problem is reported by throwing.
     */
    public boolean validateXml(File resourceFile, EMPlugin emPlugin, EMSDKLevel emSdkInstance, Connection connection, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
    {
		EMPluginId pluginId = emPlugin.getPluginId();
		return validateXml(resourceFile, pluginId, emSdkInstance, logger);
    }
    
    /**
     * Besides validating, this overwrites m_securityClassManager, m_log and m_emPluginId, which
     * parse() then relies on.
     */
    private boolean validateXml(File resourceFile, EMPluginId pluginId,  EMSDKLevel emSdkInstance, Logger logger)throws EMMetadataValidationFailureException, EMMethodNotImplementedException
    {
        // store the logger in to global object so that we don't need to pass the logger object 
        // everywhere
        m_log = logger;
		m_emPluginId = pluginId;
        try
        {
			// Make use of the JAXBContext and Unmarshaller objects for converting 
			// the XML format to Java format.
            JAXBContext jaxbContext = JAXBContext.newInstance( "oracle.sysman.core.sec.authz.secClassJaxb" );
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

			// The existence check comes after the JAXB context is created, so a JAXB configuration
			// error is reported even when the file is missing.
			if(! (resourceFile.exists()))
			{
				throw new EMMetadataValidationFailureException("File "+resourceFile.getAbsolutePath()+" not found. ");
			}

            // The absolute path is logged at FINE only; the INFO messages in parse() carry the
            // plugin id instead.
            m_log.log(Level.FINE, resourceFile.getAbsolutePath());

            // Parser that does not resolve external entities
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            // Namespace awareness lets JAXB match the namespace-qualified element names in the
            // file.
            parserFactory.setNamespaceAware(true);
            // These standard SAX features turn off external general and parameter entities. They
            // are set before the parser is created so that the reader built below uses them.
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // setFeature and newSAXParser can throw SAX and parser configuration exceptions, which
            // the catch blocks below turn into validation failures.
            XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();

            // Store the object that represents the XML as Java object in to global variable.
			m_securityClassManager = (SecurityClassManager)unmarshaller.unmarshal(
					new SAXSource(xmlReader, new InputSource(resourceFile.toURI().toString())));
            
            // Reaching this line means the root element unmarshalled and was cast to
            // SecurityClassManager. A different root type throws ClassCastException, which none of
            // these catch blocks handle.
            return true;
        }
        catch(JAXBException jexc)
		{
			// Only the exception's text is carried into the validation failure.
			throw new EMMetadataValidationFailureException(jexc.toString());
        }
        catch(ParserConfigurationException pexc)
		{
			throw new EMMetadataValidationFailureException(pexc.toString());
        }
        catch(SAXException saxexc)
		{
			throw new EMMetadataValidationFailureException(saxexc.toString());
        }
    }
    
    /**
     * The call uses named notation with 18 placeholders. The trailing numbers are the bind indexes
     * used in bindSecClassParams, so adding or reordering a parameter means changing both places
     * together.
     */
    private void registerSecurityClass(Connection conn, SecClassProperties secClassPropsObj) throws EMMetadataRegistrationFailureException
    {
        OracleCallableStatement cstmt = null;
		String createSecClassQuery = "begin mgmt_user.create_security_class("+
			"p_security_class_name => ?,"+					//1
			"p_security_class_desc => ?,"+					//2
			"p_base_table_schema => ?,"+					//3
			"p_base_table_name => ?, "+						//4
			"p_object_guid_column => ?,"+					//5
			"p_owner_name_column => ?, "+					//6
			"p_resource_bundle => ?,"+						//7
			"p_privilege_list => ?,"+						//8
			"p_sec_class_display_name => ?,"+				//9
			"p_sec_class_display_name_nlsid => ?,"+			//10
			"p_sec_class_desc_nlsid => ?, "+				//11
			"p_object_subtype_column => ?,"+				//12
			"p_column_to_mark_public => ?,"+				//13
			"p_sec_class_creator => ?,"+					//14
			"p_object_display_metadata => ?,"+				//15
			"p_object_name_column => ?,"+					//16
			"p_object_type_column => ?,"+					//17
			"p_permission_class => ?"+						//18
			"); end;";
                
        try
        {
            m_log.info("Registering Security Class by plugin : "+m_emPluginId.toString());
            cstmt = (OracleCallableStatement)conn.prepareCall(createSecClassQuery);
            cstmt.clearParameters();
            // All 18 positions must be bound before execute, including typed NULLs for absent
            // values.
            bindSecClassParams(conn, cstmt, secClassPropsObj);
            cstmt.execute();
        }
        catch(SQLException e)
		{
			m_log.log(Level.SEVERE, "SQLException in Regitering Security class: "+e.getMessage());
			throw new EMMetadataRegistrationFailureException(e.toString(), e);
        }
        finally
		{
			// The statement is closed on both the success and the failure path. The connection is
			// left open for the caller.
			JDBCUtil.close(cstmt);			
        }
	}
    
    /**
     * All functional privileges go to the database in one call, as a single MGMT_PRIVILEGE_ARRAY
     * bound at position 1.
     */
    private void registerFuncPrivs(Connection conn, PrivilegeProperties[] funcPrivs) throws EMMetadataRegistrationFailureException
    {
        OracleCallableStatement cstmt = null;
		String addFuncPrivsQuery = "begin em_user_model.add_privileges(?); end;";
                
        try
        {
            m_log.info("Registering Functional Privileges by plugin : "+m_emPluginId.toString());
            cstmt = (OracleCallableStatement)conn.prepareCall(addFuncPrivsQuery);
            cstmt.clearParameters();
            // bindPrivileges is shared with security class registration. Only the bind position
            // differs: 1 here, 8 there.
            bindPrivileges(conn, cstmt, 1, funcPrivs);									//1
            cstmt.execute();
        }
        catch(SQLException e)
		{
			m_log.log(Level.SEVERE, "SQLException in Regitering functional privileges: "+e.getMessage());
			throw new EMMetadataRegistrationFailureException(e.toString(), e);
        }
        finally
		{
			JDBCUtil.close(cstmt);			
		}
	}
    
	/**
	 * Each optional string is bound as VARCHAR NULL when absent, so an absent value reaches the
	 * procedure as NULL. The security class name at position 1 is bound directly without a null
	 * check.
	 */
	private void bindSecClassParams(Connection conn, oracle.jdbc.OracleCallableStatement cstmt, 
									SecClassProperties secClassPropsObj) throws SQLException
	{
        String paramValue;
        paramValue = secClassPropsObj.getSecClassName(); 
        cstmt.setString(1, paramValue);
        
        paramValue = secClassPropsObj.getSecClassDescription();
        if(paramValue != null)
		{
            cstmt.setString(2, paramValue);
        }
        else
		{
            cstmt.setNull(2, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getBaseTableSchema();
        if(paramValue != null)
		{
            cstmt.setString(3, paramValue);
        }
        else
		{
            cstmt.setNull(3, Types.VARCHAR);
        }
        
        paramValue =secClassPropsObj.getBaseTableName();
        if(paramValue != null)
		{
            cstmt.setString(4, paramValue);
        }
        else
		{
            cstmt.setNull(4, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getObjectGuidColumn();
        if(paramValue != null)
		{
            cstmt.setString(5, paramValue);
        }
        else
		{
            cstmt.setNull(5, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getOwnerNameColumn();
        if(paramValue != null)
		{
            cstmt.setString(6, paramValue);
        }
        else
		{
            cstmt.setNull(6, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getResourceBundle();
        if(paramValue != null)
		{
            cstmt.setString(7, paramValue);
        }
        else
		{
            cstmt.setNull(7, Types.VARCHAR);
        }
        
        // The security class's own privileges fill position 8. getSecClassPrivileges() must not
        // return null, because bindPrivileges reads its length.
        bindPrivileges(conn, cstmt, 8, secClassPropsObj.getSecClassPrivileges());
        
        paramValue = secClassPropsObj.getSecClassDisplayName();
        if(paramValue != null)
		{
            cstmt.setString(9, paramValue);
        }
        else
		{
            cstmt.setNull(9, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getSecClassDisplayNameNlsID();
        if(paramValue != null)
		{
            cstmt.setString(10, paramValue);
        }
        else
		{
            cstmt.setNull(10, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getSecClassDescNlsID();
        if(paramValue != null)
		{
            cstmt.setString(11, paramValue);
        }
        else
		{
            cstmt.setNull(11, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getObjectSubTypeColumn();
        if(paramValue != null)
		{
            cstmt.setString(12, paramValue);
        }
        else
		{
            cstmt.setNull(12, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getColumnToMarkPublic();
        if(paramValue != null)
		{
            cstmt.setString(13, paramValue);
        }
        else
		{
            cstmt.setNull(13, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getSecClassCreator();
        if(paramValue != null)
		{
            cstmt.setString(14, paramValue);
        }
        else
		{
            cstmt.setNull(14, Types.VARCHAR);
        }
        
        // The five type attributes are bound in the order of the OBJECT_TYPE_DISPLAY_METADATA
        // object type, since the struct maps them by position.
        SecResourceSubTypeProperties typeProps = secClassPropsObj.getTypeProperties();
        if(typeProps != null)
		{
            Object[] typeMetaData = new Object[5];
            typeMetaData[0] = typeProps.getObjectTypeTableColumn();
            typeMetaData[1] = typeProps.getObjectTypeColumn();
            typeMetaData[2] = typeProps.getObjectTypeDisplayNameColumn();
            typeMetaData[3] = typeProps.getObjectTypeDisplayNLSIdColumn();
            typeMetaData[4] = typeProps.getObjectTypeResourceBundleColumn();
            
            cstmt.setSTRUCT(15, JDBCUtil.getStruct(conn, "OBJECT_TYPE_DISPLAY_METADATA", typeMetaData));
        }
        else
		{
            // A typed NULL naming the object type is needed so the driver can bind a null object
            // to this STRUCT parameter.
            cstmt.setNull(15, oracle.jdbc.OracleTypes.STRUCT, "OBJECT_TYPE_DISPLAY_METADATA");
        }
        
        paramValue = secClassPropsObj.getObjectNameColumn();
        if(paramValue != null)
		{
            cstmt.setString(16, paramValue);
        }
        else
		{
            cstmt.setNull(16, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getObjectTypeColumn();
        if(paramValue != null)
		{
            cstmt.setString(17, paramValue);
        }
        else
		{
            cstmt.setNull(17, Types.VARCHAR);
        }
        
        paramValue = secClassPropsObj.getPermissionClass();
        if(paramValue != null)
		{
            cstmt.setString(18, paramValue);
        }
        else
		{
            cstmt.setNull(18, Types.VARCHAR);
        }
    }
    
    /**
     * Builds one MGMT_PRIVILEGE_OBJ struct per privilege and binds them all as one
     * MGMT_PRIVILEGE_ARRAY at privArrayPos. A null array throws NullPointerException, and an empty
     * one binds a zero-length array.
     */
    private void bindPrivileges(Connection conn, OracleCallableStatement cstmt, int privArrayPos, 
                                PrivilegeProperties[] secClassPrivs) throws SQLException
	{
        int privListLen = secClassPrivs.length;
        Object[] privObjects = null;
        privObjects = new STRUCT[privListLen];
        // One 20-slot attribute buffer is reused for every privilege. Every slot is reassigned on
        // each pass, so nothing carries over from the previous privilege.
        Object[] privParams = new Object[20];
        
        // A single MGMT_SHORT_STRING_ARRAY descriptor serves all three string-list attributes of
        // every privilege.
        ArrayDescriptor strArrayDesc = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY",conn);
        for(int i=0; i<privListLen;i++)
		{
            PrivilegeProperties privPropsObj = secClassPrivs[i];
            // Bind the privilege object
            // String arrays of included privileges, applicable subtypes and privileges this one is included in
            ARRAY incPrivArray = new ARRAY(strArrayDesc,conn, privPropsObj.getIncludedPrivs());
            ARRAY appSubTypeArr = new ARRAY(strArrayDesc, conn, privPropsObj.getApplicableSubTypes());
            ARRAY incInPrivArray = new ARRAY(strArrayDesc, conn, privPropsObj.getIncludeInPrivs());
            
            // The slot order must follow the attribute order of MGMT_PRIVILEGE_OBJ, because the
            // struct is built positionally from this array.
            privParams[0] = privPropsObj.getPrivName();								//1
            privParams[1] = privPropsObj.getPrivDisplayName();
            privParams[2] = privPropsObj.getPrivDescription();
            privParams[3] = privPropsObj.getDisplayNameNlsID();
            privParams[4] = privPropsObj.getPrivDescNlsID();
            // A fixed value is written for every privilege; nothing from the input feeds this
            // slot.
            privParams[5] = 999;
            privParams[6] = privPropsObj.getPrivScope();         
            privParams[7] = incPrivArray;
            privParams[8] = privPropsObj.getIsViewPrivilege(); 
            privParams[9] = privPropsObj.getIsGrantedToSU();
            privParams[10] = privPropsObj.getIsActive();
            privParams[11] = privPropsObj.getSecurityClass();
            privParams[12] = privPropsObj.getUiSortOrder();
            privParams[13] = privPropsObj.getPrivCreator();
            privParams[14] = privPropsObj.getPrivRequiredToGrant();
            // Another fixed value, identical for every privilege regardless of the XML.
            privParams[15] = "all";
            privParams[16] = privPropsObj.getPrivNotion();
            privParams[17] = privPropsObj.getResourceBundle();
            privParams[18] = appSubTypeArr; 
            privParams[19] = incInPrivArray;
            
            privObjects[i] = JDBCUtil.getStruct(conn, "MGMT_PRIVILEGE_OBJ", privParams);
        }
        // Binding happens after the loop, so the array is bound only once every struct has been
        // built.
        JDBCUtil.setArray(conn, cstmt, privArrayPos, "MGMT_PRIVILEGE_ARRAY", privObjects);
    }    
}
