// Stand-in for the UI toolkit's cancelable event: a listener cancels what the event announces.
package oracle.bali.ewt.event;

public interface Cancelable
{
  void cancel();

  boolean isCanceled();
}
