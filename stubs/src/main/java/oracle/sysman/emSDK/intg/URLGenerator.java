// Stand-in for the console's page URL generator: the URL of one console page
// (<context>/console/<page>, or <context>/faces<page> through the FACES servlet) with the page's
// properties as $name=value pairs (as request parameters with the REQUEST_PARAMETER encoding, where
// the page name is the whole path) and the extra parameters as a query string.
package oracle.sysman.emSDK.intg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class URLGenerator
{
  private String m_pageName;
  private String[] m_propNames;
  private String m_servletName;
  private String m_encodeType;

  /** A generator for the page that keeps all its properties. */
  public static URLGenerator create(String pageName)
  {
    return create(pageName, null);
  }

  /** The names of the page properties the URL carries (all when null). */
  public void setProperties(String[] propNames)
  {
    m_propNames = propNames;
  }

  /** The servlet the page is served through: FACES for the JSF pages, else the console servlet. */
  public void setServletName(String servletName)
  {
    m_servletName = servletName;
  }

  /** How the properties are carried: REQUEST_PARAMETER for a query string, else $name=value pairs. */
  public void setEncodeType(String encodeType)
  {
    m_encodeType = encodeType;
  }

  /** A generator for the page that keeps only the named properties (all when propNames is null). */
  public static URLGenerator create(String pageName, String[] propNames)
  {
    URLGenerator g = new URLGenerator();
    g.setPageName(pageName);
    g.m_propNames = propNames;
    return g;
  }

  public void setPageName(String pageName)
  {
    m_pageName = pageName;
  }

  public String getPageName()
  {
    return m_pageName;
  }

  public String getURL(ServletContext context, ServletRequest request, Map properties)
  {
    return getURL(context, request, properties, null);
  }

  public String getURL(ServletContext context, ServletRequest request, Map properties, ArrayList parameters)
  {
    Map props = properties;
    if (m_propNames != null && properties != null)
    {
      props = new LinkedHashMap();
      for (String n : m_propNames)
        if (properties.containsKey(n))
          props.put(n, properties.get(n));
    }
    String url;
    if ("REQUEST_PARAMETER".equals(m_encodeType))
    {
      StringBuilder sb = new StringBuilder(m_pageName);
      char sep = (m_pageName.indexOf('?') < 0) ? '?' : '&';
      if (props != null)
        for (Object o : props.entrySet())
        {
          Map.Entry e = (Map.Entry) o;
          if (e.getValue() == null)
            continue;
          sb.append(sep).append(URLUtil.encode(String.valueOf(e.getKey()))).append('=')
            .append(URLUtil.encode(String.valueOf(e.getValue())));
          sep = '&';
        }
      url = sb.toString();
    }
    else if ("FACES".equals(m_servletName))
      url = URLUtil.getURL(EMServletUtil.getFacesContextUrl(context) + m_pageName, props);
    else
      url = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + m_pageName, props);
    if (parameters != null && !parameters.isEmpty())
    {
      StringBuilder sb = new StringBuilder(url);
      char sep = '?';
      for (Object p : parameters)
      {
        sb.append(sep).append(URLUtil.encode(String.valueOf(p)));
        sep = '&';
      }
      url = sb.toString();
    }
    return url;
  }
}
