package oracle.sysman.osi.osif;

/**
 * <br>
 * Description: Defines a run time property with a name, a value and a secure flag
 * <br>
 * <br>
*/
public class OsifRuntimeProperty implements OsifIRuntimeProperty
{

  private String propName = null;

  private String propValue = null;

  /**
   * Defaults to false; the flag is only stored here and this class makes no use of it.
   */
  private boolean secure = false;

  public OsifRuntimeProperty()
  {
  }

  public OsifRuntimeProperty(String name, String val, boolean bSecure)
  {
    this.propName = name;
    this.propValue = val;
    this.secure = bSecure;
  }

  public String getPropName()
  {
    return this.propName;
  }

  public String getPropValue()
  {
    return this.propValue;
  }

  public boolean isSecure()
  {
    return this.secure;
  }

  public void setPropName(String name)
  {
    this.propName = name;
  }

  public void setPropValue(String val)
  {
    this.propValue = val;
  }

  public void setPropSecure(boolean bSecure)
  {
    this.secure = bSecure;
  }

}
