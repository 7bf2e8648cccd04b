package oracle.sysman.osi.osif;

/**
 * A metadata element handler that collects property elements.
 */
interface OsifIPropertyListHandler
{
  void addProperty(OsifRuntimeProperty p);
}
