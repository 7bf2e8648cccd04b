/*
 * Adapts a credential-segment UI region to an EMCredsSegmentBeanImpl, which holds all the real
 * state; this class only translates between page values and that bean. Selection-change listeners
 * forward the chosen name into the bean. The string-valued selection type and scope properties are
 * mapped to and from the bean's enum values. A setter must supply the bean before any other member
 * runs, since every method dereferences it.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.TaskFlowId;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.credstore.ui.EMCredsSegmentBeanImpl.CredSegmentSelectionType;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo.CredScope;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.log4j.Category;

public class EMCredsSegmentRegionBean
{
	
	public static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE,
			EMCredsSegmentRegionBean.class);

	private EMCredsSegmentBeanImpl 	m_credsSegmentBean = null;
	/**
	 * Holds one of the three values in the trailing comment, but the selection-type accessors read
	 * and write the bean's mode, not this field.
	 */
	private String					m_selectionType = "credname";// "credname", "credset" or "newcred"
	/**
	 * Fallback task-flow id used when no creation flow is found for the current target type.
	 */
	private String					taskFlowId = "/WEB-INF/core/security/region/credstore/newcred-credtypenotsupported-task-flow.xml#newcred-credtypenotsupported";


	public void crednameSelectionChangeListener(ValueChangeEvent vce) throws SQLException
	{
		String credname = (String)vce.getNewValue();
		m_credsSegmentBean.setCredname(credname);
		this.refresh();
	}

	/**
	 * The new value is passed to setPrefCredName, so the credential-set list selection updates the
	 * bean's preferred credential name.
	 */
	public void credsetnameSelectionChangeListener(ValueChangeEvent vce) throws SQLException
	{
		String credname = (String)vce.getNewValue();
		m_credsSegmentBean.setPrefCredName(credname);
		this.refresh();
	}

	public String doSubmit()
	{
		return "";
	}

	public ArrayList getCrednameList()
	{
		return m_credsSegmentBean.getCrednameList();
	}

	public ArrayList getCredsetnameList()
	{
		return m_credsSegmentBean.getCredsetList();
	}

	private void refresh()
	{
	}

	public void setCredsSegmentBean(EMCredsSegmentBeanImpl m_credsSegmentBean)
	{
		this.m_credsSegmentBean = m_credsSegmentBean;
	}

	public EMCredsSegmentBeanImpl getCredsSegmentBean()
	{
		return this.m_credsSegmentBean;
	}

	/**
	 * Only a non-null value changes the mode: "credset" and "credname" pick their matching modes,
	 * and any other string, such as "newcred", selects the new-credential mode; null leaves the
	 * mode as it was.
	 */
	public void setSelectionType(String m_selectionType)
	{
		String selType = m_selectionType;
		if (selType != null)
		{
			if (selType.equals("credset"))
			{
				m_credsSegmentBean.setSelectionMode(CredSegmentSelectionType.CredsSegmentSelection_CredSet);
			}
			else if (selType.equals("credname"))
			{
				m_credsSegmentBean.setSelectionMode(CredSegmentSelectionType.CredsSegmentSelection_CredName);
			}
			else
			{
				m_credsSegmentBean.setSelectionMode(CredSegmentSelectionType.CredsSegmentSelection_NewCred);
			}
		}
	}

	/**
	 * Inverse of setSelectionType: any mode other than CredName or CredSet, including null, is
	 * reported as "newcred".
	 */
	public String getSelectionType()
	{
		CredSegmentSelectionType s = m_credsSegmentBean.getSelectionMode();
		if (s == CredSegmentSelectionType.CredsSegmentSelection_CredName)
		{
			return "credname";
		}
		else if (s == CredSegmentSelectionType.CredsSegmentSelection_CredSet)
		{
			return "credset";
		}
		else
		{
   			return "newcred";
		}
	}

	/**
	 * Asks the metadata service for a creation flow name for the bean's credential target type. A
	 * non-empty name replaces the fallback; an empty name or a logged EMCredentialException leaves
	 * the fallback in use.
	 */
	public TaskFlowId getDynamicTaskFlowId()
	{
		String tt = m_credsSegmentBean.getCredTypeTargetType();
		String s = taskFlowId;
	    try
	    {
		    EMCredTypeMetadataService ms = EMCredTypeMetadataService.getInstance();
		    String newflowname = ms.getNewCredTaskflowName(tt);
		    if (newflowname.length() != 0)
		    {
			    s = newflowname;
		    }
	    }
	    catch (EMCredentialException e)
	    {
		    s_log.error("Error",e);
	    }
		return TaskFlowId.parse(s);
	}


	/**
	 * "global" selects global scope; any other non-null string selects instance scope, and null is
	 * ignored.
	 */
	public void setNewCredScope(String m_newCredScope)
	{
		if (m_newCredScope != null)
		{
			if (m_newCredScope.equals("global"))
			{
				m_credsSegmentBean.setNewcredscope(CredScope.CRED_SCOPE_GLOBAL);
			}
			else
			{
				m_credsSegmentBean.setNewcredscope(CredScope.CRED_SCOPE_INSTANCE);
			}
		}
	}

	/**
	 * Every scope other than global, null included, reads back as "instance".
	 */
	public String getNewCredScope()
	{
		CredScope scope = m_credsSegmentBean.getNewcredscope();
		if (scope == CredScope.CRED_SCOPE_GLOBAL)
		{
			return "global";
		}
		return "instance";
	}

	public void moreInfoClicked(ActionEvent ae)
	{
		m_credsSegmentBean.moreClicked(true);
	}

	public void lessInfoClicked(ActionEvent ae)
	{
		m_credsSegmentBean.moreClicked(false);
	}

	/**
	 * The popup script runs only if testCredential returns normally. "test_result" is looked up
	 * through findComponent on the clicked component, and its client id is passed to the
	 * client-side showpopup function. A credential failure instead becomes a page-level error
	 * message with a null component id.
	 */
	public void testClicked(ActionEvent ae)
	{
		try
		{
		   	m_credsSegmentBean.testCredential();
		   	UIComponent comp = (UIComponent)ae.getSource();
		   	comp = comp.findComponent("test_result");
			String id = comp.getClientId(FacesContext.getCurrentInstance());
			AdfUtil.addScript("showpopup(\"" + id + "\");");
		}
		catch (EMCredentialException e)
		{
			// Create error message and add to faces context.
			FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR
													, null
													, "Error:" + e.getMessage());
			FacesContext.getCurrentInstance().addMessage(null, message);
		}
	}

	public void doSearchCredName(ActionEvent actionEvent)
	{
		m_credsSegmentBean.narrowSearchbyCredName();
	}

}
