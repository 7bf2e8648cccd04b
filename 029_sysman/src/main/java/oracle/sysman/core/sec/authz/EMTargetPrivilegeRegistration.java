/*
 * Registers a plugin's target privileges with the EM authorization data model from an XML file,
 * and removes them again when the plugin's metadata is deleted. The Connection-based parse first
 * unmarshals the XML with JAXB into m_targetPrivilege. It then turns each privilege into a
 * PrivilegeProperties, packs it into a MGMT_PRIVILEGE_OBJ struct and passes all of them in one
 * call to em_user_model.add_privileges. deleteMetadata calls
 * em_user_model.remove_plugin_authz_data for the plugin id and commits. The entry points set the
 * shared instance state, so validateXml must run before registerTargetPrivileges; every other
 * metadata operation throws EMMethodNotImplementedException.
 */
package oracle.sysman.core.sec.authz;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.core.sec.authz.targetPrivJaxb.ApplicableSubTypeType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.DescriptionType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.GrantConstraintsType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.IncludeInPrivilegesType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.IncludedPrivilegesType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.PrivNameType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.PrivilegeType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.SubTypeType;
import oracle.sysman.core.sec.authz.targetPrivJaxb.TargetPrivilege;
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
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EMTargetPrivilegeRegistration implements EMMetadataService
{
	/**
	 * Logger and plugin id are assigned by each entry point before the private helpers use them;
	 * getPrivParamObject writes m_emPluginId into every privilege as its creator.
	 */
	Logger m_log = null;
	EMPluginId m_emPluginId;
	/**
	 * Result of the last successful unmarshal; it stays null until validateXml succeeds, and
	 * registerTargetPrivileges reads it.
	 */
	TargetPrivilege m_targetPrivilege;

	/**
	 * Security class written into every privilege built by getPrivParamObject.
	 */
	private String m_secClassName = "TARGET";
	/**
	 * Maps the lowercased scope value from the XML to the integer scope sent to the database. A
	 * scope outside these four keys yields null, and getPrivParamObject then fails with a
	 * NullPointerException.
	 */
	private static final Map<String,Integer> s_privScope;
	static
	{
		s_privScope = new HashMap<String, Integer>();

		s_privScope.put("system", Integer.valueOf(3));
		s_privScope.put("class",  Integer.valueOf(2));

		///TargetPrivilege XMLs
		s_privScope.put("object", Integer.valueOf(1));
		s_privScope.put("set",    Integer.valueOf(4));
	}


	@Override
	public void parse (File xmlDoc, EMPlugin plugin, EMSDKLevel emSdkLevel, EMConfigMode emConfigMode, SQLOutputContext context, Logger logger, ProgressListener progressListener)
																																					throws oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException,
																																						   oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException,
																																						   oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException
	{
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Validation and registration use the caller's connection. Any exception, including a runtime
	 * one caused by an unknown scope, is wrapped as EMMetadataRegistrationFailureException with
	 * the original as its cause. Nothing on this path commits or rolls back.
	 */
	public void parse (File xmlFile, EMPlugin emPlugin, EMSDKLevel sdkLevel, EMConfigMode configMode, Connection conn, Logger logger, ProgressListener progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
																																					  EMMethodNotImplementedException
	{
		m_log = logger;
		m_emPluginId = emPlugin.getPluginId();

		try
		{
			// Must come first, because it fills m_targetPrivilege, which registerTargetPrivileges
			// reads.
			validateXml (xmlFile, m_emPluginId, sdkLevel, logger);
			m_log.info ("Registering the target privileges for  " + m_emPluginId.toString());

			registerTargetPrivileges(conn);

			m_log.info ("Successfully registered the target privilegese with EM authorization service");
		}
		catch(Exception e)
		{
			throw new EMMetadataRegistrationFailureException (e.toString(), e);
		}
	}

	@Override
	public EMMetadataInstance[] getDoc (File xmlDoc, EMPlugin plugin, EMSDKLevel emsdkLevel, Logger logger, ProgressListener progressListener) throws oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException,
																														   oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException
	{
		logger.log (Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	@Override
	public void generateResource (File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener progressListener)
																																	throws oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException,
																																		   oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException
	{
		logger.log (Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	@Override
	public void deleteMetadata (EMPlugin plugin, Connection conn, Logger logger, ProgressListener progressListener) throws SQLException
	{
		boolean shouldCommit = true;
		EMPluginId pluginId = plugin.getPluginId();
		removeTargetPrivileges (pluginId, logger, conn, shouldCommit);
	}

	@Override
	public void deleteMetadataInstance (File xmlDoc, EMPlugin plugin, Connection conn, Logger logger, ProgressListener progressListener)
																																			  throws oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException,
																																					 oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException,
																																					 oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException
	{
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Runs remove_plugin_authz_data with the plugin id string. On SQLException it rolls back and
	 * rethrows the original exception; a failed rollback is only logged, so it does not replace
	 * the first error.
	 */
	private void removeTargetPrivileges (EMPluginId pluginId, Logger logger, Connection conn, boolean shouldCommit) throws SQLException
	{
		// Captured so that the finally block can put the connection's auto-commit mode back on
		// every path, whether the call succeeds or fails.
		boolean autoCommit = conn.getAutoCommit();

		m_emPluginId = pluginId;
		m_log = logger;

		OracleCallableStatement cstmt = null;
		String emPluginId = pluginId.toString();
		m_log.info ("Deleting the target privileges registered by plugin "+emPluginId);

		try
		{
			String removeSecClassSQL = "begin em_user_model.remove_plugin_authz_data( ? ); end;";
			cstmt = (OracleCallableStatement) conn.prepareCall (removeSecClassSQL);
			cstmt.clearParameters();

			cstmt.setString(1, emPluginId);

			cstmt.execute();

			if (shouldCommit)
			{
				conn.commit();
			}

			m_log.info ("Successfully remove target privileges registered by plugin");
		}
		catch (java.sql.SQLException sexc)
		{
			m_log.log (Level.SEVERE, "Target privilege removal failed for plugin :"+emPluginId);

			try
			{
				conn.rollback();
			}
			catch (java.sql.SQLException sexcr)
			{
				m_log.log (Level.SEVERE, "Rollback not successful either.", sexcr);
			}

			throw sexc;
		}
		finally
		{
			conn.setAutoCommit (autoCommit);
			if (cstmt != null)
			{
				cstmt.close();
			}
		}
	}

	/**
	 * Public variant that ignores conn and delegates with the plugin's id. It either returns true
	 * or throws; it never returns false.
	 */
	@Override
	public boolean validateXml (File xmlFile, EMPlugin emPlugin, EMSDKLevel emsdk, Connection conn, Logger logger,
				ProgressListener pListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
				{
		EMPluginId pluginId = emPlugin.getPluginId();
		return validateXml (xmlFile, pluginId, emsdk, logger);
				}

	/*
	 Unmarshals the target privilege xml file into m_targetPrivilege.
	 */
	private boolean validateXml (File xmlFile, EMPluginId pluginId, EMSDKLevel emsdk, Logger logger)
					throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		m_log = logger;
		m_emPluginId = pluginId;

		try
		{
			JAXBContext jaxbContext = JAXBContext.newInstance ("oracle.sysman.core.sec.authz.targetPrivJaxb");
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

			// A missing file is reported as a validation failure naming the absolute path, rather
			// than as a JAXB error.
			if (xmlFile.exists())
				m_log.log (Level.FINE, xmlFile.getAbsolutePath());
			else
			{
				throw new EMMetadataValidationFailureException ("File "+xmlFile.getAbsolutePath()+" not found. ");
			}

			// Success replaces m_targetPrivilege. On JAXBException the previous value stays in
			// place, and only the exception text is carried into the validation failure.
			m_targetPrivilege = (TargetPrivilege) unmarshaller.unmarshal (xmlFile);

			return true;
		}
		catch (JAXBException jexc)
		{
			throw new EMMetadataValidationFailureException (jexc.toString());
		}
	}

	/*
	 Registers the unmarshalled target privileges with the
	 Security data model.
	 */
	private void registerTargetPrivileges (Connection conn) throws EMMetadataRegistrationFailureException
	{
		OracleCallableStatement cstmt = null;
		// One PL/SQL call receives every privilege of the plugin as a single array bound at
		// parameter 1.
		String addTargetPrivQuery = "begin em_user_model.add_privileges(?); end;";

		try
		{
			m_log.info ("Registering target privileges by plugin : "+ m_emPluginId.toString());

			cstmt = (OracleCallableStatement) conn.prepareCall (addTargetPrivQuery);
			cstmt.clearParameters();

			java.util.List privList = m_targetPrivilege.getPrivilege();
			// Binds the whole array before the single execute; an empty privilege list binds an
			// empty array.
			parsePrivileges (privList, conn, cstmt, 1);

			cstmt.execute();
		}
		catch (SQLException e)
		{
			m_log.log (Level.SEVERE, "SQLException in Regitering TargetPrivileges: " + e.getMessage());
			e.printStackTrace();
			// The SQLException is kept as the cause; the statement is closed in the finally block
			// on every path.
			throw new EMMetadataRegistrationFailureException (e.toString(), e);
		}
		finally
		{
			JDBCUtil.close (cstmt);
		}


	}

	/*
	 Method to parse the xml list into objects
	 */
	private void parsePrivileges (java.util.List privList, Connection conn, OracleCallableStatement cstmt, int privArrayPos) throws SQLException
	{
		PrivilegeProperties privPropsObj = new PrivilegePropertiesImpl();

		int privListLen = privList.size();
		Object[] privObjects = null;
		privObjects = new STRUCT[privListLen];

		// Reused across iterations; all 20 slots are reassigned for each privilege, so no value
		// carries over from the previous one.
		Object privParams[] = new Object [20];

		// One descriptor serves the three string arrays of every privilege.
		ArrayDescriptor strArrayDesc = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY", conn);

		for (int i = 0; i < privListLen; i++)
		{
			PrivilegeType privProps = (PrivilegeType) privList.get(i);
			privPropsObj = getPrivParamObject (privProps);

			//create the ARRAYs to hold included privs/ inclIn priv arrays
			ARRAY incPrivArray = new ARRAY(strArrayDesc, conn, privPropsObj.getIncludedPrivs());
			ARRAY appSubTypeArr = new ARRAY(strArrayDesc, conn, privPropsObj.getApplicableSubTypes());
			ARRAY incInPrivArray = new ARRAY(strArrayDesc, conn, privPropsObj.getIncludeInPrivs());

			privParams[0] = privPropsObj.getPrivName();
			privParams[1] = privPropsObj.getPrivDisplayName();
			privParams[2] = privPropsObj.getPrivDescription();
			privParams[3] = privPropsObj.getDisplayNameNlsID();
			privParams[4] = privPropsObj.getPrivDescNlsID();
			privParams[5] = Integer.valueOf (1);
			privParams[6] = privPropsObj.getPrivScope();
			privParams[7] = incPrivArray;
			privParams[8] = privPropsObj.getIsViewPrivilege();
			privParams[9] = privPropsObj.getIsGrantedToSU();
			privParams[10] = privPropsObj.getIsActive();
			privParams[11] = privPropsObj.getSecurityClass();
			privParams[12] = privPropsObj.getUiSortOrder();
			privParams[13] = privPropsObj.getPrivCreator();
			privParams[14] = privPropsObj.getPrivRequiredToGrant();
			privParams[15] = "all";
			privParams[16] = privPropsObj.getPrivNotion();
			privParams[17] = privPropsObj.getResourceBundle();
			privParams[18] = appSubTypeArr;
			privParams[19] = incInPrivArray;

			// Each struct is stored at the same index as its source entry, so the array keeps the
			// XML order.
			privObjects[i] = JDBCUtil.getStruct(conn,"MGMT_PRIVILEGE_OBJ",privParams);
		} //end for curr priv list object

		JDBCUtil.setArray (conn, cstmt, privArrayPos, "MGMT_PRIVILEGE_ARRAY", privObjects);
	}

	/**
	 * Copies one JAXB PrivilegeType into a PrivilegePropertiesImpl, turning string flags into 0 or
	 * 1 and name lists into String arrays. Notion, scope, isActive, description and grant
	 * constraints are dereferenced without null checks, so an element missing any of them throws a
	 * NullPointerException.
	 */
	private PrivilegeProperties getPrivParamObject (PrivilegeType privProps)
	{
		PrivilegeProperties privPropsObj = new PrivilegePropertiesImpl();

		privPropsObj.setPrivName((privProps.getName()));
		privPropsObj.setPrivDisplayName (privProps.getDisplayName());
		privPropsObj.setDisplayNameNlsID (privProps.getNlsid());

		String privNotion = privProps.getNotion();
		privPropsObj.setPrivNotion (privNotion);
		privPropsObj.setResourceBundle (privProps.getResourceBundle());

		// Only the notion "view", in any case, gives 1; for example, "VIEW" gives 1 and "operate"
		// gives 0.
		if (privNotion.equalsIgnoreCase("view"))
		{
			privPropsObj.setIsViewPrivilege (1);
		}
		else
		{
			privPropsObj.setIsViewPrivilege (0);
		}

		// Lowercased before the lookup; for example, "Class" becomes "class" and maps to 2.
		String privScopeStr = privProps.getScope().toLowerCase();
		privPropsObj.setPrivScope (s_privScope.get (privScopeStr).intValue());

		String isActiveStr = privProps.getIsActive();

		// Any value other than "true", ignoring case, gives 0; for example, "yes" gives 0.
		if (isActiveStr.equalsIgnoreCase ("true"))
		{
			privPropsObj.setIsActive (1);
		}
		else
		{
			privPropsObj.setIsActive (0);
		}

		//Target privilege specific
		//Get applicable subtype list
		ApplicableSubTypeType appSubType = privProps.getApplicableSubType();
		// When the list is absent or empty the setter is not called, so the property keeps
		// whatever PrivilegePropertiesImpl holds by default.
		if (appSubType != null)
		{
			java.util.List appSubTypeList = appSubType.getSubType();
			if (appSubTypeList != null && appSubTypeList.size() > 0)
			{
				String appSubTypes[] = new String [appSubTypeList.size()];
				for (int p = 0; p < appSubTypeList.size(); p++)
				{
					SubTypeType stt = (SubTypeType) appSubTypeList.get (p);
					appSubTypes[p] = stt.getName();
				}

				privPropsObj.setApplicableSubTypes (appSubTypes);
			}
		}
		//End target privilege specific

		privPropsObj.setUiSortOrder (privProps.getUiSortOrder());

		DescriptionType descType = privProps.getDescription();
		privPropsObj.setPrivDescription (descType.getValue());
		privPropsObj.setPrivDescNlsID (descType.getNlsid());

		// Grant constraints supply the super-user flag and the privilege required to grant this
		// one.
		GrantConstraintsType grantProps = privProps.getGrantConstraints();
		String grantToSUStr = grantProps.getIsGrantedToSU();

		if ( grantToSUStr.equalsIgnoreCase ("true"))
		{
			privPropsObj.setIsGrantedToSU (1);
		}
		else
		{
			privPropsObj.setIsGrantedToSU (1); //always granted to SU
		}

		privPropsObj.setPrivRequiredToGrant (grantProps.getPrivRequiredToGrant());
		IncludedPrivilegesType incPrivType = privProps.getIncludedPrivileges();
		IncludeInPrivilegesType incInPrivType = privProps.getIncludeInPrivileges();

		///included privileges
		if (incPrivType != null)
		{
			java.util.List includedPrivList = incPrivType.getPrivName();

			if (includedPrivList != null && includedPrivList.size() > 0)
			{
				// Names keep the XML order; for example, two PrivName entries give a two-element
				// array.
				String incPrivs[] = new String [includedPrivList.size()];
				for (int j = 0; j < includedPrivList.size(); j++)
				{
					PrivNameType pnt = (PrivNameType) includedPrivList.get (j);
					incPrivs[j] = pnt.getName();
				}

				privPropsObj.setIncludedPrivs (incPrivs);
			}
		}

		///Include in privileges
		if (incInPrivType != null)
		{
			java.util.List includeInPrivList = incInPrivType.getPrivName();

			if (includeInPrivList != null && includeInPrivList.size() > 0)
			{
				String incInPrivs[] = new String [includeInPrivList.size()];
				for (int k = 0; k < includeInPrivList.size(); k++)
				{
					PrivNameType pnt = (PrivNameType) includeInPrivList.get (k);
					incInPrivs[k] = pnt.getName();
				}

				privPropsObj.setIncludeInPrivs (incInPrivs);
			}
		}

		// Every privilege built here gets the fixed security class and the current plugin id as
		// its creator.
		privPropsObj.setSecurityClass (m_secClassName);
		privPropsObj.setPrivCreator (m_emPluginId.toString());

		return privPropsObj;
	}	//End method getPrivParamObject

}
