/*
 * A variable declared by a procedure (its typeName and visibility attributes).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IVariableDef;

public class VariableDefImpl extends DeclarationImpl implements IVariableDef
{
  public VariableDefImpl()
  {
  }

  public VariableDefImpl(VariableDefImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new VariableDefImpl(this);
  }

  @Override
  protected String getElementName()
  {
    return "variable";
  }
}
