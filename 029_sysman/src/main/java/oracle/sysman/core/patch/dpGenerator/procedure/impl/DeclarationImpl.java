/*
 * A declaration of the procedure model (a variable, a property, a function, a target list),
 * written as an element of its kind's name carrying its attributes, display name and description.
 * read() makes the declaration of such an element.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.TypedElementTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public abstract class DeclarationImpl extends BaseElementImpl
{
  protected DeclarationImpl()
  {
  }

  protected DeclarationImpl(DeclarationImpl base)
  {
    super(base);
  }

  /**
   * The name of the element the declaration is written as.
   */
  protected abstract String getElementName();

  public static DeclarationImpl read(XMLElement e)
  {
    DeclarationImpl d;
    if ("variable".equals(e.getLocalName()))
      d = new VariableDefImpl();
    else if ("property".equals(e.getLocalName()))
      d = new PropertyDefImpl();
    else if ("function".equals(e.getLocalName()))
      d = new FunctionDefImpl();
    else if ("targetList".equals(e.getLocalName()))
      d = new TargetListDefImpl();
    else
      return null;
    d.unmarshall(new TypedElementTypeImpl(e));
    return d;
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    if (jaxb == null)
      jaxb = new TypedElementTypeImpl(getElementName(), NS, (XMLDocument) doc);
    return super.marshall(doc, jaxb);
  }
}
