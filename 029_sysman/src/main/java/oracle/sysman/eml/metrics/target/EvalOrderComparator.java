/*
 * Orders the configurations of a policy as the repository evaluates them: by evaluation order.
 */
package oracle.sysman.eml.metrics.target;

import java.util.Comparator;

public class EvalOrderComparator implements Comparator
{
  public int compare(Object o1, Object o2)
  {
    return Integer.compare(((PolicyConfig) o1).getEvalOrder(), ((PolicyConfig) o2).getEvalOrder());
  }
}
