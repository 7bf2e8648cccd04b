// Stand-in for the console's page URL generator: the URL of one console page
// (<context>/console/<page>) with the page's properties as $name=value pairs and the extra
// parameters as a query string.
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
    String url = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + m_pageName, props);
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
