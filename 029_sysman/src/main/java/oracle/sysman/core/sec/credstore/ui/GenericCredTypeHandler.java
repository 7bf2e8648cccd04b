/*
 * Builds a ten-slot form model for entering one credential of a given target type and credential
 * type, and moves values between that form, the HTTP request and credential attributes. init turns
 * the type's sorted column metadata into slots, adding a confirmation slot after each sensitive
 * column and hiding the unused ones. The page reads labels, bindings, visibility and required
 * flags through the numbered accessors. validate copies the posted values into the slots, and
 * getAttributes checks them and turns them into attributes. setAttributes fills the slots from
 * stored attributes so an existing credential can be edited.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeColumnMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

import org.apache.log4j.Category;

public class GenericCredTypeHandler extends EMDefaultCredTypeHandler 
{
	private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE, GenericCredTypeHandler.class);	

	/**
	 * Number of slots filled from metadata, counting confirmation slots; getAttributes walks only
	 * this many.
	 */
	private int m_datasize = 0;
	/**
	 * Fixed at ten to match the att0 to att9 accessors, so the columns plus one extra per
	 * sensitive column must fit in ten slots.
	 */
	private CredColumnData[] m_data = new CredColumnData[10];
	private Vector<EMCredTypeColumnMetaData> m_credColumnsSorted = null;
	private String m_error = "";
	private EMCredentialException m_initError = null;

	/**
	 * The slot order follows the sorted column order. For columns user (key) and password
	 * (sensitive), slot 0 is user, 1 is password, 2 is its confirmation and slots 3 to 9 are
	 * hidden.
	 */
	public void init(String instanceName, String targetType, String credType, HashMap configOptions) 
	{
		super.init(instanceName, targetType, credType, configOptions);
		try
		{
			EMCredTypeMetaData metadata = EMCredTypeMetadataService.getInstance().getCredTypeMetadata(targetType, credType);
			m_credColumnsSorted = metadata.getColumnsSorted();
			Enumeration e = m_credColumnsSorted.elements();
			while (e.hasMoreElements())
			{
				EMCredTypeColumnMetaData colmetadata = (EMCredTypeColumnMetaData) e.nextElement();
				CredColumnData data = new CredColumnData();
				data.m_credTypeColumnName = colmetadata.getColumnName();
				data.m_data = "";				
				data.m_key = colmetadata.isKey();
				data.m_sensitive = colmetadata.isSensitive();
				data.m_visible = true;				
				
				// The "<system>" type takes labels from the credential segment message bundle, and
				// other types take them from the metadata's column display strings.
				if (targetType.equals("<system>")) 
				{
					//System
					data.m_labelName = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg",
												colmetadata.getColumnDisplayNLSId(), colmetadata.getColumnDisplayName());
				}
				else 
				{
					// Target type
					data.m_labelName = metadata.getColumnDisplayString(colmetadata.getColumnName(), colmetadata.getColumnDisplayName());
				}	
				// Kept because data is reassigned below, and the confirmation label of a target
				// type is built from this label.
				String prevLabel = data.m_labelName;
				m_data[m_datasize++] = data;				

				// Sensitive columns get an extra confirmation field
				if (colmetadata.isSensitive()) 
				{
					// The confirmation slot always sits right after its sensitive column, and
					// getAttributes and setAttributes rely on that.
					data = new CredColumnData();
					// An empty column name keeps the slot from being sent as its own attribute.
					data.m_credTypeColumnName = "";
					data.m_data = "";
					data.m_sensitive = colmetadata.isSensitive();
					data.m_pwd2Column = true;
					data.m_visible = true;
					
					if (targetType.equals("<system>")) 
					{
						data.m_labelName = EMCredentialUtil.getLocalizedString("oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg", 
												colmetadata.getColumnDisplayNLSId() + "_CONFIRM", colmetadata.getColumnDisplayName());
					} 
					else 
					{
						String confirmNlsId = colmetadata.getColumnDisplayNLSId() + "_CONFIRM";
						data.m_labelName = TargetMetricUtil.getLocalizedDisplayLabel(targetType, "Confirm " + prevLabel, confirmNlsId);
					}
					m_data[m_datasize++] = data;
				}
			}
			// Remaining slots stay hidden
			for(int i=m_datasize;i<m_data.length;i++)
			{
				CredColumnData data = new CredColumnData();
				data.m_visible = false;
				m_data[i] = data;
			}
		}
		catch (EMCredentialException e)
		{		
			// Metadata failures are logged and kept for getAttributes; unfilled slots stay hidden.
			s_log.error("Error", e);
			m_initError = e;
			for (int i = 0; i < m_data.length; i++)
			{
				if (m_data[i] == null)
				{
					m_data[i] = new CredColumnData();
				}
			}
		}		
	}	

	/**
	 * Reads all ten bindings, hidden ones included. A missing parameter becomes an empty string.
	 */
	public void validate(PageSegmentContext psc)
	{
		m_error = null;

		HttpServletRequest request = psc.getHttpServletRequest();

		for (int i = 0; i < 10; ++i) 
		{
			String val = request.getParameter(getBinding(i));
			if (val == null) 
			{
				val = "";
			}
			// Confirmation slots are sensitive too, so a posted "******" keeps whatever value
			// setAttributes or an earlier post left in the slot.
			if (m_data[i].m_sensitive) 
			{
				// Masked placeholder keeps the stored value
				if (!val.equals("******"))
				{
					m_data[i].m_data = val;
				}
			}
			else 
			{
				m_data[i].m_data = val;
			}
		}
	}
	
	public String getError() 
	{
		return m_error;
	}

	/**
	 * Walks the filled slots in order and returns one attribute per real column. Invalid input
	 * throws an EMCredentialException.
	 */
	public List<EMCredentialAttribute> getAttributes() throws EMCredentialException
	{
		if (m_initError != null)
		{
			throw m_initError;
		}
		Vector<EMCredentialAttribute> list = new Vector<EMCredentialAttribute>();
		for (int i = 0; i < m_datasize; ++i) 
		{
			CredColumnData data = m_data[i];
			// Key and sensitive columns must hold a non-empty value, and the error carries the
			// label for display.
			if ((data.m_key || data.m_sensitive) && (data.m_data == null || data.m_data.length() == 0))
			{
				Object[] objs = new Object[1];
				objs[0] = data.m_labelName;
				throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Missing data for " + data.m_credTypeColumnName, "MISSING_CRED_COLUMN_VALUE", objs);
			}

			if (data.m_sensitive) 
			{
				if (isPasswordVerificationRequired()) 
				{
					// Reads the confirmation slot at i+1, which init always places after a
					// sensitive column.
					if (!data.m_data.equals(m_data[i+1].m_data)) 
					{
						throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidInput, "Passwords do not match", "PASSWORDS_NOT_MATCH");						
					}					
				}
				// Skip the confirmation column
				++i;
			}
			// The value is sent as a char array, which is the form the attribute factory takes.
			list.addElement(EMCredentialObjectFactory.createCredentialAttribute(data.m_credTypeColumnName, data.m_data.toCharArray()));
		}
		return list;
	}

	/**
	 * The getters and setters below bind page fields to the slot values by fixed index.
	 */
	public String getAtt0() 
	{
		return m_data[0].m_data;
	}
	public String getAtt1() 
	{
		return m_data[1].m_data;
	}
	public String getAtt2() 
	{
		return m_data[2].m_data;
	}
	public String getAtt3() 
	{
		return m_data[3].m_data;
	}
	public String getAtt4() 
	{
		return m_data[4].m_data;
	}
	public String getAtt5() 
	{
		return m_data[5].m_data;
	}
	public String getAtt6() 
	{
		return m_data[6].m_data;
	}
	public String getAtt7() 
	{
		return m_data[7].m_data;
	}
	public String getAtt8() 
	{
		return m_data[8].m_data;
	}
	public String getAtt9() 
	{
		return m_data[9].m_data;
	}
	
	public void setAtt0(String s) 
	{
		m_data[0].m_data = s;
	}
	public void setAtt1(String s) 
	{
		m_data[1].m_data = s;
	}
	public void setAtt2(String s) 
	{
		m_data[2].m_data = s;
	}
	public void setAtt3(String s) 
	{
		m_data[3].m_data = s;
	}
	public void setAtt4(String s) 
	{
		m_data[4].m_data = s;
	}
	public void setAtt5(String s) 
	{
		m_data[5].m_data = s;
	}
	public void setAtt6(String s) 
	{
		m_data[6].m_data = s;
	}
	public void setAtt7(String s) 
	{
		m_data[7].m_data = s;
	}
	public void setAtt8(String s) 
	{
		m_data[8].m_data = s;
	}
	public void setAtt9(String s) 
	{
		m_data[9].m_data = s;
	}

	public String getAtt0Label() 		{return m_data[0].m_labelName;}
	public String getAtt1Label() 		{return m_data[1].m_labelName;}
	public String getAtt2Label() 		{return m_data[2].m_labelName;}
	public String getAtt3Label() 		{return m_data[3].m_labelName;}
	public String getAtt4Label() 		{return m_data[4].m_labelName;}
	public String getAtt5Label() 		{return m_data[5].m_labelName;}
	public String getAtt6Label() 		{return m_data[6].m_labelName;}
	public String getAtt7Label() 		{return m_data[7].m_labelName;}
	public String getAtt8Label() 		{return m_data[8].m_labelName;}
	public String getAtt9Label() 		{return m_data[9].m_labelName;}
	public boolean isAtt0Visible() 		{return isAttVisible(0);}
	public boolean isAtt1Visible() 		{return isAttVisible(1);}
	public boolean isAtt2Visible() 		{return isAttVisible(2);}
	public boolean isAtt3Visible() 		{return isAttVisible(3);}
	public boolean isAtt4Visible() 		{return isAttVisible(4);}
	public boolean isAtt5Visible() 		{return isAttVisible(5);}
	public boolean isAtt6Visible() 		{return isAttVisible(6);}
	public boolean isAtt7Visible() 		{return isAttVisible(7);}
	public boolean isAtt8Visible() 		{return isAttVisible(8);}
	public boolean isAtt9Visible() 		{return isAttVisible(9);}

	/**
	 * A confirmation slot's visibility depends only on isPasswordVerificationRequired, so it
	 * appears only when a second entry is checked. Other slots use the flag set in init.
	 */
	private boolean isAttVisible(int index)
	{
		if (m_data[index].m_pwd2Column) 
		{
			return isPasswordVerificationRequired();
		} 
		else 
		{
			return m_data[index].m_visible;
		}
	}

	public boolean isAtt0Sensitive() 	{return m_data[0].m_sensitive;}
	public boolean isAtt1Sensitive() 	{return m_data[1].m_sensitive;}
	public boolean isAtt2Sensitive() 	{return m_data[2].m_sensitive;}
	public boolean isAtt3Sensitive() 	{return m_data[3].m_sensitive;}
	public boolean isAtt4Sensitive() 	{return m_data[4].m_sensitive;}
	public boolean isAtt5Sensitive() 	{return m_data[5].m_sensitive;}
	public boolean isAtt6Sensitive() 	{return m_data[6].m_sensitive;}
	public boolean isAtt7Sensitive() 	{return m_data[7].m_sensitive;}
	public boolean isAtt8Sensitive() 	{return m_data[8].m_sensitive;}
	public boolean isAtt9Sensitive() 	{return m_data[9].m_sensitive;}

	public String getAtt0Binding() 		{return getBinding(0);}
	public String getAtt1Binding() 		{return getBinding(1);}
	public String getAtt2Binding() 		{return getBinding(2);}
	public String getAtt3Binding() 		{return getBinding(3);}
	public String getAtt4Binding() 		{return getBinding(4);}
	public String getAtt5Binding() 		{return getBinding(5);}
	public String getAtt6Binding() 		{return getBinding(6);}
	public String getAtt7Binding() 		{return getBinding(7);}
	public String getAtt8Binding() 		{return getBinding(8);}
	public String getAtt9Binding() 		{return getBinding(9);}
	
	/**
	 * With the instance name "cred1", index 2 gives "att2_cred1", which validate also uses as the
	 * request parameter name.
	 */
	public String getBinding(int x) 
	{
		return "att" + x + "_" + getInstanceName();
	}

	/**
	 * This gives the same required rule that getAttributes enforces, and confirmation slots are
	 * required because they are marked sensitive.
	 */
	public boolean isAtt0Required() 	{return m_data[0].m_key || m_data[0].m_sensitive;}
	public boolean isAtt1Required() 	{return m_data[1].m_key || m_data[1].m_sensitive;}
	public boolean isAtt2Required() 	{return m_data[2].m_key || m_data[2].m_sensitive;}
	public boolean isAtt3Required() 	{return m_data[3].m_key || m_data[3].m_sensitive;}
	public boolean isAtt4Required() 	{return m_data[4].m_key || m_data[4].m_sensitive;}
	public boolean isAtt5Required() 	{return m_data[5].m_key || m_data[5].m_sensitive;}
	public boolean isAtt6Required() 	{return m_data[6].m_key || m_data[6].m_sensitive;}
	public boolean isAtt7Required() 	{return m_data[7].m_key || m_data[7].m_sensitive;}
	public boolean isAtt8Required() 	{return m_data[8].m_key || m_data[8].m_sensitive;}
	public boolean isAtt9Required() 	{return m_data[9].m_key || m_data[9].m_sensitive;}	

	/**
	 * Each attribute is matched by column name against every slot, and its value is stored in
	 * every matching slot.
	 */
	public void setAttributes(List<EMCredentialAttribute> list) 
	{
		Iterator it = list.iterator();
		while (it.hasNext()) 
		{
			EMCredentialAttribute att = (EMCredentialAttribute) it.next();
			String n = att.getAttributeName();
			String v = new String(att.getAttributeValue());

			for (int i = 0; i < m_data.length; ++i) 
			{
				if (m_data[i].m_credTypeColumnName.equals(n)) 
				{
					m_data[i].m_data = v;

					// Copying the value into the confirmation slot keeps the two fields equal, so
					// the match check in getAttributes passes if neither is edited.
					if (m_data[i].m_sensitive) 
					{
						// Duplicate information to next box
						m_data[i+1].m_data = v;
						// Together with the loop increment, this skips the confirmation slot,
						// whose empty column name would otherwise be compared.
						i = i + 1;
					}
				}
			}
		}
	}	

	/**
	 * One form slot. m_pwd2Column marks a confirmation slot, and m_data holds the value being
	 * edited.
	 */
	class CredColumnData
	{
		String m_credTypeColumnName = "";
		boolean m_key = false;
		boolean m_sensitive = false;
		boolean m_pwd2Column = false;
		String m_labelName = "";
		String m_data = "";
		boolean m_visible = false;
	}	
}
