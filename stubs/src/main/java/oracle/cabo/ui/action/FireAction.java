// Stand-in for the UI framework's fire action: the event a control (a button, a link) posts with the page, and its source.
package oracle.cabo.ui.action;

public class FireAction
{
  private final String _event;
  private final boolean _unvalidated;
  private String _source;

  public FireAction(String event)
  {
    this(event, false);
  }

  public FireAction(String event, boolean unvalidated)
  {
    _event = event;
    _unvalidated = unvalidated;
  }

  public String getEvent()
  {
    return _event;
  }

  public boolean isUnvalidated()
  {
    return _unvalidated;
  }

  /** The source the event is posted with (the control's value, e.g. a row's name). */
  public void setSource(String source)
  {
    _source = source;
  }

  public String getSource()
  {
    return _source;
  }
}
