/*
 * Holds one property-value selection between requests: the selected, available and original value
 * lists, the group target's name and type, the property name, the return URL and a flag for the
 * add-values control. AddPropertiesController stores it in the page cache and fills and reads it
 * across prepareData and handleEvent, and AddPropertiesViewBean reads its lists for display.
 * Setters store the given references as they are, and lists may be null.
 */
package oracle.sysman.eml.target.grps.adm;

import java.util.List;

public class AddPropertiesSegmentBean
{
  /**
   * Selected values as strings; the controller sets this to null when nothing is selected.
   */
  private List m_selectedPropertyValues;
  private List m_availablePropertyValues;
  /**
   * The selection as first received; when the bean is created it is set to the same list object as
   * the selected values.
   */
  private List m_originalSelection;
  private String m_mode;
  private String m_targetName;
  private String m_targetType;
  private String m_returnUrl;
  private String m_propertyName;
  /**
   * The controller sets this to false for host_name, orcl_gtp_csi and orcl_gtp_lifecycle_status
   * and to true for any other property name.
   */
  private boolean addPropertiesEnabled ;

  public AddPropertiesSegmentBean()
  {
  }

  public void setSelectedPropertyValues(List selectedPropertyValues)
  {
    m_selectedPropertyValues = selectedPropertyValues;
  }

  public List getSelectedPropertyValues()
  {
    return m_selectedPropertyValues;
  }

  public void setAvailablePropertyValues(List availablePropertyValues)
  {
    m_availablePropertyValues = availablePropertyValues;
  }

  public List getAvailablePropertyValues()
  {
    return m_availablePropertyValues;
  }
  
  public void setOriginalSelection(List originalSelection)
  {
    m_originalSelection = originalSelection;
  }

  public List getOriginalSelection()
  {
    return m_originalSelection;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setMode(String mode)
  {
    m_mode = mode;
  }

  public String getMode()
  {
    return m_mode;
  }


  public void setReturnUrl(String returnUrl){
    m_returnUrl = returnUrl;
  }

  public String getReturnUrl()
  {
    return m_returnUrl;
  }
  
	public void setPropertyName(String m_propertyName) {
		this.m_propertyName = m_propertyName;
	}

	
	
	public String getPropertyName() {
		return m_propertyName;
	}

	public void setAddPropertiesEnabled(boolean addPropertiesEnabled) {
		this.addPropertiesEnabled = addPropertiesEnabled;
	}

	
	
	public boolean isAddPropertiesEnabled() {
		return addPropertiesEnabled;
	}

}
