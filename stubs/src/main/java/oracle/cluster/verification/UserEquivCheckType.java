// Stand-in for the cluster verification utility's kind of user equivalence (login between nodes without a password).
package oracle.cluster.verification;

public enum UserEquivCheckType
{
  /** Through the secure shell. */
  CV_EQUIV_SSH
}
