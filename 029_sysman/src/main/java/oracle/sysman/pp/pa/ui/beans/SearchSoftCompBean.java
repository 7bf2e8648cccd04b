/*
 * Supplies the dropdown lists and an error table for a software component search page. The
 * constructor builds the patch type list from the resource bundle. setSearchLists must then run
 * with a database connection to load the product family, platform, language, product and release
 * lists from the mgmt_aru tables. Every dropdown row pairs display text with an id value, and the
 * product and release lists can be reloaded later for a chosen family or product. A separate paged
 * table collects component names for an error listing, and two flags record whether metalink or
 * the library is chosen.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SearchSoftCompBean
{
  private String          m_source;                            //from which tab results page is invoked?
  private String          m_breadCrumbTxt;
  private String          m_NLS_ANY;
  /**
   * Returned by getSearchResults; nothing in this class assigns it.
   */
  private ListDataObjectList   m_table;
  /**
   * Created in the constructor and only ever appended to by setErrorTable. The paging getters near
   * the end of the class read their positions from it.
   */
  private GenDataObjectList    m_error_table;
  private ListDataObjectList   m_patchTypeList,
                               m_prodFamilyList,
                               m_productList,
                               m_releaseList,
                               m_platformList,
                               m_languageList;

  /**
   * Start with the library selected. After any setChoice call, exactly one of the two flags is
   * true.
   */
  private boolean metalinkSelected = false,
                  librarySelected  = true ;


private static final String COLUMN_COMP_NAME = "componentName" ;

/**
 * Every list query orders by name, so each dropdown appears in the database's name order rather
 * than in id order.
 */
private static final String PROD_FAMILY_QUERY =
          "SELECT family_id,family_name " +
          "FROM mgmt_aru_product_families " +
          "ORDER BY family_name ";


private static final String ALL_PRODUCTS_QUERY =
          "SELECT product_id, product_name " +
          "FROM mgmt_aru_products " +
          "ORDER BY product_name";

/**
 * The family filter is reached through the family-product map, and UNIQUE collapses duplicate join
 * rows so that each product is listed once.
 */
private static final String PRODUCTS_OF_FAMILY_QUERY =
           "SELECT UNIQUE p.product_id, p.product_name " +
           "FROM mgmt_aru_products p, mgmt_aru_family_product_map fp " +
           "WHERE (fp.family_id = ?) " +
           "AND (fp.product_id = p.product_id) " +
           "ORDER BY p.product_name ";

private static final String ALL_RELEASES_QUERY    =
          "SELECT release_id, release_name " +
          "FROM mgmt_aru_releases " +
          "ORDER BY release_name";

private static final String RELEASES_OF_PRODUCT_QUERY       =
          "SELECT UNIQUE r.release_id, r.release_name " +
          "FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr " +
          "WHERE (pr.product_id = ?) " +
          "AND (pr.release_id = r.release_id) " +
          "ORDER BY r.release_name ";


/**
 * Joins family to products and products to releases. UNIQUE is needed because a release shared by
 * several products of the family would otherwise appear once per product.
 */
private static final String RELEASES_OF_ALL_PRODUCTS_OF_PROD_FAMILY_QUERY =
          "SELECT UNIQUE r.release_id, r.release_name " +
          "FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr, mgmt_aru_family_product_map fp " +
          "WHERE (fp.family_id = ?) " +
          "AND (fp.product_id = pr.product_id) " +
          "AND (pr.release_id = r.release_id) " +
          "ORDER BY r.release_name ";

private static final String ALL_PLATFORMS_QUERY =
          "SELECT platform_id, platform_name " +
          "FROM mgmt_aru_platforms " +
          "ORDER BY platform_name";

