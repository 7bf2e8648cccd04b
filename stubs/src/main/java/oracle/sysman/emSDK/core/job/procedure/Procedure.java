// Stand-in for the procedure SDK: a deployment procedure of the procedure library.
package oracle.sysman.emSDK.core.job.procedure;

public interface Procedure
{
  /** Who made the procedure ("ORACLE" for one shipped out of the box); null when not known. */
  default String getCreatedBy() { return null; }

  /** Whether the procedure was shipped out of the box. */
  default boolean isOracle() { return false; }

  String getName();

  /** The value of the procedure's custom attribute; null when it has none of the name. */
  default String getCustomAttributeValue(String name) { return null; }

  String getGUID();

  /** The kind of procedure (e.g. "LinuxPatching"); null when the library names none. */
  default String getSubType() { return null; }

  int getVersion();

  /** The procedure's target list definitions; one known only by its library row has none loaded. */
  default java.util.List<TargetListDef> getTargetListDefs() { return java.util.Collections.emptyList(); }

  /** The steps that run; one known only by its library row has none loaded. */
  default java.util.List<Step> getEnabledSteps() { return java.util.Collections.emptyList(); }
}
