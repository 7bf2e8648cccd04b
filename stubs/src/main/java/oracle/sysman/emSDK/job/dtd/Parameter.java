// Stand-in for the platform job system's job parameter (name and scalar value).
package oracle.sysman.emSDK.job.dtd;

public class Parameter
{
  private final String name;
  private final String value;

  public Parameter(String name, String value) { this.name = name; this.value = value; }
  /** A list parameter; its value is the elements joined by commas. */
  public Parameter(String name, String[] values) { this(name, String.join(",", values)); }

  public String getName() { return name; }
  public String getValue() { return value; }
}
