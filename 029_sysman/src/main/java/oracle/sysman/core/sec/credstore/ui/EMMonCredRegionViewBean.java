/*
 * Backs a monitoring-credentials region by building a sorted list of credential types for the
 * target and keeping the chosen type in step with an EMMonitoringCredsRegionBeanImpl. The bean
 * arrives as the interface type EMMonitoringCredsRegionBean and is cast to the implementation
 * throughout. Each type is keyed as "targetType:credType", and setCredTypeKey splits that key to
 * set the bean's credential type. setMonitoringCredsBean must run first: it stores the bean, fills
 * the list and picks the initial type. The later getters depend on that state.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.controller.TaskFlowId;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMMonitoringCredsRegionBean;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMUICredTypeHandler;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class EMMonCredRegionViewBean
{
	private EMMonitoringCredsRegionBean 	m_beanInstance 		= null;
	private static String					s_taskFlowId 		= "/WEB-INF/core/security/region/credstore/newcred-credtypenotsupported-task-flow.xml#newcred-credtypenotsupported";
	/**
	 * The current selection in "targetType:credType" form, for example "host:HostCreds"; it stays
	 * empty until a type is chosen.
	 */
	private String							m_credTypeKey 		= "";
	/**
	 * SelectItems whose value is the type key and whose label is the localized type name.
	 */
	private ArrayList						m_credtypeList 	= new ArrayList();

	/**
	 * A null bean is ignored. The bean is stored before initCredTypeList runs, because that method
	 * calls setCredTypeKey, which uses m_beanInstance. The first listed type becomes the default,
	 * but an existing credential then overrides it with its own type and passes its attributes to
	 * the handler. Checked credential errors are rethrown unchecked.
	 */
	public void setMonitoringCredsBean(EMMonitoringCredsRegionBean bean)
	{
		try
		{
			if (bean == null)
			{
				return;
			}

			m_beanInstance = bean;
			EMMonitoringCredsRegionBeanImpl beanImpl = (EMMonitoringCredsRegionBeanImpl)(Object)bean;
			this.initCredTypeList(beanImpl.getTargetType(), beanImpl.getSetName());
			// if the existing credentials present, initialize the selected type.
			EMCredential cred = beanImpl.getOriginalCredential();
			if (cred != null)
			{
				String tt = cred.getTargetType();
				String ct = cred.getCredTypeName();
				this.setCredTypeKey(tt + ":" + ct);
			}

	 		EMUICredTypeHandler handler = beanImpl.getCredTypeHandler();
			handler.setTargetName(beanImpl.getTargetName(), beanImpl.getTargetType());
			if (cred != null)
			{
				handler.setAttributes(cred.getAttributes());
			}
		}
		catch (EMCredentialException e)
		{
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	private void initCredTypeList(String targetType, String setName) throws EMCredentialException
	{
		EMCredTypeMetadataService ms = EMCredTypeMetadataService.getInstance();
		List<EMCredTypeMetaData> ctlist = new ArrayList<EMCredTypeMetaData>();
		String storageTargetType = targetType;
		// Targets that inherit credentials look up their supported types under the inherited
		// target type.
		if (ms.isTargetUsingInheritedCreds(targetType))
		{
			storageTargetType = ms.getInheritedTargetType(targetType);
		}
		// Get any supported credential types for this target type
		List<EMCredTypeMetaData> setcredtypelist = ms.getSupportedCredTypes(storageTargetType, setName);
		ctlist.addAll(setcredtypelist);
		EMLabelValue pair = null;
		List<EMLabelValue> clist = new ArrayList<EMLabelValue>();
		for (Iterator it = ctlist.iterator(); it.hasNext();)
		{
			String label;
			String value;
			EMCredTypeMetaData credtypemetadata = (EMCredTypeMetaData)it.next();
			// Double check if it is a reference to existing cred type. 
			if (credtypemetadata.getRefCredTypeSize() != 0)
			{
	 	    	List<EMCredTypeMetaData> list =  credtypemetadata.getRefcredtypes();
				credtypemetadata = list.get(0);
			}
			String labelnlsid = credtypemetadata.getCredTypeNLSId();
			label = TargetMetricUtil.getLocalizedDisplayLabel(credtypemetadata.getTargetType(),
																			credtypemetadata.getCredType(),
																			labelnlsid);
			value = credtypemetadata.getTargetType() + ":" + credtypemetadata.getCredType();
			pair = new EMLabelValue(label, value); 
			clist.add(pair);
		}
		Object[] objs = clist.toArray();
 		// Arrays.sort on Object[] uses EMLabelValue's natural ordering, and that class must be
 		// Comparable.
 		Arrays.sort(objs);
		m_credtypeList = new ArrayList();
	  	for (int i = 0; i < objs.length; i++)
	   	{
			pair = (EMLabelValue)objs[i];
	        SelectItem item = new SelectItem(pair.getValue(), pair.getLabel());
	    	m_credtypeList.add(item);
	   	}
	   	// The first sorted entry becomes the default selection; an empty list leaves the key
	   	// unchanged.
	   	if (m_credtypeList.size() != 0)
	   	{
	  	 	SelectItem item = (SelectItem)m_credtypeList.get(0);
	  	 	setCredTypeKey((String)item.getValue());
	   	}
	}


	public EMMonitoringCredsRegionBean getMonitoringCredsBean()
	{
		return this.m_beanInstance;
	}


	public String getTargetType()
	{
		EMMonitoringCredsRegionBeanImpl beanImpl = (EMMonitoringCredsRegionBeanImpl)(Object)m_beanInstance;
		return beanImpl.getTargetType();
	}

	/**
	 * Falls back to the static id when no bean is set or the bean returns null or an empty id.
	 */
	public TaskFlowId getDynamicTaskFlowId()
	{
		EMMonitoringCredsRegionBeanImpl beanImpl = (EMMonitoringCredsRegionBeanImpl)(Object)m_beanInstance;
		String s = s_taskFlowId;
		if (beanImpl != null)
		{
			s = beanImpl.getCredTypeTaskFlowId();
			if (s == null || s.length() == 0)
			{
				s = s_taskFlowId;
			}
		}
		return TaskFlowId.parse(s);
	}

	/**
	 * Returns a fresh default handler when no bean is set, so callers never receive null here.
	 */
	public EMUICredTypeHandler getCredTypeHandler()
	{
		EMMonitoringCredsRegionBeanImpl beanImpl = (EMMonitoringCredsRegionBeanImpl)(Object)m_beanInstance;
		if (beanImpl == null)
		{
			return new EMDefaultCredTypeHandler();
		}
		return beanImpl.getCredTypeHandler();
	}

	public String getCredTypeKey()
	{
		return m_credTypeKey;
	}

	/**
	 * Null is ignored. The key is stored before it is parsed, so it stays updated even if
	 * setCredentialType fails. "host:HostCreds" splits into "host" and "HostCreds", and any
	 * further tokens are ignored. A key without a colon makes the second nextToken throw
	 * NoSuchElementException.
	 */
	public void setCredTypeKey(String s)
	{
		if (s == null)
		{
			return;
		}
		try
		{
			m_credTypeKey = s;
		    StringTokenizer st = new StringTokenizer(m_credTypeKey,":");
			String credTypeTargetType = st.nextToken();
			String credType = st.nextToken();
			EMMonitoringCredsRegionBeanImpl beanImpl = (EMMonitoringCredsRegionBeanImpl)(Object)m_beanInstance;
			beanImpl.setCredentialType(credTypeTargetType, credType);
		}
		catch (EMCredentialException e)
		{
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	public boolean isOnlyOneCredType()
	{
		if (this.m_credtypeList.size() == 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns the label of the only entry when exactly one type exists; otherwise it returns an
	 * empty string.
	 */
	public String getOneCredType()
	{
		String s = "";
		if (this.m_credtypeList.size() == 1)
		{
			SelectItem si = (SelectItem)this.m_credtypeList.get(0);
			s = si.getLabel();
		}
		return s;
	}

	public void credTypeSelectionChangedListener(ValueChangeEvent valueChangeEvent)
	{
		this.setCredTypeKey((String)valueChangeEvent.getNewValue());
	}


	/**
	 * Replacing the list does not change m_credTypeKey or the bean's credential type.
	 */
	public void setCredtypeList(ArrayList m_credtypeList)
	{
		this.m_credtypeList = m_credtypeList;
	}

	public ArrayList getCredtypeList()
	{
		return m_credtypeList;
	}
}
