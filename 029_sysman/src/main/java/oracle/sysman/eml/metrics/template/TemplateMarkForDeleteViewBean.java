/*
 * Backs the mark-for-delete dialog for one metric within a template. The constructor reads page
 * properties, builds a per-session cache key and resolves the metric's display label; setModelBean
 * takes the template's monitoring settings and sets the privilege flag; init loads or creates the
 * widget data from the session cache and refreshes the markForDelete value. setModelBean must run
 * before init, because init reads the monitoring settings and the privilege flag that only
 * setModelBean sets. The data lives in a HashMap cached in the session under the computed name, so
 * separate instances for the same template, mode and metric share it.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.page.mtrx.MetricColumnMetadata;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.ccs.CCSException;
import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *  This class implements the MarkForDelete dialog for templates
 */
public class TemplateMarkForDeleteViewBean
{
  /**
   * Logger used only by getCCSDisplayName to record failed lookups.
   */
  private static final Category m_log               = Category.getInstance(TemplateMarkForDeleteViewBean.class);

  private ServletContext        m_context           = null;                       // servlet context
  private HttpServletRequest    m_request           = null;                       // servlet request
  private String                m_fileName          = null;
  /**
   * Page properties, read once in the constructor for the template, mode, metric and return URL
   * values.
   */
  private Map                   m_prop              = null;

  // Resource Bundle for translatable strings
  private ResourceBundle        m_sdkRB             = null;                       // The SDK resource bundle.
  private ResourceBundle        m_mntrRB            = null;                       // The mntr resource bundle.
  /**
   * Session cache key built in the constructor from the template, mode and metric names.
   */
  private String                m_cacheName         = null;

  private String                m_targetType        = null;
  private String                m_templateName      = null;
  private String                m_mode              = null;
  private String                m_header            = null;
  /**
   * Starts as FALSE and is changed only through the setHasPriv overloads.
   */
  private Boolean               m_hasPriv           = Boolean.FALSE;
  private String                m_returnUrl         = null;
  private Object                m_modelBean         = null;
  private MonitoringSettings    m_MSBean            = null;

  /**
   * Widget data shared with the session cache; init stores this same instance back into the cached
   * map.
   */
  private DictionaryData        m_data              = null;
  private String                m_metricName        = null;
  private String                m_metricGuid        = null;
  private String                m_metricColumn      = null;
  private String                m_metricColumnGuid  = null;
  /**
   * Localized label for the metric or column, or null if no column metadata was found.
   */
  private String                m_displayLabel      = null;
  private String                m_collName          = null;

  /**
   * Main constructor for TemplateMarkForDeleteViewBean class
   * @param pageInfo - the page info
   */
  public TemplateMarkForDeleteViewBean(PageInfo pageInfo)
  {
    //useful pieces of information
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_fileName = pageInfo.getFileName();
    m_prop = pageInfo.getProperties();

    m_sdkRB = NLSUtil.getBundle(SDKUIMsg.class.getName(), m_request);
    m_mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);

    String sCacheName = null;
    m_templateName = (String) m_prop.get("templateName");
    m_targetType = (String) m_prop.get("templateTargetType");
    m_mode = (String) m_prop.get("mode");
    m_returnUrl = (String) m_prop.get("returnUrl");

    m_metricName = (String) m_prop.get("metric");
    m_collName = (String) m_prop.get("collName");
    m_metricColumn = (String) m_prop.get("metricColumn");

    // Create and createLike modes, or a missing template name, leave the template name out of the
    // key, so all new templates of one target type share one cache entry per mode and metric.
    // Example: target type host, mode create and metric Load give
    // metrics/template/markForDeletehostcreateLoad.
    if (m_templateName == null || m_mode.equals("create") || m_mode.equals("createLike"))
    {
      sCacheName = "metrics/template/markForDelete" + m_targetType + m_mode;
    }
    else
    {
      sCacheName = "metrics/template/markForDelete" + m_templateName + m_targetType + m_mode;
    }

