/*
 * The audience of a job's object log record: USER records are shown to the console's users.
 */
package oracle.sysman.emdrep.olog;

public class Visibility
{
  /** Records shown to the console's users (kept as 1 in the object log). */
  public static final Visibility USER = new Visibility(1);

  private final int m_value;

  private Visibility(int value)
  {
    m_value = value;
  }

  /** The level as the object log keeps it. */
  public int intValue()
  {
    return m_value;
  }
}
