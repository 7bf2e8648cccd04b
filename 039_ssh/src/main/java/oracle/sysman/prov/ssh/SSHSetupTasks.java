package oracle.sysman.prov.ssh;

/**
A package-level interface specifying the important task methods 
  to be implemented by the setup classes.
 */

public interface SSHSetupTasks
{
  /**
   Method generate the public and private keys for the user on the remote node.
   */
  public boolean sshKeyGen();

  /**
   Method to share all the public keys of all the remote nodes with the local clone-master node
   and from local clone-master node they are distributed to all the remote nodes.
   */
  public boolean sharePublicKeys();

  /**
   Method to share all the Host keys from local clone-master node to all the
	 remote nodes. This requires the following:

   1.) Complete HostName
   2.) Short HostName
   3.) Host IP Address
   
	 For example: If the remote host is xxx.domain.example then the following host_key
	 files are copied to remote host:
	 
	 key_xxxx_xxx.domain.example.pub  # Complete Hostname

	 key_xxxx_xxx.pub                 # Short Hostname

	 key_xxxx_<ip address>.pub        # IP Address

	 In the above files 'xxxx' represents the port number.   
   */
  public boolean shareHostKeys();
}