    // The collection name is appended only when present, so the same metric under two collections
    // gets two separate cache entries.
    if (m_collName == null)
    {
      m_cacheName = sCacheName + m_metricName;
    }
    else
    {
      m_cacheName = sCacheName + m_metricName + m_collName;
    }

    //Set the metric display label
    MetricColumnMetadata metricColumnData = MetricDetailUtil.getMetricColumnMetadata(m_context,
                                                                                     m_request,
                                                                                     null,
                                                                                     this.m_targetType,
                                                                                     m_metricName,
                                                                                     m_metricColumn);
    // If no metadata is found, the guids and label stay null, and getDisplayLabel then returns
    // null.
    if (metricColumnData != null)
    {

      m_metricGuid = metricColumnData.getMetricGuid(); // metric guid
      m_metricColumnGuid = metricColumnData.getGuid(); // metric column guid

      String displayLabel = null;
      // Without a column, the metric-level label and NLS id are used; with a column, the column's
      // own label and id are used.
      if (m_metricColumn == null)
      {
        displayLabel = TargetMetricUtil.getLocalizedLabelAllMetrics(m_request,
                                                                    m_targetType,
                                                                    metricColumnData.getMetricLabel(),
                                                                    metricColumnData.getMetricLabelNLSId(),
                                                                    metricColumnData.getStorageTableName());
      }
      else
      {
        displayLabel = TargetMetricUtil.getLocalizedLabelAllMetrics(m_request,
                                                                    m_targetType,
                                                                    metricColumnData.getLabel(),
                                                                    metricColumnData.getLabelNLSId(),
                                                                    metricColumnData.getStorageTableName());

      }

      m_displayLabel = displayLabel;

      // For CCS metrics, the computed label is replaced by a translated CCS name, which falls back
      // to the metric name if the lookup fails.
      if (CCSUtil.isCCSMetric(m_metricName))
      {
        m_displayLabel = getCCSDisplayName(m_metricName, m_targetType);
      }
    }
  }

  /**
   * This method sets the model bean corresponding to the view bean
   * @param modelBean - the template managed bean
   */
  public void setModelBean(Object modelBean)
  {
    m_modelBean = modelBean;
    // The cast requires a Template; any other object raises ClassCastException here, after
    // m_modelBean has already been assigned.
    Template model = (Template) modelBean;
    m_MSBean = model.getMonitoringSettings();

    String mode = model.getMode();
    // Only create, edit and createLike modes grant editing; every other mode leaves the widgets
    // read-only.
    if (mode.equals("create") == true || mode.equals("edit") == true || mode.equals("createLike") == true)
    {
      setHasPriv(Boolean.TRUE);
    }
    else
    {
      setHasPriv(Boolean.FALSE);
    }
  }

  /**
   * This method returns the model bean
   * @return Object
   */
  public Object getModelBean()
  {
    return m_modelBean;
  }

  /**
   * init will initialize the view bean, including creating data for the objects on the page.
   */
  public void init()
  {
    HttpSession session = m_request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(m_context, CacheManager.class.getName());
    // The cache map is keyed by the name built in the constructor; on a miss, a fresh map is made
    // here and stored at the end of init.
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, m_cacheName);
    if (cacheMap == null)
    {
      cacheMap = new HashMap();
    }

    // Cached data is reused as it is, so markForDeleteReadOnly reflects the privilege at the first
    // init for this key, and later privilege changes do not alter it.
    m_data = (DictionaryData) cacheMap.get("data");
    if (m_data == null)
    {
      m_data = createData();
    }

    // The marked flag is checked only when the version is above 0; a version of 0 or below always
    // gives FALSE. Example: version 2 and marked gives TRUE, while version 0 and marked gives
    // FALSE.
    int iVersion = m_MSBean.getMEVersion(m_metricName);
    Boolean isMarkedForDelete = null;

    if (iVersion > 0)
    {
      if (true == m_MSBean.isMarkedForDelete(m_metricName))
      {
        isMarkedForDelete = Boolean.TRUE;
      }
      else
      {
        isMarkedForDelete = Boolean.FALSE;
      }
    }
    else
    {
      isMarkedForDelete = Boolean.FALSE;
    }

    // Recomputed on every init, unlike the read-only flag, so it follows the current monitoring
    // settings.
    m_data.put("markForDelete", isMarkedForDelete);

    cacheMap.put("data", m_data);

    cacheMap.put("returnUrl", m_returnUrl);

    // Writing back is needed on a cache miss, because until this call the new map exists only
    // locally.
    cacheMgr.setCachedObject(session, m_cacheName, cacheMap, Long.MAX_VALUE);
  }

  /**
   * Create initial data for The widgets
   * @return DictionaryData
   */
  private DictionaryData createData()
  {
    DictionaryData data = new DictionaryData();

    // m_hasPriv is auto-unboxed here; the read-only flag is the inverse of the privilege.
    if (!m_hasPriv)
    {
      data.put("markForDeleteReadOnly", Boolean.TRUE);
    }
    else
    {
      data.put("markForDeleteReadOnly", Boolean.FALSE);
    }

    return data;
  }

  /**
   * This methods sets the dialog header
   * @param header
   */
  public void setHeader(String header)
  {
    m_header = header;
  }

  /**
   * This methods gets the dialog header
   * @return String
   */
  public String getHeader()
  {
    return m_header;
  }

  /**
   * This method returns the display label as string
   * @return String
   */
  public String getDisplayLabel()
  {
    return m_displayLabel;
  }

  /**
   * This method returns the main data object for the form.
   * @return DataObject
   */
  public DataObject getData()
  {
    return m_data;
  }

  /**
   * This method returns the privilege information as Boolean
   * @return Boolean
   */
  public Boolean getHasPriv()
  {
    return m_hasPriv;
  }

  /**
   * This method returns the privilege information as String
   * @return String
   */
  public String getHasPrivString()
  {
    return m_hasPriv.toString();
  }

  /**
   * This method fetches the CCS Display name
   * @return String
   */
  private String getCCSDisplayName(String sMetricName,
                                   String sTargetType)
  {

    Locale locale = NLSUtil.getClientLocale(m_request, 1);
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName());
    OracleConnection conn = null;
    // Starts as the metric name, so any caught failure returns the raw metric name instead of a
    // translation.
    String ccsDisplayName = sMetricName;

    try
    {
      conn = (OracleConnection) connSrv.getConnection(m_request);
      ccsDisplayName = CCSUtil.getTranslatedCCSDisplayName(conn, sTargetType, sMetricName, locale);
    }
    catch (SQLException e)
    {
      m_log.error("SQLException Occurred during getCCSDisplayName for CCS Metric with Metric Name=" + sMetricName
                  + ":: targetType=" + sTargetType + ":: Error = " + e.getMessage(), e);
    }
    catch (RepositoryOperationException e)
    {
      m_log.error("RepositoryOperationException Occurred during getCCSDisplayName for CCS Metric with Metric Name="
                  + sMetricName + ":: targetType=" + sTargetType + ":: Error = " + e.getMessage(), e);
    }
    catch (CCSException e)
    {
      m_log.error("CCSException Occurred during getCCSDisplayName for CCS Metric with Metric Name=" + sMetricName
                  + ":: targetType=" + sTargetType + ":: Error = " + e.getMessage(), e);
    }
    finally
    {
      // Runs on every path, so the connection taken above is released even when the translation
      // throws one of the caught exceptions.
      JDBCUtil.close(conn);
    }
    return ccsDisplayName;
  }

  /**
   * This method sets the privilege information
   * @param hasPriv
   */
  private void setHasPriv(Boolean hasPriv)
  {
    m_hasPriv = hasPriv;
  }

  /**
   * This method sets the privilege information
   * @param iHasPriv - 0 for no privilege, anything else for privilege
   */
  private void setHasPriv(int iHasPriv)
  {
    // Only 0 means no privilege; any other value, such as -1 or 5, grants it.
    if (iHasPriv == 0)
    {
      m_hasPriv = Boolean.FALSE;
    }
    else
    {
      m_hasPriv = Boolean.TRUE;
    }
  }

}
