// Stand-in for the cluster verification utility's kind of database file a shared storage location will hold.
package oracle.cluster.verification;

public enum OracleFileType
{
  /** Database data files. */
  DATAFILE
}
