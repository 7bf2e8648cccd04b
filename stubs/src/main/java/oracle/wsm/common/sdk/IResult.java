// Stand-in for the web-service policy framework's outcome of an assertion (status 0: passed).
package oracle.wsm.common.sdk;

public interface IResult
{
  int getStatus();

  void setStatus(int status);
}
