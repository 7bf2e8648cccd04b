// Stand-in for the UI framework's attribute key: the name of a UI node attribute.
package oracle.cabo.ui;

public class AttributeKey
{
  private final String _name;

  private AttributeKey(String name)
  {
    _name = name;
  }

  public static AttributeKey getAttributeKey(String name)
  {
    return new AttributeKey(name);
  }

  public String getAttributeName()
  {
    return _name;
  }

  public String toString()
  {
    return _name;
  }
}
