// Stand-in for the agent client's failure for a metric (or collection) the agent does not know.
package oracle.sysman.emSDK.emd.comm;

public class NoSuchMetricException extends Exception
{
  public NoSuchMetricException(String msg) { super(msg); }
}
