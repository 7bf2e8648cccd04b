/*
 * Builds the data behind a hierarchical metrics table that lists the metric groups of type 3 with
 * their collection schedules, for a monitoring template, a single target, or a template search
 * segment. The constructor reads the segment bean, resolves resource bundles and request
 * properties, and picks the Template or TargetSettings model according to the segment type string.
 * getHGridData then builds a root node with one child per metric group, sorts the children by
 * localized label, and caches the tree and the metric-extension flag back in the segment bean. The
 * remaining getters supply headers, icons, visibility flags and submitForm JavaScript bindings for
 * the page. m_hasMext is only set by getHGridData, so getShowIconColumn and getColumnHeaderData
 * should be called after it.
 */
package oracle.sysman.eml.metrics.target;

import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

public class NonMonitoringMetricsSegmentViewBean
{
  // Private Variables
  private static final Category m_log;
  /**
   * Holds the model object, form name and segment type, and keeps the built tree and
   * metric-extension flag between requests through getRootNode/getHasMext and their setters.
   */
  private NonMonitoringMetricsSegmentBean m_nmmSegmentBean       = null;
  private Template                        m_template                  = null;
  private TargetSettings                  m_targetSettings            = null;
  /**
   * One of "templateNonMonitoringMetricsSegment", "targetNonMonitoringMetricsSegment" or
   * "templateNonMonitoringMetricsSearchSegment". Most getters branch on it, and any other value
   * leaves both model fields null.
   */
  private String                          m_type                      = null;
  private ResourceBundle                  m_sdkBundle                 = null; // for sdk resouce bundle
  private ResourceBundle                  m_mntrBundle                = null; // for common resouce bundle
  private ResourceBundle                  m_templBundle                = null; // for template specific resource bundle
  private HttpServletRequest              m_request                   = null;
  private HttpServletResponse             m_response                  = null;
  private DictionaryData                  m_errorData                 = null;
  private GenDataObjectList               m_columnFormatsData         = null;
  /**
   * Stays null until getHGridData runs; it is then "okNode" on success or "errNode" after an
   * exception.
   */
  private String                          m_nodeValue                 = null; // TO keep track of errorNodes vs okNodes
  private DataObject                      m_rootNode                  = null;
  private String                          m_errMsg                    = null;  
  private ServletContext                  m_context                   = null;
  private String                          m_consoleServletPath        = null;
  private Map                             m_prop                      = null;
  private Map                             m_map                       = null;
  /**
   * Set only in the constructor, and only from a non-null Template; "copyMode" is rewritten to
   * "view" there.
   */
  private String                          m_mode                      = null;
  private String                          m_formName                  = null;
  private static final int                ROOT_NODE                   = 0;    //  This indicates that, it is a root node
  private static final int                METRIC_NODE                 = 1;    //  This indicates that, it is a metric node
  /**
   * Becomes true only for a template segment whose request properties hold "shownInPopUp" equal to
   * "true"; it disables the collection schedule link.
   */
  private Boolean                         m_shownInPopUp              = false; 
  /**
   * Set by getHGridData when it finds a type-3 metric-extension policy. Until then it is false,
   * which hides the icon column and its header.
   */
  private Boolean                         m_hasMext                   = false; 
  
  static
  {
    m_log = Category.getInstance(NonMonitoringMetricsSegmentViewBean.class);
  }

