// Stand-in for the UI framework's partial-page action: the event a control fires and the ids of the page parts it refreshes.
package oracle.cabo.ui.action;

public class FirePartialAction
{
  private final String _event;
  private final boolean _unvalidated;
  private final String[] _partialTargets;

  public FirePartialAction(String event, boolean unvalidated, String[] partialTargets)
  {
    _event = event;
    _unvalidated = unvalidated;
    _partialTargets = (partialTargets == null) ? new String[0] : partialTargets.clone();
  }

  public String getEvent()
  {
    return _event;
  }

  public boolean isUnvalidated()
  {
    return _unvalidated;
  }

  public String[] getPartialTargets()
  {
    return _partialTargets.clone();
  }
}
