// Stand-in for the platform job system's job parameter (name and scalar value).
package oracle.sysman.emSDK.job.dtd;

public class Parameter
{
  private final String name;
  private String value;

  public Parameter(String name, String value) { this.name = name; this.value = value; }
  /** A list parameter; its value is the elements joined by commas. */
  public Parameter(String name, String[] values) { this(name, String.join(",", values)); }

  public String getName() { return name; }
  public String getValue() { return value; }
  /** The parameter's value as the job's parameter pages read and change it. */
  public String getScalarValue() { return value; }
  public void setScalarValue(String value) { this.value = value; }
  public String getValueOfParam() { return value; }
}
