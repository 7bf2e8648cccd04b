/*
 * Step interface that adds baseProcedure, blockType and procedure attributes and a list of binding
 * children to StepType.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

public interface EmbeddedProcedureStepType extends StepType {

  void setBaseProcedure(String value);

  String getBaseProcedure();

  void setBlockType(String value);

  String getBlockType();

  void setProcedure(String value);

  String getProcedure();

  List getBinding();
}
