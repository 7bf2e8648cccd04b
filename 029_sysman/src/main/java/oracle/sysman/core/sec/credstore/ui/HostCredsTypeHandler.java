/*
 * Credential type handler of host credentials: the generic credential entry of the type's columns,
 * with the host login labels, and the privilege delegation choice (run the commands as another
 * user through a delegation tool) when the host credential type offers delegation types, i.e.
 * its PDPTYPE column lists allowed values.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeColumnMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.utils.LoggerUtil;

import org.apache.log4j.Category;

public class HostCredsTypeHandler extends GenericCredTypeHandler
{
	private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE, HostCredsTypeHandler.class);
	private static final String MSG_BUNDLE = "oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg";
	private static final String PDPTYPE_COLUMN = "PDPTYPE";

	private boolean m_init = false;
	private String m_pdptypeLabel = PDPTYPE_COLUMN;
	private List<SelectItem> m_privList = new ArrayList<SelectItem>();

	public void init(String instanceName, String targetType, String credType, HashMap configOptions)
	{
		super.init(instanceName, targetType, credType, configOptions);
		m_privList = new ArrayList<SelectItem>();
		try
		{
			EMCredTypeMetaData metadata = EMCredTypeMetadataService.getInstance().getCredTypeMetadata(targetType, credType);
			Enumeration<EMCredTypeColumnMetaData> e = metadata.getColumnsSorted().elements();
			while (e.hasMoreElements())
			{
				EMCredTypeColumnMetaData col = e.nextElement();
				if (!PDPTYPE_COLUMN.equals(col.getColumnName()) || col.getAllowedValues() == null)
					continue;
				m_pdptypeLabel = metadata.getColumnDisplayString(PDPTYPE_COLUMN, col.getColumnDisplayName());
				for (EMLabelValue v : col.getAllowedValues())
					m_privList.add(new SelectItem(v.getValue(), v.getLabel()));
			}
			m_init = true;
		}
		catch (Exception e)
		{
			s_log.error("Cannot read host credential type " + credType + " of " + targetType, e);
		}
	}

	/** Whether init read the host credential type. */
	public boolean isInit() { return m_init; }

	public String getUsernameLabel() { return EMCredentialUtil.getLocalizedString(MSG_BUNDLE, "USERNAME", "Username"); }

	public String getPasswordLabel() { return EMCredentialUtil.getLocalizedString(MSG_BUNDLE, "PASSWORD", "Password"); }

	/** Whether the delegation type choice is shown: the credential type offers delegation types. */
	public boolean isPrivtypeRendered() { return !m_privList.isEmpty(); }

	public String getPdptypeLabel() { return m_pdptypeLabel; }

	/** The delegation types (value, label) to choose from. */
	public List<SelectItem> getPrivList() { return m_privList; }
}
