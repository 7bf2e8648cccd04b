/*
 * Declares a job step tied to a registered component: string component and componentType
 * attributes plus a repeating binding list.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

public abstract interface RegisteredComponentStepType
  extends AbstractJobStepType
{
  public abstract void setComponent(String value);
  
  public abstract String getComponent();
  
  public abstract void setComponentType(String value);
  
  public abstract String getComponentType();
  
  public abstract List getBinding();
}
