package oracle.install.commons.pilot.engine.node;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;

/**
 * Facts about the nodes: the name of the local node, and whether a node is this machine.
 */
public class NodeService {

    private static final NodeService instance = new NodeService();

    public static NodeService getInstance() {
        return instance;
    }

    public String getlocalNodeName() throws PilotException {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            throw new PilotException(e, PilotErrorCode.UNABLE_TO_LOAD_PILOT_ERR, e.getMessage());
        }
    }

    /**
     * Whether the node names this machine: its name or one of its addresses.
     */
    public boolean isLocalHost(String node) {
        try {
            InetAddress address = InetAddress.getByName(node);
            if (address.isLoopbackAddress() || address.isAnyLocalAddress()) {
                return true;
            }
            return NetworkInterface.getByInetAddress(address) != null;
        } catch (UnknownHostException e) {
            return false;
        } catch (SocketException e) {
            return false;
        }
    }
}
