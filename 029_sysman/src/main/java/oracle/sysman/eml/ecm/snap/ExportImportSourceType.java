package oracle.sysman.eml.ecm.snap;

/**
 * What the GUIDs of an export name: a target as it is now (its current snapshots), or a saved
 * configuration of a target (target GUID and the saved configuration's container snapshot GUID).
 */
public enum ExportImportSourceType
{
  TARGET_INSTANCE,
  SAVED_CONFIGURATION
}
