/*
 * Turns a segment bean's two string lists into sorted display lists for the page. Each value
 * becomes a dictionary entry whose value and text keys are both the string, and the entries are
 * added to a GenDataObjectList that is sorted on text and set to show all rows. The constructor
 * builds both lists once; a null bean or a null list leaves the matching getter returning null.
 */
package oracle.sysman.eml.target.grps.adm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class AddPropertiesViewBean
{
  private AddPropertiesSegmentBean m_segmentBean;
  private GenDataObjectList m_selectedPropertyValues = null;
  private GenDataObjectList m_availablePropertyValues = null;


  public AddPropertiesViewBean(AddPropertiesSegmentBean segmentBean, HttpServletRequest request)
  {
    m_segmentBean = segmentBean;
    setSelPropertyValues(request);
    setAvailPropertyValues(request);
  }


  private void setSelPropertyValues(HttpServletRequest request)
  {
    if (m_segmentBean != null && m_segmentBean.getSelectedPropertyValues() != null)
    {
      m_selectedPropertyValues = new GenDataObjectList();
      List propertyValues         = m_segmentBean.getSelectedPropertyValues();
      
      for (int i = 0; i < propertyValues.size(); i++)
      {
    	  // Elements are cast to String, so the bean's lists must hold only strings.
    	  String propertyValue = (String)propertyValues.get(i);
//		each value becomes a dictionary entry:
    	  DictionaryData elem = new DictionaryData();
//		"value" is used as the option's value attribute,
    	  elem.put("value", propertyValue);
//		"text" as the displayed cue for that value
    	  elem.put("text", propertyValue);

    	  m_selectedPropertyValues.addItem(elem);
      }

      // A single column compared by a NamedStringComparator on the text key; sort(0) applies it,
      // so the displayed order does not depend on the order in which values were added.
      ColumnInfo[] columnInfo = new ColumnInfo[1];
      columnInfo[0] = new ColumnInfo("PROPERTY_NAME", new NamedStringComparator("text"), true);
      m_selectedPropertyValues.setColumnInfo(columnInfo);
      m_selectedPropertyValues.sort(0);
      m_selectedPropertyValues.setShowAll(true);
    }
  }

  /**
   * Public, so calling it again rebuilds the available list from the bean's current contents.
   */
  public void setAvailPropertyValues(HttpServletRequest request)
  {
    if (m_segmentBean != null && m_segmentBean.getAvailablePropertyValues() != null)
    {
      m_availablePropertyValues = new GenDataObjectList();
      List propertyValues         = m_segmentBean.getAvailablePropertyValues();
      
      for (int i = 0; i < propertyValues.size(); i++)
      {
    	  String propertyValue = (String)propertyValues.get(i);
//		each value becomes a dictionary entry:
    	  DictionaryData elem = new DictionaryData();
//		"value" is used as the option's value attribute,
    	  elem.put("value", propertyValue);
//		"text" as the displayed cue for that value
    	  elem.put("text", propertyValue);

    	  m_availablePropertyValues.addItem(elem);
      }

      ColumnInfo[] columnInfo = new ColumnInfo[1];
	  // Uses the same one-column sort on text as the selected list; only the column name differs.
	  columnInfo[0] = new ColumnInfo("text", new NamedStringComparator("text"), true);
      m_availablePropertyValues.setColumnInfo(columnInfo);
      m_availablePropertyValues.sort(0);
      m_availablePropertyValues.setShowAll(true);
    }
  }

  public GenDataObjectList getAvailablePropertyValues()
  {
    return m_availablePropertyValues;
  }

  public GenDataObjectList getSelectedPropertyValues()
  {
    return m_selectedPropertyValues;
  }


  /**
   * Gives the page access to the underlying bean, for example its enable flag and property name.
   */
  public AddPropertiesSegmentBean getSegmentBean()
  {
    return m_segmentBean;
  }

}
