// Stand-in for the platform job system's target (name and type).
package oracle.sysman.emSDK.job.model;

public class Target
{
  private final String name;
  private final String type;

  public Target(String name, String type) { this.name = name; this.type = type; }

  public String getName() { return name; }
  public String getType() { return type; }

  public String toString() { return name + ":" + type; }

  public boolean equals(Object o)
  {
    return o instanceof Target && String.valueOf(name).equals(String.valueOf(((Target) o).name))
      && String.valueOf(type).equals(String.valueOf(((Target) o).type));
  }

  public int hashCode() { return String.valueOf(name).hashCode() * 31 + String.valueOf(type).hashCode(); }
}
