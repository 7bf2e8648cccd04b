/*
 * The bean of a SOAP service test's property page segment: the test being created or edited, the
 * page's mode, how the page was reached (navigation mode "templateMode" from a web application
 * template, else from the service's pages) and the page's breadcrumbs.
 */
package oracle.sysman.eml.gensvc.admin.data.ui;

import java.io.Serializable;
import java.util.List;

import oracle.sysman.emSDK.aslm.chronos.data.ServiceTest;

public class SOAPTestPropUIBean implements Serializable
{
  private final ServiceTest m_test;
  private final String m_mode;
  private final String m_navMode;
  private final List m_breadCrumbs;

  public SOAPTestPropUIBean(ServiceTest test, String mode, String navMode, List breadCrumbs)
  {
    m_test = test;
    m_mode = mode;
    m_navMode = navMode;
    m_breadCrumbs = breadCrumbs;
  }

  public ServiceTest getTest() { return m_test; }

  public String getMode() { return m_mode; }

  public String getNavMode() { return m_navMode; }

  public List getBreadCrumbs() { return m_breadCrumbs; }
}
