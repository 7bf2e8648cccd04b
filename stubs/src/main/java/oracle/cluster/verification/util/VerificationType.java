// Stand-in for the cluster verification utility's stage of an install that has a prerequisite file, with its ID.
package oracle.cluster.verification.util;

public enum VerificationType
{
  /** Before installing the clusterware. */
  PREREQ_CRS_INST("STAGE_PRE_CRSINST"),
  /** Before installing a database. */
  PREREQ_DB_INST("STAGE_PRE_DBINST");

  private final String id;

  private VerificationType(String id) { this.id = id; }

  public String getID() { return id; }

  /** The type with the given ID, null for none. */
  public static VerificationType getType(String id)
  {
    for (VerificationType type : values())
      if (type.id.equals(id))
        return type;
    return null;
  }
}
