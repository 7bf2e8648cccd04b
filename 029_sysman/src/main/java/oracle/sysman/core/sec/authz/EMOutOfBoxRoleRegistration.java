/*
 * Registers and removes a plugin's predefined authorization roles in the repository. Registration
 * unmarshals the role XML with JAXB into m_roleManager and turns its out-of-box and configure-role
 * entries into OOBRoleProperties arrays. Both arrays then go, with the plugin id, to one PL/SQL
 * call as MGMT_ROLE_ARRAY collections. Removal passes only the plugin id to a separate procedure.
 * The logger, plugin id and unmarshalled tree are kept in fields, so validateXml must run before
 * either parse helper reads m_roleManager; the remaining service entry points only throw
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

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.core.sec.authz.oobRoleJaxb.ConfigureOutOfBoxRole;
import oracle.sysman.core.sec.authz.oobRoleJaxb.Description;
import oracle.sysman.core.sec.authz.oobRoleJaxb.GrantPrivileges;
import oracle.sysman.core.sec.authz.oobRoleJaxb.GrantRoles;
import oracle.sysman.core.sec.authz.oobRoleJaxb.NestedRoles;
import oracle.sysman.core.sec.authz.oobRoleJaxb.OutOfBoxRole;
import oracle.sysman.core.sec.authz.oobRoleJaxb.Privilege;
import oracle.sysman.core.sec.authz.oobRoleJaxb.Privileges;
import oracle.sysman.core.sec.authz.oobRoleJaxb.Role;
import oracle.sysman.core.sec.authz.oobRoleJaxb.RoleManager;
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
import oracle.sysman.util.jdbc.JDBCUtil;

public class EMOutOfBoxRoleRegistration implements EMMetadataService 
{
	/**
	 * Logger for the current call, reassigned by parse, deleteMetadata and validateXml before any
	 * step logs through it.
	 */
	Logger m_log=null;
	/**
	 * Plugin whose roles are being handled; its string form becomes the first PL/SQL argument in
	 * both registration and removal.
	 */
	EMPluginId m_emPluginId;
	/**
	 * Root of the unmarshalled XML, filled by validateXml and read by both parse helpers, so it
	 * reflects the last file validated.
	 */
	RoleManager m_roleManager;
	
	public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, SQLOutputContext sqlContext, Logger logger, ProgressListener pl) 
	throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
		throw new EMMethodNotImplementedException();
   }

	/**
	 * Database-connected registration path: validate and unmarshal the file, convert both role
	 * lists, then make one repository call.
	 */
	public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, Connection conn, Logger logger, ProgressListener pl) 
	throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
		m_log=logger;
		m_emPluginId=plugin.getPluginId();

		try
		{
			m_log.info("Registering the Out-Of-Box Role for  "+m_emPluginId.toString());

			//Parse XML
			validateXml(xmlFile, m_emPluginId, instanceSdkLevel, logger);
			// Depends on validateXml having just stored m_roleManager; calling it first would read
			// a stale or null tree.
			OOBRoleProperties oobRoles[] = parseOOBRoles();
			//Parse configure roles
			OOBRoleProperties configureOOBRoles[] = parseConfigOOBRoles();

			// Registration goes ahead if either list has entries. For example, 0 out-of-box and 0
			// configure roles throws, while 2 out-of-box and 0 configure roles proceeds and later
			// sends a null third argument.
			if (	(oobRoles	==null	||	oobRoles.length	< 1)	&&
					(configureOOBRoles	==null	||	configureOOBRoles.length	< 1)
				)
				throw new Exception("Empty XML file for Out Of Box Roles registration");

			registerOutOfBoxRoles(conn, oobRoles, configureOOBRoles);
			m_log.info("Successfully registered the Out Of Box Roles with EM authorization service");
		}
		catch(Exception e)
		{
			// Every failure, including a validation failure or a SQLException already wrapped by
			// registerOutOfBoxRoles, surfaces as a registration failure carrying the cause.
			throw new EMMetadataRegistrationFailureException(e.toString(),e);
		}
	}

	public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl) 
	throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
		logger.log(Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
    }

	public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener pl) 
	throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
		logger.log(Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Removes all authorization data the plugin registered, keyed only by plugin id, so it needs
	 * no XML file.
	 */
	public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws SQLException
	{
		m_emPluginId=plugin.getPluginId();
		m_log=logger;
		OracleCallableStatement cstmt=null;

		String emPluginId = m_emPluginId.toString();
		m_log.info("Deleting the Out-Of-Box Roles registered by plugin "+emPluginId);

		try
		{
			String removeSecClassSQL="begin em_user_model.remove_plugin_authz_data( ? ); end;";
			cstmt = (OracleCallableStatement) conn.prepareCall(removeSecClassSQL);

			cstmt.clearParameters();
			cstmt.setString(1, emPluginId);
			cstmt.execute();
			m_log.info("Successfully removed Out-Of-Box Roles registered by plugin");
		}
		catch (SQLException sexc)
		{
			// Logs which plugin failed and rethrows the original SQLException so the caller still
			// sees the database error.
			m_log.log(Level.SEVERE, "Out-Of-Box Role removal failed for plugin :"+emPluginId);
			throw sexc;
		}
		finally{
			// The statement is closed whether the call succeeded or failed; it stays null if
			// prepareCall itself threw.
			if (cstmt != null)
				cstmt.close();
		}
	}

	public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) 
	throws EMMetadataValidationFailureException,	EMMetadataRegistrationFailureException, EMMethodNotImplementedException 
	{
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Public validation and the internal form differ only in taking the plugin and a connection;
	 * the connection is not used here.
	 */
	public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection conn, Logger logger, ProgressListener pl) 
	throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
		EMPluginId pluginId=plugin.getPluginId();
		return validateXml(xmlFile, pluginId, instanceSdkLevel, logger);
	}

	/**
	 * Validation means only that the file exists and unmarshals into the JAXB classes; success
	 * returns true, and every failure throws instead of returning false.
	 */
	private boolean validateXml(File xmlFile, EMPluginId pluginId, EMSDKLevel instanceSdkLevel, Logger logger) 
	throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
	{
		m_log=logger;
		m_emPluginId = pluginId;
		
		try 
		{
			// The context is built from the package holding the generated role classes, so the
			// root element must map to RoleManager for the cast below.
			JAXBContext jaxbContext = JAXBContext.newInstance("oracle.sysman.core.sec.authz.oobRoleJaxb");
			Unmarshaller u = jaxbContext.createUnmarshaller();
			
			// Checked before unmarshalling so a missing file gives a clear path in the message
			// rather than a JAXB error.
			if(!xmlFile.exists())
			{
				throw new EMMetadataValidationFailureException("File "+xmlFile.getAbsolutePath()+" not found. ");
			}

			m_log.log(Level.FINE, xmlFile.getAbsolutePath());
			m_roleManager = (RoleManager)u.unmarshal(xmlFile);

			return true;
		}
		catch (JAXBException jexc) 
		{
			// Only the exception text is kept; the JAXB cause is not attached.
			throw new EMMetadataValidationFailureException(jexc.toString());
		}
	}
	
	/**
	 * Converts each out-of-box role element into an OOBRoleProperties, keeping list order; the
	 * result length always equals the element count, so no roles gives an empty array.
	 */
	private OOBRoleProperties[] parseOOBRoles() {
		List oobRoleList = m_roleManager.getOutOfBoxRole();
		
		int roleListSize = oobRoleList.size();

		OOBRoleProperties[] oobRoles = new OOBRoleProperties[roleListSize];

		OutOfBoxRole oobRole;

		for(int i=0;i<roleListSize;i++)
		{
			oobRole = (OutOfBoxRole)oobRoleList.get(i);
			OOBRoleProperties oobRoleObject = new OOBRoleProperties();
			oobRoleObject.setRoleName(oobRole.getName());
			oobRoleObject.setResourceBundle(oobRole.getResourceBundle());

			// Description and its NLS id are optional; without the element both stay unset on the
			// properties object.
			Description roleDesc = oobRole.getDescription();
			if (roleDesc!=null)
			{
				oobRoleObject.setDescription(roleDesc.getValue());
				oobRoleObject.setDescNLSID(roleDesc.getNlsid());
			}

			// When the nested-roles element is absent, setNestedRoles is never called, which
			// differs from an empty element that yields a zero-length array.
			NestedRoles nestedRoles =  oobRole.getNestedRoles();
			if(nestedRoles != null){
				List nestedRoleList = nestedRoles.getRole();

				int nestedRolesLen = nestedRoleList.size();
				Role roleName;
				String[] nestedRoleNames = new String[nestedRolesLen];

				for(int j=0; j < nestedRolesLen; j++){
					roleName  = (Role) nestedRoleList.get(j);
					nestedRoleNames[j] = roleName.getName();
				}
				oobRoleObject.setNestedRoles(nestedRoleNames);
			}

			// Same optional handling for privileges: absent element leaves them unset, an empty
			// one gives a zero-length array.
			Privileges privs = oobRole.getPrivileges();
			if(privs != null){
				List privList = privs.getPrivilege();

				int privsLen = privList.size();
				Privilege privName;
				String[] privileges = new String[privsLen];

				for(int k=0; k < privsLen; k++){
					privName  = (Privilege) privList.get(k);
					privileges[k] = privName.getName();
				}

				oobRoleObject.setPrivileges(privileges);
			}
			oobRoles[i] = oobRoleObject;
		}

		return oobRoles;
	}

	/**
	 * Converts configure-role entries, which name an existing role plus roles and privileges to
	 * add to it, into the same OOBRoleProperties shape.
	 */
	private OOBRoleProperties[] parseConfigOOBRoles() {
		List configOOBRoleList = m_roleManager.getConfigureOutOfBoxRole();

		int roleListSize = configOOBRoleList.size();
		OOBRoleProperties[] configOOBRoles = new OOBRoleProperties[roleListSize];

		ConfigureOutOfBoxRole configOOBRole;

		for(int i=0;i<roleListSize;i++)
		{
			configOOBRole = (ConfigureOutOfBoxRole)configOOBRoleList.get(i);
			OOBRoleProperties oobRoleObject = new OOBRoleProperties();
			oobRoleObject.setRoleName(configOOBRole.getName());

			GrantRoles grantRoles = configOOBRole.getGrantRoles();
			if(grantRoles != null){
				List grantRoleList = grantRoles.getRole();

				int grantRolesLen = grantRoleList.size();
				Role roleName;
				String[] rolesToGrant = new String[grantRolesLen];

				for(int j=0; j < grantRolesLen; j++){
					roleName  = (Role) grantRoleList.get(j);
					rolesToGrant[j] = roleName.getName();
				}
				// Roles to grant are stored in the nested-roles field and privileges to grant in
				// the privileges field, so registration can build both lists with one struct
				// layout.
				oobRoleObject.setNestedRoles(rolesToGrant);
			}

			GrantPrivileges grantPrivs = configOOBRole.getGrantPrivileges();
			if(grantPrivs != null){
				List grantPrivList = grantPrivs.getPrivilege();

				int grantPrivsLen = grantPrivList.size();
				Privilege privName;
				String[] privilegesToGrant = new String[grantPrivsLen];

				for(int k=0; k < grantPrivsLen; k++){
					privName  = (Privilege) grantPrivList.get(k);
					privilegesToGrant[k] = privName.getName();
				}
				oobRoleObject.setPrivileges(privilegesToGrant);
			}
			configOOBRoles[i] = oobRoleObject;
		}

		return configOOBRoles;
	}

	/**
	 * Builds MGMT_ROLE_OBJ structs for both lists and runs create_and_config_oob_roles once with
	 * plugin id, new roles and configure roles as its three arguments.
	 */
	private void registerOutOfBoxRoles(Connection conn, OOBRoleProperties[] oobRoles, OOBRoleProperties[] configOOBRoles) throws EMMetadataRegistrationFailureException
	{
		OracleCallableStatement cstmt=null;
		String addTargetPrivQuery = "begin em_user_model.create_and_config_oob_roles(?,?,?); end;";

		Object[] oobRoleObjs = null;
		// One six-slot buffer is refilled for every role; getStruct is called before the next role
		// overwrites it. Slot order is name, description, NLS id, resource bundle, nested roles,
		// privileges.
		Object[] oobProps = new Object[6];
		ARRAY rolePropsArray = null;
		ARRAY privPropsArray = null;

		Object[] cOOBRoleObjs = null;
		Object[] cOOBRoleProps = new Object[6];
		ARRAY cRolePropsArray = null;
		ARRAY cPrivPropsArray = null;

		try
		{
			m_log.info("Registering Out-Of-Box Roles for plugin : "+m_emPluginId.toString());

			// Nested role names go into SMP_EMD_STRING_ARRAY and privilege names into
			// MGMT_SHORT_STRING_ARRAY, matching the descriptors used in both loops below.
			ArrayDescriptor  shortStrArrayDesc = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY", conn);
			ArrayDescriptor  emdStrArrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);

			cstmt = (OracleCallableStatement) conn.prepareCall(addTargetPrivQuery);

			cstmt.clearParameters();

			// Pass the plugin id to PLSQL as the IN param
			cstmt.setString(1, m_emPluginId.toString());

			//Pass the MGMT_ROLE_ARRAY type as IN param - array containing MGMT_ROLE_OBJ object types
			int rolesLen = oobRoles.length;
			// Built even when there are no out-of-box roles, so the second argument is then an
			// empty collection rather than null.
			oobRoleObjs = new STRUCT[rolesLen];

			for(int i=0; i < rolesLen; i++){
				oobProps[0] = oobRoles[i].getRoleName();
				oobProps[1] = oobRoles[i].getDescription();
				oobProps[2] = oobRoles[i].getDescNLSID();
				oobProps[3] = oobRoles[i].getResourceBundle();
				rolePropsArray = new ARRAY(emdStrArrayDesc, conn, oobRoles[i].getNestedRoles());
				oobProps[4] = rolePropsArray;
				privPropsArray = new ARRAY(shortStrArrayDesc, conn, oobRoles[i].getPrivileges());
				oobProps[5] = privPropsArray;

				oobRoleObjs[i] = JDBCUtil.getStruct(conn, "MGMT_ROLE_OBJ", oobProps);
			}

			// Parameter 2 is always bound here, before the configure list decides how parameter 3
			// is bound.
			JDBCUtil.setArray(conn, cstmt, 2, "MGMT_ROLE_ARRAY", oobRoleObjs);

			int cRolesLen = configOOBRoles.length;
			cOOBRoleObjs = new STRUCT[cRolesLen];
			if(cRolesLen > 0){
				cOOBRoleObjs = new STRUCT[cRolesLen];
				for(int j=0; j < cRolesLen; j++){
					cOOBRoleProps[0] = configOOBRoles[j].getRoleName();
					// Configure entries only extend an existing role, so description, NLS id and
					// resource bundle are sent as null.
					cOOBRoleProps[1] = null;
					cOOBRoleProps[2] = null;
					cOOBRoleProps[3] = null;
					cRolePropsArray = new ARRAY(emdStrArrayDesc, conn, configOOBRoles[j].getNestedRoles());
					cOOBRoleProps[4] = cRolePropsArray;
					cPrivPropsArray = new ARRAY(shortStrArrayDesc, conn, configOOBRoles[j].getPrivileges());
					cOOBRoleProps[5] = cPrivPropsArray;

					cOOBRoleObjs[j] = JDBCUtil.getStruct(conn, "MGMT_ROLE_OBJ", cOOBRoleProps);
				}
				JDBCUtil.setArray(conn, cstmt, 3, "MGMT_ROLE_ARRAY", cOOBRoleObjs);
			}
			else{
				// With no configure entries the third argument is bound as a typed SQL NULL of
				// MGMT_ROLE_ARRAY instead of an empty collection.
				cstmt.setNull(3,Types.ARRAY,"MGMT_ROLE_ARRAY");
			}

			// Role creation and configuration happen in this single call; nothing is written
			// before it.
			cstmt.execute();

		}
		catch(SQLException e)
		{
			m_log.log(Level.SEVERE, "SQLException in Regitering Out-Of-Box roles: " + e.getMessage());
			e.printStackTrace();
			// The SQLException is logged, its stack trace printed, and it is then rethrown wrapped
			// with the cause kept.
			throw new EMMetadataRegistrationFailureException(e.toString(),e);
		}
		finally
		{
			// Runs on success and failure alike, including when prepareCall or descriptor creation
			// failed before the statement existed.
			JDBCUtil.close(cstmt);
		}
	}
}
