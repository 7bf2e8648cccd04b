/*
 * Holds readme text for a page; the constructor ignores its request, and the text stays null until
 * setReadMeData is called.
 */
package oracle.sysman.pp.pa.ui.beans;

import javax.servlet.http.HttpServletRequest;

public class ReadMeBean
{
  private String m_readMeData = null;

  public ReadMeBean(HttpServletRequest request)
  {
  }

  public String getReadMeData()
  {
    return m_readMeData;
  }

  public void setReadMeData(String readmeData)
  {
    this.m_readMeData = readmeData;
  }
}
