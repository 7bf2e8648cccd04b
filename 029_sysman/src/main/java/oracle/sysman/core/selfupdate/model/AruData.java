/*
 * Holds the identifier, file name, download URL and byte size of one file. Fields are filled in
 * through setters and rendered by toString as a single semicolon-separated line.
 */
package oracle.sysman.core.selfupdate.model;

public class AruData
{

  /**
   * ARU identifier
   */
  private String m_aruId = null;

  /**
   * Name of the file
   */
  private String m_aruFile = null;

  /**
   * Download URL of the file
   */
  private String m_aruUrl = null;
  
  /**
   * Size of the file
   */
  private long m_size = 0;


  /**
   * @param aruId
   *          the aruId to set
   */
  public void setAruId(String aruId)
  {
    m_aruId = aruId;
  }


  /**
   * @return the aruId
   */
  public String getAruId()
  {
    return m_aruId;
  }


  /**
   * @param aruFile
   *          the aruFile to set
   */
  public void setAruFile(String aruFile)
  {
    m_aruFile = aruFile;
  }


  /**
   * @return the aruFile
   */
  public String getAruFile()
  {
    return m_aruFile;
  }


  /**
   * @param aruUrl the aruUrl to set
   */
  public void setAruUrl(String aruUrl)
  {
    m_aruUrl = aruUrl;
  }


  /**
   * @return the aruUrl
   */
  public String getAruUrl()
  {
    return m_aruUrl;
  }


  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("AruData={");
    sb.append("arufile=").append(m_aruFile).append(";");
    sb.append("aruId=").append(m_aruId).append(";");
    sb.append("aruUrl=").append(m_aruUrl).append(";");
    // Unset fields print as null and an unset size as 0, giving
    // AruData={arufile=null;aruId=null;aruUrl=null;size=0}.
    sb.append("size=").append(m_size).append("}");
    return sb.toString();
  }


  public void setSize(String size)
  {
    // The size arrives as text and is parsed here, so a null or non-numeric value throws
    // NumberFormatException and leaves the earlier size unchanged. For example, "2048" stores
    // 2048.
    this.m_size = Long.parseLong(size);
  }


  public long getSize()
  {
    return m_size;
  }
}
