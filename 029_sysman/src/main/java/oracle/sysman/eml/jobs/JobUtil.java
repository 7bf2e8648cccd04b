/*
 * Helpers of the job pages: a page's property as the page was asked for it; whether the signed-in
 * user may submit jobs; display texts of steps, object log records and exceptions; a list's items;
 * the URL of the current page.
 */
package oracle.sysman.eml.jobs;

import oracle.sysman.emSDK.svlt.PageInfo;

public class JobUtil
{
  /**
   * The page property of that name (the $name=value properties of the page's URL), else the
   * request parameter of that name; null when the page has neither.
   */
  public static String getProperty(PageInfo pageInfo, String name)
  {
    Object value = (pageInfo.getProperties() == null) ? null : pageInfo.getProperties().get(name);
    if (value != null)
      return value.toString();
    return pageInfo.getServletRequest().getParameter(name);
  }

  /** The request's parameter of that name, else its attribute of that name (as text); null for neither. */
  public static String getProperty(javax.servlet.http.HttpServletRequest request, String name)
  {
    String value = request.getParameter(name);
    if (value == null && request.getAttribute(name) != null)
      value = request.getAttribute(name).toString();
    return value;
  }

  /** Whether the request's property of that name is "true" (in any case). */
  public static boolean getBooleanProperty(javax.servlet.http.HttpServletRequest request, String name)
  {
    return "true".equalsIgnoreCase(getProperty(request, name));
  }

