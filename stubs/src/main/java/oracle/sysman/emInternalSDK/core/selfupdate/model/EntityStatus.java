// Stand-in for the platform's self-update SDK: the states an update passes through, with the value the repository stores.
package oracle.sysman.emInternalSDK.core.selfupdate.model;

public enum EntityStatus
{
  AVAILABLE(1), DOWNLOAD_INPROGRESS(2), DOWNLOADED(3), DOWNLOAD_FAILED(4),
  APPLY_INPROGRESS(5), APPLIED(6), APPLY_FAILED(7),
  REMOVE_INPROGRESS(8), REMOVED(9), REMOVE_FAILED(10);

  private final int m_value;

  EntityStatus(int value) { m_value = value; }

  public int getInternalValue() { return m_value; }

  public static EntityStatus fromInternalValue(int value)
  {
    for (EntityStatus s : values())
      if (s.m_value == value)
        return s;
    throw new IllegalArgumentException("Unknown entity status " + value);
  }
}
