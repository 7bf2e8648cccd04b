// Stand-in for the clusterware's sets of file-system rights an Oracle account is given (ClientBase: those of a client home's base).
package oracle.cluster.winsecurity;

public enum PermissionType { ClientBase }
