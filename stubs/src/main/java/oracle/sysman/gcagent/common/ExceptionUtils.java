// Stand-in for the agent's exception helpers.
package oracle.sysman.gcagent.common;

public class ExceptionUtils
{
  /** @return the messages of t and each of its causes, outermost first, one per line */
  public static String stackedMessage(Throwable t)
  {
    StringBuilder sb = new StringBuilder();
    for (Throwable c = t; c != null; c = c.getCause())
    {
      if (sb.length() > 0)
        sb.append('\n');
      sb.append(c.getMessage() != null ? c.getMessage() : c.getClass().getName());
    }
    return sb.toString();
  }
}
