/*
 * Holds one checker parameter built from a health-check argument descriptor. It stores the
 * parameter id, its localized name and description, the owning checker's id, its type name, a
 * default value and whether it is mandatory. The untranslated message id of the name is kept
 * separately and set after construction.
 */
package oracle.sysman.emswb.omsTarget;

import oracle.sysman.emSDK.swb.drivers.core.CoreCheckerParam;

public class OMSCheckerParam extends CoreCheckerParam 
{
	private long m_id;
	private String m_name;
	/**
	 * Null unless setNameMessageID is called. Unlike m_name, it holds the lookup key rather than
	 * translated text.
	 */
	private String m_name_MessageID;

	private long m_checkerId;
	private String m_type;
	private String m_defaultValue;
	private boolean m_bMandatory;
	private String m_description;

	public OMSCheckerParam( long id, String name, long checkerId,
							String type, String defaultValue, boolean bMandatory,
							String description )
	{
		m_id = id;
		m_name = name;
		m_checkerId = checkerId;
		m_type = type;
		m_defaultValue = defaultValue;
		m_bMandatory = bMandatory;
		m_description = description;
	}
	
	public void setNameMessageID(String sNameMessageID)
	{
		m_name_MessageID = sNameMessageID;
	}
	
	public String getNameMessageID()
	{
		return m_name_MessageID;
	}

	public long getID()
	{
		return m_id;
	}

	public String getName()
	{
		return m_name;
	}

	public long getCheckerId()
	{
		return m_checkerId;
	}

	public String getType()
	{
		return m_type;
	}

	public String getDefaultValue()
	{
		return m_defaultValue;
	}

	public String getDescription()
	{
		return m_description;
	}

	public boolean isMandatory()
	{
		return m_bMandatory;
	}

}