  /** The text as a number; the default for none or not a number. */
  public static int getInt(String value, int defaultValue)
  {
    try
    {
      return (value == null) ? defaultValue : Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }

  /** The request's table of that name (an attribute), made and set on first use. */
  public static java.util.Hashtable getHashtable(javax.servlet.http.HttpServletRequest request, String name)
  {
    java.util.Hashtable table = (java.util.Hashtable) request.getAttribute(name);
    if (table == null)
    {
      table = new java.util.Hashtable();
      request.setAttribute(name, table);
    }
    return table;
  }

  /** Copies the page's target context (target, type, ctxType) into the page parameters where set. */
  public static void populateTargetContext(PageInfo pageInfo, java.util.Hashtable params)
  {
    for (String name : new String[] { "target", "type", "ctxType" })
    {
      String value = getProperty(pageInfo, name);
      if (value != null && value.length() > 0)
        params.put(name, value);
    }
  }

  /**
   * The jobs list's view ("run" or "exec") when the page asks for the default: the application's
   * init parameter oracle.sysman.eml.jobs.defaultView, else "run".
   */
  public static String getDefaultView(javax.servlet.http.HttpServletRequest request, javax.servlet.ServletContext context)
  {
    String view = (context == null) ? null : context.getInitParameter("oracle.sysman.eml.jobs.defaultView");
    return "exec".equals(view) ? "exec" : "run";
  }

  /**
   * Whether the jobs list queries the repository without a search: the application's init parameter
   * oracle.sysman.eml.jobs.autoQuery, true unless it is "false".
   */
  public static boolean isAutoQueryEnabledBySetting(javax.servlet.http.HttpServletRequest request,
                                                    javax.servlet.ServletContext context)
  {
    String value = (context == null) ? null : context.getInitParameter("oracle.sysman.eml.jobs.autoQuery");
    return !"false".equalsIgnoreCase(value);
  }

  /** A target type's label: its name with the parts of an internal name spaced ("oracle_database": "oracle database"). */
  public static String getLocalizedTargetTypeLabel(javax.servlet.http.HttpServletRequest request, String type)
  {
    return (type == null) ? null : type.replace('_', ' ');
  }

  /** The job type's message of a status code (its key jobType_code in the core job types' bundle); null when it has none. */
  public static String getLocalizedJobTypeErrMsg(javax.servlet.http.HttpServletRequest request, int statusCode,
                                                 String jobType)
  {
    try
    {
      return oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle(
        oracle.sysman.resources.eml.jobs.CoreJobTypeMsg.class.getName(), request).getString(jobType + "_" + statusCode);
    }
    catch (java.util.MissingResourceException e)
    {
      return null;
    }
  }

  /** The repository error's message for the page: its text, else its class name, with its error code when it has one. */
  public static String getSQLExceptionMessage(java.sql.SQLException e, javax.servlet.http.HttpServletRequest request)
  {
    String msg = getExceptionMessage(e);
    return (e.getErrorCode() == 0) ? msg : msg + " (" + e.getErrorCode() + ")";
  }

  /** The status filter's choices: the status buckets, then the statuses (text and value). */
  public static java.util.Vector getJobStatusAndBucketList(javax.servlet.http.HttpServletRequest request)
  {
    java.util.Vector list = new java.util.Vector();
    for (int code : new int[] { -1, -2, -4, -5, -6, -22, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 })
    {
      oracle.cabo.ui.data.DictionaryData row = new oracle.cabo.ui.data.DictionaryData();
      row.put("text", oracle.sysman.emSDK.job.dtd.SchedulableEntity.getNLSStatus(request, code));
      row.put("value", String.valueOf(code));
      list.addElement(row);
    }
    return list;
  }

  /** Sorts the keys by the locale's rules and the values along with them (values[i] belongs to keys[i]). */
  public static void localizedSort(Object[] keys, Object[] values, java.util.Locale locale)
  {
    final java.text.Collator collator = java.text.Collator.getInstance(locale);
    Integer[] order = new Integer[keys.length];
    for (int i = 0; i < order.length; i++)
      order[i] = i;
    final Object[] k = keys.clone();
    java.util.Arrays.sort(order, (a, b) -> collator.compare(String.valueOf(k[a]), String.valueOf(k[b])));
    Object[] v = values.clone();
    for (int i = 0; i < order.length; i++)
    {
      keys[i] = k[order[i]];
      values[i] = v[order[i]];
    }
  }

  /** The repository's time zone region as Java names it: trimmed; this server's for none. */
  public static String fixReposRegionValue(String region)
  {
    return (region == null || region.trim().length() == 0) ? java.util.TimeZone.getDefault().getID() : region.trim();
  }

  /** The instant a repository time (wall-clock time in the region) stands for. */
  public static java.util.Date getOmsDate(java.sql.Timestamp time, String region)
  {
    if (time == null)
      return null;
    return java.util.Date.from(time.toLocalDateTime().atZone(java.time.ZoneId.of(fixReposRegionValue(region), java.time.ZoneId.SHORT_IDS)).toInstant());
  }

  /**
   * The repository time of the column as the page shows it: in the region of the region column, or
   * this server's time zone when the index is -1; null for no time.
   */
  public static String getFormattedReposDate(java.sql.ResultSet rs, int timeIndex, int regionIndex,
                                             javax.servlet.http.HttpServletRequest request, java.util.Locale locale)
    throws java.sql.SQLException
  {
    String region = fixReposRegionValue((regionIndex == -1) ? null : rs.getString(regionIndex));
    java.util.Date date = getOmsDate(rs.getTimestamp(timeIndex), region);
    return oracle.sysman.emSDK.util.jdk.NLSUtil.getFormattedDateWithTZ(locale, date, region);
  }

  /**
   * The path (under the console) of the page that creates a job: a multi-task job's or a single
   * task's, for a corrective action (which returns to the page that opened it) or not.
   */
  public static String getCreateURI(boolean multitask, boolean correctiveAction)
  {
    return "jobs/" + (correctiveAction ? "ca/" : "") + (multitask ? "multitaskCreate" : "create");
  }

  /**
   * Whether the signed-in (repository) user may submit jobs: the repository's
   * mgmt_user.has_priv(current user, 'CREATE_JOB') is 1; false without a signed-in user or when it
   * cannot be asked.
   */
  public static boolean hasSubmitJobPermission()
  {
    if (oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext() == null)
      return false;
    try (java.sql.Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection(true);
         java.sql.CallableStatement stmt =
           conn.prepareCall("begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'CREATE_JOB'); end;"))
    {
      stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      stmt.execute();
      return stmt.getInt(1) == 1;
    }
    catch (java.sql.SQLException e)
    {
      return false;
    }
  }

  /**
   * The display name of a job type's step: its default text (the job type's display text for the
   * step) when it has one, else its name.
   */
  public static String getNLSDisplayName(javax.servlet.http.HttpServletRequest request, String jobType,
                                         String nlsid, String defaultText, String name)
  {
    return (defaultText == null || defaultText.length() == 0) ? name : defaultText;
  }

  /** The items of the delimited list, trimmed, empty ones left out. */
  public static java.util.Vector getVector(String list, String delimiter)
  {
    java.util.Vector items = new java.util.Vector();
    for (java.util.StringTokenizer st = new java.util.StringTokenizer(list, delimiter); st.hasMoreTokens(); )
    {
      String item = st.nextToken().trim();
      if (item.length() > 0)
        items.addElement(item);
    }
    return items;
  }

  /** The exception's message, else its class name. */
  public static String getExceptionMessage(Throwable e)
  {
    return (e.getMessage() == null) ? e.getClass().getName() : e.getMessage();
  }

  /** The URL the request was made for, with its query string. */
  public static String getCurrentURL(javax.servlet.http.HttpServletRequest request)
  {
    String query = request.getQueryString();
    return request.getRequestURL() + ((query == null) ? "" : "?" + query);
  }

  /**
   * An object log record's message in the locale: the text of its message id in its bundle, else (no
   * id, or no such bundle or text) the message as logged.
   */
  public static String getNlsObjectLogMessage(oracle.sysman.emdrep.jobs.results.ObjectLog log,
                                              java.util.Locale locale)
  {
    if (log.getMessageNlsid() != null && log.getBundleName() != null)
    {
      try
      {
        return java.util.ResourceBundle.getBundle(log.getBundleName(), locale).getString(log.getMessageNlsid());
      }
      catch (java.util.MissingResourceException e)
      {
        // the message as logged
      }
    }
    return log.getMessage();
  }
}
