// Stand-in for the platform's patching SDK view of a deployment procedure: the procedure framework's procedure
// with its type and header values.
package oracle.sysman.emInternalSDK.core.patch;

import oracle.sysman.emSDK.core.paf.Procedure;

public class DeplProcedure
{
  private final Procedure m_proc;
  private javax.servlet.http.HttpServletRequest m_request;

  public DeplProcedure(Procedure proc)
  {
    m_proc = proc;
  }

  public String getType()
  {
    return m_proc.getType();
  }

  /** The procedure's name (its type: the name of its MGMT_PAF_PROCEDURES row). */
  public String getName()
  {
    return m_proc.getType();
  }

  /** The request the procedure's pages are being handled in; its texts are in the request's locale. */
  public void setCurrentHttpServletRequest(javax.servlet.http.HttpServletRequest request)
  {
    m_request = request;
  }

  /** The texts of the patching procedures (their names and descriptions are its keys), in the request's locale. */
  public java.util.ResourceBundle getRBForProcType(javax.servlet.http.HttpServletRequest request)
  {
    return oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle("oracle.sysman.pp.pa.rb.PatchAdvisorResourceBundle",
                                                          request != null ? request : m_request);
  }

  public String getHeader(String name)
  {
    return m_proc.getHeader(name);
  }
}
