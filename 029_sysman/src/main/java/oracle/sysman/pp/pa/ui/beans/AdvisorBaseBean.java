/*
 * Base for paged table beans: it wraps a GenDataObjectList of rows and a resource bundle taken
 * from the request. The methods turn page input into table state, using 1-based page positions
 * against the list's 0-based start. Row selection is kept as a Boolean under the key "rowSelected"
 * in each row's DictionaryData, and the selection methods read and write that flag across the
 * whole list. Subclasses must supply setColHeaders, which resetColHeaders calls.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

public abstract class AdvisorBaseBean
{
  protected ResourceBundle m_paRB;

  protected GenDataObjectList m_table;

  private String m_tableID;

  private String m_tableName;

  protected static final String IS_SELECTED = "rowSelected";



  /**
   * A block size of 25 rows is used unless a constructor with an explicit size is chosen.
   */
  protected AdvisorBaseBean(PageInfo pageInfo)
  {
    m_table = new GenDataObjectList(true, 25);
    m_paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  protected AdvisorBaseBean(PageInfo pageInfo, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);
    m_paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  protected AdvisorBaseBean(HttpServletRequest request)
  {
    m_table = new GenDataObjectList(true, 25);
    m_paRB = PatchAdvisorUtil.getResourceBundle(request);
  }

  protected AdvisorBaseBean(HttpServletRequest request, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);
    m_paRB = PatchAdvisorUtil.getResourceBundle(request);
  }

  /**
   * The start value is 1-based: setStart(26) stores 25 in the list and turns on piecemeal mode,
   * while 0 or a negative value changes nothing.
   */
  public void setStart(int start)
  {
    if (start > 0)
    {
      m_table.setStart(start - 1);
      m_table.setPieceMeal(true);
    }
  }

  public void setPieceMeal(boolean pieceMeal)
  {
    m_table.setPieceMeal(pieceMeal);
  }

  public DataObjectList getColumnHeaders()
  {
    return m_table.getColumnData();
  }

  public DataObjectList getRows()
  {
    return m_table;
  }

  public int getCurrentValue()
  {
    // Adds 1 to convert the list's 0-based start back to the 1-based value the page shows, the
    // reverse of setStart.
    return m_table.getStart() + 1;
  }

  public int getMinValue()
  {
    return m_table.getMin() + 1;
  }

  public int getBlockSize()
  {
    return m_table.getBlockSize();
  }

  /**
   * Unlike getMinValue, no 1 is added: the loops below use getMax as the row count, so it is
   * already the 1-based number of the last row.
   */
  public int getMaxValue()
  {
    return m_table.getMax();
  }

  /**
   * Non-numeric input becomes 0, which setStart ignores, so a bad value keeps the current page.
   */
  public void handleTableGoto(PageInfo pageInfo, String startValue)
  {
    int startIndex = 0;
    try
    {
      startIndex = Integer.parseInt(startValue);
    }
    catch (NumberFormatException ex)
    {
      startIndex = 0;
    }
    setStart(startIndex);
  }

  public void handleTableSort(PageInfo pageInfo, String sortValue, String sortState)
  {
    int columnIndex = 0;

    if (sortValue != null)
    {
      try
      {
        columnIndex = Integer.parseInt(sortValue);
      }
      catch (NumberFormatException e)
      {
        columnIndex = 0;
      }
      // A blank or missing state uses the list's one-argument sort; a state of "ascending" sorts
      // with ascending false, and any other non-blank state sorts ascending.
      if (sortState == null || sortState.trim().equals(""))
      {
        m_table.sort(columnIndex);
      }
      else
      {
        boolean ascending = true;
        if (sortState.equals("ascending"))
        {
          ascending = false;
        }

        m_table.sort(columnIndex, ascending);
      }
    }
  }

  public void setShowAll(boolean showAll)
  {
    m_table.setShowAll(showAll);
  }

  public void clearRowsData()
  {
    m_table.clear();
    // Puts the start back at the first row (internal index 0) and turns piecemeal mode on.
    setStart(1);
  }

  public void setSingleSelectedIndex(String indx)
  {
    int idx = 0;
    DictionaryData data;
    try
    {
      idx = Integer.parseInt(indx);
    }
    catch (Exception e)
    {
      idx = 0;
    }
    // Only indexes below getMax are applied; unparsable text falls back to row 0. Prior selections
    // are cleared first, so exactly one row ends up marked.
    if (m_table.getMax() > idx)
    {
      data = (DictionaryData) m_table.getActualItem(idx);
      clearPriorSelection();
      data.put(IS_SELECTED, new Boolean(true));
    }
  }

  public void clearPriorSelection()
  {
    if (m_table != null)
    {
      int length = m_table.getMax();
      DictionaryData data = null;
      for (int i = 0; i < length; i++)
      {
        data = (DictionaryData) m_table.getActualItem(i);
        data.put(IS_SELECTED, new Boolean(false));
      }
    }
  }

  public Integer getIndex()
  {
    return getSingleSelectedIndex();
  }

  private Integer getSingleSelectedIndex()
  {

    int selIndx = 0;
    if (m_table != null)
    {
      int length = m_table.getMax();
      for (int i = 0; i < length; i++)
      {
        DictionaryData data = (DictionaryData) m_table.getActualItem(i);
        Boolean isSel = (Boolean) data.selectValue(null, IS_SELECTED);
        if (isSel != null && isSel.booleanValue())
        {
          selIndx = i;
          break;
        }
      }
    }
    // Converts the list position into a page-relative offset. Example: start 25, min 0, and
    // selected row 3 give 28. With no row marked, the offset of row 0 is returned.
    int startIndx = m_table.getStart();
    int minIndx = m_table.getMin();
    return new Integer(startIndx - minIndx + selIndx);
  }

  public void setSelection(int indx)
  {

    if (m_table != null && indx < m_table.getMax())
    {
      DictionaryData data = (DictionaryData) m_table.getActualItem(indx);
      data.put(IS_SELECTED, new Boolean(true));
    }
  }

  public void selectAll()
  {

    if (m_table != null)
    {
      int length = m_table.getMax();
      DictionaryData data = null;
      for (int i = 0; i < length; i++)
      {
        data = (DictionaryData) m_table.getActualItem(i);
        data.put(IS_SELECTED, new Boolean(true));
      }
    }
  }

  public ArrayList getSelectList()
  {
    ArrayList selectList = new ArrayList();
    if (m_table != null)
    {
      // Builds one map per row, in list order, whose "selected" entry is the row's flag; a row
      // with no flag is reported as false.
      int size = m_table.getMax();
      HashMap selMap = new HashMap();
      DictionaryData data = null;
      for (int i = 0; i < size; i++)
      {
        selMap = new HashMap();
        data = (DictionaryData) m_table.getActualItem(i);
        Boolean sel = (Boolean) data.selectValue(null, IS_SELECTED);
        if (sel != null)
        {
          selMap.put("selected", sel);
        }
        else
        {
          selMap.put("selected", new Boolean(false));
        }
        selectList.add(selMap);
      }
    }
    return selectList;
  }

  public boolean anyItemSelected()
  {
    boolean somethingSelected = false;
    if (m_table != null)
    {
      int size = m_table.getMax();
      HashMap selMap = new HashMap();
      DictionaryData data = null;
      for (int i = 0; i < size; i++)
      {
        selMap = new HashMap();
        data = (DictionaryData) m_table.getActualItem(i);
        Boolean sel = (Boolean) data.selectValue(null, IS_SELECTED);
        // Stops at the first row whose flag is true; a table with no rows returns false.
        if (sel != null && sel)
        {
          somethingSelected = true;
          break;
        }
      }
      return somethingSelected;
    }
    return somethingSelected;
  }

  public void updateSelStatus(HttpServletRequest request, String tableName)
  {

    int length;
    DictionaryData aRow;
    // Reads request parameters named tableName + ":length" and tableName + ":selected:" + i. A
    // missing length means no rows are read, and a non-numeric length throws
    // NumberFormatException.
    String selectedParam = tableName + ":length";
    String lengthStr = request.getParameter(selectedParam);
    length = 0;
    if (lengthStr != null)
    {
      length = Integer.parseInt(lengthStr);
    }
    for (int i = 0; i < length; i++)
    {
      selectedParam = tableName + ":selected" + ":" + i;
      String sel = request.getParameter(selectedParam);
      // Marks only the rows sent by the form; rows not sent keep their existing flag instead of
      // being cleared.
      if (sel != null)
      {
        aRow = (DictionaryData) m_table.getItem(i);
        aRow.put(IS_SELECTED, Boolean.TRUE);
        m_table.setItem(aRow, i);
      }
    }
  }

  public void removeItem(int i)
  {
    m_table.removeItem(i);
    // If removing a row leaves a non-zero start at or past the end, the start moves back by one
    // block. Example: start 25, block 25, 25 rows left gives start 0.
    m_table.setStart(m_table.getStart() != 0 && m_table.getStart() >= m_table.getMax() ? m_table
                          .getMax() - m_table.getBlockSize() : m_table.getStart());
  }

  public void resetColHeaders(PageInfo pageInfo)
  {
    setColHeaders();
  }

  /**
   * Package-private and abstract, so only subclasses in this package can implement it.
   */
  abstract void setColHeaders();
}
