/*
 * Step interface that adds data and useLatestProcedure string attributes to StepType.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

public interface DynamicProcedureStepType extends StepType {

  void setData(String value);

  String getData();

  void setUseLatestProcedure(String value);

  String getUseLatestProcedure();
}
