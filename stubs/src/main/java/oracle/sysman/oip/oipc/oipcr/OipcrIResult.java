// Stand-in for the prerequisite rules engine's rule result interface.
package oracle.sysman.oip.oipc.oipcr;

import java.util.List;

public interface OipcrIResult
{
  int PASSED = 1;
  int FAILED = 2;
  int NOT_EXECUTED = 3;

  /** PASSED, FAILED or NOT_EXECUTED. */
  int getResult();

  /** OipcrResultDetails (actual and expected values), possibly empty. */
  List getResultDetails();

  /** Why the rule was not executed, or null. */
  Exception getException();
}
