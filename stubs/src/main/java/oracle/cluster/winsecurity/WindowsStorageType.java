// Stand-in for the clusterware's kinds of Windows objects that carry an access-control list.
package oracle.cluster.winsecurity;

public enum WindowsStorageType { File, Directory }
