// Stand-in for the platform's symptom diagnosis test handler: the health framework runs a named
// test of a target through it, and may stop it.
package oracle.sysman.emSDK.health;

import java.util.HashMap;

public interface EMDiagTestExecutionHandler
{
  EMSymptomDiagnosis executeTest(String testName, String targetName, String targetType, HashMap paramMap);

  void stopExecution(String testName, String targetName, String targetType, HashMap paramMap);
}
