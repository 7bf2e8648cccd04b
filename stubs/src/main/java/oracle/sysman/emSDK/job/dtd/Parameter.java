// Stand-in for the platform job system's job parameter (name and scalar value).
package oracle.sysman.emSDK.job.dtd;

public class Parameter
{
  private final String name;
  private String value;
  private String valueOfParam;
  private int isSafe = 1;
  private boolean encrypted;

  public Parameter(String name, String value) { this.name = name; this.value = value; }
  /** A parameter without a value of its own (a large parameter, or one taking another parameter's value). */
  public Parameter(String name) { this(name, (String) null); }
  /** A list parameter; its value is the elements joined by commas. */
  public Parameter(String name, String[] values) { this(name, values == null ? null : String.join(",", values)); }
  /** A parameter whose value is secret (kept encrypted) when secret is true. */
  public Parameter(String name, String value, boolean secret) { this(name, value); encrypted = secret; }

  public String getName() { return name; }
  public String getValue() { return value; }
  /** The parameter's value as the job's parameter pages read and change it. */
  public String getScalarValue() { return value; }
  public void setScalarValue(String value) { this.value = value; }
  public String getValueOfParam() { return valueOfParam != null ? valueOfParam : value; }
  /** The parameter whose value this one takes. */
  public void setValueOfParam(String param) { valueOfParam = param; }
  /** 1 when the value may be shown, 0 when not. */
  public void setIsSafe(int safe) { isSafe = safe; }
  public void setEncrypted(boolean encrypted) { this.encrypted = encrypted; }
}
