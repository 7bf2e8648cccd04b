// Stand-in for the platform's "this metadata service does not offer that method" signal (unchecked).
package oracle.sysman.emSDK.core.extensibility.metadata;

public class EMMethodNotImplementedException extends RuntimeException
{
  public EMMethodNotImplementedException() { super(); }
  public EMMethodNotImplementedException(String msg) { super(msg); }
}
