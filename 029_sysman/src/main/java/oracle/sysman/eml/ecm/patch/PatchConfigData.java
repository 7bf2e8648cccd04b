/*
 * Supplies the data objects for the patch setup configuration page. Each public method takes a
 * rendering context and returns a DictionaryData keyed by the constants below, filled from
 * repository reads. getConfigData turns the cache threshold, dump directory and cache usage
 * settings into paired "true"/"false" flags, localized texts and a job creation URL. getCacheData
 * builds one ARUTableData row per registered ARU XML file, and showDeployments sets link
 * visibility by instantiating the deployment section classes stored in the repository. The methods
 * share no state and may be called in any order.
 */
package oracle.sysman.eml.ecm.patch;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLInfo;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.admin.rep.proxy.Response;
import oracle.sysman.eml.admin.rep.proxy.Util;
import oracle.sysman.eml.ecm.inv.DeploymentSection;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class PatchConfigData
{
  private static final Logger s_logger = Logger.getLogger("eml.ecm.patch");

  // Patch Config Data Keys
  public static final String METALINKURL                = "metalinkURL";
  public static final String METALINKUNAME              = "metalinkUsername";
  public static final String METALINKPW                 = "metalinkPassword";
  /**
   * THRESHOLD also names the field on which PatchConfigHandler reports an invalid cache size, so
   * the page field and the error target stay tied to this key.
   */
  public static final String THRESHOLD                  = "threshold";

  private static final String S_PAGETITLE               = "pageTitle";
  private static final String S_ARUUPDATELINK           = "aruUpdateLink";
  private static final String S_ARUUPDATETABLE           ="aruUpdateTable";
  private static final String S_ARUUPDATEDEST           = "aruUpdateDest";
  private static final String S_ARUUPDATETABLEHDR       = "aruUpdateTablesHdr";
  private static final String S_SHOWPATCHLINK           = "showPatchLink";
  private static final String S_SHOWLINUXPATCHLINK      = "showLinuxPatchLink";

  /**
   * DUMP_DIR_YES and DUMP_DIR_NO are always written as an opposite pair of "true"/"false" strings,
   * so exactly one dump option is selected; DUMP_DIR is only written when dumping is enabled.
   */
  private static final String DUMP_DIR_YES              = "dumpSet";
  private static final String DUMP_DIR_NO               = "noDump";
  private static final String DUMP_DIR                  = "dumpDir";
  /**
   * PATCH_ONLINE and PATCH_OFFLINE are likewise always written as an opposite pair.
   */
  private static final String PATCH_ONLINE              = "online";
  private static final String PATCH_OFFLINE             = "offline";


  // Dummy data object for metadata table format creation
  static class ARUTableData implements DataObject
  {
    /**
     * keys and values are parallel arrays: a key's position in keys is the slot of its value, and
     * both put and selectValue find it by a linear scan.
     */
    private static final String[] keys   = {"name", "rowName", "dateTime", "status", "link"} ;
    /**
     * Every slot starts as an empty string, so a row whose cache lookup never fills dateTime or
     * status renders blanks rather than null.
     */
    private final String[]        values = {"", "", "", "", ""};

    public ARUTableData ()
    {
      ;
    }

    /**
     * Keys rejected by Util.isValid and keys not among the five known names are ignored without
     * error.
     */
    public void put(String key, String value)
    {
      if(Util.isValid(key))
      {
        for(int i=0; i<keys.length; i++)
          if(key.equals(keys[i]))
            values[i]=value;
      }
    }

    /**
     * A key that is not a String returns null through the failed cast, and a String that matches
     * no entry in keys also returns null.
     */
    public Object selectValue(RenderingContext rc, Object key)
    {
      String sKey = null;

      try
      {
        sKey=(String)key;
      }
      catch(Exception e)
      {
        return null;
      }

      for(int i=0; i<keys.length; i++)
        if(sKey.equals(keys[i]))
          return values[i];

      return null;
    }
  }

  public static DataObject getConfigData(RenderingContext rc, String namespaceURI, String name)
  {
    // Create the data object to return
    DictionaryData data = new DictionaryData();

    BajaContext context     = BajaRenderingContext.getBajaContext(rc);
    Connection conn         = EcmSessionUtil.getConnection(rc, context);
    String maxVal           = null;
    String dumpDir          = null;
    String cacheUsage       = null;
    
    java.util.ResourceBundle rb =  oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    // All three reads share one try block, so if an earlier read throws, every later value stays
    // null too; a null dumpDir then selects the no-dump branch and a null cacheUsage selects
    // online.
    try
    {
      maxVal = oracle.sysman.eml.ecm.patch.repaccess.ParametersSql.getParameterValue(conn, "Patch_Cache_Max");
      dumpDir = Util.getDumpARUDir(conn);
      cacheUsage=Util.getConfigCacheUsage(conn);
    }
    catch(Exception e)
    {
      ; //Ignore, maxVal remains null and its corrected to 700 later (default)
    }

    // If maxVal is -ve or some invalid number, its replaced with default 700
    maxVal = Util.isValidInt(maxVal)? maxVal : "700"; //Default to 700, if the row is missing in MGMT_PARAMETERS

    data.put(PatchConfigData.THRESHOLD, maxVal);

    // "0" is the value PatchConfigHandler writes to turn dumping off. For example, a stored "/tmp"
    // gives dumpSet "true", noDump "false" and dumpDir "/tmp", while "0" or null gives dumpSet
    // "false" and noDump "true" with no dumpDir key.
    if(Util.isValid(dumpDir) && !dumpDir.equals("0"))
    {
      data.put(PatchConfigData.DUMP_DIR_YES, "true");
      data.put(PatchConfigData.DUMP_DIR_NO, "false");
      data.put(PatchConfigData.DUMP_DIR, dumpDir);
    }
    else
    {
      data.put(PatchConfigData.DUMP_DIR_YES, "false");
      data.put(PatchConfigData.DUMP_DIR_NO, "true");
    }
    
    // Only the exact string "4" selects offline; any other value, including null, marks the page
    // as online.
    if(Util.isValid(cacheUsage) && cacheUsage.equals("4"))
    {
      data.put(PatchConfigData.PATCH_OFFLINE, "true");
      data.put(PatchConfigData.PATCH_ONLINE, "false");
    }
    else
    {
      data.put(PatchConfigData.PATCH_OFFLINE, "false");
      data.put(PatchConfigData.PATCH_ONLINE, "true");
    }
    String jobType     = "RefreshFromMetalink";
    HashMap hp         = new HashMap();
    hp.put("jobType", jobType);
    hp.put("event", "createNew"); //Generate job creation URL
    // The job page URL carries jobType=RefreshFromMetalink and event=createNew, and is then
    // resolved against the Baja servlet context path before it is stored as the link destination.
    String url         = URLUtil.getURL(ServletUtil.getServletContextPath(context.getServletRequest(),"jobs/main/general") , hp);
    String ARUJobURL   = BajaUtil.getServletContextPath(context, url);
    data.put(PatchConfigData.S_ARUUPDATEDEST , ARUJobURL);
    
    //Updated the table description message and link labels.
    Object[] s_args = new Object[] { jobType , jobType };
    
    // Each message is formatted with the same two-element argument array, so placeholders {0} and
    // {1} both receive the job type name; a missing key makes getString throw and ends the method.
    String msg = rb.getString("MSG_ARUUPDATETABLE");
    String aruUpdateTable = MessageFormat.format(msg, s_args);    
    data.put(PatchConfigData.S_ARUUPDATETABLE, aruUpdateTable);
    
    msg = rb.getString("LBL_ARUUPDATELINK");
    String aruUpdateLink = MessageFormat.format(msg, s_args);    
    data.put(PatchConfigData.S_ARUUPDATELINK, aruUpdateLink);
    
    msg = rb.getString("LH_UPDATEARUTABLES");
    String aruUpdateHdr = MessageFormat.format(msg, s_args);    
    data.put(PatchConfigData.S_ARUUPDATETABLEHDR, aruUpdateHdr);
    
    return data;
  }
  
  /**
   * This function shows the Patching Processes link if any Patch Metadata Deployment Sections
   * found.
   */
  public static DataObject showDeployments(RenderingContext rc, String namespaceURI, String name) 
  {
    // Create the data object to return
    DictionaryData data = new DictionaryData();
    // The servlet context serves two purposes: finding the connection service in
    // showPatchingProcsLink and checking embedded DB Console mode.
    BajaContext context         = BajaRenderingContext.getBajaContext(rc);
    ServletContext servletContext = (ServletContext) 
        context.getService(ServletContext.class, null);
    HttpServletRequest request  = context.getServletRequest();
    // This runs a repository query and instantiates classes on every call; nothing is cached
    // between renderings.
    if (showPatchingProcsLink(servletContext, request))  
    {
      data.put(PatchConfigData.S_SHOWPATCHLINK, "true");
    }
    else
    {
      data.put(PatchConfigData.S_SHOWPATCHLINK, "false");
    }

    // The Linux patching link is hidden when EM runs in embedded DB Console mode.
    if(EMServletUtil.isEmbeddedDBConsoleMode(servletContext))
      data.put(PatchConfigData.S_SHOWLINUXPATCHLINK, "false");
    else 
      data.put(PatchConfigData.S_SHOWLINUXPATCHLINK, "true");
    
    return data;
  }
 
  /**
   * Builds the metadata table. On any exception the failure is logged and the data is returned
   * without "tableData"; the connection is closed in the finally block on both paths.
   */
  public static DataObject getCacheData(RenderingContext rc, String namespaceURI, String sname)
  {
    DictionaryData data = new DictionaryData();
    
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    Connection  conn = null;

    try
    {
      ARUTableData[] object = null;

      conn = Util.getConnection(bc);
      ARUXMLManager aruXMLManager = ARUXMLManager.instance(conn);
      List<ARUXMLInfo> aruXMLInfos = aruXMLManager.getARUXMLInfos();

      if ((aruXMLInfos != null) && (!aruXMLInfos.isEmpty())) {
        object = new ARUTableData[aruXMLInfos.size()];
        // Exactly one trailing slash is stripped before xmlURI is appended as-is to form each
        // row's link.
        String metaURL = Util.getMetalinkURL(conn);

        if (metaURL.endsWith("/")) {
          metaURL = metaURL.substring(0,metaURL.length() - 1);
        }

        Iterator<ARUXMLInfo> ite = aruXMLInfos.iterator();

        int i = 0;

        while (ite.hasNext()) {
          object[i] = new ARUTableData();

          ARUXMLInfo curXMLInfo = ite.next();

          String name = curXMLInfo.getName();
          String xmlURI = curXMLInfo.getXmlURI();
          String descMsgID = curXMLInfo.getDescMsgID();
          String descMsgClass = curXMLInfo.getDescMsgClass();
          // The description bundle and message ID come from each ARUXMLInfo and are resolved for
          // the request locale; {0} receives the name plus ".xml", so a name "patch" is shown as
          // "patch.xml".
          ResourceBundle bundle = NLSUtil.getBundle(descMsgClass, bc.getServletRequest());
          String descMsg = bundle.getString(descMsgID);

          Object[] args = {name + ".xml"};
          String rowName = MessageFormat.format(descMsg, args);

          object[i].put("rowName", rowName);
          object[i].put("name", name);
          object[i].put("link", metaURL + xmlURI);

          // The helper always returns a two-element array, so dateTime and status are set for
          // every row.
          String[] cacheData = getCacheData(conn, xmlURI);

          if ((cacheData != null) && (cacheData.length == 2)) {
            object[i].put("dateTime", cacheData[0]);
            object[i].put("status", cacheData[1]);
          }

          // i advances with the iterator, so each ARUXMLInfo fills the array slot at its list
          // position; the array was sized to the list.
          ++i;
        }
      }

      data.put("tableData", new ArrayDataSet(object));
    }
    catch(Exception e)
    {
      s_logger.severe("Error encountered when constructing the metadata table UI date", e);
      return data;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    
    return data;
  }
  
  /**
   * Returns {created date, "true"} when a stored response exists for the URI, {"", "false"} when
   * none exists, and {"-", "false"} when the lookup throws, so the table can tell an absent file
   * from a failed lookup.
   */
  private static String[] getCacheData(Connection conn, String url)
  {
    String[] result = new String[2];
    
    try
    {
      String date = Response.getCreatedOnDate(conn, url);
      
      if(date!=null)
      {
        result[0] = date;
        result[1] = "true";
      }
      else
      {
        result[0] = "";
        result[1] = "false";
      }
    }
    catch(Exception e)
    {
      result[0] = "-";
      result[1] = "false";
    }

    return result;
  }

  /**
   * Returns only the localized page title, stored under pageTitle.
   */
  public static DataObject getPageTitle(RenderingContext rc, String namespaceURI, String name)
  {
    // Create the data object to return
    DictionaryData data = new DictionaryData();
    BajaContext context         = BajaRenderingContext.getBajaContext(rc);

    java.util.ResourceBundle rb =  oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
    
    String pageName = rb.getString("CONFIG_PATCHSETUP");

    data.put(PatchConfigData.S_PAGETITLE, pageName);

    return data;
  }
  
  /**
   * This function return false if no patching procedure deployment sections are present, and
   * true if any of those are present
   */
  private static boolean showPatchingProcsLink(ServletContext context, HttpServletRequest request)
  {
    boolean showlink = false;
    
    // Holds the class names in ascending sequence_number order, which is also the order in which
    // they are tried below.
    ArrayList classnames = new ArrayList();
    
    // get the service object
    ConnectionService connSrv = (ConnectionService)
        ServiceUtil.getService(context, ConnectionService.class.getName());

    oracle.jdbc.OracleConnection conn = null;
    PreparedStatement stmt = null;
    OracleCallableStatement callableStmt = null;
    ResultSet rs = null;
    
    try {
        // The connection comes from the ConnectionService for this request, not from the ECM
        // session helper used by the other methods.
        conn = (oracle.jdbc.OracleConnection)
           connSrv.getConnection(request);
        String colName = "class_name";
        String sql = "SELECT " + colName + 
                      " FROM MGMT_DEPLOYMENT_SECTIONS ORDER BY sequence_number asc";
        stmt = conn.prepareStatement(sql);
        rs = stmt.executeQuery();
        
        while (rs.next()) 
        {
          classnames.add(rs.getString(colName));
        }
        rs.close();
        stmt.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(callableStmt);
      // The finally block closes the connection, statement and result set whether or not the query
      // succeeded; after a failure the name list is empty and the method returns false.
      JDBCUtil.close(conn, stmt, rs);
    }
    
    // Check for patching procedure deployment sections
    for (int i=0; i<classnames.size(); i++)
    {
      Class c;
      try 
      {
        // Each class must have a public constructor taking an HttpServletRequest; a class that
        // cannot be loaded, lacks that constructor or fails to construct is printed and skipped.
        c = Class.forName((String)classnames.get(i));
        Constructor constructor = c.getConstructor(
                                new Class[] {HttpServletRequest.class});
        Object impl = constructor.newInstance(new Object[] { request });

        // The first instance that is a DeploymentSection decides the result, and no later class is
        // instantiated.
        if (impl instanceof DeploymentSection) 
        {
          //Found a entry 
          showlink = true;
          break;
        }
      } 
      catch (Exception e) 
      {
        e.printStackTrace();
      }
    }
    
    return showlink;
  }
}