  /**
   * @return Returns the modelBean.
   */
  public Object getModelBean()
  {
    // The result is a Template or a TargetSettings, matching the cast the constructor applied for
    // the segment type.
    return m_nmmSegmentBean.getModelBean();
  } // getModelBean()
  /**
   * constructor 
   * Does some initialization of the View.
   * @param nmmSegmentBean -  segment bean data object.
   * @param request -  HttpServletRequest object.
   * @param response -  HttpServletResponse object.
   */
  public NonMonitoringMetricsSegmentViewBean(NonMonitoringMetricsSegmentBean nmmSegmentBean, HttpServletRequest request, HttpServletResponse response)
  {
    m_nmmSegmentBean       = nmmSegmentBean; // for Segment Level Data
    m_request = request;
    m_response = response;
    m_sdkBundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), m_request);
    m_mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
    m_templBundle = NLSUtil.getBundle(TemplateMsg.class.getName(), m_request);
    m_formName = nmmSegmentBean.getFormName();
    m_type = nmmSegmentBean.getType();
    m_context             = m_request.getSession().getServletContext();
    // The trailing slash lets callers append a relative servlet path directly.
    m_consoleServletPath  = EMServletUtil.getConsoleServletPath(m_context) + "/";
    m_prop = MonitoringSettingsUtil.getProperties(request);
    // Context entries derived from the request properties; getHGridData copies them into
    // per-target maps.
    m_map = ContextUtil.getContext(m_prop);  

    // The template and target segments cast the model directly, so a model of the wrong class
    // throws ClassCastException here. The search segment tests with instanceof instead and accepts
    // either kind, or neither.
    if("templateNonMonitoringMetricsSegment".equals(m_type))
    {
      m_template = (Template)nmmSegmentBean.getModelBean();
      if(m_template != null)
      {
        m_mode = m_template.getMode();
        m_log.debug("In mt view bean constructor, m_mode = " + m_mode);
        // Copy mode is rendered read-only by mapping it to "view", so the later "view" checks
        // cover it as well.
        if("copyMode".equals(m_mode))
          m_mode = "view";
        String shownInPopUp = (String)m_prop.get("shownInPopUp");
        if(shownInPopUp != null && shownInPopUp.equals("true"))
          m_shownInPopUp = true;
      }
    }
    else if("targetNonMonitoringMetricsSegment".equals(m_type))
    {
      m_targetSettings = (TargetSettings)nmmSegmentBean.getModelBean();
    }
    else if("templateNonMonitoringMetricsSearchSegment".equals(m_type))
    {
      Object settings = nmmSegmentBean.getModelBean();

      if(settings instanceof TargetSettings)
      {
        m_targetSettings = (TargetSettings)settings;
      }
      else if(settings instanceof Template)
      {
        m_template = (Template)settings;
      }
    }
  }
  
  public boolean isCollScheduleLinkDisabled()
  {
    // m_shownInPopUp starts as false and is never null, so equals(true) is a plain flag test.
    return ("templateNonMonitoringMetricsSearchSegment".equals(m_type) || m_shownInPopUp.equals(true));
  }

  
  public String getType()
  {
    return m_type;
  } // getType()
  
  public String getFormName()
  {
    return m_formName;
  }
  
  /**
   * @return the m_nmmSegmentBean
   */
  public NonMonitoringMetricsSegmentBean getNMMSegmentBean()
  {
    return m_nmmSegmentBean;
  } // getNMMSegmentBean()
  
  /**
   * @return the segmentLevelRootNode
   */
  public DataObject getNMMSegmentBeanRootNode()
  {
    // When non-null, getHGridData reuses this cached tree instead of rebuilding it from the model.
    return m_nmmSegmentBean.getRootNode();
  } // getNMMSegmentBeanRootNode()
  
  /**
   * @param rootNode the segmentLevelRootNode to set
   */
  public void setNMMSegmentBeanRootNode(DataObject rootNode)
  {
    m_nmmSegmentBean.setRootNode(rootNode);
  }

  
  public DictionaryData getErrorData()
  {
    return m_errorData;
  } // getErrorData()
  public void setErrorData(DictionaryData errorData)
  {
    this.m_errorData = errorData;
  } // setErrorData()
  
  public String getInfoIcon()
  {
    // Resolved against the request's context path, so the image URL works under any deployment
    // root.
    return ServletUtil.getContextPath(m_request, "images/bullseye_inlinestatus.gif");
  }
  public String getInlineInfoIcon()
  {
    return ServletUtil.getContextPath(m_request, "images/infoicon_active.gif");
  }
  public String getChoiceOnChangeBinding()
  {
      // For a form named "mtForm" the result is submitForm('mtForm', true,
      // {'event':'filterMetrics'}).
      StringBuilder eventStringBuilder = new StringBuilder("submitForm('");
      eventStringBuilder.append(m_formName);
      eventStringBuilder.append("', true, {'event':'");
      eventStringBuilder.append("filterMetrics");
      eventStringBuilder.append("'})");
      return eventStringBuilder.toString();
  }
  
  public String getCollScheduleBinding(String rowIndex)
  {
      // The row index is inserted unquoted, so it must be numeric text. For example, "mtForm" and
      // "3" give submitForm('mtForm', true, {'event':'goToCollectionSettings',source:3}).
      StringBuilder eventStringBuilder = new StringBuilder("submitForm('");
      eventStringBuilder.append(m_formName);
      eventStringBuilder.append("', true, {'event':'");
      String event = "goToCollectionSettings";
      eventStringBuilder.append(event);
      eventStringBuilder.append("',");
      eventStringBuilder.append("source:");
      eventStringBuilder.append(rowIndex);
      eventStringBuilder.append("})");
      return eventStringBuilder.toString();
  }
  
  public Boolean getAllowSelections() 
  {
    // Selections are turned off for the target segment and for read-only modes. createNode applies
    // the same rule to each node and also turns it off for the root.
    Boolean allowSelections = true;
    if("targetNonMonitoringMetricsSegment".equals(m_type)
       || "view".equals(m_mode)
       || "copyMode".equals(m_mode))
       allowSelections = false;

    return allowSelections;
  }
  
  public String getIconClickBinding(String rowIndex)
  {
      // Same shape as getCollScheduleBinding, but it fires gotoMarkForDeletePageEvent with the row
      // index as source.
      StringBuilder unmarkIconeventStringBuilder = new StringBuilder("submitForm('");
      String eventStr = "gotoMarkForDeletePageEvent";
      unmarkIconeventStringBuilder.append(m_formName);
      unmarkIconeventStringBuilder.append("', true, {'event':'");      
      unmarkIconeventStringBuilder.append(eventStr);
      unmarkIconeventStringBuilder.append("',");
      unmarkIconeventStringBuilder.append("source:");
      unmarkIconeventStringBuilder.append(rowIndex);
      unmarkIconeventStringBuilder.append("})");
      return unmarkIconeventStringBuilder.toString();
  }
  
  public Boolean getShowIconColumn() 
  {
    // Uses the same condition as the extra header in getColumnHeaderData, so the icon column and
    // its header appear together.
    Boolean showIconColumn = false;
    if("templateNonMonitoringMetricsSegment".equals(m_type) && m_hasMext)
      showIconColumn = true;

    return showIconColumn;
  }
  
  public String getIconSource()
  {
    String iconPath = null;
    // The edit icon is the default, and a template in view mode gets the eyeglasses instead.
    // getIconShortDesc picks VIEW or EDIT under the same condition, so the two must change
    // together.
    iconPath = ServletUtil.getContextPath(m_request, "images/updateicon_enabled.gif");
    if("templateNonMonitoringMetricsSegment".equals(m_type) && "view".equals(m_mode))
    {
      iconPath = ServletUtil.getContextPath(m_request, "images/eyeglasses.gif");
    }
    return iconPath;
  }

  public String getIconShortDesc()
  {
    if("templateNonMonitoringMetricsSegment".equals(m_type) && "view".equals(m_mode))
    {
      return m_sdkBundle.getString("VIEW");
    }
    return m_sdkBundle.getString("EDIT");
  }
  
  public Boolean getShowAddMetricsButton() 
  {
    Boolean show = false;
    // Only an editable template segment can add metrics; the search segment never shows the
    // button.
    if("templateNonMonitoringMetricsSegment".equals(m_type)
       && !"view".equals(m_mode)
       && !"copyMode".equals(m_mode))
      show = true;
    return show;
  }
  public Boolean getShowEnableCollectionButton() 
  {
    Boolean show = false;
    // Always shown for the target segment, shown for a template only when it is editable, and
    // never shown for the search segment.
    if("targetNonMonitoringMetricsSegment".equals(m_type)
       || ("templateNonMonitoringMetricsSegment".equals(m_type)
           && !"view".equals(m_mode)
           && !"copyMode".equals(m_mode)))
      show = true;
    return show;
  }
  
  public Boolean getShowMarkForDeleteIconTip()
  {
    // Returns true only for a template segment holding at least one metric-extension policy whose
    // metric name is marked for delete. Any missing piece along the way yields false.
    MonitoringSettings monitoringSettings = null;
    if (m_type == null)
    {
      return false;
    }

    if("templateNonMonitoringMetricsSegment".equals(m_type))
    {
      if (m_template == null)
      {
        return false;
      }
      monitoringSettings = m_template.getMonitoringSettings();
      if(monitoringSettings == null)
      {
        return false;
      }
      // Get number of policies in the monitoring settings.
      Map policyMap = monitoringSettings.getPolicyMap();
      if(policyMap == null)
      {
        return false;
      }
      final int numberOfPolicies = policyMap.size();
      if(numberOfPolicies == 0)
      {
        return false;
      }

      // Get the Policies from the policy Map.
      Policy[] policies = new Policy[numberOfPolicies];
      // The policies come from the map's values, so the scan follows the map's own iteration
      // order.
      policyMap.values().toArray(policies);

      // If there exist Mext, then show the delete icon
      for(int i = 0; i < numberOfPolicies; i++)
      {
        final Policy policy  = policies[i];
        if(policy.isMetricExtension())
        {
          // Mark for Delete Icon 
          if("templateNonMonitoringMetricsSegment".equals(m_type) && monitoringSettings.isMarkedForDelete(policy.getMetricName()))
            return true;
        }
      }
    }
    return false;
  }

  /**
   * Puts the column into the dictionary
   * @param data - DictionaryData oject to be filled
   * @param key - key to be used to put in the dictionary
   * @param value - value for the key
   */
  void putData(DictionaryData data, String key, Object value)
  {
    // A null dictionary or key is silently ignored. A null value is stored as an empty string, so
    // readers see "" rather than a missing key.
    if(data == null || key == null)
      return;
    
    if(value == null)
      data.put(key, "");
    else
      data.put(key, value);
  } // putData()
  
  /**
   * getColumnFormats.
   * This method supplies the column formats for the NonMonitoringMetricsSegment table.
   * 
   * @return m_columnFormatsData - the table column formats data object list 
   *                               required by the table component.
   */
  public DataObjectList getColumnFormats()
  {
    // Every call replaces the cached list with a single text-format column that is 30% wide.
    m_columnFormatsData = new GenDataObjectList();
        
    DictionaryData column = new DictionaryData();
    // set the data format for the first and only column
    column.put("columnDataFormat", "textFormat");
    column.put("width", "30%");
    m_columnFormatsData.addItem(column);
    
    return m_columnFormatsData;
  }// getColumnFormats()
  
  /**
   * getColumnHeaderData.
   * This method supplies the headers for the NonMonitoringMetricsSegment table.
   * 
   * @return   columnHeaderData - the table column headers data object list 
   *                               required by the table component.
   */
  public DataObjectList getColumnHeaderData()
  {
    // The collection schedule header is always first. A second header is added under the same
    // condition as getShowIconColumn: "Details" in view mode, otherwise the advanced edit header.
    final GenDataObjectList list = new GenDataObjectList(false);
    
    DictionaryData column = new DictionaryData();
    column.put("text", m_templBundle.getString("COLLECTION_SCHEDULE_COLUMN_HEADER"));
    list.addItem(column);

    if(m_hasMext && "templateNonMonitoringMetricsSegment".equals(m_type))
    {
      if("view".equals(m_mode))
      {
        column = new DictionaryData();
        column.put("text", m_mntrBundle.getString("DETAILS"));
        list.addItem(column);
      }
      else
      {
        column = new DictionaryData();
        column.put("text", m_templBundle.getString("ADVANCED_EDIT_COLUMN_HEADER"));
        list.addItem(column);
      }
    }

    return list;
  } // getColumnHeaderData()
  
  /**
   * Returns whether the tree holds valid data or an error
   * @return - "okNode" for valid data, "errNode" on error
   */
  public String getNodeValue()
  {
    // Null until getHGridData has run.
    return m_nodeValue;
  }

  /**
   * Return Collectable items ( Metric Groups/Metric) in the Table as a Tree
   * @return - metric tree data
   */
  public DataObject getTreeData()
  {
    // Null if getHGridData has not run, returned early for a missing model, or failed before it
    // assigned the tree.
    return m_rootNode;
  } // getTreedata()

  /**
   * Retrieves all non-monitoring metrics along with their schedule info.
   * 
   *  RootNode------------------------------
   *          |
   *          |----------MetricNode-----
   *          |
   *          |----------MetricNode-----
   *          
   *  
   */
  public void getHGridData()
  {
      MonitoringSettings monitoringSettings = null;
      String targetType = null;
      String objectName = null;
      // The cached tree from the segment bean; a non-null value skips the rebuild entirely.
      DictionaryData rootNode = (DictionaryData)getNMMSegmentBeanRootNode();
      String collSchedule = null;
      String thresholdDisplay = null;
      // Loaded first so the icon column and header getters still see the right flag when the
      // cached tree is reused without rescanning.
      m_hasMext = m_nmmSegmentBean.getHasMext();

      try
      {
          if(m_log.isDebugEnabled())
              m_log.debug("MetricThresholdsSegmentViewBean.getHGridData: IN");
  
          // A formatting error forces the tree to be rebuilt from the model.
          Boolean hasError           = (Boolean) m_request.getAttribute("formatErr");
          // A formatting error recorded on the request discards the cached tree and forces a
          // rebuild.
          if (hasError == Boolean.TRUE)
          {
              rootNode = null;
          }
          if(rootNode == null) // reuse the stored tree data if available
          {
              if(m_log.isDebugEnabled())
                  m_log.debug("treeData is null");
              
              // An unknown or null type returns without touching m_rootNode or m_nodeValue.
              if (m_type == null)
              {
                return;
              }
                 
              if("templateNonMonitoringMetricsSegment".equals(m_type))
              {
                if (m_template == null)
                {
                  m_rootNode = null;
                  return;
                }
                monitoringSettings = m_template.getMonitoringSettings();
                targetType = m_template.getTargetType();
              }
              else if("targetNonMonitoringMetricsSegment".equals(m_type))
              {
                if (m_targetSettings == null)
                {
                  m_rootNode = null;
                  return;
                }
                monitoringSettings = m_targetSettings.getMonitoringSettings();
                targetType = m_targetSettings.getTargetType();
              }
              else if ("templateNonMonitoringMetricsSearchSegment".equals(m_type))
              {
                // The search segment uses whichever model the constructor recognised.
                if (m_targetSettings == null && m_template == null)
                {
                  m_rootNode = null;
                  return;
                }
                if (m_targetSettings != null && m_template == null)
                {
                  monitoringSettings = m_targetSettings.getMonitoringSettings();
                  targetType = m_targetSettings.getTargetType();
                }
                else if (m_targetSettings == null && m_template != null)
                {
                  monitoringSettings = m_template.getMonitoringSettings();
                  targetType = m_template.getTargetType();
                }
              }

              // Get the Client Locale used to sort the metric groups
              final Locale locale = NLSUtil.getClientLocale(m_request);

              // Get all the policies from the monitoring settings.
              Map policyMap = monitoringSettings.getPolicyMap();
              // Get number of policies in the monitoring settings.
              final int numberOfPolicies =  policyMap.size();
              
              // Constructing the context Info for Collection Settings Link
              Map columnProp = null;
              // These maps are built only when target settings exist. Each starts from a copy of
              // m_map, so the shared context is not modified, and adds the target name and type;
              // columnProp also adds a by-day time period.
              Map metricProp = null;
              if(m_targetSettings != null)
              {
                metricProp = new HashMap(m_map);
                metricProp.put("target", m_targetSettings.getTargetName());
                metricProp.put("type", m_targetSettings.getTargetType());
                columnProp = new HashMap();
                ContextUtil.setContext(columnProp, m_map);
                columnProp.put("target", m_targetSettings.getTargetName());
                columnProp.put("type", m_targetSettings.getTargetType());
                columnProp.put("timePeriod", "byDay");
              }

              DictionaryData metricNode = null;
              DictionaryData prevMetricNode = null;
              // Policies are read from this list by index up to the policy map's size, so the list
              // must hold at least that many entries. Otherwise get throws, and the catch reports
              // errNode.
              List policyList = monitoringSettings.getPolicyList();
              // Starting with a single space means the first type-3 policy opens a group node
              // unless its name is exactly " ". Only consecutive policies with the same metric
              // name collapse into one node.
              String oldMetricGroup = " ";
              String isTransposedStr = null;
              // Provisional row numbers: the root is row 0 and each new group node takes the next
              // one. They are replaced after sorting.
              int rowIndex = 0;
              thresholdDisplay = "No";
              String rowID = "";
              Map<String, DictionaryData> metricGroupMap = new HashMap<String, DictionaryData>();
              Map<String, String> metricGroupLabelMap = new HashMap<String, String>();
              Boolean showMarkForDeleteIcon = null;
              String iconClickBinding = null;
              String iconSource = null;
              String iconShortDesc = null;
              // Reset before scanning so the flag reflects only the policies of this model, not
              // the cached value.
              m_hasMext = false;
              // The node label is the target name for targets. For templates it is the display
              // label when both label and name exist, and a deleted-template message when the name
              // is null.
              if (m_targetSettings != null)
              {
                objectName = m_targetSettings.getTargetName();
              }
              else if (m_template != null)
              {
                objectName = m_template.getName();
                String dname = m_template.getMonitoringSettings().getDisplayLabel();
                if (dname != null && objectName != null)
                {
                  objectName = dname;
                }

                if (objectName == null)
                {
                  // Template is deleted, not available
                  objectName = m_templBundle.getString("DELETED_TEMPLATE_STRING");
                }
              }
              
              // Create Root Node
              rootNode = createNode("", objectName, null, null, null, null, "expanded", null, null, null, null);
              // The root takes row 0, so the first group node becomes row 1.
              rowIndex++;
              for(int i=0; i < numberOfPolicies; i++)
              {
                  showMarkForDeleteIcon = false;
                  final Policy policy  = (Policy)policyList.get(i);
                  String collScheduleBinding = null;
                  String metricGroup      = null;
                  int metricType          = -1;
                  String metricGuid = null;
                  
                  metricGroup = policy.getMetricName();
                  metricType = policy.getMetricType();
                  metricGuid = policy.getMetricGuid();
                  
                  collSchedule = null;
                  collScheduleBinding = null;
                  iconSource = null;
                  iconShortDesc = null;
                  iconClickBinding = null;
                  if(policy.getIsTransposed() == 0)
                  {
                    isTransposedStr = "false";
                  }
                  // For example, a policy GUID "G1" gives the row ID "G1|metricGroupNode".
                  rowID = policy.getPolicyGuid() + "|" + "metricGroupNode";
                  // Metric Data
                  if(metricType == 3)
                  {
                    // SHowMarkForDeleteIcon
                    if(policy.isMetricExtension())
                    {
                      // Rendering also updates the policy object, setting toDelete to 1 or 0 to
                      // match the mark in the monitoring settings.
                      if(monitoringSettings.isMarkedForDelete(policy.getMetricName()))
                      {
                        policy.setToDelete(1);
                        showMarkForDeleteIcon = true;
                      }
                      else
                      {
                        policy.setToDelete(0);
                        showMarkForDeleteIcon = false;
                      }
                      m_hasMext = true;
                      // The icon values follow m_type and m_mode. The click binding uses the
                      // provisional row number, which is rewritten after sorting.
                      iconSource = getIconSource();
                      iconShortDesc = getIconShortDesc();
                      iconClickBinding = getIconClickBinding(new Integer(rowIndex).toString());
                    }
                    // If it is a new metric group, create a node
                    if(!metricGroup.equals(oldMetricGroup))
                    {
                      collSchedule = MonitoringSettingsUtil.getCollectionScheduleString(m_request, monitoringSettings, policy);                                         
                      collScheduleBinding = getCollScheduleBinding(rowIndex + "");  
                      String metricLabel = policy.getMetricNameLabel();
                      metricLabel = TargetMetricUtil.getLocalizedLabelAllMetrics(m_request, policy.getTargetType(), policy.getMetricNameLabel(), policy.getMetricGroupNlsId(), policy.getStorageTablename());
                      
                      metricNode = createNode(metricGuid, policy.getMetricName(), metricLabel, rowID, collSchedule, collScheduleBinding, "no", showMarkForDeleteIcon, iconClickBinding, iconSource, iconShortDesc);                                       
                        // Keyed by metric name, so a later non-consecutive run with the same name
                        // replaces the earlier node, and each name yields a single child.
                        metricGroupMap.put(metricGroup, metricNode);
                        metricGroupLabelMap.put(metricGroup, metricLabel);
                      oldMetricGroup = metricGroup;
                      prevMetricNode = metricNode;
                      rowIndex++;
                    }
                  }
                }
              
              // Groups are ordered by their localized labels using the client locale's collator,
              // so accented or non-Latin labels sort as users of that locale expect.
              final Collator coll = Collator.getInstance(locale);
              int groupIndex = 0;
              CollationKey[] metricGroupKeys = new CollationKey[metricGroupMap.size()];
              DictionaryData[] metricGroupNodes = new DictionaryData[metricGroupMap.size()];
              for(String sKey :metricGroupMap.keySet())
              {
                // Keys and nodes share an index so that the sort can keep each label paired with
                // its node.
                metricGroupKeys[groupIndex] = coll.getCollationKey(metricGroupLabelMap.get(sKey));
                metricGroupNodes[groupIndex] = metricGroupMap.get(sKey);
                groupIndex++;
              }
              SortVector.quickSortItemsByCollKey(metricGroupKeys, metricGroupNodes);
              // Now add all nodes as children of root node
                int metricColumnIndex = 0;
              // Rows are renumbered 1..n in sorted order. For example, "Zeta" created as row 1 and
              // "Alpha" as row 2 end up as source:1 for Alpha and source:2 for Zeta. Only bindings
              // that are present and non-empty are rewritten.
              for(DictionaryData groupNode: metricGroupNodes)
              {
                    metricColumnIndex++;
                    String collectionSchedule = (String)groupNode.selectValue(null, "collScheduleBinding");
                   if (collectionSchedule != null && !collectionSchedule.trim().equals(""))
                    {
                        putData(groupNode, "collScheduleBinding", getCollScheduleBinding(metricColumnIndex + ""));                     
                    }
                    iconClickBinding = (String)groupNode.selectValue(null, "iconClickBinding");
                    if ((iconClickBinding != null) && (!iconClickBinding.trim().equals("")))
                    {
                        putData(groupNode, "iconClickBinding", getIconClickBinding(new Integer(metricColumnIndex).toString()));                                     
                    } 
                    addChildToParent(rootNode, groupNode);
              }
              // Set the reference in NMMBean
              m_nmmSegmentBean.setHasMext(m_hasMext);
              setNMMSegmentBeanRootNode(rootNode);
          }
          // Reference Root node
          m_rootNode = rootNode;
          // Mark the tree as valid data
          m_nodeValue = "okNode";
      }
      catch (Exception e)
      {
          m_log.error("NonMonitoringMetricsSegmentViewBean :: getHGridData : Object Name =" + objectName +
                      ",Target Type =" + targetType + ", Error message = " + e.getMessage(), e);
          // Any failure is logged, marks the tree as an error, and leaves m_rootNode at its
          // previous value. The message names the object being loaded.
          m_nodeValue = "errNode";
          if(e instanceof java.sql.SQLException && ((java.sql.SQLException)e).getErrorCode() == 20206)
              m_errMsg = MessageFormat.format(m_mntrBundle.getString("ERR_TARGET_DOES_NOT_EXIST"), objectName);
          else
              m_errMsg = MessageFormat.format(m_mntrBundle.getString("ERR_GET_DATA_FROM_REPOS"), objectName, e.toString());
      }
  } // getHGridData()
  /**
   * Sets  data for the given dictionaryData
   * @param metricGuid
   * @param metricName
   * @param metricLabel
   * @param rowID
   * @param collSchedule
   * @param collScheduleBinding
   * @param expandKey
   * @param showMarkForDeleteIcon
   * @param clickBinding
   * @param iconSource
   * @param iconShortDesc
   * @return the filled node
   */
  private DictionaryData createNode(String metricGuid, String metricName, String metricLabel, String rowID, String collSchedule, String collScheduleBinding, String expandKey, Boolean showMarkForDeleteIcon, String clickBinding, String iconSource, String iconShortDesc)
  {
    DictionaryData data = new DictionaryData();
    data.put("metricGuid", metricGuid);
    // Selection is off for a template in view mode, for the root (whose GUID is ""), and for the
    // target segment. metricGuid must not be null, because equals is called on it.
    if(("templateNonMonitoringMetricsSegment".equals(m_type)
        && "view".equals(m_mode))
        || metricGuid.equals("")
        || "targetNonMonitoringMetricsSegment".equals(m_type))
      data.put("allowSelections", false);
    else
      data.put("allowSelections", true);
    data.put("metricName", metricName);
    // The display name falls back to the metric name; the root passes a null label and so shows
    // the object name.
    if(metricLabel != null)
    {
      data.put("displayName", metricLabel);
    }
    else
    {
      data.put("displayName", metricName);
    }
    // Optional keys are left out when null rather than stored as empty, so getHGridData's
    // renumbering only rewrites bindings that were actually set.
    if(rowID != null)
      data.put("rowID", rowID);
    if(collSchedule != null)
      data.put("collectionSchedule", collSchedule);
    if(collScheduleBinding != null)
      data.put("collScheduleBinding", collScheduleBinding);
    if(expandKey != null)
      data.put("expandable", expandKey);
    if(showMarkForDeleteIcon != null)
    {
      data.put("showMarkForDeleteIcon", showMarkForDeleteIcon);
    }
    if(clickBinding != null)
    {
      data.put("iconClickBinding", clickBinding);
    }
    if(iconSource != null)
    {
      data.put("iconSource", iconSource);
    }
    if(iconShortDesc != null)
    {
      data.put("iconShortDesc", iconShortDesc);
    }
    // Each node starts with an empty child list, which addChildToParent appends to.
    data.put("nodes", new GenDataObjectList(false));
    
    return data;
  } // createNode()
  
  /**
   * Add a node to Parent data
   * @param parentNode
   * @param childNode
   */
  private void addChildToParent(DictionaryData parentNode, DictionaryData childNode)
  {
    // createNode always sets "nodes", so the child is appended to the parent's own list.
    GenDataObjectList childList = (GenDataObjectList)parentNode.selectValue(null, "nodes");
    if(childList == null)
    {
      childList = new GenDataObjectList(false);
    }
    childList.addItem(childNode);
  }
  
} // NonMonitoringMetricsSegmentViewBean
