// Stand-in for the console framework's link factory base: a named factory giving the bread crumbs (navigator path) of its pages.
package oracle.sysman.emSDK.nav;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public abstract class BaseLinkFactory
{
  private String m_name;

  public void setName(String name) { m_name = name; }
  public String getName() { return m_name; }

  /** The links leading to the page of the given link, or null for none. */
  public abstract Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link);
}
