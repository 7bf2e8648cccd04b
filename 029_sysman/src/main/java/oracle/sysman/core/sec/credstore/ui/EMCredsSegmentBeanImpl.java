/*
 * The credentials segment of a page: the caller configures the target, the credential type target
 * type, the supported credential types and how credentials are chosen, then applyInputSettings
 * sets up the credential type's handler and finds the named credentials that serve the target.
 * Selecting a named credential (setCredname, by GUID) makes the bean describe it: its non-secret
 * column values, its type's label, and whether the signed-in user has it as a preferred credential.
 * The region shows the found credentials and the credential type target type's preferred
 * credential sets as choices, narrows the found credentials by a name typed in, and tests the
 * selected credential against the credential store.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.sec.credstore.metadata.EMCredTypeColumnMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.utils.LoggerUtil;
import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo.CredScope;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService.CredSetType;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

import org.apache.log4j.Category;

public class EMCredsSegmentBeanImpl extends EMCredsSegmentBean
{
	private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE, EMCredsSegmentBeanImpl.class);

	/** How the segment offers credentials: named credentials, credential sets, or a new credential. */
	public enum CredSegmentSelectionType
	{
		CredsSegmentSelection_CredName, CredsSegmentSelection_CredSet, CredsSegmentSelection_NewCred
	}

	private static final String SELECT_CRED_COLUMNS =
		"SELECT column_name, column_value FROM em_nc_cred_columns WHERE cred_guid = ?";
	private static final String SELECT_PREF_USE =
		"SELECT COUNT(*) FROM em_target_creds c WHERE c.cred_guid = ? AND c.user_name = ? AND (c.is_default = 1 " +
		"OR c.target_guid = (SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?))";

	private String m_title;
	private String m_credTypeTargetType;
	private CredSegmentSelectionType m_selectionMode = CredSegmentSelectionType.CredsSegmentSelection_CredName;
	private String[] m_supportedCredTypes = new String[0];
	private boolean m_alwaysSaveNewCred;
	private boolean m_showTestButton = true;
	private boolean m_newCredAllowed = true;
	private boolean m_searchByCredName = true;
	private boolean m_searchByCredSet = true;

	private EMCredTypeMetaData m_credTypeMetaData;
	private EMDefaultCredTypeHandler m_credTypeHandler;
	private List<EMCredentialInfo> m_credlist = new ArrayList<EMCredentialInfo>();
	private List<EMCredentialInfo> m_allCreds = m_credlist;
	private EMCredentialInfo m_selected;
	private String m_prefCredName;
	private CredScope m_newcredscope;
	private boolean m_moreInfo;
	private String m_crednameSearch;
	private String m_testResult;

	public EMCredsSegmentBeanImpl(String instanceName)
	{
		super(instanceName);
	}

	public void setTitle(String title) { m_title = title; }
	public String getTitle() { return m_title; }

	/** The target the credentials are for. */
	public void setTargetName(String targetName, String targetType)
	{
		setTarget(targetName, targetType);
		if (m_credTypeTargetType == null)
			m_credTypeTargetType = targetType;
	}

	/** The target type whose credential types the segment offers. */
	public void setTargetType(String targetType) { m_credTypeTargetType = targetType; }
	public String getCredTypeTargetType() { return m_credTypeTargetType; }

	public void setSelectionMode(CredSegmentSelectionType mode) { m_selectionMode = mode; }
	public CredSegmentSelectionType getSelectionMode() { return m_selectionMode; }
	public void setSupportedCredTypes(String[] credTypes) { m_supportedCredTypes = credTypes == null ? new String[0] : credTypes; }
	public void setAlwaysSaveNewCred(boolean b) { m_alwaysSaveNewCred = b; }
	public void setShowTestButton(boolean b) { m_showTestButton = b; }
	public void setNewCredAllowed(boolean b) { m_newCredAllowed = b; }
	public void setSearchByCredName(boolean b) { m_searchByCredName = b; }
	public void setSearchByCredSet(boolean b) { m_searchByCredSet = b; }

	/**
	 * Sets up the first supported credential type's handler and finds the named credentials of
	 * the supported types that serve the target (when the segment searches by credential name);
	 * without supported credential types only the settings are taken.
	 */
	public void applyInputSettings() throws EMCredentialException
	{
		super.applyInputSettings();
		m_credlist = m_allCreds = new ArrayList<EMCredentialInfo>();
		m_selected = null;
		if (m_supportedCredTypes.length == 0)
			return;
		String credType = m_supportedCredTypes[0];
		m_credTypeMetaData = EMCredTypeMetadataService.getInstance().getCredTypeMetadata(m_credTypeTargetType, credType);
		m_credTypeHandler = createHandler(credType);
		m_credTypeHandler.init(getInstanceName(), m_credTypeTargetType, credType, new HashMap());
		if (m_searchByCredName)
			m_credlist = m_allCreds = EMSecurityContext.getCredentialService().searchNamedCredentials(getStripeName(), getTargetName(),
				m_credTypeTargetType, getAuthenticatingTargetType(), Arrays.asList(m_supportedCredTypes));
	}

	static EMDefaultCredTypeHandler createHandler(String credType)
	{
		if ("HostCreds".equals(credType))
			return new HostCredsTypeHandler();
		if ("DBCreds".equals(credType))
			return new DBCredsTypeHandler();
		if ("SNMPV3Creds".equals(credType))
			return new SNMPV3CredsTypeHandler();
		return new GenericCredTypeHandler();
	}

	public EMDefaultCredTypeHandler getCredTypeHandler() { return m_credTypeHandler; }

	/** The named credentials found by applyInputSettings. */
	public List<EMCredentialInfo> getCredlist() { return m_credlist; }

	/** Selects the named credential with the GUID among those found (none when it is not among them). */
	public void setCredname(String credGuid)
	{
		m_selected = null;
		for (EMCredentialInfo info : m_credlist)
			if (info.getCredentialGuid() != null && info.getCredentialGuid().equals(credGuid))
				m_selected = info;
	}

	public EMCredentialInfo getCredentialInfo() { return m_selected; }

	/** The credential type's label. */
	public String getCredentialTypeNLS()
	{
		if (m_credTypeMetaData == null)
			return "";
		return TargetMetricUtil.getLocalizedDisplayLabel(m_credTypeTargetType, m_credTypeMetaData.getCredTypeDisplayName(),
			m_credTypeMetaData.getCredTypeNLSId());
	}

	/**
	 * The selected credential's column values as maps with "label" and "value", in the type's
	 * column order; sensitive columns (passwords, keys) are not shown.
	 */
	public ArrayList getCredattList() throws EMCredentialException
	{
		ArrayList list = new ArrayList();
		if (m_selected == null || m_credTypeMetaData == null)
			return list;
		HashMap<String, String> values = new HashMap<String, String>();
		Connection conn = null;
		try
		{
			conn = EMSecurityContext.getConnection();
			PreparedStatement ps = conn.prepareStatement(SELECT_CRED_COLUMNS);
			try
			{
				ps.setString(1, m_selected.getCredentialGuid());
				ResultSet rs = ps.executeQuery();
				while (rs.next())
					values.put(rs.getString(1), rs.getString(2));
			}
			finally
			{
				ps.close();
			}
		}
		catch (SQLException e)
		{
			throw new EMCredentialException("Cannot read credential " + m_selected.getCredName() + ": " + e.getMessage());
		}
		finally
		{
			close(conn);
		}
		for (EMCredTypeColumnMetaData col : m_credTypeMetaData.getColumnsSorted())
		{
			if (col.isSensitive() || !values.containsKey(col.getColumnName()))
				continue;
			HashMap<String, String> att = new HashMap<String, String>();
			att.put("label", m_credTypeMetaData.getColumnDisplayString(col.getColumnName(), col.getColumnDisplayName()));
			att.put("value", values.get(col.getColumnName()));
			list.add(att);
		}
		return list;
	}

	/** Whether the signed-in user uses the selected credential as a preferred credential of the target (or of all). */
	public boolean isCredUsedAsPrefCred() throws EMCredentialException
	{
		EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
		if (m_selected == null || ctx == null)
			return false;
		Connection conn = null;
		try
		{
			conn = EMSecurityContext.getConnection();
			PreparedStatement ps = conn.prepareStatement(SELECT_PREF_USE);
			try
			{
				ps.setString(1, m_selected.getCredentialGuid());
				ps.setString(2, ctx.getUserName());
				ps.setString(3, getTargetName());
				ps.setString(4, getTargetType());
				ResultSet rs = ps.executeQuery();
				return rs.next() && rs.getInt(1) > 0;
			}
			finally
			{
				ps.close();
			}
		}
		catch (SQLException e)
		{
			throw new EMCredentialException("Cannot read preferred credentials: " + e.getMessage());
		}
		finally
		{
			close(conn);
		}
	}

	private static void close(Connection conn)
	{
		try
		{
			if (conn != null)
				conn.close();
		}
		catch (SQLException e)
		{
			s_log.warn("Cannot close repository connection", e);
		}
	}

	/** The found named credentials as choices: the value is the credential's GUID, the label its name. */
	public ArrayList getCrednameList()
	{
		ArrayList list = new ArrayList();
		for (EMCredentialInfo info : m_credlist)
			list.add(new SelectItem(info.getCredentialGuid(), info.getCredName()));
		return list;
	}

	/**
	 * The preferred credential sets of the credential type target type as choices (value and label
	 * the set name); none when they cannot be read (logged).
	 */
	public ArrayList getCredsetList()
	{
		ArrayList list = new ArrayList();
		if (m_credTypeTargetType == null)
			return list;
		try
		{
			for (String set : EMSecurityContext.getCredentialService().findCredSetNames(m_credTypeTargetType, CredSetType.Preferred))
				list.add(new SelectItem(set, set));
		}
		catch (EMCredentialException e)
		{
			s_log.error("Error", e);
		}
		return list;
	}

	/** The preferred credential set chosen. */
	public void setPrefCredName(String prefCredName) { m_prefCredName = prefCredName; }
	public String getPrefCredName() { return m_prefCredName; }

	/** The scope a new credential is saved with. */
	public void setNewcredscope(CredScope scope) { m_newcredscope = scope; }
	public CredScope getNewcredscope() { return m_newcredscope; }

	/** Whether the region shows the selected credential's details (more) or hides them (less). */
	public void moreClicked(boolean more) { m_moreInfo = more; }
	public boolean isMoreInfo() { return m_moreInfo; }

	/** The name (or its start, with * for any text) the found credentials are narrowed to. */
	public void setCrednameSearch(String name) { m_crednameSearch = name; }

	/**
	 * Keeps of the found credentials those whose name matches the name searched for (ignoring
	 * case; * stands for any text); a selection no longer among them is cleared. No name shows all found.
	 */
	public void narrowSearchbyCredName()
	{
		if (m_crednameSearch == null || m_crednameSearch.trim().length() == 0)
		{
			m_credlist = m_allCreds;
			return;
		}
		String regex = "\\Q" + m_crednameSearch.trim().toLowerCase().replace("*", "\\E.*\\Q") + "\\E";
		List<EMCredentialInfo> narrowed = new ArrayList<EMCredentialInfo>();
		for (EMCredentialInfo info : m_allCreds)
			if (info.getCredName() != null && info.getCredName().toLowerCase().matches(regex))
				narrowed.add(info);
		m_credlist = narrowed;
		if (m_selected != null && !narrowed.contains(m_selected))
			m_selected = null;
	}

	/**
	 * Tests the selected named credential: the credential store must give the credential of its
	 * GUID. The result text is kept for the region's popup.
	 */
	public void testCredential() throws EMCredentialException
	{
		m_testResult = null;
		if (m_selected == null)
			throw new EMCredentialException("No credential is selected");
		EMSecurityContext.getCredentialService().getCredentialReference(m_selected.getCredentialGuid());
		m_testResult = "Credential " + m_selected.getCredName() + " tested successfully";
	}

	public String getTestResult() { return m_testResult; }
}
