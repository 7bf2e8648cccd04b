// Stand-in for the platform job model's constants: the kinds of value a job variable holds (one string, or a list).
package oracle.sysman.emSDK.job.model;

public class JobEngineConstants
{
  public enum ValueType { SCALAR, VECTOR }
}
