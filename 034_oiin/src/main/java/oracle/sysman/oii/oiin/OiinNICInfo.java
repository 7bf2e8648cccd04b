package oracle.sysman.oii.oiin;

/**
 * Host name, address and interface name of one network address of this machine.
 * Two entries are equal when name, address and interface all match, so
 * OiinNetOps records each address once.
 */
public class OiinNICInfo
{
  private String m_sHostName;
  private String m_sHostAddress;
  private String m_sNICName;

  public OiinNICInfo(String sHostName, String sHostAddress, String sNICName)
  {
    m_sHostName = sHostName;
    m_sHostAddress = sHostAddress;
    m_sNICName = sNICName;
  }

  public String getHostName()
  {
    return m_sHostName;
  }

  public String getHostAddress()
  {
    return m_sHostAddress;
  }

  public String getNICName()
  {
    return m_sNICName;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof OiinNICInfo))
      return false;
    OiinNICInfo other = (OiinNICInfo) o;
    return same(m_sHostName, other.m_sHostName) && same(m_sHostAddress, other.m_sHostAddress)
        && same(m_sNICName, other.m_sNICName);
  }

  public int hashCode()
  {
    return (m_sHostAddress == null) ? 0 : m_sHostAddress.hashCode();
  }

  public String toString()
  {
    return m_sNICName + ":" + m_sHostName + "/" + m_sHostAddress;
  }

  private static boolean same(String a, String b)
  {
    return (a == null) ? b == null : a.equals(b);
  }
}
