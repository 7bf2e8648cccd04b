// Stand-in for the agent client's results of a set of metric requests, one a request, by position.
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

public interface MetricResultSet
{
  int getNumResults();

  MetricResult getResult(int pos) throws MetricGetException, NoSuchTargetException, NoSuchMetricException,
                                         OperationException;
}
