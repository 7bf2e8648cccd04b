package oracle.sysman.omsca.framework;

/**
 * The management applications the assistant configures: grid control, database control and
 * application server control.
 */
public enum EMAppName
{
  emgc,
  emdb,
  emas
}
