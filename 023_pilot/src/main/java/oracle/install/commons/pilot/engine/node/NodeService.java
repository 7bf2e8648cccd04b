package oracle.install.commons.pilot.engine.node;

/**
 * Facts about the nodes: the name of the local node.
 */
public class NodeService {
}
