/*
 * One record of a host administration list (a line of the host's configuration as the agent's
 * YaST scripts report it): its values by name, its place in the list (key) and its state for the
 * next save, kept under "objectstatus" (N new, U updated).
 */
package oracle.sysman.eml.host.admin;

import oracle.cabo.ui.data.DictionaryData;

public class AdminBean
{
	protected DictionaryData m_ClassData = new DictionaryData();

	private Integer m_key = null;

	public AdminBean() {}

	/** The record's values, as the console's tables show them. */
	public DictionaryData getData()
	{
		return m_ClassData;
	}

	public Integer getKey()
	{
		return m_key;
	}

	public void setKey(Integer key)
	{
		m_key = key;
	}

	public String getStatus()
	{
		return (String) m_ClassData.selectValue(null, "objectstatus");
	}

	public void setStatus(String status)
	{
		m_ClassData.put("objectstatus", status);
	}
}
