/*
 * A metric that cannot be collected on demand now, with the reason as its message (for example
 * INSUFFICIENT_PRIVILEGE, TARGET_DOWN, COLLECTION_DISABLED, UNKNOWN_METRIC_TYPE, GENERAL).
 */
package oracle.sysman.eml.metrics.collection;

public class CollectionException extends Exception
{
  public CollectionException()
  {
    super();
  }

  public CollectionException(String reason)
  {
    super(reason);
  }
}
