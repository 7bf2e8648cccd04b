package oracle.sysman.ois.oisc.oiscx;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A copy of an element's attributes that outlives the parser's event. Each attribute has a local
 * name: a parser that does not process namespaces gives none, and the qualified name stands in.
 */
public class OiscxAttributeListImpl extends AttributesImpl
{
  public OiscxAttributeListImpl(Attributes atts)
  {
    super();
    if (atts != null)
    {
      setAttributes(atts);
    }
  }

  @Override
  public String getLocalName(int index)
  {
    String sName = super.getLocalName(index);
    if (sName == null || sName.length() == 0)
    {
      return getQName(index);
    }
    return sName;
  }
}
