// Stand-in for the UI framework's partial-page action: the event a control fires and the ids of the page parts it refreshes.
package oracle.cabo.ui.action;

public class FirePartialAction
{
  private final String _event;
  private final boolean _unvalidated;
  private final String[] _partialTargets;
  private String _source;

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

  /** The source the event names (the browser sends it as the "source" parameter). */
  public void setSource(String source)
  {
    _source = source;
  }

  public String getSource()
  {
    return _source;
  }
}
