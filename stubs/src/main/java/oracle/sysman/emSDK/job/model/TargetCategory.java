// Stand-in for the platform job model's target category: a numeric code.
package oracle.sysman.emSDK.job.model;

public class TargetCategory
{
  private final int m_code;

  private TargetCategory(int code) { m_code = code; }

  public static TargetCategory getTargetCategory(int code) { return new TargetCategory(code); }

  public int getCode() { return m_code; }
}
