// Stand-in for the platform deployment-procedure API: a target in a procedure's configuration.
package oracle.sysman.emSDK.core.job.procedure.configuration;

public interface Target
{
  String getName();

  String getType();

  /** Names the target; a target that cannot be renamed refuses. */
  default void setName(String name)
  {
    throw new UnsupportedOperationException("Target " + getName() + " cannot be renamed");
  }

  default void setType(String type)
  {
    throw new UnsupportedOperationException("Target " + getName() + " cannot change its type");
  }

  /** A property of the target (e.g. a target list nested in it), or null: a target that keeps no properties has none. */
  default Object getProperty(String name)
  {
    return null;
  }

  /** Sets a property of the target; a target that keeps no properties refuses. */
  default void setProperty(String name, Object value)
  {
    throw new UnsupportedOperationException("Target " + getName() + " keeps no properties");
  }
}
