/*
 * Builds the data behind a license pack popup page. getPopupData calls the
 * em_license.get_pack_definition_details stored procedure and turns each returned pack struct into
 * one table row: localized short name, pack name and description, plus a sorted list of localized
 * target type labels. It keeps the rows on this object and in a per-session cache. Page bindings
 * then read the table, column headers and formats, paging values and cache loss flags through the
 * getters. getTableData, getMaxValue, getValue and getColumnHeaderData all read the "tableDataKey"
 * entry of m_availableTableData, so they show whatever getPopupData last built, and fall back to
 * defaults before it runs.
 */
package oracle.sysman.eml.license;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class LicensePopupData
{
  private ServletContext     m_context = null;
  private HttpServletRequest m_request = null;
  private static final Category m_log = Category.getInstance(LicensePopupData.class);
  /**
   * Dictionary that holds the row list under "tableDataKey". It is null until getPopupData or
   * setTableData runs, and the paging and header getters check for that.
   */
  public DataObject m_availableTableData = null;
  /**
   * getPopupData assigns the same object here and to m_availableTableData.
   */
  public DataObject m_popupTableData = null;
  private GenDataObjectList m_columnFormatsData = null;
  private HttpSession m_session = null;
  /**
   * Chooses which panel getCacheLossData turns on.
   */
  public boolean m_isCacheLoss = false;
  public ArrayList packList = new ArrayList();
  public String errorMsg = "";
  public String errorMsgText = "";
  private String errorHeader = null;
  /**
   * getPopupData overwrites this with each raw target type it reads, so afterwards it holds the
   * last one from the last pack that had any.
   */
  public String targetType = "";
  private String instrText = "";
  private GenDataObjectList m_targetTypeList = null;
  private String header=null;

  public LicensePopupData(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_session = m_request.getSession();
  }

  public DataObject getTableData()
  {
    return m_availableTableData;
  }

  public void setTableData(DataObject a_tableData)
  {
    m_availableTableData = a_tableData;
  }

  /**
   * Built once, on first call, then reused. The entries are positional, one for each of the four
   * columns set by populateColumnHeaderData, and only the third gets a fixed width of 200.
   */
  public DataObjectList getColumnFormats()
  {
    if (m_columnFormatsData == null)
    {
      m_columnFormatsData = new GenDataObjectList(false);

      DictionaryData formatDesc = new DictionaryData();
      formatDesc.put("columnDataFormat" , "iconButtonFormat");
      m_columnFormatsData.addItem(formatDesc);
    
      formatDesc = new DictionaryData();
      formatDesc.put("columnDataFormat" , "textFormat");
      m_columnFormatsData.addItem(formatDesc);
  
      formatDesc = new DictionaryData();
      formatDesc.put("columnDataFormat" , "textFormat");
      formatDesc.put("width" , "200");
      m_columnFormatsData.addItem(formatDesc);
  
      formatDesc = new DictionaryData();
      formatDesc.put("columnDataFormat" , "textFormat");
      m_columnFormatsData.addItem(formatDesc);
	}
		return m_columnFormatsData;
  }

  public String getInstrText()
  {
    return instrText;
  }
    public void setInstrText(String instr)
    {
        this.instrText = instr;
    }


      public static String getCacheName()
  {
    return "licensePopupCache";
  }

      public String getTargetType()
  {
    return targetType;
  }
    public void setTargetType(String type)
    {
        this.targetType = type;
    }

  public long getMinValue()
  {
    return 1;
  }
  /**
   * Upper paging bound. With no table loaded it returns 1, matching getMinValue.
   */
  public long getMaxValue()
  {
    if(m_availableTableData==null)
    {
      return 1;
    }
	GenDataObjectList tableData = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
    return tableData.getMax();
  }
  /**
   * Current position as a 1-based number: a list start of 0 gives 1, and a start of 25 gives 26.
   * With no table loaded it returns 0.
   */
  public long getValue()
  {
    if(m_availableTableData==null)
    {
      return 0;
    }
	GenDataObjectList tableData = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
        if(m_log.isDebugEnabled()){
            m_log.debug(" getValue() " + (tableData.getStart()+1) );
        }

    return tableData.getStart()+1 ;
  }
  
    public void setCacheLoss(boolean isCacheLoss)
  {
    m_isCacheLoss = isCacheLoss;
  }

   /**
    * The two flags are always opposite. restartDest, the home URL to start over from, is only set
    * when the cache was lost.
    */
   public DataObject getCacheLossData()
  {
    Hashtable ht = new Hashtable();

    if (m_isCacheLoss)
    {
      ht.put("showCacheLoss",  Boolean.TRUE);
      ht.put("showContents",   Boolean.FALSE);
      ht.put("restartDest",    LoginUtil.getHomeUrl(m_request));
    }
    else
    {
      ht.put("showContents",   Boolean.TRUE);
      ht.put("showCacheLoss",  Boolean.FALSE);
    }

    return new DictionaryData(ht);
  }


 // We need to set the column header info into the table data object
  private void populateColumnHeaderData(GenDataObjectList a_tableData)
  {
    if(a_tableData==null)
    {
      return;
    }
    ResourceBundle localizedBundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
    ResourceBundle mntrBundle      = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
    ColumnInfo[] columnInfos = null;
    columnInfos = new ColumnInfo[4];
    columnInfos[0] = new ColumnInfo(localizedBundle.getString("SHORT_NAME"), new NamedStringComparator("shortName"), true);
    columnInfos[1] = new ColumnInfo(localizedBundle.getString("PACK_NAME"), new NamedStringComparator("packName"), true);
    columnInfos[2] = new ColumnInfo(mntrBundle.getString("TARGET_TYPES"), new NamedStringComparator("targetType"), true);
    columnInfos[3] = new ColumnInfo(localizedBundle.getString("PACK_DESC"),new NamedStringComparator("packDesc"), true);
    a_tableData.setColumnInfo(columnInfos);
  }
  /**
   * Before any data is loaded, it builds an empty list only to get header labels from it, so
   * headers can render with no rows.
   */
  public DataObjectList getColumnHeaderData()
  {
    GenDataObjectList tableData= null;
    if(m_availableTableData!=null)
    {
		tableData = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
    }else{
      tableData = new GenDataObjectList(false);
      populateColumnHeaderData(tableData);
    }
    return tableData.getColumnData();
  }
    /**
     * Fetches all pack definitions, builds one row per pack, and sorts the rows. It publishes the
     * result as the table data and stores it in the session cache. It sets the instruction text as
     * a side effect.
     */
    public void getPopupData()
    {
        if(m_log.isDebugEnabled()){
            m_log.debug("LicenseSetupData:getPopupData:IN ");
        }
        ResourceBundle localizedBundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
        GenDataObjectList tableData = new GenDataObjectList();
        populateColumnHeaderData(tableData);
        setInstrText(localizedBundle.getString("POPUP_INSTR_TEXT"));

        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        String cacheName = "";
        HashMap cacheData =null;
        ARRAY packArray = null;
        List targetTypeList=null;
        try{
            conn = (OracleConnection)connSrv.getConnection(m_request);
            // The single out parameter comes back as a database collection of type
            // EM_LICENSE_DEF_ARRAY.
            String sql = "begin em_license.get_pack_definition_details(?); end;";
            stmt = (OracleCallableStatement)conn.prepareCall(sql);
            stmt.clearParameters();

            stmt.registerOutParameter( 1, Types.ARRAY, "EM_LICENSE_DEF_ARRAY" );
            stmt.execute();
            packArray = stmt.getARRAY(1);
            String packName = null;
            String packNameNlsId = null;
            String packDesc = null;
            String packDescNlsId = null;
            Object[] details = null;
            String shortName=null;
            HashMap hmap = null;
            Vector packDetVector = null;
            // A null or empty collection leaves the table with no rows, but it is still published
            // and cached below.
            if(packArray!=null)
            {
                details = (Object[])packArray.getArray();
                if(details.length!=0)
                {
                    for(int i = 0; i < details.length; i++)
                    {
                        DictionaryData oneRow = new DictionaryData();
                        packDetVector = new Vector();
                        // These collections are created fresh for each pack so target types from
                        // one pack never carry into the next.
                        targetTypeList = new ArrayList();

                        StringBuffer targetTypeBults = new StringBuffer();
                        STRUCT pack = (STRUCT) details[i];
                        // Attribute positions used below: 0 short name, 1 pack name, 2 pack name
                        // NLS id, 3 nested array of target type structs, 4 description, 5
                        // description NLS id.
                        Object packInfo[] = pack.getAttributes();
                        shortName = (String)packInfo[0];
                        packName = (String)packInfo[1];
                        packNameNlsId = (String)packInfo[2];

                        // With no target type array, the row gets an empty vector and an empty
                        // bullet string.
                        if(packInfo[3]!=null)
                        {
                            Object[] targetTypeDisplay = (Object[])((ARRAY)packInfo[3]).getArray();
                            for(int j=0;j<targetTypeDisplay.length;j++){
                                STRUCT targetTypeStruct = (STRUCT)targetTypeDisplay[j];
                                Object targetTypes[] = targetTypeStruct.getAttributes();

                                targetType = (String)targetTypes[0];
                                String displayTargetType = getDisplayTargetType(targetType);
                                // Duplicates are removed by display label, so two raw types with
                                // the same localized label appear once.
                                if(!targetTypeList.contains(displayTargetType)){
                                    targetTypeList.add(displayTargetType);
                                }
                            }
                            // Sorts by plain String order of the localized labels.
                            Collections.sort(targetTypeList);

                            if(targetTypeList!=null)
                            {
                                for(int j=0;j<targetTypeList.size();j++)
                                {
                                    // Builds two forms of the same list: a vector of single-key
                                    // maps for iteration and a markup string. For example, labels
                                    // Database and Host give "<li>Database</li><li>Host</li>".
                                    targetTypeBults.append("<li>");
                                    hmap = new HashMap();
                                    hmap.put("targetType",(String)targetTypeList.get(j));
                                    packDetVector.add(hmap);
                                    targetTypeBults.append(targetTypeList.get(j));
                                    targetTypeBults.append("</li>");
                                }

                            }
                        }
                        packDesc = (String)packInfo[4];
                        packDescNlsId = (String)packInfo[5];
                        // The short name serves as both its own lookup key and its fallback.
                        putData(oneRow,"shortName",getDisplayString(shortName,localizedBundle,shortName));
                        putData(oneRow,"packName",getDisplayString(packNameNlsId,localizedBundle,packName));
                        putData(oneRow,"targetTypeVec",packDetVector);
                        putData(oneRow,"targetTypeBults",targetTypeBults.toString());
                        putData(oneRow,"packDesc",getDisplayString(packDescNlsId,localizedBundle,packDesc));
                        tableData.addItem(oneRow);
                    }
                }
            }
        } catch (Exception e) {
            m_log.error("Exception : getObjectData " + e.getMessage(),e);
        } finally {
            JDBCUtil.close(conn,stmt);
        }
        DictionaryData dat = null;
        dat = new DictionaryData();
        // Wraps the list under the key that every getter reads.
        dat = new DictionaryData("tableDataKey",tableData);
	    // Sorts on the first column. It runs after wrapping, but the dictionary holds the same
	    // list object, so the sorted order is what gets published.
	    tableData.sort(0,true);
        m_popupTableData = dat;
        setTableData(m_popupTableData);
        CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context,"oracle.sysman.emSDK.svc.cache.CacheManager");
        cacheName = getCacheName();
        // Reuses the session's existing cache map so other entries survive. Only the "row" entry
        // is replaced, and the largest long is passed as the last argument.
        cacheData = (HashMap) cacheManager.getCachedObject(m_session, cacheName);
        if(cacheData == null)
        {
            cacheData= new HashMap();
        }
        cacheData.put("row",tableData);
        cacheManager.setCachedObject(m_session, cacheName, cacheData,Long.MAX_VALUE);
    }
    /**
     * Looks up the upper-cased key in the given bundle. For example, NLS id "abc" is looked up as
     * "ABC". If the lookup throws, it tries LicenseManager.getDlfResource with the same key, and
     * if that gives null it returns defaultValue.
     */
    public String getDisplayString(String displayString, ResourceBundle localizedBundle ,String defaultValue)
    {
        String resp=null;
        try
        {
            resp = localizedBundle.getString(displayString.toUpperCase());
        }catch(Exception e)
        {
            resp =LicenseManager.getDlfResource(displayString.toUpperCase(),m_request);
            if(resp==null)
            {
                resp = defaultValue;
            }
        }
        return resp;
    }
    /**
     * Returns the localized label for a target type, or the raw type name when no label is found.
     */
    public String getDisplayTargetType(String dispString)
    {
        ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
        String resp=null;
        resp= TargetMetricUtil.getLocalizedTargetTypeLabel(m_request,dispString);
        if(resp==null){
            resp = dispString;
        }
        return resp;
    }
    /**
     * Stores an empty string in place of a null value, so rows never hold null. A null row or key
     * is ignored.
     */
    public void putData(DictionaryData oneRow,String key,Object value){
        if(oneRow!=null && key!=null )
        {
            if(value==null)
            {
                oneRow.put(key,"");
            }else{
                oneRow.put(key,value);
            }
        }
    }

  public void setErrorMsg(String msg)
  {
    this.errorMsg = msg;
  }
  public String getErrorMsg()
  {
    return this.errorMsg;
  }
  public void setErrorMsgText(String msg)
  {
    this.errorMsgText = msg;
  }
  public String getErrorMsgText()
  {
    return this.errorMsgText;
  }
  /**
   * Sets a fixed English literal rather than a bundle string. The header stays null until this is
   * called.
   */
  public void setErrorHeader()
  {
    this.errorHeader = "Error";
  }
  public String getErrorHeader()
  {
    return this.errorHeader;
  }


}
