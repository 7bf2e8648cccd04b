/*
 * Declares the accessors for a procedure group step: three string attributes for the group type,
 * its description and its display name, plus one declarations block and one steps element.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

public abstract interface ProcedureGroupType
  extends BaseStepType
{
  public abstract void setGroupType(String value);
  
  public abstract String getGroupType();
  
  public abstract void setGroupTypeDescription(String value);
  
  public abstract String getGroupTypeDescription();
  
  public abstract void setGroupTypeDisplayName(String value);
  
  public abstract String getGroupTypeDisplayName();
  
  public abstract void setDeclarations(GroupDeclarationsType value);
  
  public abstract GroupDeclarationsType getDeclarations();
  
  public abstract void setSteps(ProcedureStepType value);
  
  public abstract ProcedureStepType getSteps();
}
