// Stand-in for the clusterware's kinds of account an Oracle home's services can run as.
package oracle.cluster.winsecurity;

public enum ServiceUserTypes
{
  BUILTIN, LOCALUSER, DOMAINUSER, VIRTUALACCOUNT, MSA, GMSA
}
