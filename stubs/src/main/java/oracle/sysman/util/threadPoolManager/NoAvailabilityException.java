// Stand-in for the platform thread pool's refusal: all of its threads are in use.
package oracle.sysman.util.threadPoolManager;

public class NoAvailabilityException extends RuntimeException
{
  public NoAvailabilityException(String msg) { super(msg); }
}
