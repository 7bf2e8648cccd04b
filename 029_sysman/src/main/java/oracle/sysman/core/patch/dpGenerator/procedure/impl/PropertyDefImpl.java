/*
 * A property declared on a target list: each target of the list carries a value of it.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPropertyDef;

public class PropertyDefImpl extends DeclarationImpl implements IPropertyDef
{
  public PropertyDefImpl()
  {
  }

  public PropertyDefImpl(PropertyDefImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new PropertyDefImpl(this);
  }

  @Override
  protected String getElementName()
  {
    return "property";
  }
}