private static final String ALL_LANGUAGES_QUERY       =
          "SELECT language_id, nls_language " +
          "FROM mgmt_aru_languages " +
          "ORDER BY nls_language";

  /**
   * The inner query orders candidates by product_id, and the outer rownum = 1 keeps the first of
   * them, so at most one row comes back: the lowest matching id.
   */
  private static final String DEFAULT_PRODUCT_OF_A_PRODUCTFAMILY_QUERY =
    "SELECT product_id "+ 
    "FROM " + 
    " (SELECT p.product_id"+
    " FROM mgmt_aru_products p, mgmt_aru_family_product_map fp, " +
    " mgmt_aru_product_families apf " +
    " WHERE (fp.family_id = ? ) " +
    " AND (fp.product_id = p.product_id) " +
    " AND (fp.family_id = apf.family_id) " +
    " ORDER BY p.product_id ) "+ 
    "WHERE rownum = 1";  

  /**
   * Every dropdown row stores its display text under optionTxt and its value under optionVal.
   * Database ids are stored as decimal strings, for example 42 becomes "42".
   */
  private static final String OPTION_TXT = "optionTxt";
  private static final String OPTION_VAL = "optionVal";

  private HashMap m_MsgInfo = null;

  /**
   * The patch type list needs only the bundle, so it is ready immediately. The database lists stay
   * null until setSearchLists runs, and the bundle's ANY text is kept for their leading rows.
   */
  public SearchSoftCompBean(ResourceBundle paRB)
  {
    m_error_table = new GenDataObjectList(true, 25);
    m_NLS_ANY = paRB.getString("ANY");
    setPatchTypeList(paRB);
  }

  /**
   * Passing -1 loads every product and every release, with no family or product filter. Each call
   * replaces all five lists with new objects.
   */
  public void setSearchLists(Connection conn) throws SQLException
  {
    setProdFamilyList(conn);
    setPlatformList(conn);
    setLanguageList(conn);
    setProductList(conn, -1);
    setReleaseList(conn, -1);
  }

  public ListDataObjectList getSearchResults()
  {
     return m_table;
  }

  /**
   * Two parallel arrays give each option localized text and a fixed value, so the submitted values
   * Any, Patch and Patchset never depend on the locale.
   */
  private void setPatchTypeList(ResourceBundle paRB)
  {
    String[]          patchTypeOptionsTxt = new String[3];
    String[]          patchTypeOptionsVal = new String[3];
    //Strings for "Patch Type" dropdown list options
    patchTypeOptionsTxt[0] = paRB.getString("ALL_PATCHES");
    patchTypeOptionsTxt[1] = paRB.getString("INTERIM_PATCHES");
    patchTypeOptionsTxt[2] = paRB.getString("PATCH_SETS");
    patchTypeOptionsVal[0] = "Any";
    patchTypeOptionsVal[1] = "Patch";
    patchTypeOptionsVal[2] = "Patchset";
    //Placeholder for Patch Type dropdown list
    m_patchTypeList = new ListDataObjectList();
    for (int i = 0; i < patchTypeOptionsTxt.length; i++)
    {
      DictionaryData    aDict = new DictionaryData();
      aDict.put(OPTION_TXT, patchTypeOptionsTxt[i]);
      aDict.put(OPTION_VAL, patchTypeOptionsVal[i]);
      m_patchTypeList.addItem(aDict);
    }
  }


  /**
   * Unlike the platform, language and release lists, this list gets no leading Any row and holds
   * only database rows.
   */
  private void setProdFamilyList(Connection conn) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    //Create a placeholder and fill it in
    m_prodFamilyList = new ListDataObjectList();

	  DictionaryData    aRow = new DictionaryData();

    try
    {
      pStmt = conn.prepareStatement(PROD_FAMILY_QUERY);
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        long prodFamilyID   = rs.getLong(1);
        String prodFamily   = rs.getString(2);
       
        aRow = new DictionaryData();
        aRow.put(OPTION_TXT, prodFamily);
        aRow.put(OPTION_VAL, Long.toString(prodFamilyID));

        m_prodFamilyList.addItem(aRow);
      }
    }
    finally
    {
      // The statement and result set are closed even when the query throws. The SQLException still
      // reaches the caller, and the field keeps whatever rows were added before the failure.
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }
  }

  private void setPlatformList(Connection conn) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    //Create a placeholder and fill it in
    m_platformList = new ListDataObjectList();

	  DictionaryData    aRow = new DictionaryData();
		// The localized Any row goes first, so index 0 of this list always submits the value Any.
		aRow.put(OPTION_TXT, m_NLS_ANY);
		aRow.put(OPTION_VAL, "Any");
    m_platformList.addItem(aRow);

    try
    {
      pStmt = conn.prepareStatement(ALL_PLATFORMS_QUERY);
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        long platformID   = rs.getLong(1);
        String platformName   = rs.getString(2);

        aRow = new DictionaryData();
        aRow.put(OPTION_TXT, platformName);
        aRow.put(OPTION_VAL, Long.toString(platformID));

        m_platformList.addItem(aRow);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }
  }

  private void setLanguageList(Connection conn) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    //Create a placeholder and fill it in
    m_languageList = new ListDataObjectList();

	  DictionaryData    aRow = new DictionaryData();
		// Same leading Any row as in the platform list.
		aRow.put(OPTION_TXT, m_NLS_ANY);
		aRow.put(OPTION_VAL, "Any");
    m_languageList.addItem(aRow);

    try
    {
      pStmt = conn.prepareStatement(ALL_LANGUAGES_QUERY);
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        long languageID   = rs.getLong(1);
        String language   = rs.getString(2);

        aRow = new DictionaryData();
        aRow.put(OPTION_TXT, language);
        aRow.put(OPTION_VAL, Long.toString(languageID));

        m_languageList.addItem(aRow);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }
  }

  /**
   * -1 selects every product; any other value is bound as the family id, so setProductList(conn,
   * 12) lists only the products mapped to family 12. This list has no Any row, and the field is
   * replaced before the query runs.
   */
  public void setProductList(Connection conn, long prodFamilyID) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    //Create a placeholder and fill it in
    m_productList = new ListDataObjectList();
    DictionaryData    aRow = new DictionaryData();

    String query = null;

    if(prodFamilyID == -1) //All Product Families
    {
      query = ALL_PRODUCTS_QUERY;
      pStmt = conn.prepareStatement(query);
    }
    else
    {
      query = PRODUCTS_OF_FAMILY_QUERY;
      pStmt = conn.prepareStatement(query);
      pStmt.clearParameters();
      pStmt.setLong(1, prodFamilyID);
    }

    try
    {
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        long productID   = rs.getLong(1);
        String productName   = rs.getString(2);
        
        aRow = new DictionaryData();
        aRow.put(OPTION_TXT, productName);
        aRow.put(OPTION_VAL, Long.toString(productID));

        m_productList.addItem(aRow);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }
  }

  /**
   * Always begins with an Any row. -1 selects every release; any other value is bound as a product
   * id. This method and setReleaseListOfProdFamily both replace m_releaseList, so the list shows
   * whichever of them ran last.
   */
  public void setReleaseList(Connection conn, long productID) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    //Create a placeholder and fill it in
    m_releaseList = new ListDataObjectList();

	  DictionaryData    aRow = new DictionaryData();
		aRow.put(OPTION_TXT, m_NLS_ANY);
		aRow.put(OPTION_VAL, "Any");
    m_releaseList.addItem(aRow);

    String query = null;

    if(productID == -1)  //All Products
    {
      query = ALL_RELEASES_QUERY;
      pStmt = conn.prepareStatement(query);
    }
    else
    {
      query = RELEASES_OF_PRODUCT_QUERY;
      pStmt = conn.prepareStatement(query);
      pStmt.clearParameters();
      pStmt.setLong(1, productID);
    }

    try
    {
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        long releaseID   = rs.getLong(1);
        String releaseName   = rs.getString(2);

        aRow = new DictionaryData();
        aRow.put(OPTION_TXT, releaseName);
        aRow.put(OPTION_VAL, Long.toString(releaseID));

        m_releaseList.addItem(aRow);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }
  }

  /**
   * Same shape as setReleaseList, but the filter is a product family. A given family id lists the
   * releases of all products mapped to it.
   */
  public void setReleaseListOfProdFamily(Connection conn, long prodFamilyID) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    //Create a placeholder and fill it in
    m_releaseList = new ListDataObjectList();

	  DictionaryData    aRow = new DictionaryData();
		aRow.put(OPTION_TXT, m_NLS_ANY);
		aRow.put(OPTION_VAL, "Any");
    m_releaseList.addItem(aRow);

    String query = null;

    if(prodFamilyID == -1)  //All Family result in All possible releases
    {
      query = ALL_RELEASES_QUERY;
      pStmt = conn.prepareStatement(query);
    }
    else
    {
      query      = RELEASES_OF_ALL_PRODUCTS_OF_PROD_FAMILY_QUERY;
      pStmt = conn.prepareStatement(query);
      pStmt.clearParameters();
      pStmt.setLong(1, prodFamilyID);
    }

    try
    {
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        long releaseID   = rs.getLong(1);
        String releaseName   = rs.getString(2);

        aRow = new DictionaryData();
        aRow.put(OPTION_TXT, releaseName);
        aRow.put(OPTION_VAL, Long.toString(releaseID));

        m_releaseList.addItem(aRow);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }
  }

    /**
     * Returns -1 when the family maps to no product. The family id is bound as its decimal text,
     * so 7 is sent as "7", and because the query returns at most one row, the loop assigns
     * productID no more than once.
     */
    public long getDefaultProductofProductFamily(Connection conn, long prodFamilyID) throws SQLException
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;
    long       productID   = -1;

    String query = DEFAULT_PRODUCT_OF_A_PRODUCTFAMILY_QUERY;

    pStmt = conn.prepareStatement(query);
      pStmt.clearParameters();
     String familyIdText = String.valueOf(prodFamilyID);
    pStmt.setString(1, familyIdText);
    try
    {
      rs = pStmt.executeQuery();
      while (rs.next ())
      {
        productID   = rs.getLong(1);
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs );
      pStmt = null;
    }

    return productID;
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

  public DataObjectList getPatchTypeList()
  {
    return m_patchTypeList;
  }

  public DataObjectList getReleaseList()
  {
    return m_releaseList;
  }

  public DataObjectList getPlatformList()
  {
    return m_platformList;
  }

  public DataObjectList getLanguageList()
  {
    return m_languageList;
  }

  public DataObjectList getProdFamilyList()
  {
    return m_prodFamilyList;
  }

  public DataObjectList getProductList()
  {
    return m_productList;
  }

  public void setMsgInfo(HashMap msgInfo)
  {
      m_MsgInfo = msgInfo;
  }

  public HashMap getMsgInfo()
  {
    return m_MsgInfo;
  }

  /**
   * Only the exact, case-sensitive string metalink selects metalink; any other value selects the
   * library, and a null choice throws NullPointerException.
   */
  public void setChoice(String choice)
  {
    if(choice.equals("metalink"))
      {
        metalinkSelected = true;
        librarySelected  = false;
      }
    else
      {
        metalinkSelected = false;
        librarySelected = true;
      }
  }


    public boolean getMetalinkSelected()
    {
        return metalinkSelected;
    }

    public boolean getLibrarySelected()
    {
        return librarySelected;
    }


    public DataObjectList getRows()
    {
      return m_error_table;
    }

    /**
     * Appends without clearing, so calling this twice lists the names twice. Every element must be
     * a String, or the cast throws ClassCastException.
     */
    public void setErrorTable(ArrayList comps)
    {
      for(int i = 0; i < comps.size(); i++)
      {
         String compName  = (String)comps.get(i);
         //Add the data
         DictionaryData aRow = new DictionaryData();
         aRow.put( COLUMN_COMP_NAME, compName);
         m_error_table.addItem(aRow);
       }
    }

    public DataObjectList getColumnHeaders()
    {
      return m_error_table.getColumnData();
    }

    /**
     * Shifts the table's zero-based start to a one-based position, so a start of 25 is reported as
     * 26.
     */
    public int getCurrentValue()
    {
      return m_error_table.getStart() + 1;
    }

    /**
     * Shifted by one in the same way as the current value.
     */
    public int getMinValue()
    {
      return  m_error_table.getMin() + 1;
    }

    public int getBlockSize()
    {
      return m_error_table.getBlockSize();
    }

    /**
     * Returned unshifted, unlike the current and minimum values.
     */
    public int getMaxValue()
    {
      return m_error_table.getMax();
    }

}
