// Stand-in for the installer engine's inventory exception: an inventory that cannot be read, written or changed as asked.
package oracle.sysman.oii.oiii;

import oracle.sysman.oii.oiix.OiixException;

public class OiiiInventoryException extends OiixException
{
  private int m_code;

  public OiiiInventoryException(String msg, int code)
  {
    super(msg);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }
}
