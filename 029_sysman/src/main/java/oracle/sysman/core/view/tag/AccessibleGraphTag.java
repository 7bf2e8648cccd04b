/*
 * JSP tag handler that collects three EL value expressions from the tag's attributes through its
 * setters. When the component is set up, it copies them onto the UIAccessibleGraph keys of the
 * component's FacesBean, and release clears them again.
 */
package oracle.sysman.core.view.tag;

import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.graph.acc.UIAccessibleGraph;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * This class handles the specifics of which properties to transfer
 * from the jsp tag designed for <code>oracle.sysman.core.graph.acc.AccessibleGraph</code>
 * to the <code>oracle.sysman.emSDK.view.graph.acc.UIAccessibleGraph</code> jsf component.
 */
public class AccessibleGraphTag extends UIXComponentELTag
{
	public AccessibleGraphTag()
	{
	}

	public String getComponentType()
	{
		return("oracle.sysman.core.graph.acc.AccessibleGraph");
	}

	public String getRendererType()
	{
		return("oracle.sysman.core.graph.acc.AccessibleGraph");
	}

	public void setAccessibleLinkDisplay(ValueExpression accessibleLinkDisplay)
	{
		m_accessibleLinkDisplay = accessibleLinkDisplay;
	}

  public void setAltData(ValueExpression altData) {
    m_altData = altData;
  }

  public void setValue(ValueExpression value) {
    m_value = value;
  }
  
  /**
   * Transfers attributes to the component.
   */

	@Override
	protected void setProperties(FacesBean bean)
	{
		super.setProperties(bean);
		// The inherited attributes are applied first. Each of the three expressions then goes
		// under its own key, so a tag that omits an attribute hands its still-null field to
		// setProperty.
		setProperty(bean, UIAccessibleGraph.ACCESSIBLE_LINK_DISPLAY_KEY, m_accessibleLinkDisplay);
    
     setProperty(bean, UIAccessibleGraph.ALT_DATA_KEY, m_altData);
     setProperty(bean, UIAccessibleGraph.VALUE_KEY, m_value);
    
  }

	/**
	 * Clears the three fields after the base release so this handler keeps no expression once the
	 * tag is done.
	 */
	@Override
	public void release()
	{
		super.release();
		m_accessibleLinkDisplay = null;
     m_altData = null;
     m_value = null;
	}
	
	
   private ValueExpression m_accessibleLinkDisplay;
     private ValueExpression m_altData;
     private ValueExpression m_value;

}
