// Stand-in for the cluster verification utility's kind of install whose prerequisites a file lists.
package oracle.cluster.verification;

public enum PreReqType
{
  /** Single-instance database install. */
  PREREQ_SI_DB_INST
}
