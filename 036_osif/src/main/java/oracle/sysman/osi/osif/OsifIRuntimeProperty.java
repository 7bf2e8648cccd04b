package oracle.sysman.osi.osif;

/**
 * A runtime property of a suite or an action.
 */
public interface OsifIRuntimeProperty
{
  String getPropName();

  String getPropValue();

  boolean isSecure();
}
