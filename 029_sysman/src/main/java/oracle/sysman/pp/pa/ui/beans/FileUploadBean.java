/*
 * Backs a page that lists generic software components so that one can be picked for an upload, and
 * records whether the upload comes from the software library or from the local machine. The
 * constructor builds seven sortable column headers. setTableData then asks the component manager
 * for components of type COMP_Component and subtype SUB_Generic whose names match a pattern, adds
 * one row per component and sorts the table on the name column. Each row also carries the
 * component's URN under a key that has no column, and getCompURNAt reads that URN back for a
 * chosen row.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentSearchCriteria;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class FileUploadBean extends AdvisorBaseBean
{
  private String          m_source;                            //from which tab results page is invoked?
  private String          m_breadCrumbTxt;
  /**
   * Only stored and returned through its setter and getter; nothing in this class fills or reads
   * the list.
   */
  private ArrayList       m_compURNList;

  //Column Header
  private static final int NO_OF_COLS           = 7;
  
  //Estd table row keys
  private static final String COL_COMP_NAME        = "compName";
  private static final String COL_TYPE             = "type";
  private static final String COL_REVISION         = "revision";
  private static final String COL_STATUS           = "status";
  private static final String COL_CREATOR          = "creator";
  private static final String COL_CREATE_TIME      = "createTime";
  private static final String COL_DESCRIPTION      = "description";

  /**
   * Row key for the component URN. No header column uses it, so it is stored with each row but is
   * never shown or sorted on.
   */
  private static final String COMP_URN             = "compURN";

  private static final String ENTITY_TYPE_COMPONENT    = "COMP_Component";
  private static final String ENTITY_SUBTYPE_GENERIC   = "SUB_Generic";

  public FileUploadBean(HttpServletRequest request)
  {
    super(request);
    setColHeaders();
  }

  public void setSource(String source)
  {
    this.m_source = source;
  }

  public String getSource()
  {
    return m_source;
  }

  public void setBreadCrumbTxt(String breadCrumbTxt)
  {
    this.m_breadCrumbTxt = breadCrumbTxt;
  }

  public String getBreadCrumbTxt()
  {
    return m_breadCrumbTxt;
  }
  
  private static final String SW_LIB_UPLOAD_MECH = "SWLib";
  private static final String LOCAL_MACHINE_UPLOAD_MECH = "localMachine";

  /**
   * The default is the local machine: its flag starts true and the mechanism string starts as
   * localMachine, while the library flag starts false.
   */
  private boolean m_uploadFromSWLib = false;
  private boolean m_uploadFromLocalMachine = true;
  private String m_uploadMech = LOCAL_MACHINE_UPLOAD_MECH;

  /**
   * Passing true switches the mechanism to localMachine. Passing false only clears this flag and
   * leaves m_uploadMech unchanged, so the mechanism reflects whichever of the two setters was last
   * called with true.
   */
  public void setUploadFromLocalMachine(boolean bool)
  {
    m_uploadFromLocalMachine = bool;
    if(m_uploadFromLocalMachine)
      m_uploadMech = LOCAL_MACHINE_UPLOAD_MECH;
  }


  public boolean getUploadFromLocalMachineRdBtnStatus()
  {
    return m_uploadFromLocalMachine;
  }

  /**
   * Works the same way as setUploadFromLocalMachine: true selects SWLib, and false clears only
   * this flag. The two flags are never forced to be opposite, so both can be true or both false.
   */
  public void setUploadFromSWLib(boolean bool)
  {
    m_uploadFromSWLib = bool;
    if(m_uploadFromSWLib)
      m_uploadMech = SW_LIB_UPLOAD_MECH;
  }

  public boolean getUploadFromSWLibRdBtnStatus()
  {
    return m_uploadFromSWLib;
  }

  public String getUploadMech()
  {
    return m_uploadMech;
  }

  public void setCompURNList(ArrayList list)
  {
    m_compURNList = list;
  }

  public ArrayList getCompURNList()
  {
    return m_compURNList;
  }

  /**
   * Runs from the constructor. The array order fixes the column indexes that sort receives, and
   * setTableData sorts on index 0, so the name column must stay first. Each comparator reads the
   * row key of its own column, and each header text comes from a bundle entry. Adding a column
   * means raising NO_OF_COLS and adding a matching row key in setTableData.
   */
  @Override
  void setColHeaders()
  {
    String COMP_NAME_KEY      = COL_COMP_NAME;
    String TYPE_KEY           = COL_TYPE;
    String REVISION_KEY       = COL_REVISION;
    String STATUS_KEY         = COL_STATUS;
    String CREATOR_KEY        = COL_CREATOR;
    String CREATE_TIME_KEY    = COL_CREATE_TIME;
    String DESCRIPTION_KEY    = COL_DESCRIPTION;

    ColumnInfo[]            colInfo = new ColumnInfo[NO_OF_COLS];
    
    colInfo[0] = new ColumnInfo(m_paRB.getString("NAME"),
                                new NamedStringComparator(COMP_NAME_KEY),
                                true);
    colInfo[1] = new ColumnInfo(m_paRB.getString("TYPE"),
                                new NamedStringComparator(TYPE_KEY),
                                true);

    colInfo[2] = new ColumnInfo(m_paRB.getString("REVISION"),
                                new NamedStringComparator(REVISION_KEY),
                                true);

    colInfo[3] = new ColumnInfo(m_paRB.getString("STATUS"),
                                new NamedStringComparator(STATUS_KEY),
                                true);

    colInfo[4] = new ColumnInfo(m_paRB.getString("CREATOR"),
                                new NamedStringComparator(CREATOR_KEY),
                                true);

    colInfo[5] = new ColumnInfo(m_paRB.getString("CREATE_TIME"),
                                new NamedStringComparator(CREATE_TIME_KEY),
                                true);

    colInfo[6] = new ColumnInfo(m_paRB.getString("DESCRIPTION"),
                                new NamedStringComparator(DESCRIPTION_KEY),
                                true);

    m_table.setColumnInfo(colInfo);
  }

  public void sort(String sortState, int colIdx)
  {
    // A null or blank sortState and the exact value descending both pass true to m_table.sort.
    // Every other value, including ascending in any case, passes false.
    if((sortState == null) || (sortState.trim()).equals(""))
      m_table.sort(colIdx, true);
    else
    {
      if(sortState.equals("descending"))
        m_table.sort(colIdx, true);
      else
        m_table.sort(colIdx, false);
    }
  }

  public void setTableData(HttpServletRequest request,
                           Connection conn,
                           String compNamePattern) throws ComponentException
  {
    DictionaryData          aRow;
    ComponentSummary[]      compSumm;

    // The table is cleared before the query runs, so if findComponents throws a ComponentException
    // the table is left empty.
    m_table.clear();
    //No column sorted
    m_table.setSortState(-1, true);

    String user = LoginUtil.getUserName(request);

    ComponentUtil compUtil = new ComponentUtil(conn, user);
    ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
    ComponentManager compMgr = compFactory.getComponentManager();

    ComponentSearchCriteria compSrchCriteria = new ComponentSearchCriteria();
    compSrchCriteria.setNamePattern(compNamePattern);
    compSrchCriteria.setType(ENTITY_TYPE_COMPONENT);
    compSrchCriteria.setSubType(ENTITY_SUBTYPE_GENERIC);
    compSumm = compMgr.findComponents(true,compSrchCriteria);
    int noOfComps = compSumm.length;
    
    for(int i=0; i<noOfComps; i++)
    {
      aRow = new DictionaryData();
      aRow.put(COMP_URN, compSumm[i].getUrn());
      aRow.put(COL_COMP_NAME,         compSumm[i].getDisplayName());
      // Type, state and creation time are stored as their toString text rather than as the
      // original objects.
      aRow.put(COL_TYPE,              compSumm[i].getType().toString());
      aRow.put(COL_REVISION,          compSumm[i].getVersion());
      aRow.put(COL_STATUS,            compSumm[i].getState().toString());
      aRow.put(COL_CREATOR,           compSumm[i].getCreator());
      aRow.put(COL_CREATE_TIME,       compSumm[i].getCreatTime().toString());
      String desc = compSumm[i].getDescription();
      // A null description becomes an empty string, so every row holds a String under the
      // description key.
      desc = (desc == null) ? "" : desc;
      aRow.put(COL_DESCRIPTION,       desc);

      m_table.addItem(aRow);
    }
    // Sorts on column 0, the component name.
    m_table.sort(0);
  }

  /**
   * idx is a row position in m_table as it stands at the time of the call. The value returned is
   * the URN object that setTableData stored under compURN.
   */
  public URN getCompURNAt(int idx)
  {
    DictionaryData aRow = (DictionaryData)m_table.getItem(idx);
    return (URN) aRow.selectValue(null, COMP_URN);
  }
}
