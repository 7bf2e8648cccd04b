// Stand-in for the clusterware's kinds of Oracle home whose privileges are granted to a user, by their number ("1" a database home).
package oracle.cluster.winsecurity;

public enum OracleHomeType
{
  DATABASE("1"), Client("2"), GRID("3");

  private final String m_code;

  OracleHomeType(String code)
  {
    m_code = code;
  }

  /** The type of that number (or name); IllegalArgumentException for any other. */
  public static OracleHomeType fromString(String s)
  {
    for (OracleHomeType t : values())
      if (t.m_code.equals(s) || t.name().equalsIgnoreCase(s))
        return t;
    throw new IllegalArgumentException("No Oracle home type " + s);
  }
}
