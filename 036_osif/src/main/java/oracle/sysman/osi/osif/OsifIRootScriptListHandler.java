package oracle.sysman.osi.osif;

/**
 * A metadata element handler that collects script elements.
 */
interface OsifIRootScriptListHandler
{
  void addScript(String script);
}
